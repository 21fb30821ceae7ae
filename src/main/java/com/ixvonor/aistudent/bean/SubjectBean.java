/*
 * Response listing subjects, each with a name, an id and a check flag.
 */
package com.ixvonor.aistudent.bean;

import java.util.List;

public class SubjectBean {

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
         * The only field with a setter; it starts false, so callers can mark a selection on the
         * loaded entries.
         */
        private boolean check;
        private String name;
        private String id;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
