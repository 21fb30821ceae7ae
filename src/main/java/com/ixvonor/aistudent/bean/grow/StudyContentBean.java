/*
 * Gson parses a JSON reply into this class: a numeric code, a msg string and a data object.
 * DataBean, the data object, carries six measures (duration, video, question, percent, knowledge
 * and error). Each measure also has a _differ and a _sign companion, and all of these values are
 * read as strings, so the caller parses or formats them. Each field is bound to its JSON key by
 * @SerializedName, and nothing here checks the values after parsing.
 */
package com.ixvonor.aistudent.bean.grow;

import com.google.gson.annotations.SerializedName;

public class StudyContentBean {

    /**
     * These annotations repeat the field names, so the JSON keys stay fixed even if the fields are
     * renamed. When the key is absent Gson leaves code at 0, so a reply with code 0 cannot be told
     * apart from one with no code.
     */
    @SerializedName("code")
    private int code;
    /**
     * Stays null when the reply has no msg key.
     */
    @SerializedName("msg")
    private String msg;
    /**
     * Stays null when the key is absent or is JSON null, so callers must check getData before
     * reading any measure.
     */
    @SerializedName("data")
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Gson fills this class through its fields by reflection, so the getters and setters below
     * play no part in parsing and can be renamed freely.
     */
    public static class DataBean {

        @SerializedName("duration")
        private String duration;
        @SerializedName("duration_differ")
        private String durationDiffer;
        @SerializedName("duration_sign")
        private String durationSign;
        /**
         * When the reply carries a JSON number rather than a string, Gson's string adapter still
         * accepts it and keeps its text, so 12 becomes "12".
         */
        @SerializedName("video")
        private String video;
        @SerializedName("video_differ")
        private String videoDiffer;
        @SerializedName("video_sign")
        private String videoSign;
        /**
         * question and percent come before their _differ fields, and then both _sign fields
         * follow. Gson binds by key, so this order has no effect on parsing.
         */
        @SerializedName("question")
        private String question;
        @SerializedName("percent")
        private String percent;
        @SerializedName("question_differ")
        private String questionDiffer;
        @SerializedName("percent_differ")
        private String percentDiffer;
        @SerializedName("question_sign")
        private String questionSign;
        @SerializedName("percent_sign")
        private String percentSign;
        @SerializedName("knowledge")
        private String knowledge;
        @SerializedName("knowledge_differ")
        private String knowledgeDiffer;
        @SerializedName("knowledge_sign")
        private String knowledgeSign;
        @SerializedName("error")
        private String error;
        @SerializedName("error_differ")
        private String errorDiffer;
        @SerializedName("error_sign")
        private String errorSign;

        /**
         * Returns the raw string. Number parsing is left to the caller, which must cope with null
         * when the key was absent and with non-numeric text.
         */
        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getDurationDiffer() {
            return durationDiffer;
        }

        public void setDurationDiffer(String durationDiffer) {
            this.durationDiffer = durationDiffer;
        }

        public String getDurationSign() {
            return durationSign;
        }

        public void setDurationSign(String durationSign) {
            this.durationSign = durationSign;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getVideoDiffer() {
            return videoDiffer;
        }

        public void setVideoDiffer(String videoDiffer) {
            this.videoDiffer = videoDiffer;
        }

        public String getVideoSign() {
            return videoSign;
        }

        public void setVideoSign(String videoSign) {
            this.videoSign = videoSign;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getPercent() {
            return percent;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public String getQuestionDiffer() {
            return questionDiffer;
        }

        public void setQuestionDiffer(String questionDiffer) {
            this.questionDiffer = questionDiffer;
        }

        public String getPercentDiffer() {
            return percentDiffer;
        }

        public void setPercentDiffer(String percentDiffer) {
            this.percentDiffer = percentDiffer;
        }

        public String getQuestionSign() {
            return questionSign;
        }

        public void setQuestionSign(String questionSign) {
            this.questionSign = questionSign;
        }

        public String getPercentSign() {
            return percentSign;
        }

        public void setPercentSign(String percentSign) {
            this.percentSign = percentSign;
        }

        public String getKnowledge() {
            return knowledge;
        }

        public void setKnowledge(String knowledge) {
            this.knowledge = knowledge;
        }

        public String getKnowledgeDiffer() {
            return knowledgeDiffer;
        }

        public void setKnowledgeDiffer(String knowledgeDiffer) {
            this.knowledgeDiffer = knowledgeDiffer;
        }

        public String getKnowledgeSign() {
            return knowledgeSign;
        }

        public void setKnowledgeSign(String knowledgeSign) {
            this.knowledgeSign = knowledgeSign;
        }

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }

        public String getErrorDiffer() {
            return errorDiffer;
        }

        public void setErrorDiffer(String errorDiffer) {
            this.errorDiffer = errorDiffer;
        }

        public String getErrorSign() {
            return errorSign;
        }

        public void setErrorSign(String errorSign) {
            this.errorSign = errorSign;
        }
    }
}
