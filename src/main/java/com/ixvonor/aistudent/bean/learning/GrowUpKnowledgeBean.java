/*
 * An envelope whose data lists knowledge entries, each with percent, knowledge_name, knowledge_id
 * and video_num.
 */
package com.ixvonor.aistudent.bean.learning;

import java.util.List;

public class GrowUpKnowledgeBean {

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
         * percent and video_num are Strings. Parse them before showing progress or counting, and
         * expect parsing to fail on null or non-numeric text.
         */
        private String percent;
        private String knowledge_name;
        private String knowledge_id;
        private String video_num;

        public String getPercent() {
            return percent;
        }

        public String getKnowledge_name() {
            return knowledge_name;
        }

        public String getKnowledge_id() {
            return knowledge_id;
        }

        public String getVideo_num() {
            return video_num;
        }
    }
}
