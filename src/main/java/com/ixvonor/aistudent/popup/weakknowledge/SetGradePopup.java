/*
 * Shows a bottom sheet listing grades from a caller-supplied list, with an optional title. In
 * onCreate the whole list is given to a SetGradeAdapter in a vertical RecyclerView. Tapping a row
 * looks up the same list at the tapped position and reports that item's id and the position to the
 * callback, then closes the sheet. The sheet's height is capped at 65% of the screen.
 */
package com.ixvonor.aistudent.popup.weakknowledge;

import android.annotation.SuppressLint;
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
import com.ixvonor.aistudent.adapter.recycler.weakknowledge.SetGradeAdapter;
import com.ixvonor.aistudent.bean.weakknowledge.GradesBean;

import java.util.List;

@SuppressLint("ViewConstructor")
public class SetGradePopup extends BottomPopupView {

    private Context mContext;
    private String title;
    /**
     * Kept for the click handler, which indexes into it, so the adapter's positions must match
     * this list's order.
     */
    private List<GradesBean.DataBean> mDataBean;
    private TextView mTvTitle;
    private RecyclerView mRecyclerView;
    private SetGradeAdapter mAdapter;
    private View mViewDivider;
    private OnGradeCallBack callBack;

    public SetGradePopup(@NonNull Context context, String title, List<GradesBean.DataBean> dataBean, OnGradeCallBack callBack) {
        super(context);
        mContext = context;
        this.title = title;
        this.mDataBean = dataBean;
        this.callBack = callBack;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        mTvTitle = findViewById(R.id.tv_title);
        mViewDivider = findViewById(R.id.view_divider);
        mRecyclerView = findViewById(R.id.recyclerView);

        //初始化 adapter recyclerView
        mAdapter = new SetGradeAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // The adapter receives the entire list in its original order, so adapter positions line up
        // with indexes into mDataBean.
        mAdapter.addData(mDataBean);

        //判断title是不是空的
        if (!StringUtils.isEmpty(title)) {
            mTvTitle.setText(title);
            mViewDivider.setVisibility(VISIBLE);
        } else {
            mTvTitle.setVisibility(GONE);
            mViewDivider.setVisibility(GONE);
        }

        // The callback is optional; the sheet dismisses after any item click, even with no
        // callback.
        mAdapter.setOnItemClickListener((position, text, value) -> {
            if (callBack != null)
                callBack.onGradeSelected(mDataBean.get(position).getId(), position);

            dismiss();
        });
    }

    // 返回弹窗的最大高度
    @Override
    protected int getMaxHeight() {
        // For example, a 2000-pixel-tall screen gives (int)(2000 × 0.65) = 1300 pixels.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .65f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_item_edition_bottom;
    }

    public interface OnGradeCallBack {
        void onGradeSelected(String id, int position);
    }
}
