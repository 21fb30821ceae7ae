/*
 * Read-only membership response: an int code plus a nested object holding a user level and an out
 * time, both strings.
 */
package com.ixvonor.aistudent.bean.membership;

import com.google.gson.annotations.SerializedName;

public class MemberShipBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The SerializedName annotation lets Gson fill this camel-case field from the JSON key
         * user_level; without it the key would not match and the field would stay null.
         */
        @SerializedName("user_level")
        private String userLevel;
        @SerializedName("out_time")
        private String outTime;

        public String getUserLevel() {
            return userLevel;
        }

        public String getOutTime() {
            return outTime;
        }
    }
}
