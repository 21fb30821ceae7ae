/*
 * An envelope whose data is a list of id and name pairs.
 */
package com.ixvonor.aistudent.bean.intrgral;

import java.util.List;

public class MallMoreBean {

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
     * Unlike its read-only siblings, this DataBean has setters, so callers can create or change
     * entries directly rather than only read them.
     */
    public static class DataBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
