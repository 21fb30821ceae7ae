/*
 * Response with three option lists at the top level: grades, types and subjects. Each option holds
 * a name, an id and a check flag with a setter, so selection state lives on the loaded options
 * themselves.
 */
package com.ixvonor.aistudent.bean;

import java.util.List;

public class FilterBean {

    private int code;
    private String msg;
    private List<GradesBean> grades;
    /**
     * This list of TypeBean options is what getType returns, not a single type value.
     */
    private List<TypeBean> type;
    private List<SubjectsBean> subjects;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<GradesBean> getGrades() {
        return grades;
    }

    public List<TypeBean> getType() {
        return type;
    }

    public List<SubjectsBean> getSubjects() {
        return subjects;
    }

    /**
     * This nested TypeBean is a different class from the top-level bean.TypeBean, which holds two
     * int codes.
     */
    public static class TypeBean {

        private boolean check;
        private String name;
        private String id;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * check starts false for every option until setCheck is called.
     */
    public static class GradesBean {

        private boolean check;
        private String name;
        private String id;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * A different class from ExchangeBean's SubjectsBean, and it does not implement Serializable.
     */
    public static class SubjectsBean {

        private boolean check;
        private String id;
        private String name;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
