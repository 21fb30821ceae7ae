/*
 * Carries a credits summary in a code, msg and data envelope. The DataBean holds a creditsNum
 * total plus a list of CreditsListBean rows, each with header_time, create_time, name and
 * credits_num.
 */
package com.ixvonor.aistudent.bean.learning;

import java.util.List;

public class CreditsBean {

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

        private String creditsNum;
        private List<CreditsListBean> creditsList;

        public String getCreditsNum() {
            return creditsNum;
        }

        public List<CreditsListBean> getCreditsList() {
            return creditsList;
        }

        public static class CreditsListBean {

            /**
             * header_time is the only row field with a setter, so callers can rewrite it per row
             * after the list is built, while the other fields stay read-only.
             */
            private String header_time;
            private String create_time;
            private String name;
            private String credits_num;

            public String getHeader_time() {
                return header_time;
            }

            public void setHeader_time(String header_time) {
                this.header_time = header_time;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getName() {
                return name;
            }

            public String getCredits_num() {
                return credits_num;
            }
        }
    }
}
