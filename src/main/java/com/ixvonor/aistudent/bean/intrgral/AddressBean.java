/*
 * Holds a code, a message and a list of DataBean addresses, each with a receiver, phone, address
 * text, an int is_active, an id, a city code and name, and a postcode.
 */
package com.ixvonor.aistudent.bean.intrgral;

import java.util.List;

public class AddressBean {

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

        private String receiver;
        private String phone;
        private String address;
        /**
         * The only int, so a missing value reads 0; this class does not fix which values mark an
         * active entry.
         */
        private int is_active;
        private String id;
        private String citycode;
        private String cityname;
        /**
         * A string, so leading zeros survive.
         */
        private String postcode;

        public String getReceiver() {
            return receiver;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public int getIs_active() {
            return is_active;
        }

        public String getId() {
            return id;
        }

        public String getCitycode() {
            return citycode;
        }

        public String getCityname() {
            return cityname;
        }

        public String getPostcode() {
            return postcode;
        }
    }
}
