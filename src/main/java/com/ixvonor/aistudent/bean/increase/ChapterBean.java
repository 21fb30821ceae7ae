/*
 * Holds a code, a message and a list of DataBean items, each pairing a string id with an int
 * percent.
 */
package com.ixvonor.aistudent.bean.increase;

import java.util.List;

public class ChapterBean {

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

        private String id;
        /**
         * An int, so a missing value reads 0 rather than null.
         */
        private int percent;

        public String getId() {
            return id;
        }

        public int getPercent() {
            return percent;
        }
    }
}
