/*
 * Wraps a code and a message around a DataBean whose nested SignBean carries seven string
 * parameters: appid, partnerid, prepayid, package, noncestr, timestamp and sign. Callers reach
 * them through getData().getSign(), and either step may return null.
 */
package com.ixvonor.aistudent.bean;

import com.google.gson.annotations.SerializedName;

public class WxPayBean {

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

        private SignBean sign;

        public SignBean getSign() {
            return sign;
        }

        public static class SignBean {

            private String appid;
            private String partnerid;
            private String prepayid;
            @SerializedName("package")
            private String packageX;
            private String noncestr;
            /**
             * Kept as a string, so it passes through without numeric conversion.
             */
            private String timestamp;
            private String sign;

            public String getAppid() {
                return appid;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public String getPackageX() {
                return packageX;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getSign() {
                return sign;
            }
        }
    }
}
