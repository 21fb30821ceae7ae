/*
 * Holds share statistics decoded by Gson. Each @SerializedName key names the JSON field a member
 * is filled from, so a Java field can be renamed only while its annotation keeps the key. Every
 * value is kept as a String, counts included, and a key missing from the JSON leaves its field
 * null.
 */
package com.ixvonor.aistudent.bean.share;

import com.google.gson.annotations.SerializedName;

public class ShareDataBean {

    /**
     * The count_know and count_question values arrive as text, and the getters return them
     * unparsed, so callers must parse before doing any arithmetic.
     */
    @SerializedName("count_know")
    private String countKnow;
    @SerializedName("count_question")
    private String countQuestion;
    @SerializedName("days")
    private String days;
    @SerializedName("all")
    private String all;
    @SerializedName("pass")
    private String pass;
    /**
     * The JSON key is the all-lowercase "nopass" while the field is camel-cased, and the
     * annotation links the two.
     */
    @SerializedName("nopass")
    private String noPass;
    @SerializedName("url")
    private String url;

    public String getCountKnow() {
        return countKnow;
    }

    public void setCountKnow(String countKnow) {
        this.countKnow = countKnow;
    }

    public String getCountQuestion() {
        return countQuestion;
    }

    public void setCountQuestion(String countQuestion) {
        this.countQuestion = countQuestion;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getNoPass() {
        return noPass;
    }

    public void setNoPass(String noPass) {
        this.noPass = noPass;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
