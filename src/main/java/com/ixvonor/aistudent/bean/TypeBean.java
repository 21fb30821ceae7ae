/*
 * Holds two int type codes, pay_type and source_type, with getters only.
 */
package com.ixvonor.aistudent.bean;

public class TypeBean {

    private int pay_type;
    private int source_type;

    public int getPay_type() {
        return pay_type;
    }

    public int getSource_type() {
        return source_type;
    }
}
