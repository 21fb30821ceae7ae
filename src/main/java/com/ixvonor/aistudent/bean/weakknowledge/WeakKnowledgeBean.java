/*
 * Weak knowledge response: a code, a message, and a nested object that splits entries into two
 * lists, one for seven days and one for more than seven days, each with its own int count.
 */
package com.ixvonor.aistudent.bean.weakknowledge;

import java.util.List;

public class WeakKnowledgeBean {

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
         * Both lists use the same entry type, DataOfSevenDaysBean, so entries in the
         * more-than-seven-days list have exactly the same fields.
         */
        private List<DataOfSevenDaysBean> dataOfMoreThanSevenDays;
        private List<DataOfSevenDaysBean> dataOfSevenDays;
        /**
         * The counts are separate ints and are not computed from the list sizes here, so they can
         * differ from them; when never set they are 0.
         */
        private int countOfSevenDays;
        private int countOfMoreThanSevenDays;

        public List<DataOfSevenDaysBean> getDataOfMoreThanSevenDays() {
            return dataOfMoreThanSevenDays;
        }

        public List<DataOfSevenDaysBean> getDataOfSevenDays() {
            return dataOfSevenDays;
        }

        public int getCountOfSevenDays() {
            return countOfSevenDays;
        }

        public int getCountOfMoreThanSevenDays() {
            return countOfMoreThanSevenDays;
        }

        public static class DataOfSevenDaysBean {

            /**
             * Primitive boolean, so it is false when never set, while percent and countRelated are
             * kept as Strings.
             */
            private boolean video;
            private String knowledgeName;
            private String percent;
            private String knowledgeId;
            private String countRelated;
            private String title;

            public boolean isVideo() {
                return video;
            }

            public String getKnowledgeName() {
                return knowledgeName;
            }

            public String getPercent() {
                return percent;
            }

            public String getKnowledgeId() {
                return knowledgeId;
            }

            public String getCountRelated() {
                return countRelated;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
