/*
 * Holds a code and a message around one DataBean with a subject name, a knowledge string, three
 * qt_ strings and questionNum_self, all read-only.
 */
package com.ixvonor.aistudent.bean.error;

public class ErrorBookBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String subject_name;
        private String knowledge;
        /**
         * The three qt_ values are separate fields rather than a list, so adding a fourth needs a
         * new field and a new getter.
         */
        private String qt_1;
        private String qt_2;
        private String qt_3;
        private String questionNum_self;

        public String getSubject_name() {
            return subject_name;
        }

        public String getKnowledge() {
            return knowledge;
        }

        public String getQt_1() {
            return qt_1;
        }

        public String getQt_2() {
            return qt_2;
        }

        public String getQt_3() {
            return qt_3;
        }

        public String getQuestionNum_self() {
            return questionNum_self;
        }
    }
}
