/*
 * Response describing an exam: an int exam mode and a list of chapters, each with a number, a name
 * and a list of named sections. Chapters also carry check and show booleans with setters, so
 * callers can change them on the loaded objects.
 */
package com.ixvonor.aistudent.bean;

import java.util.List;

public class DiagnoseExamBean {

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
         * Kept as an int here, while DiagnoseListBean keeps exam_mode as a string.
         */
        private int exam_mode;
        private List<ChaptersBean> chapters;

        public int getExam_mode() {
            return exam_mode;
        }

        public List<ChaptersBean> getChapters() {
            return chapters;
        }

        public static class ChaptersBean {

            /**
             * Both booleans start false unless set; they are the only chapter fields with setters.
             */
            private boolean check;
            private boolean show;
            private int num;
            private String name;
            private List<SectionsBean> sections;

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            public int getNum() {
                return num;
            }

            public String getName() {
                return name;
            }

            public List<SectionsBean> getSections() {
                return sections;
            }

            /**
             * A section holds only a name, with no id or number of its own.
             */
            public static class SectionsBean {

                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
