/*
 * Lets the user pick knowledge points for a subject and chapter and returns them to the caller as
 * a JSON list. The incoming selection is parsed into mSelectedList. The presenter then loads the
 * chapter's points, or keyword search results, and the searchKnowledgePoins callback ticks those
 * already selected. Ticking or unticking updates both the loaded item and mSelectedList, so
 * choices made before a search survive it. Submit serializes mSelectedList into the result intent
 * and finishes.
 */
package com.ixvonor.aistudent.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.SelectKnowledgeAdapter;
import com.ixvonor.aistudent.api.config.Constant;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.error.SearchKnowledgeBean;
import com.ixvonor.aistudent.contract.KnowledgePointContract;
import com.ixvonor.aistudent.databinding.ActivitySelectKnowledgePointsBinding;
import com.ixvonor.aistudent.presenter.KnowledgePointPresenter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SelectKnowledgePointsActivity extends BaseActivity<KnowledgePointPresenter, KnowledgePointContract.View>
        implements KnowledgePointContract.View {
    private ActivitySelectKnowledgePointsBinding binding;


    /**
     * Started for result with UPLOAD_ERROR_REQUEST_CODE. "para" is the current selection as a JSON
     * list, and the same key carries the new selection back.
     */
    public static void newInstance(Activity activity, String subject_id, String chapter_id, String para) {
        Bundle bundle = new Bundle();
        bundle.putString("subject_id", subject_id);
        bundle.putString("chapter_id", chapter_id);
        bundle.putString("para", para);
        ActivityUtils.startActivityForResult(bundle, activity, SelectKnowledgePointsActivity.class, Constant.ConstantCode.UPLOAD_ERROR_REQUEST_CODE);
    }


    private String subject_id;
    private String chapter_id;
    private SelectKnowledgeAdapter mAdapter;
    /**
     * Items from the latest non-empty load, indexed by adapter position in the click handler.
     */
    private List<SearchKnowledgeBean.DataBean> mDataBean;
    /**
     * The running selection across loads. Entries are matched by id, not by object identity.
     */
    private List<SearchKnowledgeBean.DataBean> mSelectedList = new ArrayList<>();

    @Override
    protected KnowledgePointPresenter createPresenter() {
        return new KnowledgePointPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivitySelectKnowledgePointsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle saveInstanceState) {
        setStatusBarColor(R.color.white_color);
        if (getIntent() != null) {
            subject_id = getIntent().getExtras().getString("subject_id");
            chapter_id = getIntent().getExtras().getString("chapter_id");
            if (!StringUtils.isEmpty(getIntent().getExtras().getString("para"))) {
                // Gson turns the JSON into a list of beans, which replaces the empty default
                // selection.
                List<SearchKnowledgeBean.DataBean> temp = GsonUtils.fromJson(getIntent().getExtras().getString("para"),
                        new TypeToken<List<SearchKnowledgeBean.DataBean>>() {
                        }.getType()
                );
                mSelectedList = temp;
            }
        }
        binding.layoutTitle.ivBackPressed.setOnClickListener(view -> onBackPressed());
        binding.layoutTitle.tvTitle.setText("所属知识点");
        mAdapter = new SelectKnowledgeAdapter();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(mAdapter);
        addDebouncingViews(binding.ivSearch, binding.tvSubmit);
        mAdapter.setOnItemClick((position, checkBox) -> {
            // Clicks are ignored until some points have loaded.
            if (mDataBean == null || mDataBean.size() <= 0) return;
            if (checkBox.isChecked()) {
                mDataBean.get(position).setCheck(true);
            } else {
                mDataBean.get(position).setCheck(false);
            }
            if (mSelectedList == null) {
                mSelectedList = new ArrayList<>();
            }
            // Removes the first entry with the clicked id, then re-adds the item only if it is now
            // checked. Ticking thus replaces a stale entry, and unticking drops it.
            for (int i = 0; i < mSelectedList.size(); i++) {
                if (mSelectedList.get(i).getId().equals(mDataBean.get(position).getId())) {
                    mSelectedList.remove(i);
                    break;
                }
            }
            if (mDataBean.get(position).isCheck()) {
                mSelectedList.add(mDataBean.get(position));
            }
            mAdapter.notifyDataSetChanged();

        });
    }

    @Override
    protected void initData() {
        // The first load uses the chapter and an empty keyword.
        mPresenter.getSearchKnowledgePoins(subject_id, chapter_id, "");
    }

    @Override
    protected void onClickView(View view) {
        if (view.getId() == R.id.iv_search) {
            // A keyword search drops the chapter filter and searches across the whole subject.
            mPresenter.getSearchKnowledgePoins(subject_id, "", binding.etSearch.getText().toString());
        } else if (view.getId() == R.id.tv_submit) {
            Intent intent = new Intent();
            // Returned under the same "para" key the launcher used, so the caller can pass it
            // straight back next time.
            intent.putExtra("para", GsonUtils.toJson(mSelectedList));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void searchKnowledgePoins(List<SearchKnowledgeBean.DataBean> dataBeans) {

        if (dataBeans != null && dataBeans.size() > 0) {
            //之前选中了的
            if (mSelectedList != null && mSelectedList.size() > 0) {
                // Runs synchronously over the list, marking each loaded point whose id appears in
                // the selection before the list is shown. For example, with ids 5 and 8 selected,
                // loaded points 5 and 8 appear ticked.
                Observable.fromIterable(dataBeans)
                        .subscribe(dataBean -> {
                            for (int i = 0; i < mSelectedList.size(); i++) {
                                if (dataBean.getId().equals(mSelectedList.get(i).getId())) {
                                    dataBean.setCheck(true);
                                }
                            }
                        });
            }

            mDataBean = dataBeans;
            mAdapter.addData(dataBeans);
        } else {
            // An empty result clears the list but leaves mDataBean and the selection unchanged.
            mAdapter.clear();
        }

    }

}
