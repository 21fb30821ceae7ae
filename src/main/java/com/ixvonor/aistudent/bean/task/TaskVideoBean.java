/*
 * Video list response: a code, a message, and a list of video entries holding id, duration, cover
 * url, title and hits as strings, plus a check flag.
 */
package com.ixvonor.aistudent.bean.task;

import java.util.List;

public class TaskVideoBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The only mutable field, through setCheck, so callers can mark entries after the list is
         * built; it starts out false.
         */
        private boolean check;
        private String id;
        /**
         * Duration and hits are Strings, so callers must parse them before any numeric use.
         */
        private String duration;
        private String cover_url;
        private String title;
        private String hits;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getId() {
            return id;
        }

        public String getDuration() {
            return duration;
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
