package com.ixvonor.aistudent.bean.error;

import java.util.List;

/**
 * Holds a code, a message, an int subject_type and a list of id/name pairs.
 */
public class ErrorTypeBean {

    private int code;
    private String msg;
    private List<DataBean> data;
    /**
     * Sits beside data at the top level, so one value covers the whole list; it reads 0 when
     * absent.
     */
    private int subject_type;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getSubject_type() {
        return subject_type;
    }

    public static class DataBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
