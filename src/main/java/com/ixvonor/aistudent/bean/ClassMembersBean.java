/*
 * Response listing class members, each with a real name, a photo, three role flags, two ids and a
 * letters value. Letters is the only field with a setter, so it is the one value this class lets
 * callers change after loading.
 */
package com.ixvonor.aistudent.bean;

import java.util.List;

public class ClassMembersBean {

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

        /**
         * Unlike every other field here, this one can be filled in or overwritten after the list
         * arrives.
         */
        private String letters;
        private String realname;
        private String photo;
        /**
         * Role flags are strings, not booleans, and this class does not interpret their values.
         */
        private String is_manager;
        private String is_teacher;
        private String is_master;
        /**
         * id and user_id are separate fields that are never compared here.
         */
        private String id;
        private String user_id;

        public String getLetters() {
            return letters;
        }

        public void setLetters(String letters) {
            this.letters = letters;
        }

        public String getRealname() {
            return realname;
        }

        public String getPhoto() {
            return photo;
        }

        public String getIs_manager() {
            return is_manager;
        }

        public String getIs_teacher() {
            return is_teacher;
        }

        public String getIs_master() {
            return is_master;
        }

        public String getId() {
            return id;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
