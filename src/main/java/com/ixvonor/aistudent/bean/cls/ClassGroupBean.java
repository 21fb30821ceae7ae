/*
 * Holds a code, a message and a list of DataBean items, each with an id, a name, a plate id and a
 * check flag.
 */
package com.ixvonor.aistudent.bean.cls;

import java.util.List;

public class ClassGroupBean {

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
         * The only mutable field. Callers toggle it with setCheck to track selection, and it stays
         * false until it is set or populated.
         */
        private boolean check;
        private String id;
        private String name;
        private String plate_id;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPlate_id() {
            return plate_id;
        }
    }
}
