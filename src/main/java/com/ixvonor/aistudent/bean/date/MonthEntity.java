/*
 * Models a month for display: a title, a year and a list of DateEntity cells, each with an int
 * type, an int date and a time string. Every field is assigned through a setter, so callers build
 * these objects directly instead of receiving them filled in.
 */
package com.ixvonor.aistudent.bean.date;

import java.util.List;

public class MonthEntity {

    private String title;
    private int year;
    private List<DateEntity> dateEntities;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public List<DateEntity> getDateEntities() {
        return dateEntities;
    }

    public void setDateEntities(List<DateEntity> dateEntities) {
        this.dateEntities = dateEntities;
    }

    public static class DateEntity {

        /**
         * A plain int with no constants defined here, so the caller decides what each value means.
         */
        private int type;
        private int date;
        private String time;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getDate() {
            return date;
        }

        public void setDate(int date) {
            this.date = date;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
