/*
 * Holds a code and a message around one DataBean with five statistics, days, rank and three
 * counts, all stored as strings.
 */
package com.ixvonor.aistudent.bean.grow;

public class RecordBean {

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

    public static class DataBean {

        /**
         * All five values are strings, so numeric display or comparison needs parsing, and
         * Integer.parseInt throws on null or non-digit text.
         */
        private String days;
        private String rank;
        private String countKnowledge;
        private String countQuestion;
        private String countKnowledgeIncrease;

        public String getDays() {
            return days;
        }

        public String getRank() {
            return rank;
        }

        public String getCountKnowledge() {
            return countKnowledge;
        }

        public String getCountQuestion() {
            return countQuestion;
        }

        public String getCountKnowledgeIncrease() {
            return countKnowledgeIncrease;
        }
    }
}
