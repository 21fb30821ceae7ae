/*
 * Lets the student choose one textbook edition per subject and submits the choices. initView sets
 * up the list and asks the presenter for editions. getEditionsSuccess marks the first edition of
 * each subject and records it as the default pair. Item taps replace the pair for the tapped
 * subject, and confirm or skip serialise the pairs to JSON and send them. On a successful save the
 * main screen starts and the host activity finishes.
 */
package com.ixvonor.aistudent.activity.login.completeinfo;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixvonor.aistudent.MainActivity;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.login.completeinfo.SelectEditionAdapter;
import com.ixvonor.aistudent.base.BaseFragment;
import com.ixvonor.aistudent.base.BaseResponse;
import com.ixvonor.aistudent.base.navigation.NavHostFragment;
import com.ixvonor.aistudent.bean.learning.LearningSectionBean;
import com.ixvonor.aistudent.bean.login.EditionBean;
import com.ixvonor.aistudent.contract.login.CompletePersonInfoContract;
import com.ixvonor.aistudent.databinding.FragmentCompleteInfoBinding;
import com.ixvonor.aistudent.presenter.login.CompletePersonInfoPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectEditionFragment extends BaseFragment<CompletePersonInfoPresenter, CompletePersonInfoContract.View> implements CompletePersonInfoContract.View {

    private FragmentCompleteInfoBinding binding;
    private SelectEditionAdapter mAdapter;
    /**
     * One subject_id/edition_id map per subject, kept at the same index as that subject in
     * mDataList; OnItemClickListener relies on this index match when it calls set.
     */
    private final List<Map<String, String>> mEditionsList = new ArrayList<>();
    /**
     * Shared with the adapter, so it must stay the same list instance and is only filled, never
     * replaced, after initRecyclerView.
     */
    private ArrayList<EditionBean.DataBean> mDataList;

    @Override
    protected CompletePersonInfoPresenter createPresenter() {
        return new CompletePersonInfoPresenter(getActivity());
    }

    @Override
    protected View getContentView() {
        binding =  FragmentCompleteInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tvConfirm.setVisibility(View.VISIBLE);
        binding.tvSelectTitle.setText("选择教材");
        binding.titleBar.ivBackPressed.setVisibility(View.VISIBLE);
        binding.titleBar.tvTitle.setVisibility(View.GONE);
        binding.titleBar.tvRightText.setVisibility(View.VISIBLE);
        binding.titleBar.tvRightText.setText("跳过");
        binding.titleBar.tvRightText.setTextColor(Color.parseColor("#FF333333"));
        // The recycler view is set up before getEditions is requested, so mDataList and mAdapter
        // already exist when the result callback arrives.
        addDebouncingViews(binding.titleBar.ivBackPressed,binding.titleBar.tvRightText,binding.tvConfirm);
        initRecyclerView();
        mPresenter.getEditions();
    }

    @Override
    protected void onClickView(View view) {
        if(view.getId() == R.id.iv_backPressed) {
            NavHostFragment.findNavController(this).popBackStack();
        }
        if(view.getId() == R.id.tv_right_text) {
            // Skip first resets every subject to its first edition, discarding taps made so far,
            // then submits the same way confirm does.
            setDefaultEditions(mDataList);
            setEditions();
        }
        if(view.getId() == R.id.tv_confirm) {
            setEditions();
        }
    }

    @Override
    protected void initData() {
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvGrade.setLayoutManager(layoutManager);
        mDataList = new ArrayList<>();
        // The adapter reads the check flags on each edition bean, which setDefaultEditions and
        // OnItemClickListener change in place before calling notifyDataSetChanged.
        mAdapter = new SelectEditionAdapter(getContext(),mDataList);
        binding.rvGrade.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((groupPosition, editionPosition) -> {
            OnItemClickListener(groupPosition,editionPosition);
        });
    }

    /**
     * 设置教材版本
     */
    @Override
    public void setEditionsSuccess(BaseResponse mData) {
        //跳转主页
        ActivityUtils.startActivity(MainActivity.class);
        if(getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * 获取教材版本
     */
    @Override
    public void getEditionsSuccess(List<EditionBean.DataBean> mData) {
        // 设置默认教材版本
        setDefaultEditions(mData);
        // Defaults are built from the incoming list before it is appended, and setDefaultEditions
        // clears the pairs first, so after the first load pair i belongs to subject i.
        mDataList.addAll(mData);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Each subject must have at least one edition, since get(0) is used. Example: two subjects
     * with editions [a,b] and [c] give pairs (subject1, a) and (subject2, c), with a and c
     * checked.
     */
    private void setDefaultEditions(List<EditionBean.DataBean> mData) {
        mEditionsList.clear();
        for (int i = 0; i < mData.size(); i++) {
            Map<String, String> map = new HashMap<>();
            EditionBean.DataBean groupData = mData.get(i);
            List<EditionBean.DataBean.EditionsBean> editionsBeans = groupData.getEditions();
            editionsBeans.get(0).setCheck(true);
            map.put("subject_id", groupData.getId());
            map.put("edition_id", editionsBeans.get(0).getId());
            mEditionsList.add(map);
        }
    }

    /**
     * 选择教材条目监听
     * @param groupPosition groupPosition
     * @param editionPosition editionPosition
     */
    private void OnItemClickListener(int groupPosition, int editionPosition) {
        // mEditionsList holds one pair per subject in list order, so only the clicked subject's
        // pair is replaced.
        for (int i = 0; i < mDataList.size(); i++) {
            // Example: tapping group 1, edition 2 checks edition 2 of subject 1, unchecks the
            // others in that subject, and replaces pair 1; other subjects keep their checks.
            if (i == groupPosition) {
                Map<String, String> map = new HashMap<>();
                EditionBean.DataBean groupData = mDataList.get(i);
                List<EditionBean.DataBean.EditionsBean> editionsBeans = groupData.getEditions();
               for (int ii = 0; ii < editionsBeans.size(); ii++) {
                    if (ii == editionPosition) {
                        map.put("subject_id", groupData.getId());
                        map.put("edition_id", editionsBeans.get(ii).getId());
                        mEditionsList.set(i, map);
                        editionsBeans.get(ii).setCheck(true);
                    } else {
                        editionsBeans.get(ii).setCheck(false);
                    }
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 提交教材版本信息
     */
    private void setEditions() {
        // Produces a JSON array with one object per subject, holding subject_id and edition_id.
        String jsonObject = GsonUtils.toJson(mEditionsList);
        mPresenter.setEditions(jsonObject);
    }

    @Override
    public void completeInfoSuccess(BaseResponse response) {
    }

    @Override
    public void getCitySuccess(String s) {
    }

    @Override
    public void learningDataSuccess(List<LearningSectionBean.DataBean> list) {
    }

}
