/*
 * Grades response: a code, a message, and a list of entries that each hold a name and an id
 * string; the list is null when never set.
 */
package com.ixvonor.aistudent.bean.weakknowledge;

import java.util.List;

public class GradesBean {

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

        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
