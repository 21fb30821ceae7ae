/*
 * Lets the user pick a subject from a bottom-sheet list and returns its id and name. The list
 * given at construction feeds both the adapter and the click handler, so a position in one indexes
 * the other. The list is rendered once in onCreate, and each tap closes the sheet.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.listview.SubjectAdapter;
import com.ixvonor.aistudent.bean.learning.SubjectBean;
import com.ixvonor.aistudent.view.FixItemListView;

import java.util.List;

public class GrowUpSubjectPopup extends BottomPopupView {

    private FixItemListView mListView;
    private TextView mTvTitle;
    private String title;
    private List<SubjectBean.DataBean> mDataBean;
    private SubjectAdapter mAdapter;
    private OnSelectedSubject onSelectedSubject;

    public interface OnSelectedSubject {
        void onSelectedSubjec(String id, String name);
    }

    public GrowUpSubjectPopup(Context context, String title, List<SubjectBean.DataBean> data, OnSelectedSubject onSelectedSubject) {
        super(context);
        this.title = title;
        this.mDataBean = data;
        this.onSelectedSubject = onSelectedSubject;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTvTitle = findViewById(R.id.tv_title);
        mListView = findViewById(R.id.listview);
        // A null or empty title keeps the layout's own title text.
        if (!StringUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        }
        mAdapter = new SubjectAdapter();
        mListView.setAdapter(mAdapter);
        mAdapter.addData(mDataBean);
        // Passes 8 to the list view's own item-count setting after the adapter and its data are
        // attached.
        mListView.setFixItemCount(8);
        // With a null or empty list no callback fires, but dismiss still runs, so a tap always
        // closes the sheet. The callback itself is optional.
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            if (null != mDataBean && !mDataBean.isEmpty()) {
                if (null != onSelectedSubject) {
                    onSelectedSubject.onSelectedSubjec(mDataBean.get(position).getId(), mDataBean.get(position).getName());
                }
            }
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_grow_up_subject;
    }
}
