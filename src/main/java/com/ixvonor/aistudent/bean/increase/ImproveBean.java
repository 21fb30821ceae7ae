/*
 * Holds a code and a message around one DataBean that has a name, two lists and a question count.
 * KnowledgesBean entries give a name, percent, id and duration. CoursesBean entries give a title,
 * hits, an id and a nested list of SectionsBean id/title pairs. Every value is a string or a list
 * and has only a getter.
 */
package com.ixvonor.aistudent.bean.increase;

import java.util.List;

public class ImproveBean {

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

        private String name;
        private List<KnowledgesBean> knowledges;
        private List<CoursesBean> courses;
        /**
         * A string, so parse it before using it as a number.
         */
        private String question_num;

        public String getName() {
            return name;
        }

        public List<KnowledgesBean> getKnowledges() {
            return knowledges;
        }

        public List<CoursesBean> getCourses() {
            return courses;
        }

        public String getQuestion_num() {
            return question_num;
        }

        public static class KnowledgesBean {

            private String name;
            private String percent;
            private String id;
            /**
             * Kept as text with no unit fixed here, so parse it before arithmetic.
             */
            private String duration;

            public String getName() {
                return name;
            }

            public String getPercent() {
                return percent;
            }

            public String getId() {
                return id;
            }

            public String getDuration() {
                return duration;
            }
        }

        public static class CoursesBean {

            private String title;
            private String hits;
            /**
             * A third level of nesting. A section title is reached through
             * getData().getCourses().get(i).getSections().get(j).getTitle(), and any list on that
             * path may be null.
             */
            private List<SectionsBean> sections;
            private String id;

            public String getTitle() {
                return title;
            }

            public String getHits() {
                return hits;
            }

            public List<SectionsBean> getSections() {
                return sections;
            }

            public String getId() {
                return id;
            }

            public static class SectionsBean {

                private String id;
                private String title;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
