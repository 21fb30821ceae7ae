/*
 * Carries a login result in a code, msg and data envelope with a flat DataBean of String fields.
 * These are the token, user and member ids, profile fields, plate and grade ids and names, phone
 * data, center_id, user_level, city and out_time. Unlike LoginBean it has no nested juser or
 * school list, so those values have no counterpart here.
 */
package com.ixvonor.aistudent.bean.login;

public class NewLoginBean {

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

        /**
         * getData itself may be null, so check it before reading the token or any other field.
         */
        private String token;
        private String user_id;
        private String member_id;
        private String realname;
        private String nickname;
        private String sex;
        private String photo;
        private String plate_id;
        private String grade_id;
        private String phone_no;
        private String phone_bind;
        private String center_id;
        private String user_level;
        private String city;
        /**
         * out_time and the other fields are plain text, so any time or level comparison needs a
         * null check and parsing first.
         */
        private String out_time;
        private String plate_name;
        private String grade_name;

        public String getToken() {
            return token;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getMember_id() {
            return member_id;
        }

        public String getRealname() {
            return realname;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSex() {
            return sex;
        }

        public String getPhoto() {
            return photo;
        }

        public String getPlate_id() {
            return plate_id;
        }

        public String getGrade_id() {
            return grade_id;
        }

        public String getPhone_no() {
            return phone_no;
        }

        public String getPhone_bind() {
            return phone_bind;
        }

        public String getCenter_id() {
            return center_id;
        }

        public String getUser_level() {
            return user_level;
        }

        public String getCity() {
            return city;
        }

        public String getOut_time() {
            return out_time;
        }

        public String getPlate_name() {
            return plate_name;
        }

        public String getGrade_name() {
            return grade_name;
        }
    }
}
