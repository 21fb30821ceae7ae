/*
 * Packs a code, msg and data envelope whose DataBean joins two lists. The sections list reuses
 * ImproveBean.DataBean.KnowledgesBean from another package. The more list holds MoreBean entries
 * with id, duration, cover, title and hits. MoreBean also keeps a check flag, the only field in
 * this file that callers can change.
 */
package com.ixvonor.aistudent.bean.knowledge;

import com.ixvonor.aistudent.bean.increase.ImproveBean;
import java.util.List;

public class KnowledgeBean {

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

    public static class MoreBean {

        /**
         * Starts false for each new MoreBean and changes only through setCheck, so the selection
         * state lives on the entries themselves.
         */
        private boolean check;
        private String id;
        private String duration;
        private String cover_url;
        private String title;
        private String hits;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getId() {
            return id;
        }

        public String getDuration() {
            return duration;
        }

        public String getCover_url() {
            return cover_url;
        }

        public String getTitle() {
            return title;
        }

        public String getHits() {
            return hits;
        }
    }

    public static class DataBean {

        private List<ImproveBean.DataBean.KnowledgesBean> sections;
        private List<KnowledgeBean.MoreBean> more;

        public List<ImproveBean.DataBean.KnowledgesBean> getSections() {
            return sections;
        }

        public List<KnowledgeBean.MoreBean> getMore() {
            return more;
        }
    }
}
