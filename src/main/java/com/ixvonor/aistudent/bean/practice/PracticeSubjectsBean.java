/*
 * Response model for a list of subject entries, each with an id, a name, plate, grade and edition
 * ids, and a selected value. Entries can also be built locally through the three-argument
 * constructor.
 */
package com.ixvonor.aistudent.bean.practice;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PracticeSubjectsBean {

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

        /**
         * The one field with a setter, so callers can change it after the entry is built; it is an
         * int, so any int value is accepted, not only 0 or 1.
         */
        private int selected;
        private String id;
        private String name;
        @SerializedName("plate_id")
        private String plateId;
        @SerializedName("grade_id")
        private String gradeId;
        @SerializedName("edition_id")
        private String editionId;

        public DataBean() {
        }

        /**
         * Builds an entry without any JSON input; the plate, grade and edition ids stay null, so
         * reading them from such an entry gives null.
         */
        public DataBean(String id, String name, int selected) {
            this.id = id;
            this.name = name;
            this.selected = selected;
        }

        public int getSelected() {
            return selected;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPlateId() {
            return plateId;
        }

        public String getGradeId() {
            return gradeId;
        }

        public String getEditionId() {
            return editionId;
        }
    }
}
