/*
 * Response holding a list of entries, each with a title, a type, and start and expiry times kept
 * as strings.
 */
package com.ixvonor.aistudent.bean;

import java.util.List;

public class AuthReportBean {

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

        private String title;
        private String type;
        /**
         * Times are raw strings; nothing here parses them or checks that start comes before
         * expiry.
         */
        private String expire_time;
        private String start_time;

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getExpire_time() {
            return expire_time;
        }

        public String getStart_time() {
            return start_time;
        }
    }
}
