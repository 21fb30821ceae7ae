/*
 * Pairs an id with error text; both fields have setters, so callers fill it in themselves before
 * use.
 */
package com.ixvonor.aistudent.bean.error;

public class SubmitErrorBean {

    private String id;
    private String errortext;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getErrortext() {
        return errortext;
    }

    public void setErrortext(String errortext) {
        this.errortext = errortext;
    }
}
