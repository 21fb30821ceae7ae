/*
 * On failure KeywordsPresenter only prints the stack trace, so none of these callbacks runs.
 */
package com.ixvonor.aistudent.persistence.searchhistory;

import java.util.List;

/**
 * KeywordsPresenter 的结果回调（主线程）
 */
public interface KeywordsImpl {

    void getKeywords(List<Keywords> keywords);

    void addKeywordsSuccess();

    void getKeywordsById(Keywords keywords);

    void deleteAllKeywords();
}
