/*
 * Response listing entries with a URL, a title, a teacher's real name, a create time, a subject, a
 * type and a read flag.
 */
package com.ixvonor.aistudent.bean;

import java.util.List;

public class LeaveBean {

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

    /**
     * Every field is a string and has only a getter, so entries cannot be changed after loading.
     */
    public static class DataBean {

        private String url;
        private String title;
        private String teacher_realname;
        private String create_time;
        private String subject;
        private String hw_type;
        /**
         * A string, so a read check has to compare text rather than test a boolean.
         */
        private String has_read;

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getTeacher_realname() {
            return teacher_realname;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getSubject() {
            return subject;
        }

        public String getHw_type() {
            return hw_type;
        }

        public String getHas_read() {
            return has_read;
        }
    }
}
