/*
 * Task result response: a code, a message, and a nested result holding per-question entries, a
 * video list, a homework id, a title, and the percent, right, wrong, total time and question
 * counts, all as strings.
 */
package com.ixvonor.aistudent.bean.task;

import java.util.List;

public class TaskResultBean {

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

        /**
         * Each entry describes one question through an url, an int answered marker and a right
         * flag.
         */
        private List<IsRightBean> is_right;
        private List<VideoBean> video;
        private String homework_id;
        private String title;
        /**
         * The percent and the counts below are Strings and are not derived here from the is_right
         * list, so they need not match its size.
         */
        private String percent;
        private String right_question_num;
        private String wrong_question_num;
        private String total_time;
        private String question_num;

        public List<IsRightBean> getIs_right() {
            return is_right;
        }

        public List<VideoBean> getVideo() {
            return video;
        }

        public String getHomework_id() {
            return homework_id;
        }

        public String getTitle() {
            return title;
        }

        public String getPercent() {
            return percent;
        }

        public String getRight_question_num() {
            return right_question_num;
        }

        public String getWrong_question_num() {
            return wrong_question_num;
        }

        public String getTotal_time() {
            return total_time;
        }

        public String getQuestion_num() {
            return question_num;
        }

        public static class IsRightBean {

            private String url;
            /**
             * An int rather than a boolean, so callers test its value themselves; it is 0 when
             * never set.
             */
            private int is_answerd;
            /**
             * The getter is isIs_right because the field name already begins with is; renaming the
             * field renames the accessor too.
             */
            private boolean is_right;

            public String getUrl() {
                return url;
            }

            public int getIs_answerd() {
                return is_answerd;
            }

            public boolean isIs_right() {
                return is_right;
            }
        }

        public static class VideoBean {

            private String title;
            private String time;

            public String getTitle() {
                return title;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
