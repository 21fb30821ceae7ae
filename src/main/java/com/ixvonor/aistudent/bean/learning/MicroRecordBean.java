/*
 * An envelope whose data groups records by a date string. Each DataBean pairs that date with a
 * list of CourseBean entries giving title, percent, duration and courseId.
 */
package com.ixvonor.aistudent.bean.learning;

import java.util.List;

public class MicroRecordBean {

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
         * A date group can hold an empty or null course list, so iterate only after a null check.
         */
        private List<CourseBean> course;
        private String date;

        public List<CourseBean> getCourse() {
            return course;
        }

        public String getDate() {
            return date;
        }

        public static class CourseBean {

            private String title;
            /**
             * percent and duration are text, so parse them before doing any arithmetic.
             */
            private String percent;
            private String duration;
            private String courseId;

            public String getTitle() {
                return title;
            }

            public String getPercent() {
                return percent;
            }

            public String getDuration() {
                return duration;
            }

            public String getCourseId() {
                return courseId;
            }
        }
    }
}
