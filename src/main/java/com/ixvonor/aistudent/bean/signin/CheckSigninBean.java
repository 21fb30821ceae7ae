/*
 * Sign-in check response: a code, a message, and a nested object with a sign view string, a list
 * of sign number entries, a ranking list of photo, name and num entries, a signed-in flag, a sign
 * times string and a ranking array string.
 */
package com.ixvonor.aistudent.bean.signin;

import java.util.List;

public class CheckSigninBean {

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

        private String signView;
        private List<SignNumBean> signNum;
        private List<CheckRankingBean> checkRanking;
        /**
         * Primitive boolean, so it defaults to false when never set, and false cannot be told
         * apart from an absent value.
         */
        private boolean signInStatus;
        private String sign_times;
        /**
         * A single String rather than a list, so any array content must be parsed by callers.
         */
        private String ranking_array;

        public String getSignView() {
            return signView;
        }

        public List<SignNumBean> getSignNum() {
            return signNum;
        }

        public List<CheckRankingBean> getCheckRanking() {
            return checkRanking;
        }

        public boolean isSignInStatus() {
            return signInStatus;
        }

        public String getSign_times() {
            return sign_times;
        }

        public String getRanking_array() {
            return ranking_array;
        }

        public static class SignNumBean {

            /**
             * Named data like the outer wrapper, but it is a String belonging to each sign number
             * entry.
             */
            private String data;
            private String point_num;

            public String getData() {
                return data;
            }

            public String getPoint_num() {
                return point_num;
            }
        }

        public static class CheckRankingBean {

            private String photo;
            private String name;
            private String num;

            public String getPhoto() {
                return photo;
            }

            public String getName() {
                return name;
            }

            public String getNum() {
                return num;
            }
        }
    }
}
