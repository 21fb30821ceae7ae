/*
 * Response with a status code, a message and a single string payload in data.
 */
package com.ixvonor.aistudent.bean;

public class AliPayBean {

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
