/*
 * Holds a code and a message over a list of DataBeanX groups. Each group has a subject name, a
 * subject id and its own list of DataBean points, each pairing a float percent with a date string.
 */
package com.ixvonor.aistudent.bean.grow;

import java.util.List;

public class PracticeBean {

    private int code;
    private String msg;
    private List<DataBeanX> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBeanX> getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * Two levels are both named data: the outer one holds DataBeanX groups and this inner one
         * holds DataBean points.
         */
        private List<DataBean> data;
        private String subjectName;
        private String subjectId;

        public List<DataBean> getData() {
            return data;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public static class DataBean {

            private float percent;
            private String date;

            public float getPercent() {
                return percent;
            }

            public String getDate() {
                return date;
            }
        }
    }
}
