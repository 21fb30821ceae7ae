/*
 * A two-level tree in a code, msg and data envelope. Each DataBean is a titled group holding
 * ChildrenBean entries, each with a title, an id and a settable checked flag.
 */
package com.ixvonor.aistudent.bean.knowledge;

import java.util.List;

public class KnowledgePointBean {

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
        private List<ChildrenBean> children;

        public String getTitle() {
            return title;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean {

            /**
             * checked starts false and changes only through setChecked. Nothing here clears the
             * other children when one is picked, so that is up to the caller.
             */
            private boolean checked;
            private String title;
            private String id;

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public String getTitle() {
                return title;
            }

            public String getId() {
                return id;
            }
        }
    }
}
