/*
 * A mutable holder of an int imageRes, a title and content text, filled through setters rather
 * than a constructor. imageRes reads 0 until it is set.
 */
package com.ixvonor.aistudent.bean.learning;

public class LearningBean {

    private int imageRes;
    private String title;
    private String content;

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
