/*
 * Wraps one exchange record in a code, msg and data envelope. Callers read code and msg first,
 * then pull the item, price, time, shipping and state details from the nested DataBean, which
 * offers getters only.
 */
package com.ixvonor.aistudent.bean.intrgral;

public class ExchangeDetailBean {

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

    /**
     * Every field, price and state included, is kept as a String, so any numeric or state
     * comparison needs the caller to parse or match text and to handle null when a field was never
     * set.
     */
    public static class DataBean {

        private String item_name;
        private String price;
        private String create_time;
        private String express_code;
        private String remark;
        private String express_name;
        private String state;
        private String image_url;

        public String getItem_name() {
            return item_name;
        }

        public String getPrice() {
            return price;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getExpress_code() {
            return express_code;
        }

        public String getRemark() {
            return remark;
        }

        public String getExpress_name() {
            return express_name;
        }

        public String getState() {
            return state;
        }

        public String getImage_url() {
            return image_url;
        }
    }
}
