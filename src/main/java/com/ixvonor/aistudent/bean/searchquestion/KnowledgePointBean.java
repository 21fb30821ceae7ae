/*
 * Read-only response model: an int code, a message, and a list of knowledge point entries, each
 * holding a name, ids and a hasVideo value.
 */
package com.ixvonor.aistudent.bean.searchquestion;

import java.util.List;

public class KnowledgePointBean {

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

        private String name;
        private String id;
        private String subjectId;
        private String plateId;
        /**
         * Kept as a String rather than a boolean, so callers must compare its text themselves; it
         * is null when never set.
         */
        private String hasVideo;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public String getPlateId() {
            return plateId;
        }

        public String getHasVideo() {
            return hasVideo;
        }
    }
}
