/*
 * Holds a code and a message around a DataBean that wraps a list of KnowledgepointsBean entries.
 * Each entry has a video flag, an id, a name, a wrong_question string and an update time.
 */
package com.ixvonor.aistudent.bean.error;

import java.util.List;

public class KnowledgePointBean {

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
         * The list sits one level down, so callers go through getData().getKnowledgepoints(), and
         * either step can return null.
         */
        private List<KnowledgepointsBean> knowledgepoints;

        public List<KnowledgepointsBean> getKnowledgepoints() {
            return knowledgepoints;
        }

        public static class KnowledgepointsBean {

            /**
             * A primitive boolean, so it reads false when the value is missing.
             */
            private boolean video;
            private String knowledge_id;
            private String knowledge_name;
            private String wrong_question;
            private String update_time;

            public boolean isVideo() {
                return video;
            }

            public String getKnowledge_id() {
                return knowledge_id;
            }

            public String getKnowledge_name() {
                return knowledge_name;
            }

            public String getWrong_question() {
                return wrong_question;
            }

            public String getUpdate_time() {
                return update_time;
            }
        }
    }
}
