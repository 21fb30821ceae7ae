/*
 * Gson parses a JSON reply into this class: a code, a msg and a data object. The data object holds
 * test, chapter and knowledge identifiers, counts, times and scores, plus one list of IsRightBean
 * entries and one of AllknowledgeBean entries. Apart from the key true, every field is bound by
 * its own snake_case name, so renaming a field changes the key Gson reads. The number types vary:
 * some counts are strings and others are ints, so check which type a getter returns before using
 * it.
 */
package com.ixvonor.aistudent.bean.increase;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChapterReportBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Gson fills these fields directly by reflection, so the accessors are only for the rest of
     * the app.
     */
    public static class DataBean {
        private String test_type;
        private String chapter_id;
        private String knowledge_id;
        private String title;
        /**
         * percent is a String at this level but an int in AllknowledgeBean, so the same key needs
         * different handling at each level.
         */
        private String percent;
        /**
         * Read as an int: Gson accepts a whole JSON number or a numeric string such as "2", but a
         * fractional value such as 2.5 makes the whole parse fail.
         */
        private int avg_difficult;
        /**
         * question_num, clearance_know_num and weak_know_num arrive as strings that the caller
         * must parse, unlike the three question_*_num ints below.
         */
        private String question_num;
        private String clearance_know_num;
        private String weak_know_num;
        private String total_time;
        private String total_score;
        private String finish_time;
        /**
         * These three ints default to 0 when their keys are absent, so a missing count and a real
         * zero look the same.
         */
        private int question_simple_num;
        private int question_medium_num;
        private int question_difficult_num;
        /**
         * Both lists stay null rather than empty when their key is missing, so callers must check
         * for null before iterating.
         */
        private List<IsRightBean> is_right;
        private List<AllknowledgeBean> allknowledge;

        public String getTest_type() {
            return test_type;
        }

        public void setTest_type(String test_type) {
            this.test_type = test_type;
        }

        public String getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(String chapter_id) {
            this.chapter_id = chapter_id;
        }

        public String getKnowledge_id() {
            return knowledge_id;
        }

        public void setKnowledge_id(String knowledge_id) {
            this.knowledge_id = knowledge_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPercent() {
            return percent;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public int getAvg_difficult() {
            return avg_difficult;
        }

        public void setAvg_difficult(int avg_difficult) {
            this.avg_difficult = avg_difficult;
        }

        public String getQuestion_num() {
            return question_num;
        }

        public void setQuestion_num(String question_num) {
            this.question_num = question_num;
        }

        public String getClearance_know_num() {
            return clearance_know_num;
        }

        public void setClearance_know_num(String clearance_know_num) {
            this.clearance_know_num = clearance_know_num;
        }

        public String getWeak_know_num() {
            return weak_know_num;
        }

        public void setWeak_know_num(String weak_know_num) {
            this.weak_know_num = weak_know_num;
        }

        public String getTotal_time() {
            return total_time;
        }

        public void setTotal_time(String total_time) {
            this.total_time = total_time;
        }

        public String getTotal_score() {
            return total_score;
        }

        public void setTotal_score(String total_score) {
            this.total_score = total_score;
        }

        public String getFinish_time() {
            return finish_time;
        }

        public void setFinish_time(String finish_time) {
            this.finish_time = finish_time;
        }

        public int getQuestion_simple_num() {
            return question_simple_num;
        }

        public void setQuestion_simple_num(int question_simple_num) {
            this.question_simple_num = question_simple_num;
        }

        public int getQuestion_medium_num() {
            return question_medium_num;
        }

        public void setQuestion_medium_num(int question_medium_num) {
            this.question_medium_num = question_medium_num;
        }

        public int getQuestion_difficult_num() {
            return question_difficult_num;
        }

        public void setQuestion_difficult_num(int question_difficult_num) {
            this.question_difficult_num = question_difficult_num;
        }

        public List<IsRightBean> getIs_right() {
            return is_right;
        }

        public void setIs_right(List<IsRightBean> is_right) {
            this.is_right = is_right;
        }

        public List<AllknowledgeBean> getAllknowledge() {
            return allknowledge;
        }

        public void setAllknowledge(List<AllknowledgeBean> allknowledge) {
            this.allknowledge = allknowledge;
        }

        /**
         * One element of the is_right list. Its own is_right key holds a boolean while the outer
         * key holds a list, and Gson keeps them apart by nesting level.
         */
        public static class IsRightBean {
            private String label;
            /**
             * Gson's boolean adapter takes JSON true/false or a string passed to
             * Boolean.parseBoolean. A JSON number here fails the parse, and the field is false
             * when the key is absent.
             */
            private boolean is_right;
            /**
             * Unlike is_right, is_answerd is an int that the caller compares as a number, and it
             * is 0 when absent.
             */
            private int is_answerd;
            private String url;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public boolean isIs_right() {
                return is_right;
            }

            public void setIs_right(boolean is_right) {
                this.is_right = is_right;
            }

            public int getIs_answerd() {
                return is_answerd;
            }

            public void setIs_answerd(int is_answerd) {
                this.is_answerd = is_answerd;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * One element of the allknowledge list. total, wrong, true and percent are ints here,
         * while video_num and question_num are strings.
         */
        public static class AllknowledgeBean {

            private String id;
            private String name;
            private String video_num;
            private String question_num;
            private int total;
            private int wrong;
            /**
             * true is a Java keyword and cannot be a field name, so this annotation maps that key
             * onto trueNum. Removing it would leave trueNum at 0 for every entry.
             */
            @SerializedName("true")
            private int trueNum;
            /**
             * Read with Gson's int adapter, so a fractional JSON value such as 66.7 fails the
             * parse instead of being rounded.
             */
            private int percent;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public int getWrong() {
                return wrong;
            }

            public void setWrong(int wrong) {
                this.wrong = wrong;
            }

            /**
             * This is the only accessor for trueNum. Gson binds through the field, so this method
             * name has no effect on parsing, and callers must use it as spelled.
             */
            public int get_$True135() {
                return trueNum;
            }

            public void set_$True135(int trueNum) {
                this.trueNum = trueNum;
            }

            public int getPercent() {
                return percent;
            }

            public void setPercent(int percent) {
                this.percent = percent;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getVideo_num() {
                return video_num;
            }

            public void setVideo_num(String video_num) {
                this.video_num = video_num;
            }

            public String getQuestion_num() {
                return question_num;
            }

            public void setQuestion_num(String question_num) {
                this.question_num = question_num;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
