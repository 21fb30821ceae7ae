/*
 * Holds one chart entry: three colour strings, three int amounts called left, content and right,
 * and a month label, each set and read through plain accessors with no checks.
 */
package com.ixvonor.aistudent.bean;

public class GrowUpChartBean {
    /**
     * These strings stay null until set, and nothing here checks their format.
     */
    private String leftColor, contentColor, rightColor, month;
    /**
     * The ints start at 0, so an entry that was never filled reads as zero rather than as missing.
     */
    private int left, content, right;

    public String getLeftColor() {
        return leftColor;
    }

    public void setLeftColor(String leftColor) {
        this.leftColor = leftColor;
    }

    public String getContentColor() {
        return contentColor;
    }

    public void setContentColor(String contentColor) {
        this.contentColor = contentColor;
    }

    public String getRightColor() {
        return rightColor;
    }

    public void setRightColor(String rightColor) {
        this.rightColor = rightColor;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getContent() {
        return content;
    }

    public void setContent(int content) {
        this.content = content;
    }

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        this.right = right;
    }
}
