/*
 * Holds a code and a message over a list of DataBean items. Each item has a video flag, an id, a
 * name, an is_folder string, completed and total point counts and a percent, with the counts and
 * the percent stored as text.
 */
package com.ixvonor.aistudent.bean.increase;

import java.util.List;

public class KnowledegePointBean {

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

        private boolean video;
        private String id;
        /**
         * A string, not a boolean, so callers must compare its text.
         */
        private String is_folder;
        private String name;
        /**
         * Both counts are strings, so parse both before dividing and guard the total against 0.
         */
        private String knowledgePointCompleteNum;
        private String knowledgePointNum;
        private String percent;

        public boolean isVideo() {
            return video;
        }

        public String getId() {
            return id;
        }

        public String getIs_folder() {
            return is_folder;
        }

        public String getName() {
            return name;
        }

        public String getKnowledgePointCompleteNum() {
            return knowledgePointCompleteNum;
        }

        public String getKnowledgePointNum() {
            return knowledgePointNum;
        }

        public String getPercent() {
            return percent;
        }
    }
}
