/*
 * An envelope for one playable item. Its DataBean offers three URL strings named md_url, hd_url
 * and sd_url, plus duration, an int from, cover, title and hits.
 */
package com.ixvonor.aistudent.bean.knowledge;

public class KnowledgePlayBean {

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
         * Any of the three URLs may be null if absent, so a caller that picks one must check it
         * for null before use.
         */
        private String md_url;
        private String hd_url;
        private String sd_url;
        private String duration;
        /**
         * from is the only int in this bean and reads 0 when unset.
         */
        private int from;
        private String cover_url;
        private String title;
        private String hits;

        public String getMd_url() {
            return md_url;
        }

        public String getHd_url() {
            return hd_url;
        }

        public String getSd_url() {
            return sd_url;
        }

        public String getDuration() {
            return duration;
        }

        public int getFrom() {
            return from;
        }

        public String getCover_url() {
            return cover_url;
        }

        public String getTitle() {
            return title;
        }

        public String getHits() {
            return hits;
        }
    }
}
