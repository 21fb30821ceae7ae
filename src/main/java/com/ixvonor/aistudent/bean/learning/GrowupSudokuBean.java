/*
 * A mutable pair of strings, num and compare, with getters and setters and no envelope; both start
 * null.
 */
package com.ixvonor.aistudent.bean.learning;

public class GrowupSudokuBean {

    private String num;
    private String compare;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getCompare() {
        return compare;
    }

    public void setCompare(String compare) {
        this.compare = compare;
    }
}
