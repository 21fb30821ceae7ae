/*
 * Describes a downloadable file. A code and a message wrap a DataBean with a version, an app id, a
 * file MD5 and a file URL, all read-only strings.
 */
package com.ixvonor.aistudent.bean;

public class WidgetBean {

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
         * A string, so parse it before comparing versions, because string order puts "10" before
         * "9".
         */
        private String version_code;
        private String appid;
        private String file_md5;
        private String file_url;

        public String getVersion_code() {
            return version_code;
        }

        public String getAppid() {
            return appid;
        }

        public String getFile_md5() {
            return file_md5;
        }

        public String getFile_url() {
            return file_url;
        }
    }
}
