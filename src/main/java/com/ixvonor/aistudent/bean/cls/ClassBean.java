/*
 * Holds an int code, a message and a list of DataBean items. Each item has last-message text, time
 * and count, a jpush_gid, logo and QR URLs, a name, an id and a plate id. Only the three
 * last-message fields have setters, so callers can refresh those in place while the rest stay as
 * populated.
 */
package com.ixvonor.aistudent.bean.cls;

import java.util.List;

public class ClassBean {

    private int code;
    private String msg;
    /**
     * May be null when no list was populated, so check it before iterating.
     */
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

        private String last_msg_time;
        /**
         * An int, unlike the string fields beside it, so a missing value reads as 0 rather than
         * null.
         */
        private int msg_num;
        private String last_msg;
        private String jpush_gid;
        private String logo_url;
        private String name;
        private String id;
        private String plate_id;
        private String qr_url;

        public String getLast_msg_time() {
            return last_msg_time;
        }

        public void setLast_msg_time(String last_msg_time) {
            this.last_msg_time = last_msg_time;
        }

        public int getMsg_num() {
            return msg_num;
        }

        public void setMsg_num(int msg_num) {
            this.msg_num = msg_num;
        }

        public String getLast_msg() {
            return last_msg;
        }

        public void setLast_msg(String last_msg) {
            this.last_msg = last_msg;
        }

        public String getJpush_gid() {
            return jpush_gid;
        }

        public String getLogo_url() {
            return logo_url;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public String getPlate_id() {
            return plate_id;
        }

        public String getQr_url() {
            return qr_url;
        }
    }
}
