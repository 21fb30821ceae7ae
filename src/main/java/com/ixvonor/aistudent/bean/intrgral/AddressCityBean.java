/*
 * Holds a three-level tree of coded places: the top level has a code, a name and a list of
 * CityBean; each CityBean has its own list of AreaBean; and each AreaBean is a leaf with just a
 * code and a name.
 */
package com.ixvonor.aistudent.bean.intrgral;

import java.util.List;

public class AddressCityBean {

    private String code;
    private List<CityBean> city;
    private String name;

    public String getCode() {
        return code;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public String getName() {
        return name;
    }

    /**
     * Middle level of the tree; its area list stays null if never set, so check it before walking
     * it.
     */
    public static class CityBean {

        private String code;
        private List<AreaBean> area;
        private String name;

        public String getCode() {
            return code;
        }

        public List<AreaBean> getArea() {
            return area;
        }

        public String getName() {
            return name;
        }

        public static class AreaBean {

            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }
        }
    }
}
