/*
 * Bottom sheet that lists class groups in a ListView and returns the chosen class and plate ids.
 * The popup passes itself to HomeworkTaskAdapter as the selection callback, so a row choice
 * arrives in onClassPlate. onClassPlate marks only that row as checked and stores both ids in
 * fields. The submit button reads those fields and closes the sheet only once both are set.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.listview.HomeworkTaskAdapter;
import com.ixvonor.aistudent.bean.cls.ClassGroupBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 创建作业弹窗
 */
public class HomeworkTaskPopup extends BottomPopupView implements HomeworkTaskAdapter.OnSelectedClassPlate {

    private List<ClassGroupBean.DataBean> mDataBeans;
    private ImageView mIvClose;
    private TextView mTvSubmit;
    private HomeworkTaskAdapter mAdapter;
    private ListView mListView;
    private OnSelectedClassClick classClick;

    public HomeworkTaskPopup(Context context, List<ClassGroupBean.DataBean> dataBeanList, OnSelectedClassClick classClick) {
        super(context);
        this.mDataBeans = dataBeanList;
        this.classClick = classClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        //初始化控件
        mListView = findViewById(R.id.listview);
        mTvSubmit = findViewById(R.id.tv_submit);
        mIvClose = findViewById(R.id.iv_close);

        mIvClose.setOnClickListener(v -> {
            dismiss();
        });

        //适配器
        mAdapter = new HomeworkTaskAdapter(this);
        mListView.setAdapter(mAdapter);
        // onClassPlate later indexes this same list by the position the adapter reports, so the
        // two must stay in the same order.
        mAdapter.addData(mDataBeans);

        mTvSubmit.setOnClickListener(v -> {
            // Both ids start null, so until a row is chosen this shows the toast instead of
            // submitting.
            if (StringUtils.isEmpty(plate_id) || StringUtils.isEmpty(class_id)) {
                ToastUtils.showShort("请选择班级");
            } else {
                if (classClick != null) {
                    // The ids are sent class first, then plate, the reverse of the order
                    // onClassPlate receives them.
                    classClick.onSelectedClass(class_id, plate_id);
                }
                dismiss();
            }
        });
    }

    /**
     * Written only by onClassPlate and read only by the submit handler.
     */
    private String plate_id;
    private String class_id;


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_homework_task;
    }

    @Override
    public void onClassPlate(int position, String plate_id, String class_id) {
        // The subscription runs synchronously, clearing every check flag before the chosen
        // position is set, which gives single selection.
        Observable.fromIterable(mDataBeans).subscribe(dataBean -> {
            dataBean.setCheck(false);
        });
        mDataBeans.get(position).setCheck(true);
        mAdapter.notifyDataSetChanged();
        this.plate_id = plate_id;
        this.class_id = class_id;
    }

    public interface OnSelectedClassClick {
        void onSelectedClass(String class_id, String plate_id);
    }
}
