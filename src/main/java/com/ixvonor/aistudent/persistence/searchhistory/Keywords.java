/*
 * Immutable value for one search keyword, created by KeywordsPresenter from each cursor row.
 */
package com.ixvonor.aistudent.persistence.searchhistory;

/**
 * 一条搜索历史
 */
public class Keywords {

    private final String keyword;

    public Keywords(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
