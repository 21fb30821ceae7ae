/*
 * Study history response: a code, a message, and a nested object holding knowledge count, question
 * count and days as strings, all with setters.
 */
package com.ixvonor.aistudent.bean.share;

public class StudyHistoryBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole nested object; passing null makes getData return null afterwards.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The counts are Strings, so callers must parse them before doing any arithmetic.
         */
        private String countKnow;
        private String countQuestion;
        private String days;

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
    }
}
