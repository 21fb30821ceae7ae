/*
 * Read-only holder of a code, a message and a date kept as an unparsed string.
 */
package com.ixvonor.aistudent.bean;

public class VideoSeeBean {

    private int code;
    private String msg;
    private String date;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getDate() {
        return date;
    }
}
