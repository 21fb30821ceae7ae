/*
 * An envelope whose data is a list of records. Each DataBean gives id, item_name, price and
 * image_url as read-only strings.
 */
package com.ixvonor.aistudent.bean.intrgral;

import java.util.List;

public class MallRecordBean {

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

        private String id;
        private String item_name;
        /**
         * The price is a String, so sum or compare records only after parsing it; parsing throws
         * on null or non-numeric text.
         */
        private String price;
        private String image_url;

        public String getId() {
            return id;
        }

        public String getItem_name() {
            return item_name;
        }

        public String getPrice() {
            return price;
        }

        public String getImage_url() {
            return image_url;
        }
    }
}
