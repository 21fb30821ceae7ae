/*
 * Response for joining a class: status code, message, and a data object with the class name,
 * number and logo URL as strings.
 */
package com.ixvonor.aistudent.bean;

public class AddClassBean {

    private int code;
    private String msg;
    /**
     * Stays null unless set from outside this class, because there is no setter.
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

        private String name;
        private String num;
        private String logo_url;

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }

        public String getLogo_url() {
            return logo_url;
        }
    }
}
