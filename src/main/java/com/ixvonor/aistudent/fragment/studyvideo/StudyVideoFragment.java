/*
 * Inflates the contents page and attaches a new StudyVideoAdapter to its list view in initView.
 * initData loads nothing, so the list shows only what the adapter holds when constructed.
 */
package com.ixvonor.aistudent.fragment.studyvideo;

import android.os.Bundle;
import android.view.View;

import com.ixvonor.aistudent.adapter.listview.StudyVideoAdapter;
import com.ixvonor.aistudent.base.BaseFragment;
import com.ixvonor.aistudent.databinding.FragmentStudyVideoBinding;

/**
 * StudyVideoPlayActivity 的 "目录" 页: 视频标题列表. 没有接口提供目录, 列表由 StudyVideoAdapter
 * 承载, 初始为空.
 */
public class StudyVideoFragment extends BaseFragment {

    private FragmentStudyVideoBinding binding;
    private StudyVideoAdapter mAdapter;

    public static StudyVideoFragment newInstance() {
        return new StudyVideoFragment();
    }

    @Override
    protected View getContentView() {
        binding = FragmentStudyVideoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The adapter is created with no arguments, so no data reaches it from this fragment.
        mAdapter = new StudyVideoAdapter();
        binding.listview.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {

    }
}
