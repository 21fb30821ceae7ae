/*
 * Holds display values for one entry: a title and content, two completion flags, group counts and
 * names, an endTime long and an image resource int. Four constructors fill different subsets and
 * leave the rest at Java defaults, and every field also has its own getter and setter. Nothing
 * computes or checks anything, so values come back exactly as stored.
 */
package com.ixvonor.aistudent.bean.learning;

public class LearningGroupBean {
    private String title;
    private String content;

    /**
     * The accessors isEnd and setEnd, and isComplete and setComplete, follow JavaBeans boolean
     * naming, so name-based introspection sees properties end and complete rather than isEnd and
     * isComplete.
     */
    private boolean isEnd;
    private boolean isComplete;

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    /**
     * Sets every group field and both flags; title, content and imageRes stay null, null and 0 and
     * must be set separately.
     */
    public LearningGroupBean(String avatarUrl, String jobName, int totalProblemNum, int completeProblemNum, long endTime, int videoNum, int problemNum, String groupName, boolean isEnd, boolean isComplete) {
        this.avatarUrl = avatarUrl;
        this.jobName = jobName;
        this.totalProblemNum = totalProblemNum;
        this.completeProblemNum = completeProblemNum;
        this.endTime = endTime;
        this.videoNum = videoNum;
        this.problemNum = problemNum;
        this.groupName = groupName;
        this.isEnd = isEnd;
        this.isComplete = isComplete;
    }

    /**
     * Same as the ten-argument form except that isComplete is left false.
     */
    public LearningGroupBean(String avatarUrl, String jobName, int totalProblemNum, int completeProblemNum, long endTime, int videoNum, int problemNum, String groupName, boolean isEnd) {
        this.avatarUrl = avatarUrl;
        this.jobName = jobName;
        this.totalProblemNum = totalProblemNum;
        this.completeProblemNum = completeProblemNum;
        this.endTime = endTime;
        this.videoNum = videoNum;
        this.problemNum = problemNum;
        this.groupName = groupName;
        this.isEnd = isEnd;
    }

    /**
     * Leaves both isEnd and isComplete false. No check ties completeProblemNum to totalProblemNum,
     * so for example 12 complete out of 10 total is stored as given.
     */
    public LearningGroupBean(String avatarUrl, String jobName, int totalProblemNum, int completeProblemNum, long endTime, int videoNum, int problemNum, String groupName) {
        this.avatarUrl = avatarUrl;
        this.jobName = jobName;
        this.totalProblemNum = totalProblemNum;
        this.completeProblemNum = completeProblemNum;
        this.endTime = endTime;
        this.videoNum = videoNum;
        this.problemNum = problemNum;
        this.groupName = groupName;
    }

    /**
     * Declared after the constructors, which is fine because none has an initializer; each starts
     * as null, 0 or 0L until a constructor or setter writes it.
     */
    private String avatarUrl;
    private String jobName;
    private int totalProblemNum;
    private int completeProblemNum;
    private long endTime;
    private int videoNum;
    private int problemNum;
    private String groupName;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public int getTotalProblemNum() {
        return totalProblemNum;
    }

    public void setTotalProblemNum(int totalProblemNum) {
        this.totalProblemNum = totalProblemNum;
    }

    public int getCompleteProblemNum() {
        return completeProblemNum;
    }

    public void setCompleteProblemNum(int completeProblemNum) {
        this.completeProblemNum = completeProblemNum;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getVideoNum() {
        return videoNum;
    }

    public void setVideoNum(int videoNum) {
        this.videoNum = videoNum;
    }

    public int getProblemNum() {
        return problemNum;
    }

    public void setProblemNum(int problemNum) {
        this.problemNum = problemNum;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Has no constructor parameter, so it stays 0 until setImageRes is called.
     */
    private int imageRes;

    /**
     * Sets only title; every group field keeps its default, so getEndTime returns 0 and
     * getGroupName returns null for entries built this way.
     */
    public LearningGroupBean(String title) {
        this.title = title;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
