/*
 * Response listing records, each with a title, a mode, chapter and section numbers, section pass
 * and fail values, an int not_answer count, an update time and a URL.
 */
package com.ixvonor.aistudent.bean;

import java.util.List;

public class DiagnoseListBean {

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
        /**
         * A string here but an int in DiagnoseExamBean, so comparing the two needs a conversion.
         */
        private String exam_mode;
        private String section_num;
        /**
         * The only int field; the other counts arrive as strings and need parsing before any
         * arithmetic.
         */
        private int not_answer;
        private String chapter_num;
        private String section_pass;
        private String section_fail;
        private String update_time;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getExam_mode() {
            return exam_mode;
        }

        public String getSection_num() {
            return section_num;
        }

        public int getNot_answer() {
            return not_answer;
        }

        public String getChapter_num() {
            return chapter_num;
        }

        public String getSection_pass() {
            return section_pass;
        }

        public String getSection_fail() {
            return section_fail;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getUrl() {
            return url;
        }
    }
}
