/*
 * Response describing an app update: a version, upgrade text, a must-upgrade flag and a file path,
 * all as strings.
 */
package com.ixvonor.aistudent.bean;

public class UpdateBean {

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
         * A string, so comparing versions needs parsing: in plain string order "1.10" sorts before
         * "1.9".
         */
        private String version;
        private String upgrade_text;
        /**
         * A string rather than a boolean, so a forced-update check has to compare text.
         */
        private String must_upgrade;
        private String filepath;

        public String getVersion() {
            return version;
        }

        public String getUpgrade_text() {
            return upgrade_text;
        }

        public String getMust_upgrade() {
            return must_upgrade;
        }

        public String getFilepath() {
            return filepath;
        }
    }
}
