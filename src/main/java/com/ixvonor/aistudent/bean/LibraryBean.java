/*
 * Response whose entries sit under list rather than data, each with a name, an int done value, a
 * subject, a grade, a type and a URL.
 */
package com.ixvonor.aistudent.bean;

import java.util.List;

public class LibraryBean {

    private int code;
    private String msg;
    private List<ListBean> list;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String name;
        /**
         * The only int field; subject, grade and type are strings.
         */
        private int done;
        private String subject;
        private String grade;
        private String type;
        private String url;

        public String getName() {
            return name;
        }

        public int getDone() {
            return done;
        }

        public String getSubject() {
            return subject;
        }

        public String getGrade() {
            return grade;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
