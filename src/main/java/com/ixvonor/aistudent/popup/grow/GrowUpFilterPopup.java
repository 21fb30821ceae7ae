/*
 * Bottom sheet that shows subjects in a three-column grid and lets the user pick one. onCreate
 * builds the grid and gives the adapter the subject list passed to the constructor. A tap reports
 * the position, id and name to the listener, marks only the tapped subject as selected, refreshes
 * the grid and closes the sheet. The list is kept by reference, so the selection flags written
 * here also change the caller's objects.
 */
package com.ixvonor.aistudent.popup.grow;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.grow.FilterAdapter;
import com.ixvonor.aistudent.bean.practice.PracticeSubjectsBean;

import java.util.List;

/**
 * 描述:科目筛选Popup
 */
public class GrowUpFilterPopup extends BottomPopupView {
    private FilterAdapter mAdapter;
    private final List<PracticeSubjectsBean.DataBean> mSubjectsList;
    private OnItemClickListener mOnItemClickListener;

    public GrowUpFilterPopup(Context context,
                             List<PracticeSubjectsBean.DataBean> subjectsList,
                             OnItemClickListener listener) {
        super(context);
        this.mSubjectsList = subjectsList;
        this.mOnItemClickListener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // 初始化 RecyclerView
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mAdapter = new FilterAdapter(getContext());
        // 设置 Item 点击监听
        mAdapter.setOnItemClickListener((parent, view, position) -> {
            if (mOnItemClickListener!=null){
                // The listener runs before the selection flags are rewritten, so it still sees the
                // previous selection.
                mOnItemClickListener.onItemClick(position, mSubjectsList.get(position).getId(),mSubjectsList.get(position).getName());
            }
            // The tapped index gets 1 and every other entry gets 0; tapping position 2 in a list
            // of four leaves the flags as 0, 0, 1, 0.
            for (int i = 0; i < mSubjectsList.size(); i++) {
                if (i == position){
                    mSubjectsList.get(position).setSelected(1);
                }else {
                    mSubjectsList.get(i).setSelected(0);
                }
            }
            // The whole list is refreshed because any entry's flag may have changed.
            mAdapter.notifyDataSetChanged();
            dismiss();
        });
        recyclerView.setAdapter(mAdapter);
        // 设置数据
        mAdapter.setData(mSubjectsList);
    }


    /**
     * Replaces the listener given to the constructor; null turns reporting off because of the
     * check in the tap handler.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_grow_up_filter;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String subjectId,String subjectName);
    }

}
