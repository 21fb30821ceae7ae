/*
 * Pairs an int code with a log_id string; the class itself offers no way to set either.
 */
package com.ixvonor.aistudent.bean.logid;

public class Logid {

    private int code;
    private String log_id;

    public int getCode() {
        return code;
    }

    public String getLog_id() {
        return log_id;
    }
}
