/*
 * Holds a code and a message around one DataBean for a member: real name, nickname, member id,
 * photo and is_manager.
 */
package com.ixvonor.aistudent.bean.group;

public class MemberBean {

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

        private String realname;
        private String nickname;
        private String member_id;
        private String photo;
        /**
         * A string, not a boolean, so callers must compare its text; Boolean.parseBoolean returns
         * false for anything except "true".
         */
        private String is_manager;

        public String getRealname() {
            return realname;
        }

        public String getNickname() {
            return nickname;
        }

        public String getMember_id() {
            return member_id;
        }

        public String getPhoto() {
            return photo;
        }

        public String getIs_manager() {
            return is_manager;
        }
    }
}
