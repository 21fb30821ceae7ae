/*
 * Holds the list of questions a search returns; it is null until set.
 */
package com.ixvonor.aistudent.bean.searchquestion;

import java.util.List;

public class SearchQuestionResult {

    private List<QuestionEntity> questions;

    public List<QuestionEntity> getQuestions() {
        return questions;
    }
}
