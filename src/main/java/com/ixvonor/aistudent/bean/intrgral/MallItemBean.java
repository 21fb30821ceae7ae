/*
 * An envelope whose data is a list of items. Each DataBean exposes name, price, image_url and id
 * as strings, and an empty or null list means there are no items to show.
 */
package com.ixvonor.aistudent.bean.intrgral;

import java.util.List;

public class MallItemBean {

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
        private String price;
        private String image_url;
        /**
         * The id is a String, so match entries with equals rather than ==.
         */
        private String id;

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getId() {
            return id;
        }
    }
}
