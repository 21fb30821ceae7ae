/*
 * Lists the learning groups the user belongs to and lets them leave one. initData asks the
 * presenter for the groups, and the reply refills dataList, the same list the adapter was given in
 * initRecyclerView. A row's exit action opens a confirmation popup. Confirming calls the
 * presenter, and exitLearningGroupSuccess then removes that row by its position.
 */
package com.ixvonor.aistudent.activity.learning;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.MyLearningGroupAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.learning.MyLearningGroupBean;
import com.ixvonor.aistudent.contract.learning.MyLearningGroupContract;
import com.ixvonor.aistudent.databinding.ActivityMyLearningGroupBinding;
import com.ixvonor.aistudent.popup.MyLearningGroupPopup;
import com.ixvonor.aistudent.presenter.learning.MyLearningGroupPresenter;

import java.util.ArrayList;
import java.util.List;

public class MyLearningGroupActivity extends BaseActivity<MyLearningGroupPresenter, MyLearningGroupContract.View> implements MyLearningGroupContract.View {
    private ActivityMyLearningGroupBinding binding;
    private List<MyLearningGroupBean.DataBean> dataList;
    private MyLearningGroupAdapter adapter;

    @Override
    protected MyLearningGroupPresenter createPresenter() {
        return new MyLearningGroupPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityMyLearningGroupBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        binding.titleBar.tvTitle.setText(R.string.my_learning_group_title_bar_title);
        binding.titleBar.tvTitle.setTextSize(16);
        initRecyclerView();
        addDebouncingViews(binding.titleBar.ivBackPressed);
    }

    @Override
    protected void onClickView(View view) {
        if (view.getId() == R.id.iv_backPressed) {
            finish();
        }
    }

    @Override
    protected void initData() {
        mPresenter.getMyLearningGroup();
    }

    @Override
    public void getMyLearningGroupSuccess(List<MyLearningGroupBean.DataBean> data) {
        // A null or empty reply keeps the rows already shown instead of clearing them; the adapter
        // is refreshed either way.
        if (data != null && data.size() != 0) {
            dataList.clear();
            dataList.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void exitLearningGroupSuccess(int position) {
        // position must still match the row's index in dataList; notifyItemRemoved updates just
        // that row instead of redrawing the whole list.
        dataList.remove(position);
        adapter.notifyItemRemoved(position);
    }

    private void initRecyclerView() {
        dataList = new ArrayList<>();
        adapter = new MyLearningGroupAdapter(this, dataList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvLearningGroup.addItemDecoration(new MyLearningGroupAdapter.SpacesItemDecoration());
        binding.rvLearningGroup.setLayoutManager(manager);
        binding.rvLearningGroup.setAdapter(adapter);
        // The row's position and group id pass through the popup unchanged, so the presenter's
        // success callback removes the same row that was tapped.
        adapter.setOnClickExit((position, id) -> {
            new XPopup.Builder(this)
                    .asCustom(new MyLearningGroupPopup(this, position, id, new MyLearningGroupPopup.OnClickExit() {
                        @Override
                        public void onClickExit(int position, String id) {
                            mPresenter.exitLearningGroup(position, id);
                        }
                    }))
                    .show();
        });
    }

}
