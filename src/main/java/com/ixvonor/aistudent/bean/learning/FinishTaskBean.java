/*
 * A flat result with code, msg and a point_num string, and no nested data object.
 */
package com.ixvonor.aistudent.bean.learning;

public class FinishTaskBean {

    private int code;
    private String msg;
    private String point_num;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getPoint_num() {
        return point_num;
    }
}
