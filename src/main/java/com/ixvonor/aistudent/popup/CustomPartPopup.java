/*
 * Drops down two lists, grades and textbook editions, and reports each selection to the caller.
 * Picking a grade marks it checked and calls onSemesterClick, but the popup stays open so the
 * caller can fetch matching editions and push them in with updateVersion. Picking an edition marks
 * it, calls onVersionClick and then closes the popup. The same bean lists back both the adapters
 * and the click handlers, so the check flags set here are what the adapters draw.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;
import android.widget.ListView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.listview.IncreaseVersionAdapter;
import com.ixvonor.aistudent.bean.increase.SetEditionGradeBean;

import io.reactivex.Observable;

import java.util.List;

public class CustomPartPopup extends PartShadowPopupView {
    private ListView mListView;
    private ListView mListViewVersion;
    private List<SetEditionGradeBean.DataBean> mGradeBean;
    private List<SetEditionGradeBean.DataBean> mEditionBean;
    private IncreaseVersionAdapter mAdapter;
    private IncreaseVersionAdapter mAdapterVersion;
    private OnVersionClick click;

    public interface OnVersionClick {
        void onSemesterClick(String semesterId, String semesterName, boolean needRefresh);

        void onVersionClick(String versionId, String versionName);
    }

    public CustomPartPopup(Context context, List<SetEditionGradeBean.DataBean> gradeBeans, List<SetEditionGradeBean.DataBean> editionBeans, OnVersionClick onVersionClick) {
        super(context);
        mGradeBean = gradeBeans;
        mEditionBean = editionBeans;
        click = onVersionClick;
    }

    /**
     * Must run after onCreate, because mAdapterVersion is created there. The field is replaced as
     * well, so later edition clicks index into the new list.
     */
    public void updateVersion(List<SetEditionGradeBean.DataBean> editionBeans) {
        mEditionBean = editionBeans;
        mAdapterVersion.addData(editionBeans);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mListView = findViewById(R.id.listview);
        mListViewVersion = findViewById(R.id.listview_version);
        mAdapter = new IncreaseVersionAdapter();
        mAdapterVersion = new IncreaseVersionAdapter();
        mListView.setAdapter(mAdapter);
        mListViewVersion.setAdapter(mAdapterVersion);
        mAdapter.addData(mGradeBean);
        mAdapterVersion.addData(mEditionBean);
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            // fromIterable with no scheduler runs the clearing subscriber synchronously. Every
            // flag is therefore false before the tapped item is set, leaving exactly one grade
            // checked.
            Observable.fromIterable(mGradeBean).subscribe(dataBean -> dataBean.setCheck(false));
            mGradeBean.get(position).setCheck(true);
            mAdapter.notifyDataSetChanged();
            // needRefresh is always true on this path. click must be non-null, since it is called
            // without a check.
            click.onSemesterClick(mGradeBean.get(position).getId(), mGradeBean.get(position).getName(), true);

        });
        mListViewVersion.setOnItemClickListener((parent, view, position, id) -> {
            // Same single-selection reset as the grade list. Unlike the grade list, this tap also
            // dismisses the popup.
            Observable.fromIterable(mEditionBean).subscribe(dataBean -> dataBean.setCheck(false));
            mEditionBean.get(position).setCheck(true);
            mAdapterVersion.notifyDataSetChanged();
            click.onVersionClick(mEditionBean.get(position).getId(), mEditionBean.get(position).getName());
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_custom_part_book_version;
    }
}
