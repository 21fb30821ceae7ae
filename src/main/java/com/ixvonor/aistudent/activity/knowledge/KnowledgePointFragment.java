/*
 * Shows one subject's knowledge points as an expandable list. The course id comes from the
 * fragment arguments written by newInstance. initView sets up the recycler and adapter, attaches
 * the child-click listener, then asks the presenter for the course list. getCourseListSuccess
 * refills the list that the adapter shares and opens the first group. When a child is clicked, the
 * listener marks only that child as checked within its group; the adapter then redraws the rows.
 */
package com.ixvonor.aistudent.activity.knowledge;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvonor.aistudent.base.BaseFragment;
import com.ixvonor.aistudent.bean.knowledge.KnowledgePointBean;
import com.ixvonor.aistudent.bean.knowledge.KnowledgePointSubjectBean;
import com.ixvonor.aistudent.contract.knowledge.KnowledgePointContract;
import com.ixvonor.aistudent.databinding.FragmentKnowledgePointBinding;
import com.ixvonor.aistudent.presenter.knowledge.KnowledgePointPresenter;
import com.ixvonor.aistudent.view.widget.expandable.ExpandableItemAnimator;

import java.util.ArrayList;
import java.util.List;

public class KnowledgePointFragment extends BaseFragment<KnowledgePointPresenter, KnowledgePointContract.View> implements KnowledgePointContract.View {
    private FragmentKnowledgePointBinding mBinding;
    /**
     * Stays null when no arguments are set; it is passed to the presenter as is.
     */
    private String mCourseId;
    /**
     * The same instance is given to the adapter, so changing it in place changes what the adapter
     * shows.
     */
    private List<KnowledgePointBean.DataBean> mDataList;
    private KnowledgePointAdapter mAdapter;

    public static KnowledgePointFragment newInstance(String courseId) {
        KnowledgePointFragment fragment = new KnowledgePointFragment();
        Bundle args = new Bundle();
        args.putString("courseId", courseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected KnowledgePointPresenter createPresenter() {
        return new KnowledgePointPresenter(getActivity());
    }

    @Override
    protected View getContentView() {
        mBinding = FragmentKnowledgePointBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if(bundle != null){
            mCourseId = bundle.getString("courseId");
        }
        initRecycler();
        initListener();
        // Needs initRecycler to have run, so that mDataList and mAdapter exist when the result
        // arrives.
        mPresenter.getCourseList(mCourseId, "1080");
    }

    @Override
    protected void initData() {

    }

    private void initListener() {
        mAdapter.setOnExpandListener((groupPosition, childPosition) -> {
            // Unchecking every child first keeps at most one checked child per group. For example,
            // clicking child 2 after child 0 leaves only child 2 checked.
            for (KnowledgePointBean.DataBean.ChildrenBean children : mDataList.get(groupPosition).getChildren()) {
                children.setChecked(false);
            }
            mDataList.get(groupPosition).getChildren().get(childPosition).setChecked(true);
            getSubData(groupPosition, childPosition);
        });
    }

    private void getSubData(int groupPosition, int childPosition) {
        // Leaves only the child at childPosition checked within its group.
        for (KnowledgePointBean.DataBean.ChildrenBean children : mDataList.get(groupPosition).getChildren()) {
            children.setChecked(false);
        }
        mDataList.get(groupPosition).getChildren().get(childPosition).setChecked(true);
    }

    private void initRecycler() {
        mDataList = new ArrayList<>();
        mAdapter = new KnowledgePointAdapter(getContext(), mDataList);

        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Opening a group closes any other open group, so at most one group is expanded at a time.
        mAdapter.setOnlyOneGroupExpand(true);
        mAdapter.setNeedRefreshExpand(false);
        ExpandableItemAnimator animator = new ExpandableItemAnimator(mBinding.recyclerview, 400, false);
        mBinding.recyclerview.setItemAnimator(animator);
        mBinding.recyclerview.setAdapter(mAdapter);
    }


    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void getCourseListSuccess(List<KnowledgePointBean.DataBean> bean) {
        // The list is refilled in place rather than replaced, because the adapter holds this exact
        // list object.
        mDataList.clear();
        mDataList.addAll(bean);
        mAdapter.notifyDataSetChanged();

        // The first group is opened after each load; the check skips groups that are already
        // expanded.
        if (!mAdapter.isExpand(0)) {
            mAdapter.expandGroup(0, false);
        }
    }


    @Override
    public void getSubjectsSuccess(List<KnowledgePointSubjectBean.DataBean> bean) {

    }
}
