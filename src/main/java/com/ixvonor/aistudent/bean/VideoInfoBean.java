/*
 * Carries a code and a message plus a nested DataBean that declares no fields, so that payload
 * holds no values.
 */
package com.ixvonor.aistudent.bean;

public class VideoInfoBean {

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
    }
}
