/*
 * Shows a class's members in a letter-indexed list with a search box, and runs in one of two modes
 * set by isSearch. The presenter loads the members for class_id, and setClassRoomMembers keeps
 * them in mDataBean as the full, unfiltered list. Every text change filters that list and hands
 * the result to the adapter, and the letter sidebar scrolls to the first member of the chosen
 * letter. Tapping a member opens the record search for that member in search mode, or the member's
 * personal data page otherwise.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.student.StudentAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.ClassMembersBean;
import com.ixvonor.aistudent.contract.ClassAdminContract;
import com.ixvonor.aistudent.databinding.ActivityAllStudentBinding;
import com.ixvonor.aistudent.presenter.ClassAdminPresenter;
import com.ixvonor.aistudent.utils.PinyinUtils;
import com.ixvonor.aistudent.view.letter.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class AllStudentActivity extends BaseActivity<ClassAdminPresenter, ClassAdminContract.View> implements ClassAdminContract.View {

    private String jpush_gid;
    private String class_id;
    private StudentAdapter mAdapter;
    private String plate_id;
    /**
     * Full member list from the presenter; it stays null until setClassRoomMembers runs and is
     * only read by filterData, never changed by it.
     */
    private List<ClassMembersBean.DataBean> mDataBean;
    private ActivityAllStudentBinding binding;
    /**
     * Picks both the title and where a tapped member leads, and defaults to false when the extra
     * is absent.
     */
    private boolean isSearch;

    public static void newInstance(String jpush_gid, String class_id, String plateId, boolean isSearch) {
        Bundle bundle = new Bundle();
        bundle.putString("jpush_gid", jpush_gid);
        bundle.putString("class_id", class_id);
        bundle.putString("plate_id", plateId);
        bundle.putBoolean("isSearch", isSearch);
        ActivityUtils.startActivity(bundle, AllStudentActivity.class);
    }

    @Override
    protected ClassAdminPresenter createPresenter() {
        return new ClassAdminPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityAllStudentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        if (getIntent() != null) {
            jpush_gid = getIntent().getExtras().getString("jpush_gid");
            class_id = getIntent().getExtras().getString("class_id");
            plate_id = getIntent().getExtras().getString("plate_id");
            isSearch = getIntent().getExtras().getBoolean("isSearch", false);
        }
        binding.layoutTitle.tvTitle.setText(isSearch ? "按班级成员查找" : "全体成员");
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> {
            onBackPressed();
        });

        mAdapter = new StudentAdapter();
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        binding.recyclerView.setAdapter(mAdapter);
        // 字母索引选中后滚动到对应分组
        binding.letterView.setOnStrSelectCallBack((index, selectStr) -> {
            // getPositionForSection is given the first character of the selected letter and
            // returns -1 when no member falls under it.
            int position = mAdapter.getPositionForSection(selectStr.charAt(0));
            if (position != -1) {
                //为了避免不能滚动到置顶部的问题,这里需要调整偏移量
                gridLayoutManager.scrollToPositionWithOffset(position, 0);
            } else {
                // A letter with no members sends the list back to the top instead of leaving it
                // where it was.
                gridLayoutManager.scrollToPositionWithOffset(0, 0);
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, so clearing the box goes through the empty-query branch and
                // shows the full list again.
                filterData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mAdapter.setOnItemClickListener((position, bean, mode) -> {
            if (isSearch) {
                SearchRecordActivity.newInstance(jpush_gid, bean);
            } else {
                PersonalDataActivity.newInstance(class_id, bean, jpush_gid, plate_id);
            }
        });
    }

    /**
     * 根据输入框中的值来过滤数据并更新RecyclerView
     */
    private void filterData(String filterStr) {
        List<ClassMembersBean.DataBean> filterDateList = new ArrayList<>();
        if (StringUtils.isEmpty(filterStr)) {
            // An empty query passes the full list through unchanged, which is still null if the
            // members have not loaded yet.
            filterDateList = mDataBean;
        } else if (mDataBean != null) {
            filterDateList.clear();
            for (ClassMembersBean.DataBean mDataBean : mDataBean) {
                String name = mDataBean.getRealname();
                // A member matches if the name contains the query anywhere, or if the pinyin
                // initials, as returned or shifted to lower or upper case, start with it. Only the
                // initials change case, not the query: initials "ZS" match "zs" and "ZS" but not
                // "Zs".
                if (name.indexOf(filterStr) != -1 || PinyinUtils.getFirstSpell(name).startsWith(filterStr)
                        || PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(filterStr)
                        || PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(filterStr)) {
                    filterDateList.add(mDataBean);
                }
            }
        }
        mAdapter.addData(filterDateList);
    }

    @Override
    protected void initData() {
        mPresenter.getClassRoomMembers(class_id);
    }

    @Override
    public void setClassRoomMembers(List<ClassMembersBean.DataBean> mDataBean) {
        // Keeping this reference lets later searches filter against the full list, whatever the
        // adapter is currently showing.
        this.mDataBean = mDataBean;
        mAdapter.addData(mDataBean);
    }
}
