/*
 * Holds a code and a message around one DataBean with a time, a count and a content string, all
 * read-only.
 */
package com.ixvonor.aistudent.bean.cls;

public class LastMsgBean {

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

        private String time;
        /**
         * The count is text, so Integer.parseInt on it throws for null or non-numeric values.
         */
        private String count;
        private String content;

        public String getTime() {
            return time;
        }

        public String getCount() {
            return count;
        }

        public String getContent() {
            return content;
        }
    }
}
