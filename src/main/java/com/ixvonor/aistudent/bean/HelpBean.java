/*
 * Response listing entries that each pair a title with a URL.
 */
package com.ixvonor.aistudent.bean;

import java.util.List;

public class HelpBean {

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

    /**
     * Unlike HelpCenterBean, each entry carries a URL instead of an id.
     */
    public static class DataBean {

        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
