/*
 * Bottom sheet that shows subjects in a four-column grid and returns one chosen subject to the
 * caller. The constructor keeps the list and the listener. The chained setTitleName and
 * setSetSubject calls must run before the popup is created, because onCreate reads them only once.
 * onCreate then wires the grid, a single-selection tap handler and the submit button. The tapped
 * id and name wait in fields until submit hands them to the listener and closes the sheet.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.HomeworkAdapter;
import com.ixvonor.aistudent.bean.SubjectBean;
import com.ixvonor.aistudent.utils.DensityUtils;
import com.ixvonor.aistudent.view.GridSpacingItemDecoration;

import io.reactivex.Observable;

import java.util.List;

/**
 * 作业类型popup
 */
public class HomeWorkPopup extends BottomPopupView {

    private Context mContext;
    private TextView mTitleName;
    private TextView mTvRemind;
    private RecyclerView mRecyclerView;
    private HomeworkAdapter mAdapter;
    private ImageView mIvClose;
    private TextView mTvSubmit;

    private List<SubjectBean.DataBean> mDataBean;
    private OnSelectedSubjectListener listener;
    private String titleName;

    /**
     * When true, onCreate shows the reminder text; it defaults to false, which hides it.
     */
    private boolean isSetSubject = false;
    /**
     * Hold the last tapped subject; both stay null until an item is tapped, which is what the
     * submit check tests.
     */
    private String id;
    private String name;

    public HomeWorkPopup(Context context, List<SubjectBean.DataBean> dataBeanList, OnSelectedSubjectListener listener) {
        super(context);
        this.mContext = context;
        this.mDataBean = dataBeanList;
        this.listener = listener;
    }

    public HomeWorkPopup setTitleName(String titleName) {
        this.titleName = titleName;
        return this;
    }

    public HomeWorkPopup setSetSubject(boolean setSubject) {
        isSetSubject = setSubject;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTitleName = findViewById(R.id.tv_title);
        mTvRemind = findViewById(R.id.tv_remind);
        mTvSubmit = findViewById(R.id.tv_submit);
        mIvClose = findViewById(R.id.iv_close);
        mRecyclerView = findViewById(R.id.recyclerView);

        // GONE rather than INVISIBLE, so the hidden reminder takes no space in the sheet.
        mTvRemind.setVisibility(isSetSubject ? View.VISIBLE : View.GONE);

        //适配器
        mAdapter = new HomeworkAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Four columns to match the layout manager, with 10dp converted to pixels for the gaps
        // between cells.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtils.dp2px(mContext, 10), true));

        // An empty or null title keeps whatever text the layout already gives tv_title.
        if (!StringUtils.isEmpty(titleName)) {
            mTitleName.setText(titleName);
        }

        // A null or empty list leaves the grid without items.
        if (mDataBean != null && mDataBean.size() > 0) {
            mAdapter.addData(mDataBean);
        }

        // fromIterable with no scheduler runs synchronously, so every bean's check flag is cleared
        // before the tapped one is set; at most one subject is marked, and notifyDataSetChanged
        // redraws all cells.
        mAdapter.setOnItemClickListener((position, idI, nameI) -> {
            Observable.fromIterable(mDataBean).subscribe(bean -> {
                bean.setCheck(false);
            });
            mDataBean.get(position).setCheck(true);
            this.id = idI;
            this.name = nameI;
            mAdapter.notifyDataSetChanged();
        });

        mIvClose.setOnClickListener(v -> {
            dismiss();
        });

        mTvSubmit.setOnClickListener(v -> {
            // Submit is refused with a toast until an item has been tapped; after that the
            // listener, if any, receives the pair and the sheet closes.
            if (StringUtils.isEmpty(id) || StringUtils.isEmpty(name)) {
                ToastUtils.showShort("请先选择科目");
            } else {
                if (listener != null) {
                    listener.onSelectedSubject(id, name);
                }
                dismiss();
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_home_work;
    }


    /**
     * Receives the subject id and name of the tapped grid item, and only when submit is pressed.
     */
    public interface OnSelectedSubjectListener {
        void onSelectedSubject(String subjectID, String name);
    }
}
