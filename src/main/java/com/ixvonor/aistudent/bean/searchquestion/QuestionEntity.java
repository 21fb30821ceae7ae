/*
 * Read-only record of one question, holding id, content, answer, analysis and knowledge as
 * strings; nothing here assigns them, so any field not set from outside stays null.
 */
package com.ixvonor.aistudent.bean.searchquestion;

public class QuestionEntity {

    private String id;
    private String content;
    private String answer;
    private String analysis;
    private String knowledge;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getAnswer() {
        return answer;
    }

    public String getAnalysis() {
        return analysis;
    }

    public String getKnowledge() {
        return knowledge;
    }
}
