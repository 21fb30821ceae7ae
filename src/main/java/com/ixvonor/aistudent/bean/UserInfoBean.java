/*
 * Wraps an int code and a message around a nested DataBean that carries two user fields as
 * strings.
 */
package com.ixvonor.aistudent.bean;

public class UserInfoBean {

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

        private String user_level;
        /**
         * Kept as raw text, so any date parsing is up to the caller.
         */
        private String out_time;

        public String getUser_level() {
            return user_level;
        }

        public String getOut_time() {
            return out_time;
        }
    }
}
