/*
 * Holds a code and a message around one DataBean that describes a book: an id, subject, grade and
 * edition names, view and view_mode strings, and a list of ChaptersBean. Each chapter has an id, a
 * name, a mark, a score and a check flag.
 */
package com.ixvonor.aistudent.bean.increase;

import java.util.List;

public class SubjectBasicBooksBean {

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

        private String id;
        /**
         * May be null or empty, so check for null before iterating.
         */
        private List<ChaptersBean> chapters;
        private String view;
        private String subject_name;
        private String view_mode;
        private String grade_name;
        private String edition_name;

        public String getId() {
            return id;
        }

        public List<ChaptersBean> getChapters() {
            return chapters;
        }

        public String getView() {
            return view;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public String getView_mode() {
            return view_mode;
        }

        public String getGrade_name() {
            return grade_name;
        }

        public String getEdition_name() {
            return edition_name;
        }

        public static class ChaptersBean {

            /**
             * The only setter in this file, so chapter selection is the one state callers may
             * change; it starts false.
             */
            private boolean check;
            private String id;
            private String name;
            /**
             * Unlike the int mark in IncreaseBean, this mark is a string, so code shared by both
             * must convert it.
             */
            private String mark;
            private String score;

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getMark() {
                return mark;
            }

            public String getScore() {
                return score;
            }
        }
    }
}
