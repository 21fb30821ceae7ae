/*
 * Response for a homework list: a data object holding the items and an int total. Each item
 * carries subject name and icon, type, title, teacher name, question and video counts, status,
 * create time, deadline, class name and three separate ids.
 */
package com.ixvonor.aistudent.bean;

import java.util.List;

public class HomeworkBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<HwBean> hw;
        /**
         * Sent separately from the list, so it need not equal hw.size().
         */
        private int total;

        public List<HwBean> getHw() {
            return hw;
        }

        public int getTotal() {
            return total;
        }

        public static class HwBean {

            private String subject_name;
            private String hw_type;
            private String title;
            private String teacher_name;
            /**
             * ques_num is a string but video_num is an int, so the two counts need different
             * handling.
             */
            private String ques_num;
            private int video_num;
            /**
             * The status is a raw string that this class does not interpret.
             */
            private String hw_status;
            private String create_time;
            private String deadline;
            /**
             * test_id, subject_id and id are three separate ids, all kept as strings.
             */
            private String test_id;
            private String subject_id;
            private String id;
            private String class_name;
            private String subject_icon;

            public String getSubject_name() {
                return subject_name;
            }

            public String getHw_type() {
                return hw_type;
            }

            public String getTitle() {
                return title;
            }

            public String getTeacher_name() {
                return teacher_name;
            }

            public String getQues_num() {
                return ques_num;
            }

            public int getVideo_num() {
                return video_num;
            }

            public String getHw_status() {
                return hw_status;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getDeadline() {
                return deadline;
            }

            public String getTest_id() {
                return test_id;
            }

            public String getSubject_id() {
                return subject_id;
            }

            public String getId() {
                return id;
            }

            public String getClass_name() {
                return class_name;
            }

            public String getSubject_icon() {
                return subject_icon;
            }
        }
    }
}
