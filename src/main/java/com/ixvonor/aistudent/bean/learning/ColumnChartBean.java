/*
 * Holds one record made of a text label and four int counts, all supplied together by the single
 * constructor and then read or replaced one at a time through getters and setters. There is no
 * no-argument constructor, so any code that builds one must pass all five values. No range check
 * is made, so negative or zero counts are stored as given.
 */
package com.ixvonor.aistudent.bean.learning;

public class ColumnChartBean {
    private String subject;
    private int videoCount;
    private int questionCount;
    private int duration;

    private int knowledgeCount;

    /**
     * Arguments are stored in order as received, with no copy or check; a null subject stays null.
     */
    public ColumnChartBean(String subject, int videoCount, int questionCount, int duration, int knowledgeCount) {

        this.subject = subject;
        this.videoCount = videoCount;
        this.questionCount = questionCount;
        this.duration = duration;
        this.knowledgeCount = knowledgeCount;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getKnowledgeCount() {
        return knowledgeCount;
    }

    public void setKnowledgeCount(int knowledgeCount) {
        this.knowledgeCount = knowledgeCount;
    }
}
