/*
 * Describes a three-level object tree: an envelope with an int code, a String msg and a DataBean
 * payload, and inside the payload one SudokuBean, a flag and two lists of DataNumBean and
 * CreditsListBean rows. Every class here has only the implicit no-argument constructor and a
 * getter and setter per field. A new instance therefore starts with code 0, false flags and null
 * references, and is filled in by setters. No method reads another field or computes anything, so
 * callers get back exactly what was last stored.
 */
package com.ixvonor.aistudent.bean.learning;

import java.util.List;

public class GrowUpBean {

    /**
     * Stays 0 until setCode is called; nothing here checks it or ties it to msg or data, so a
     * caller reading data must judge the code itself.
     */
    private int code;
    private String msg;
    /**
     * Null until set, and calling getSudoku or reading either list through a null data throws
     * NullPointerException at the caller, so readers should check it first.
     */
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
     * Static nested, so it can be created as new GrowUpBean.DataBean() without an outer GrowUpBean
     * instance; it only groups the summary, the flag and the two row lists.
     */
    public static class DataBean {

        private SudokuBean sudoku;
        /**
         * Plain boolean, so an unset value reads as false through isCreditsListView; nothing in
         * this class links it to whether creditsList is empty or null.
         */
        private boolean creditsListView;
        /**
         * One DataNumBean per entry, kept in whatever order the list was given; nothing here
         * sorts, removes duplicates or checks date_time.
         */
        private List<DataNumBean> data_num;
        private List<CreditsListBean> creditsList;

        public SudokuBean getSudoku() {
            return sudoku;
        }

        public void setSudoku(SudokuBean sudoku) {
            this.sudoku = sudoku;
        }

        public boolean isCreditsListView() {
            return creditsListView;
        }

