/*
 * Describes one feedback entry that callers build through setters: an int type, text, an int
 * duration and a url.
 */
package com.ixvonor.aistudent.bean.feedback;

public class FeedBackBean {

    private int type;
    private String text;
    /**
     * An int, so it defaults to 0; this class sets no unit for it.
     */
    private int duration;
    private String url;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
