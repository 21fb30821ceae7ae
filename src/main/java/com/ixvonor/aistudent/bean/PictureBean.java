/*
 * Response listing files, each with a create time, file name, size, extension and URL, plus a
 * nested user object that holds a real name and a photo.
 */
package com.ixvonor.aistudent.bean;

import java.util.List;

public class PictureBean {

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

        private String create_time;
        private String file_name;
        /**
         * Stays null if never set, so check it before reading the real name or photo.
         */
        private UserBean user;
        /**
         * Size is a string, so any formatting or arithmetic needs parsing first.
         */
        private String file_size;
        private String file_ext;
        private String file_url;

        public String getCreate_time() {
            return create_time;
        }

        public String getFile_name() {
            return file_name;
        }

        public UserBean getUser() {
            return user;
        }

        public String getFile_size() {
            return file_size;
        }

        public String getFile_ext() {
            return file_ext;
        }

        public String getFile_url() {
            return file_url;
        }

        public static class UserBean {

            private String realname;
            private String photo;

            public String getRealname() {
                return realname;
            }

            public String getPhoto() {
                return photo;
            }
        }
    }
}
