/*
 * Carries a login result in a code, msg and data envelope. The DataBean holds a token, user and
 * member ids, profile strings, plate and grade fields, phone data, a nested JuserBean with
 * username and userpwd, and a list of SchoolIdBean entries named school_id. Every field is a
 * String or a nested bean with getters only, so reading a field that was never set returns null.
 */
package com.ixvonor.aistudent.bean.login;

import java.util.List;

public class LoginBean {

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

        private String token;
        private String user_id;
        private String member_id;
        private String realname;
        private String nickname;
        private String sex;
        private String photo;
        private String plate_id;
        private String plate_name;
        private String grade_id;
        private String phone_no;
        private String phone_bind;
        /**
         * juser may be null when absent, so check it before calling getUsername or getUserpwd.
         */
        private JuserBean juser;
        /**
         * school_id is a list of id and name pairs, not a single id, so pick an entry explicitly
         * instead of treating it as one value.
         */
        private List<SchoolIdBean> school_id;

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

        public String getPlate_name() {
            return plate_name;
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

        public JuserBean getJuser() {
            return juser;
        }

        public List<SchoolIdBean> getSchool_id() {
            return school_id;
        }

        public static class SchoolIdBean {

            private String name;
            private String id;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }
        }

        public static class JuserBean {

            private String username;
            private String userpwd;

            public String getUsername() {
                return username;
            }

            public String getUserpwd() {
                return userpwd;
            }
        }
    }
}
