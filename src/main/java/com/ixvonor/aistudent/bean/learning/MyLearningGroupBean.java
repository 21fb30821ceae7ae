/*
 * An envelope whose data lists groups. Each DataBean gives name, realname, createTime and classId
 * as read-only strings.
 */
package com.ixvonor.aistudent.bean.learning;

import java.util.List;

public class MyLearningGroupBean {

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
        private String realname;
        /**
         * createTime is kept as text with no parsing here, so sorting by it compares strings, not
         * dates.
         */
        private String createTime;
        private String classId;

        public String getName() {
            return name;
        }

        public String getRealname() {
            return realname;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getClassId() {
            return classId;
        }
    }
}
