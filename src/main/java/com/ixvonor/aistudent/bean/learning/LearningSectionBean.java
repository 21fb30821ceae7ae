/*
 * A two-level tree in a code, msg and data envelope. Each DataBean has a name, an id, a check flag
 * and a list of ChildrenBean, and each child has its own check flag, name and grade_id.
 */
package com.ixvonor.aistudent.bean.learning;

import java.util.List;

public class LearningSectionBean {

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
         * The parent and child check flags are independent. Setting a parent does not touch its
         * children, so callers must keep them in step themselves.
         */
        private boolean check;
        private String name;
        private String id;
        private List<ChildrenBean> children;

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

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean {

            private boolean check;
            private String name;
            private String grade_id;

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getName() {
                return name;
            }

            public String getGrade_id() {
                return grade_id;
            }
        }
    }
}
