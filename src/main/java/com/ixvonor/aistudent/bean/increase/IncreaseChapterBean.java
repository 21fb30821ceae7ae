/*
 * Holds a code and a message around one DataBean with two lists: KnowledgeBean entries (name,
 * percent, id, chapter_id) and CourseBean entries (title, hits, id, chapter_id), all read-only
 * strings.
 */
package com.ixvonor.aistudent.bean.increase;

import java.util.List;

public class IncreaseChapterBean {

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
         * Both entry types carry chapter_id, so callers can group knowledge points and courses by
         * comparing that string with equals.
         */
        private List<KnowledgeBean> knowledge;
        private List<CourseBean> course;

        public List<KnowledgeBean> getKnowledge() {
            return knowledge;
        }

        public List<CourseBean> getCourse() {
            return course;
        }

        public static class KnowledgeBean {

            private String name;
            /**
             * Text, so parse it before arithmetic; Float.parseFloat throws on null or non-numeric
             * input.
             */
            private String percent;
            private String id;
            private String chapter_id;

            public String getName() {
                return name;
            }

            public String getPercent() {
                return percent;
            }

            public String getId() {
                return id;
            }

            public String getChapter_id() {
                return chapter_id;
            }
        }

        public static class CourseBean {

            private String title;
            /**
             * Also text, so parse it before sorting by number, because string order puts "10"
             * before "9".
             */
            private String hits;
            private String id;
            private String chapter_id;

            public String getTitle() {
                return title;
            }

            public String getHits() {
                return hits;
            }

            public String getId() {
                return id;
            }

            public String getChapter_id() {
                return chapter_id;
            }
        }
    }
}
