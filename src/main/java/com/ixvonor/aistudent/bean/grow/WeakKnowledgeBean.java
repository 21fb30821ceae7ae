/*
 * Holds a code, a message and an int count alongside a list of DataBeanX subject groups. Each
 * group has a subject name and a list of DataBean entries with knowledgeName, percent, differ and
 * sign, all strings.
 */
package com.ixvonor.aistudent.bean.grow;

import java.util.List;

public class WeakKnowledgeBean {

    private int code;
    private String msg;
    private List<DataBeanX> data;
    /**
     * Kept apart from the list, so nothing here ties it to data.size(); it reads 0 when absent.
     */
    private int count;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBeanX> getData() {
        return data;
    }

    public int getCount() {
        return count;
    }

    public static class DataBeanX {

        private List<DataBean> data;
        private String subjectName;

        public List<DataBean> getData() {
            return data;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public static class DataBean {

            private String knowledgeName;
            private String percent;
            private String differ;
            private String sign;

            public String getKnowledgeName() {
                return knowledgeName;
            }

            public String getPercent() {
                return percent;
            }

            public String getDiffer() {
                return differ;
            }

            public String getSign() {
                return sign;
            }
        }
    }
}
