/*
 * Bottom sheet listing SetEditionGradeBean.DataBean items through SetEditionAdapter, with an
 * optional title. Tapping an item makes it the only checked bean in the list passed in, refreshes
 * the adapter, passes the bean's id and position to OnEditionCallBack and dismisses. The sheet's
 * height is capped at 65% of the screen.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.SetEditionAdapter;
import com.ixvonor.aistudent.bean.increase.SetEditionGradeBean;
import com.ixvonor.aistudent.popup.inter.OnEditionCallBack;

import io.reactivex.Observable;

import java.util.List;

public class SetEditionPopup extends BottomPopupView {

    private String title;
    private TextView mTvTitle;
    private View mViewDivider;
    private RecyclerView mRecyclerView;
    private SetEditionAdapter mAdapter;
    private Context mContext;
    private List<SetEditionGradeBean.DataBean> mDataBean;
    private OnEditionCallBack callBack;


    public SetEditionPopup(@NonNull Context context, String title, List<SetEditionGradeBean.DataBean> dataBeanList, OnEditionCallBack callBack) {
        super(context);
        mContext = context;
        this.title = title;
        mDataBean = dataBeanList;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTvTitle = findViewById(R.id.tv_title);
        mViewDivider = findViewById(R.id.view_divider);
        mRecyclerView = findViewById(R.id.recyclerView);

        mAdapter = new SetEditionAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.addData(mDataBean);

        // A null or empty title hides both the title and the divider; otherwise the divider is
        // made visible.
        if (!StringUtils.isEmpty(title)) {
            mTvTitle.setText(title);
            mViewDivider.setVisibility(VISIBLE);
        } else {
            mTvTitle.setVisibility(GONE);
            mViewDivider.setVisibility(GONE);
        }

        // Only position is used: the bean is looked up again in mDataBean by that index, so the
        // adapter rows must stay in the same order as the list. Observable.fromIterable with no
        // scheduler clears every check flag synchronously, before the tapped bean is checked.
        mAdapter.setOnItemClickListener((position, title, gradeId) -> {
            Observable.fromIterable(mDataBean).subscribe(dataBean -> {
                dataBean.setCheck(false);
            });
            mDataBean.get(position).setCheck(true);
            mAdapter.notifyDataSetChanged();
            if (callBack != null) {
                callBack.onSelectedClick(mDataBean.get(position).getId(), position);
            }
            dismiss();
        });
    }

    @Override
    protected int getMaxHeight() {
        // On a screen 2000 pixels high, this caps the sheet at 1300 pixels.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .65f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_item_edition_bottom;
    }
}