        public void setCreditsListView(boolean creditsListView) {
            this.creditsListView = creditsListView;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding or removing through the
         * result changes what this bean holds.
         */
        public List<DataNumBean> getData_num() {
            return data_num;
        }

        public void setData_num(List<DataNumBean> data_num) {
            this.data_num = data_num;
        }

        /**
         * Like getData_num, hands back the held list directly, which is null if setCreditsList was
         * never called.
         */
        public List<CreditsListBean> getCreditsList() {
            return creditsList;
        }

        public void setCreditsList(List<CreditsListBean> creditsList) {
            this.creditsList = creditsList;
        }

        /**
         * Each value from knowledge_total to rank is followed by a matching *_compare field, nine
         * pairs in all, and every one is a String, so numeric use needs parsing first and an unset
         * value reads as null.
         */
        public static class SudokuBean {

            private String knowledge_total;
            private String knowledge_total_compare;
            private String knowledge_pass;
            private String knowledge_pass_compare;
            private String knowledge_learn;
            private String knowledge_learn_compare;
            private String question_total;
            private String question_total_compare;
            private String question_wrong;
            private String question_wrong_compare;
            private String question_correct;
            private String question_correct_compare;
            private String video_total;
            private String video_total_compare;
            private String credits_total;
            private String credits_total_compare;
            /**
             * Also a String, so ordering entries by rank with String comparison would put 10
             * before 9; parse it to compare as a number.
             */
            private String rank;
            private String rank_compare;

            public String getKnowledge_total() {
                return knowledge_total;
            }

            public void setKnowledge_total(String knowledge_total) {
                this.knowledge_total = knowledge_total;
            }

            public String getKnowledge_total_compare() {
                return knowledge_total_compare;
            }

            public void setKnowledge_total_compare(String knowledge_total_compare) {
                this.knowledge_total_compare = knowledge_total_compare;
            }

            public String getKnowledge_pass() {
                return knowledge_pass;
            }

            public void setKnowledge_pass(String knowledge_pass) {
                this.knowledge_pass = knowledge_pass;
            }

            public String getKnowledge_pass_compare() {
                return knowledge_pass_compare;
            }

            public void setKnowledge_pass_compare(String knowledge_pass_compare) {
                this.knowledge_pass_compare = knowledge_pass_compare;
            }

            public String getKnowledge_learn() {
                return knowledge_learn;
            }

            public void setKnowledge_learn(String knowledge_learn) {
                this.knowledge_learn = knowledge_learn;
            }

            public String getKnowledge_learn_compare() {
                return knowledge_learn_compare;
            }

            public void setKnowledge_learn_compare(String knowledge_learn_compare) {
                this.knowledge_learn_compare = knowledge_learn_compare;
            }

            public String getQuestion_total() {
                return question_total;
            }

            public void setQuestion_total(String question_total) {
                this.question_total = question_total;
            }

            public String getQuestion_total_compare() {
                return question_total_compare;
            }

            public void setQuestion_total_compare(String question_total_compare) {
                this.question_total_compare = question_total_compare;
            }

            public String getQuestion_wrong() {
                return question_wrong;
            }

            public void setQuestion_wrong(String question_wrong) {
                this.question_wrong = question_wrong;
            }

            public String getQuestion_wrong_compare() {
                return question_wrong_compare;
            }

            public void setQuestion_wrong_compare(String question_wrong_compare) {
                this.question_wrong_compare = question_wrong_compare;
            }

            public String getQuestion_correct() {
                return question_correct;
            }

            public void setQuestion_correct(String question_correct) {
                this.question_correct = question_correct;
            }

            public String getQuestion_correct_compare() {
                return question_correct_compare;
            }

            public void setQuestion_correct_compare(String question_correct_compare) {
                this.question_correct_compare = question_correct_compare;
            }

            public String getVideo_total() {
                return video_total;
            }

            public void setVideo_total(String video_total) {
                this.video_total = video_total;
            }

            public String getVideo_total_compare() {
                return video_total_compare;
            }

            public void setVideo_total_compare(String video_total_compare) {
                this.video_total_compare = video_total_compare;
            }

            public String getCredits_total() {
                return credits_total;
            }

            public void setCredits_total(String credits_total) {
                this.credits_total = credits_total;
            }

            public String getCredits_total_compare() {
                return credits_total_compare;
            }

            public void setCredits_total_compare(String credits_total_compare) {
                this.credits_total_compare = credits_total_compare;
            }

            public String getRank() {
                return rank;
            }

            public void setRank(String rank) {
                this.rank = rank;
            }

            public String getRank_compare() {
                return rank_compare;
            }

            public void setRank_compare(String rank_compare) {
                this.rank_compare = rank_compare;
            }
        }

        /**
         * Repeats the six knowledge_ and question_ names from SudokuBean without *_compare
         * partners, has video_today and credits_today where the summary has the _total pairs, and
         * adds date_time; it is a separate class, so no values are shared with the summary.
         */
        public static class DataNumBean {

            private String knowledge_total;
            private String knowledge_pass;
            private String knowledge_learn;

            private String question_total;
            private String question_wrong;
            private String question_correct;
            private String video_today;
            private String credits_today;
            /**
             * Kept as raw text with no parsing or format check; any date handling or sorting
             * happens in the caller, and text order matches time order only when every entry uses
             * the same fixed-width format.
             */
            private String date_time;

            /**
             * Accessors here are declared in a different order from the fields, which changes
             * nothing; each reads or writes only its own field.
             */
            public String getDate_time() {
                return date_time;
            }

            public void setDate_time(String date_time) {
                this.date_time = date_time;
            }

            public String getVideo_today() {
                return video_today;
            }

            public void setVideo_today(String video_today) {
                this.video_today = video_today;
            }

            public String getCredits_today() {
                return credits_today;
            }

            public void setCredits_today(String credits_today) {
                this.credits_today = credits_today;
            }

            public String getKnowledge_total() {
                return knowledge_total;
            }

            public void setKnowledge_total(String knowledge_total) {
                this.knowledge_total = knowledge_total;
            }

            public String getKnowledge_pass() {
                return knowledge_pass;
            }

            public void setKnowledge_pass(String knowledge_pass) {
                this.knowledge_pass = knowledge_pass;
            }

            public String getKnowledge_learn() {
                return knowledge_learn;
            }

            public void setKnowledge_learn(String knowledge_learn) {
                this.knowledge_learn = knowledge_learn;
            }

            public String getQuestion_total() {
                return question_total;
            }

            public void setQuestion_total(String question_total) {
                this.question_total = question_total;
            }

            public String getQuestion_wrong() {
                return question_wrong;
            }

            public void setQuestion_wrong(String question_wrong) {
                this.question_wrong = question_wrong;
            }

            public String getQuestion_correct() {
                return question_correct;
            }

            public void setQuestion_correct(String question_correct) {
                this.question_correct = question_correct;
            }
        }

        /**
         * One row of creditsList; all six fields are Strings set independently, so credits_total
         * here is a separate value from SudokuBean.credits_total and nothing keeps the two in
         * step.
         */
        public static class CreditsListBean {

            /**
             * member_id and id are two distinct fields with separate accessors; nothing here
             * derives one from the other or checks that they differ.
             */
            private String member_id;
            private String id;
            private String photo;
            private String nickname;
            private String realname;
            /**
             * Stored as text, so summing rows needs each value parsed; rows holding 12 and 30 give
             * 1230 if joined as strings but 42 once parsed.
             */
            private String credits_total;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public String getMember_id() {
                return member_id;
            }

            public void setMember_id(String member_id) {
                this.member_id = member_id;
            }


            /**
             * Declared apart from getNickname but paired with it as usual, writing the same
             * nickname field that getNickname returns.
             */
            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getCredits_total() {
                return credits_total;
            }

            public void setCredits_total(String credits_total) {
                this.credits_total = credits_total;
            }
        }
    }
}
