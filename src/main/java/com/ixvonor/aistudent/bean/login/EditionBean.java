/*
 * An envelope whose data lists groups. Each DataBean has an id, a name and a list of EditionsBean,
 * and each edition has an id, a name and a settable check flag.
 */
package com.ixvonor.aistudent.bean.login;

import java.util.List;

public class EditionBean {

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

        private List<EditionsBean> editions;
        private String id;
        private String name;

        public List<EditionsBean> getEditions() {
            return editions;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public static class EditionsBean {

            /**
             * Each edition's check starts false and changes only through setCheck. No code here
             * limits a group to one choice, so the caller must keep that rule.
             */
            private boolean check;
            private String id;
            private String name;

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
        }
    }
}
