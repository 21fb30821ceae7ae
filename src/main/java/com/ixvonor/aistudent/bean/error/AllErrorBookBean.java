/*
 * Holds a code, a message and a list of DataBean rows, each with an icon, a name, a question count
 * and an id, all strings.
 */
package com.ixvonor.aistudent.bean.error;

import java.util.List;

public class AllErrorBookBean {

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

        private String icon;
        private String name;
        /**
         * A string, so parse it before arithmetic; null or non-digit text makes Integer.parseInt
         * throw.
         */
        private String questionNum;
        private String id;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getQuestionNum() {
            return questionNum;
        }

        public String getId() {
            return id;
        }
    }
}
