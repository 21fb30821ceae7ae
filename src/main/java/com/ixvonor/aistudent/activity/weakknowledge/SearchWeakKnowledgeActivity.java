/*
 * Search screen for weak knowledge points, with a history of past keywords. KeywordsPresenter,
 * given this activity as both context and callback, loads stored keywords (initData), adds new
 * ones and deletes them all. It reports back through getKeywords and deleteAllKeywords, which
 * mirror the changes into mKeywordsList, shown as wrapping chips. A search from the button or the
 * keyboard's search action saves the text, then opens the result screen with subject, knowledge
 * and grade passed through unchanged. Tapping a history chip opens the results without saving
 * again. createPresenter returns null, so only the keywords presenter does work here.
 */
package com.ixvonor.aistudent.activity.weakknowledge;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.keyword.KeywordsAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.databinding.ActivitySearchWeakKnowledgeBinding;
import com.ixvonor.aistudent.persistence.searchhistory.Keywords;
import com.ixvonor.aistudent.persistence.searchhistory.KeywordsImpl;
import com.ixvonor.aistudent.persistence.searchhistory.KeywordsPresenter;
import com.ixvonor.aistudent.presenter.WeakKnowledgePresenter;

import java.util.ArrayList;
import java.util.List;

public class SearchWeakKnowledgeActivity extends BaseActivity implements KeywordsImpl {

    private ActivitySearchWeakKnowledgeBinding mBinding;
    private KeywordsAdapter mKeywordsAdapter;
    private KeywordsPresenter mKeywordsPresenter;
    private List<Keywords> mKeywordsList;
    private String mKeywords;
    private String mSubjectId;
    private String mKnowledge;
    private String mGradeId;

    /**
     * These keys must match the reads in initView. The three values are only stored and forwarded
     * to SearchWeakKnowledgeResultActivity.start, in the order subject, knowledge, grade.
     */
    public static void start(String subjectId, String knowledge, String grade) {
        Bundle bundle = new Bundle();
        bundle.putString("subject_id", subjectId);
        bundle.putString("knowledge", knowledge);
        bundle.putString("grade_id", grade);
        ActivityUtils.startActivity(bundle, SearchWeakKnowledgeActivity.class);
    }

    @Override
    protected WeakKnowledgePresenter createPresenter() {
        return null;
    }

    @Override
    protected View getContentView() {
        mBinding = ActivitySearchWeakKnowledgeBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        addDebouncingViews(mBinding.ivBack, mBinding.tvSearch);
        if (getIntent() != null) {
            mSubjectId = getIntent().getExtras().getString("subject_id");
            mKnowledge = getIntent().getExtras().getString("knowledge");
            mGradeId = getIntent().getExtras().getString("grade_id");
        }
        mKeywordsPresenter = new KeywordsPresenter(this, this);
        initRecycler();
        initListener();
    }

    @Override
    public void getKeywords(List<Keywords> lists) {
        // An empty result keeps the chips already shown instead of clearing them. A non-empty one
        // replaces the list wholesale.
        if (lists.size() == 0) return;
        mKeywordsList.clear();
        mKeywordsList.addAll(lists);
        mKeywordsAdapter.notifyDataSetChanged();
    }

    @Override
    public void addKeywordsSuccess() {

    }

    @Override
    public void getKeywordsById(Keywords keywords) {

    }

    private void initRecycler() {
        mKeywordsList = new ArrayList<>();
        // A row direction with wrapping lets chips of different widths flow left to right and onto
        // new lines, vertically centred within each line.
        FlexboxLayoutManager mFlexboxLayoutManager = new FlexboxLayoutManager(this);
        mFlexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        mFlexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        mFlexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mFlexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        mBinding.recyclerViewSearch.setLayoutManager(mFlexboxLayoutManager);
        mKeywordsAdapter = new KeywordsAdapter(mKeywordsList);
        mBinding.recyclerViewSearch.setAdapter(mKeywordsAdapter);
    }

    private void initListener() {
        // A chip's keyword goes straight to the result screen and is not added to history again.
        mKeywordsAdapter.setOnItemClickListener(this::getWeakKnowledgeList);
        mBinding.tvClear.setOnClickListener(view -> {
            mKeywordsPresenter.deleteAllKeywords();
        });
        // Returning false leaves the editor's default action handling in place after the search
        // has started.
        mBinding.etQuery.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            return false;
        });
    }

    @Override
    protected void onClickView(View view) {
        if (view.getId() == R.id.tv_search) {
            search();
        } else if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Only empty text is rejected with a toast. Whitespace such as " " passes TextUtils.isEmpty,
     * so it is saved and searched.
     */
    private void search() {
        mKeywords = mBinding.etQuery.getText().toString();
        if (!TextUtils.isEmpty(mKeywords)) {
            searchWeakKnowledge(mKeywords);
        } else {
            ToastUtils.showShort("请输入要搜索的内容");
        }
    }

    /**
     * The keyword is saved before navigating. addKeywordsSuccess is empty, so this screen does not
     * reload its chips after saving.
     */
    private void searchWeakKnowledge(String keywords) {
        insertKeywords(keywords);
        getWeakKnowledgeList(keywords);
    }

    private void insertKeywords(String keywords) {
        mKeywordsPresenter.addKeywords(new Keywords(keywords));
    }

    private void getWeakKnowledgeList(String keywords) {
        SearchWeakKnowledgeResultActivity.start(mSubjectId, mKnowledge, mGradeId, keywords);
    }

    /**
     * Called after the presenter deletes all stored keywords. Clearing the local list keeps the
     * chips in line with storage.
     */
    @Override
    public void deleteAllKeywords() {
        mKeywordsList.clear();
        mKeywordsAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mKeywordsPresenter.clear();
    }

    @Override
    protected void initData() {
        mKeywordsPresenter.getKeywordsByLimit();
    }
}
