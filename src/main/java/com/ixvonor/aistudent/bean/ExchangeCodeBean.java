/*
 * Response for a code exchange: status code, message, plus the user level and out time as
 * top-level strings instead of a data object.
 */
package com.ixvonor.aistudent.bean;

public class ExchangeCodeBean {

    private int code;
    private String msg;
    private String user_level;
    private String out_time;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getUser_level() {
        return user_level;
    }

    public String getOut_time() {
        return out_time;
    }
}
