/*
 * Sign-in result response: a code, a message, and a nested object with a sign day and a point
 * number, both strings that stay null if never set.
 */
package com.ixvonor.aistudent.bean.signin;

public class SigninBean {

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

        private String sign_day;
        private String point_num;

        public String getSign_day() {
            return sign_day;
        }

        public String getPoint_num() {
            return point_num;
        }
    }
}
