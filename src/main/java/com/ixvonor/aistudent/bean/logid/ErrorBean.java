/*
 * Holds only a code, kept as a String rather than the int used by the other beans here.
 */
package com.ixvonor.aistudent.bean.logid;

public class ErrorBean {

    private String code;

    public String getCode() {
        return code;
    }
}
