/*
 * An envelope whose DataBean carries just one id string. getData returns null when no data object
 * was set, so check it before calling getId.
 */
package com.ixvonor.aistudent.bean.knowledge;

public class MakeTestBean {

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

        private String id;

        public String getId() {
            return id;
        }
    }
}
