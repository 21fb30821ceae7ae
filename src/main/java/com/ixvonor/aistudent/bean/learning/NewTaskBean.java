/*
 * An envelope whose data lists tasks with title, point_num, id, action_url and two int flags,
 * is_done and is_fetched.
 */
package com.ixvonor.aistudent.bean.learning;

import java.util.List;

public class NewTaskBean {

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
        private String point_num;
        /**
         * is_done and is_fetched are ints that read 0 when absent, so a missing flag looks the
         * same as a zero value.
         */
        private int is_done;
        private int is_fetched;
        private String id;
        private String action_url;

        public String getTitle() {
            return title;
        }

        public String getPoint_num() {
            return point_num;
        }

        public int getIs_done() {
            return is_done;
        }

        public int getIs_fetched() {
            return is_fetched;
        }

        public String getId() {
            return id;
        }

        public String getAction_url() {
            return action_url;
        }
    }
}
