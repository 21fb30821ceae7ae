/*
 * Bottom sheet that lists the given schools vertically through SchoolAdapter. Tapping a row
 * reports that row's id and name to OnSwitchSchoolListener, if one was given, and then always
 * closes the sheet. The title replaces the layout's default only when it is non-empty.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.SchoolAdapter;
import com.ixvonor.aistudent.bean.login.LoginBean;

import java.util.List;

/**
 * 切换学校、班级
 */

public class SwitchingSchoolPopup extends BottomPopupView {


    private TextView mTitle;
    private RecyclerView mRecyclerView;

    private Context mContext;
    private OnSwitchSchoolListener listener;
    private String title;
    private SchoolAdapter mAdapter;
    private List<LoginBean.DataBean.SchoolIdBean> mDataBean;

    public SwitchingSchoolPopup(@NonNull Context context, String title,
                                List<LoginBean.DataBean.SchoolIdBean> mDataBean,
                                OnSwitchSchoolListener listener) {
        super(context);
        this.mContext = context;
        this.title = title;
        this.listener = listener;
        this.mDataBean = mDataBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTitle = findViewById(R.id.tv_title);
        mRecyclerView = findViewById(R.id.recyclerView);

        // The adapter and layout manager are attached first, and then the constructor's list is
        // added as the rows.
        mAdapter = new SchoolAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.addData(mDataBean);

        if (!StringUtils.isEmpty(title)) {
            mTitle.setText(title);
        }

        // The click position is ignored because id and name come straight from the adapter.
        // Dismiss runs whether or not a listener exists, so a tap always closes the sheet.
        mAdapter.setOnItemClickListener((position, id, name) -> {
            if (listener != null) {
                listener.switchSchool(id, name);
            }
            dismiss();
        });

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bottom_recycler;
    }

    /**
     * Receives the id and name of the tapped school row.
     */
    public interface OnSwitchSchoolListener {
        void switchSchool(String id, String name);
    }
}
