/*
 * Lists beginner tasks and rewards their completion. initData loads the task list through the
 * presenter, and setCreditsNoobTask passes it to the adapter. finishTaskBean sends a task id for
 * completion, and finishTaskSuccess reloads the list and shows the earned credits in a popup. The
 * adapter receives this activity when it is built, and getContentView must set binding before
 * initView uses it.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.listview.NewbieTaskAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.learning.NewTaskBean;
import com.ixvonor.aistudent.contract.learning.NewbieTaskContract;
import com.ixvonor.aistudent.databinding.ActivityNewbieTaskBinding;
import com.ixvonor.aistudent.databinding.LayoutNewbieTaskHeaderBinding;
import com.ixvonor.aistudent.popup.SigninPopup;
import com.ixvonor.aistudent.presenter.NewbieTaskPresenter;

import java.util.List;

public class NewbieTaskActivity extends BaseActivity<NewbieTaskPresenter, NewbieTaskContract.View> implements NewbieTaskContract.View {
    private ActivityNewbieTaskBinding binding;

    private NewbieTaskAdapter mAdapter;

    @Override
    protected NewbieTaskPresenter createPresenter() {
        return new NewbieTaskPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityNewbieTaskBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        binding.layoutTitle.tvTitle.setText("新手任务");
        binding.layoutTitle.ivBackPressed.setOnClickListener((v) -> onBackPressed());

        mAdapter = new NewbieTaskAdapter(this);
        binding.listview.setAdapter(mAdapter);

        LayoutNewbieTaskHeaderBinding headerbinding = LayoutNewbieTaskHeaderBinding.inflate(getLayoutInflater());
        // The header is a separate binding inflated without a parent; addHeaderView makes it the
        // list's first row, so it scrolls with the tasks instead of staying fixed.
        binding.listview.addHeaderView(headerbinding.getRoot());
    }

    /**
     * 任务积分
     * @param task_id   任务id
     */
    public void finishTaskBean(String task_id) {
        mPresenter.finishTaskBean(task_id);
    }

    @Override
    protected void initData() {
        mPresenter.creditsNoobTask();
    }

    @Override
    public void setCreditsNoobTask(List<NewTaskBean.DataBean> bean) {
        mAdapter.addData(bean);
    }

    @Override
    public void finishTaskSuccess(String credits) {
        // The list is reloaded after a success so the adapter can show the new task state; the
        // popup's empty callback means closing it does nothing further.
        mPresenter.creditsNoobTask();
        new XPopup.Builder(this).asCustom(new SigninPopup(this, credits, "完成任务", () -> {
        })).show();
    }

}
