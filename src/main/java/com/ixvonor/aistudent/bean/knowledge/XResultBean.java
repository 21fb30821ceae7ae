/*
 * Holds a result payload in a code, msg and data envelope. The DataBean gives knowledge_id, score,
 * two intro texts, title, has_video, total_time and a list of QuestionsBean, each with a url and
 * two status strings.
 */
package com.ixvonor.aistudent.bean.knowledge;

import java.util.List;

public class XResultBean {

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

        private String knowledge_id;
        private String score;
        private String intro_1;
        private String intro_2;
        private List<QuestionsBean> questions;
        private String title;
        /**
         * has_video is an int, not a boolean, so test it by value; it reads 0 when unset.
         */
        private int has_video;
        private String total_time;

        public String getKnowledge_id() {
            return knowledge_id;
        }

        public String getScore() {
            return score;
        }

        public String getIntro_1() {
            return intro_1;
        }

        public String getIntro_2() {
            return intro_2;
        }

        public List<QuestionsBean> getQuestions() {
            return questions;
        }

        public String getTitle() {
            return title;
        }

        public int getHas_video() {
            return has_video;
        }

        public String getTotal_time() {
            return total_time;
        }

        /**
         * is_right and is_answerd are Strings, so compare them with equals and handle null. Keep
         * the spelling is_answerd as written, because the getter name follows it.
         */
        public static class QuestionsBean {

            private String url;
            private String is_right;
            private String is_answerd;

            public String getUrl() {
                return url;
            }

            public String getIs_right() {
                return is_right;
            }

            public String getIs_answerd() {
                return is_answerd;
            }
        }
    }
}
