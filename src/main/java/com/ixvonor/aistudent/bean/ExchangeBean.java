/*
 * The outer class holds no data; its DataBean and the subject entries inside it are Serializable,
 * so a DataBean can be put in a Bundle or Intent extra.
 */
package com.ixvonor.aistudent.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Has no fields of its own; only the nested types carry data.
 */
public class ExchangeBean {

    public static class DataBean implements Serializable {

        private List<SubjectsBean> subjects;
        /**
         * A separate string that is not derived from subjects, so the two can disagree.
         */
        private String subjects_num;
        private String stage_id;
        private String stage_name;
        private String days;

        public List<SubjectsBean> getSubjects() {
            return subjects;
        }

        public String getSubjects_num() {
            return subjects_num;
        }

        public String getStage_id() {
            return stage_id;
        }

        public String getStage_name() {
            return stage_name;
        }

        public String getDays() {
            return days;
        }

        public static class SubjectsBean implements Serializable {

            /**
             * Starts false and has a setter, so a selection can be marked on the loaded entry; it
             * is serialized along with the rest.
             */
            private boolean check;
            private String id;
            private String name;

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
        }
    }
}
