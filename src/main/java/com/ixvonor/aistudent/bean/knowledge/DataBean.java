/*
 * An envelope whose data is a single String rather than a nested object, read through getters
 * only.
 */
package com.ixvonor.aistudent.bean.knowledge;

public class DataBean {

    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
