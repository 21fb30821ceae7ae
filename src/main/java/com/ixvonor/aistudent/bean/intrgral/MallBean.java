/*
 * Describes a mall landing payload in a code, msg and data envelope. Its DataBean carries a
 * banner, the credit balance and a list of hot items, and each HotBean gives a name, price, image
 * and id.
 */
package com.ixvonor.aistudent.bean.intrgral;

import java.util.List;

public class MallBean {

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

        private String banner;
        /**
         * The balance is text, not a number. Compare it with a price only after parsing both, and
         * parsing fails on null or non-numeric values.
         */
        private String credits_balance;
        private List<HotBean> hot;

        public String getBanner() {
            return banner;
        }

        public String getCredits_balance() {
            return credits_balance;
        }

        public List<HotBean> getHot() {
            return hot;
        }

        public static class HotBean {

            private String name;
            private String price;
            private String image_url;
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
}
