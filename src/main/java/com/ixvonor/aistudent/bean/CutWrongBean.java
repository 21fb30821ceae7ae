/*
 * Response for one result: a title, a score, a total time and a list of questions, each holding a
 * URL plus right and answered flags kept as ints.
 */
package com.ixvonor.aistudent.bean;

import java.util.List;

public class CutWrongBean {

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

        private String title;
        /**
         * Score and total time are strings, so any arithmetic on them needs parsing first.
         */
        private String score;
        private List<QuestionsBean> questions;
        private String total_time;

        public String getTitle() {
            return title;
        }

        public String getScore() {
            return score;
        }

        public List<QuestionsBean> getQuestions() {
            return questions;
        }

        public String getTotal_time() {
            return total_time;
        }

        public static class QuestionsBean {

            private String url;
            /**
             * Both flags are ints rather than booleans, and their encoding is not checked here.
             */
            private int is_right;
            private int is_answerd;

            public String getUrl() {
                return url;
            }

            public int getIs_right() {
                return is_right;
            }

            public int getIs_answerd() {
                return is_answerd;
            }
        }
    }
}
