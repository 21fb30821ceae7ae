/*
 * An envelope whose data lists subjects, each with a name and a course id.
 */
package com.ixvonor.aistudent.bean.knowledge;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class KnowledgePointSubjectBean {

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

        private String name;
        /**
         * Gson's SerializedName maps the key course_id onto the camel-case field. Changing the
         * annotation value breaks that mapping without an error and leaves courseId null.
         */
        @SerializedName("course_id")
        private String courseId;

        public String getName() {
            return name;
        }

        public String getCourseId() {
            return courseId;
        }
    }
}
