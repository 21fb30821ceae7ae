/*
 * Read-only response model: an int code, a message, and a nested object holding one phone number
 * string; fields never set stay 0 or null.
 */
package com.ixvonor.aistudent.bean.login;

public class PhoneBean {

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

        private String phone_no;

        public String getPhone_no() {
            return phone_no;
        }
    }
}
