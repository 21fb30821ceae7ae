/*
 * Carries one mall item's detail in a code, msg and data envelope. The DataBean holds balance,
 * price, name, a list of image strings, a left_num count and a description.
 */
package com.ixvonor.aistudent.bean.intrgral;

import java.util.List;

public class MallDetailBean {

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

        private String balance;
        private String price;
        private String name;
        /**
         * Image entries are plain strings, and the list is null when unset, so guard it before
         * iterating.
         */
        private List<String> images;
        private String left_num;
        private String description;

        public String getBalance() {
            return balance;
        }

        public String getPrice() {
            return price;
        }

        public String getName() {
            return name;
        }

        public List<String> getImages() {
            return images;
        }

        public String getLeft_num() {
            return left_num;
        }

        public String getDescription() {
            return description;
        }
    }
}
