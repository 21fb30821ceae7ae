/*
 * Holds a code and a message over a two-level tree. Each DataBean has a name, an id, an int mark,
 * a string score, a check flag and a list of ChildrenBean, which have the same fields except
 * children. Only check has a setter at both levels, so selection is the one state callers change.
 */
package com.ixvonor.aistudent.bean.increase;

import java.util.List;

public class IncreaseBean {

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
         * Parent and child check flags are independent fields, so setting one leaves the other
         * unchanged; any cascade is up to the caller.
         */
        private boolean check;
        private String name;
        private List<ChildrenBean> children;
        /**
         * An int, while score beside it is a string, so a missing mark reads 0 and a missing score
         * reads null.
         */
        private int mark;
        private String score;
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

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public int getMark() {
            return mark;
        }

        public String getScore() {
            return score;
        }

        public String getId() {
            return id;
        }

        public static class ChildrenBean {

            private boolean check;
            private int mark;
            private String name;
            private String score;
            private String id;

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public int getMark() {
                return mark;
            }

            public String getName() {
                return name;
            }

            public String getScore() {
                return score;
            }

            public String getId() {
                return id;
            }
        }
    }
}
