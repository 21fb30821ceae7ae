/*
 * Response listing records, each with a channel id, a day count, a title, and create and expiry
 * times, all kept as strings.
 */
package com.ixvonor.aistudent.bean;

import java.util.List;

public class ExchangeRecordBean {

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

        private String channel_id;
        /**
         * days is a string, so totals or comparisons need parsing first.
         */
        private String days;
        private String title;
        private String create_time;
        /**
         * Times are not parsed here, so nothing checks that expiry comes after creation.
         */
        private String expire_time;

        public String getChannel_id() {
            return channel_id;
        }

        public String getDays() {
            return days;
        }

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getExpire_time() {
            return expire_time;
        }
    }
}
