/*
 * Response whose data object holds an id and a URL, both strings.
 */
package com.ixvonor.aistudent.bean;

public class StartCreateBean {

    private int code;
    private String msg;
    /**
     * Stays null unless set from outside the class, so check it before calling getId or getUrl.
     */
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

        private String id;
        private String url;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }
    }
}
