/*
 * Holds a code and a message over a list of DataBean items. Each item has an id, a subject id, a
 * title, an icon, an int video count, a string isFinished and a string question count.
 */
package com.ixvonor.aistudent.bean.grow;

import java.util.List;

public class TestBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A string rather than a boolean, so callers test its text; an absent value reads as null.
         */
        private String isFinished;
        private String id;
        private String subjectId;
        private String title;
        /**
         * The only int here, so a missing value reads 0.
         */
        private int countVideo;
        private String questionNum;
        private String icon;

        public String getIsFinished() {
            return isFinished;
        }

        public String getId() {
            return id;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public String getTitle() {
            return title;
        }

        public int getCountVideo() {
            return countVideo;
        }

        public String getQuestionNum() {
            return questionNum;
        }

        public String getIcon() {
            return icon;
        }
    }
}
