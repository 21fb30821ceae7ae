/*
 * Shows a subject's knowledge list page by page, 10 items per request, with pull to refresh and
 * load more. initData and refresh both reset page to 1 and ask with isRefresh true, while load
 * more increments page and asks with isRefresh false. Each response goes to the adapter along with
 * that flag. When the adapter is empty the list shows a no-data layout.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.listview.GrowUpListAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.learning.GrowUpKnowledgeBean;
import com.ixvonor.aistudent.contract.MoreKnowledgeContract;
import com.ixvonor.aistudent.databinding.ActivityMoreKnowledgeBinding;
import com.ixvonor.aistudent.presenter.MoreKnowledgePresenter;

import java.util.List;

public class MoreKnowledgeActivity extends BaseActivity<MoreKnowledgePresenter, MoreKnowledgeContract.View>
        implements MoreKnowledgeContract.View {

    private ActivityMoreKnowledgeBinding binding;

    private GrowUpListAdapter mAdapter;
    private String subject_id;
    private LinearLayout mLayoutNoData;
    /**
     * Next page to request; it starts at 1 and only grows through load more until a refresh resets
     * it.
     */
    private int page = 1;

    public static void newInstance(String subject_id) {
        Bundle bundle = new Bundle();
        bundle.putString("subject_id", subject_id);
        ActivityUtils.startActivity(bundle, MoreKnowledgeActivity.class);
    }

    @Override
    protected MoreKnowledgePresenter createPresenter() {
        return new MoreKnowledgePresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityMoreKnowledgeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        // Looked up by id from the content view rather than through the binding.
        mLayoutNoData = findViewById(R.id.layout_no_data);
        if (getIntent() != null) {
            subject_id = getIntent().getExtras().getString("subject_id");
        }
        binding.layoutTitle.tvTitle.setText("更多");
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> onBackPressed());
        // The adapter gets subject_id at construction, so it must be read from the extras first.
        mAdapter = new GrowUpListAdapter(subject_id);
        binding.listview.setAdapter(mAdapter);
        // ListView shows this layout whenever the adapter reports no items.
        binding.listview.setEmptyView(mLayoutNoData);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mPresenter.getKnowledge(subject_id, String.valueOf(page), "10", true);
            // Ends the refresh indicator after 500 ms, whether or not the response has arrived.
            refreshLayout.finishRefresh(500);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request; for example, after the first page the next load more
            // asks for page 2.
            page++;
            mPresenter.getKnowledge(subject_id, String.valueOf(page), "10", false);
            refreshLayout.finishLoadMore(500);
        });
    }

    @Override
    protected void initData() {
        page = 1;
        mPresenter.getKnowledge(subject_id, String.valueOf(page), "10", true);
    }

    @Override
    public void setKnowledge(List<GrowUpKnowledgeBean.DataBean> data, boolean isRefresh) {
        // isRefresh true for page 1 and false for later pages; the adapter gets both lists and
        // flag as they are.
        mAdapter.addData(data, isRefresh);
    }
}
