/*
 * Lets the student pick a learning section and grade from a grid, and finishes the info step as
 * soon as a grade is tapped. The location permission result triggers a city lookup, and the grid
 * is filled from the section list. A grade tap or skip sends the choice to the presenter along
 * with whatever city has arrived. Success stores the values in preferences and caches the section.
 * Unless the flow came from a web page, it also saves a user record and clears event info, then
 * opens the main screen. The host must be NewCompletePersonInfoActivity, whose flag changes both
 * the title bar and the success steps.
 */
package com.ixvonor.aistudent.activity.login.completeinfo;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixvonor.aistudent.MainActivity;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.login.completeinfo.SelectPlateAdapter;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseFragment;
import com.ixvonor.aistudent.base.BaseResponse;
import com.ixvonor.aistudent.bean.learning.LearningData;
import com.ixvonor.aistudent.bean.learning.LearningSectionBean;
import com.ixvonor.aistudent.bean.login.EditionBean;
import com.ixvonor.aistudent.contract.login.CompletePersonInfoContract;
import com.ixvonor.aistudent.databinding.FragmentCompleteInfoBinding;
import com.ixvonor.aistudent.persistence.user.User;
import com.ixvonor.aistudent.persistence.user.UserPresenter;
import com.ixvonor.aistudent.presenter.login.CompletePersonInfoPresenter;
import com.ixvonor.aistudent.utils.DataCacheUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectPlateFragment extends BaseFragment<CompletePersonInfoPresenter, CompletePersonInfoContract.View> implements CompletePersonInfoContract.View {

    private FragmentCompleteInfoBinding binding;
    private String plate_id,grade_id,plate_name,grade_name;
    private ArrayList<LearningData> list;
    private SelectPlateAdapter adapter;
    /**
     * Starts as an empty string, so a submit made before the city lookup returns sends "".
     */
    private String city = "";
    private boolean isFromH5;
    private UserPresenter userPresenter;

    @Override
    protected CompletePersonInfoPresenter createPresenter() {
        CompletePersonInfoPresenter presenter = new CompletePersonInfoPresenter(getActivity());
        userPresenter = new UserPresenter(getContext(),presenter);
        return presenter;
    }

    @Override
    protected View getContentView() {
        binding = FragmentCompleteInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if(getActivity() != null) {
            // The cast requires NewCompletePersonInfoActivity as host; the flag is read before
            // initTitleBar, which branches on it.
            isFromH5 = ((NewCompletePersonInfoActivity)getActivity()).getFromH5();
        }
        binding.tvSelectTitle.setText("选择学段");
        binding.tvConfirm.setVisibility(View.GONE);
        initTitleBar();
        addDebouncingViews(binding.titleBar.tvRightText, binding.titleBar.ivBackPressed);
        initPermission();
        initRecyclerView();
        mPresenter.getLearningSection();
    }

    private void initTitleBar() {
        // From a web page only back is offered; otherwise back is hidden and a skip text is shown
        // in the right slot.
        if(isFromH5) {
            binding.titleBar.ivBackPressed.setVisibility(View.VISIBLE);
            binding.titleBar.tvRightText.setVisibility(View.GONE);
        }else {
            binding.titleBar.ivBackPressed.setVisibility(View.GONE);
            binding.titleBar.tvTitle.setVisibility(View.GONE);
            binding.titleBar.tvRightText.setVisibility(View.VISIBLE);
            binding.titleBar.tvRightText.setText("跳过");
            binding.titleBar.tvRightText.setTextColor(Color.parseColor("#FF333333"));
        }
    }

    private void initPermission() {
        // The city is requested whether or not the location permissions were granted.
        requestPermissionsWithResult((allGranted, grantedList, deniedList) -> {
            mPresenter.getCity();
        },Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new SelectPlateAdapter(getContext(),list);
        // Three columns: a section header (type 0) takes all 3 spans, and each grade cell (type 1)
        // takes 1. A section with five grades takes one header row plus two grid rows of 3 and 2
        // cells.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),3);
        binding.rvGrade.setLayoutManager(gridLayoutManager);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                if(list.get(i).getType() == 0) {
                    return 3;
                }else {
                    return 1;
                }
            }
        });
        binding.rvGrade.setAdapter(adapter);
        adapter.setOnItemClickListener((position, plateId, gradeId, plateName, gradeName) -> {
            this.plate_id = plateId;
            this.grade_id = gradeId;
            this.plate_name = plateName;
            this.grade_name = gradeName;
            // A grade tap submits right away, with an empty name and the city known at that
            // moment; there is no separate confirm button on this screen.
            mPresenter.completeInfo(plate_id, grade_id,"",city);
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickView(View view) {
        if(view.getId() == R.id.tv_right_text) {
            // Skip submits fixed ids "1" and "2", which cacheUserInfo then stores.
            plate_id = "1";
            grade_id = "2";
            mPresenter.completeInfo(plate_id, grade_id,"",city);
        }else if(view.getId() == R.id.iv_backPressed){
            if(getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * 获取城市信息
     *
     * @param mData mData
     */
    @Override
    public void getCitySuccess(String mData) {
        city = mData;
    }

    /**
     * 获取学段信息
     *
     * @param mDataList mData
     */
    @Override
    public void learningDataSuccess(List<LearningSectionBean.DataBean> mDataList) {
        //展示学段
        for(LearningSectionBean.DataBean bean : mDataList) {
            // Flattens the tree into the adapter list: a header row whose parent is "-1" and type
            // 0, then one row per child carrying the grade id, section name, grade name, parent
            // section id and type 1.
            list.add(new LearningData(bean.getId(),bean.getName(),bean.getName(),bean.isCheck(),"-1",0));
            if(bean.getChildren() != null && bean.getChildren().size() != 0) {
                for(LearningSectionBean.DataBean.ChildrenBean bean1 : bean.getChildren()) {
                    list.add(new LearningData(bean1.getGrade_id(),bean.getName(),bean1.getName(),bean1.isCheck(),bean.getId(),1));
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 完善信息
     *
     * @param completeInfo 是否完善信息
     */
    @Override
    public void completeInfoSuccess(BaseResponse completeInfo) {
        // Preferences are written first because the check below reads plate_id back from them.
        cacheUserInfo();
        //缓存所选学段
        if (!UserUtils.getSPUtils().getString("plate_id").equals("0")) {
            Map<String,String> map = new HashMap<>();
            map.put("value",UserUtils.getSPUtils().getString("plate_id"));
            DataCacheUtils.setStorage("PLATE_ID", GsonUtils.toJson(map));
        }
        DataCacheUtils.setUserInfo();
        // A user record is only added when the flow did not start from a web page; user_id must
        // then be stored as a decimal number for Long.parseLong.
        if(!isFromH5) {
            //插入当前用户信息表
            User user = new User(Long.parseLong(UserUtils.getSPUtils().getString("user_id")),
                    UserUtils.getSPUtils().getString("user_real_name"),
                    UserUtils.getSPUtils().getString("phone_no"),
                    true, true);
            userPresenter.addUser(user);
            //清除事件信息
            UserUtils.getSPUtils("event_info").clear();
        }
        ActivityUtils.startActivity(MainActivity.class);
        if(getActivity() != null) {
            getActivity().finish();
        }
    }

    //缓存用户信息
    private void cacheUserInfo() {
        // String.valueOf stores the text "null" for an id that was never set; grade_name is stored
        // here, as well as the section name.
        UserUtils.getSPUtils().put("plate_id", String.valueOf(plate_id));
        UserUtils.getSPUtils().put("grade_id", String.valueOf(grade_id));
        UserUtils.getSPUtils().put("plate_name", plate_name);
        UserUtils.getSPUtils().put("grade_name", grade_name);
        UserUtils.getSPUtils().put("city", city);
        // The phone-bind and new-user guide flags are only set when the flow did not start from a
        // web page.
        if(!isFromH5) {
            UserUtils.getSPUtils().put("phone_bind", "1");
            UserUtils.getSPUtils("user_guide").put("fresher", true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stop();
    }

    //停止定位，清理userPresenter
    private void stop() {
        mPresenter.stopLocation();
        mPresenter.destroyLocation();
        userPresenter.clear();
    }

    @Override
    public void getEditionsSuccess(List<EditionBean.DataBean> mData) {
        List<Map<String, String>> mEditionsList = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            Map<String, String> map = new HashMap<>();
            EditionBean.DataBean groupData = mData.get(i);
            List<EditionBean.DataBean.EditionsBean> editionsBeans = groupData.getEditions();
            map.put("subject_id", groupData.getId());
            map.put("edition_id", editionsBeans.get(0).getId());
            mEditionsList.add(map);
        }
        String mParam = GsonUtils.toJson(mEditionsList);
        mPresenter.setEditions(mParam);
    }

    @Override
    public void setEditionsSuccess(BaseResponse mData) {
    }

}
