/*
 * Popup that lists the error-question types for one subject kind and reports the tapped type. The
 * constructor takes the type bean and calls initView right after super(context), so the title,
 * list and row-tap handler are set up at construction time. A callback set through
 * setIErrorCallBack receives the tapped type's id and name.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;
import android.widget.ListView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.listview.ErrorTypeAdapter;
import com.ixvonor.aistudent.bean.error.ErrorTypeBean;

/**
 * 错题类型选择弹窗
 */
public class LoadErrorPopup extends BasePopupView {

    private ErrorTypeBean mDataBean;
    private TextView mTextView;
    private ListView mListView;
    private ErrorTypeAdapter mAdapter;
    private IErrorCallBack mIErrorCallBack;

    /**
     * Can be set any time before a tap, because the callback is read only inside the row-click
     * handler.
     */
    public void setIErrorCallBack(IErrorCallBack iErrorCallBack) {
        this.mIErrorCallBack = iErrorCallBack;
    }

    public interface IErrorCallBack {
        void setTextTitle(String id, String title);
    }

    public LoadErrorPopup(Context context, ErrorTypeBean dataBean) {
        super(context);
        this.mDataBean = dataBean;
        initView();

    }

    private void initView() {
        mTextView = findViewById(R.id.tv_title);
        mListView = findViewById(R.id.listview);

        // A null bean leaves the title unchanged and the list without an adapter.
        if (mDataBean != null) {
            // Subject type 1 labels the list 文科类; every other value, including 0, labels it 理科类.
            if (mDataBean.getSubject_type() == 1) {
                mTextView.setText("文科类");
            } else {
                mTextView.setText("理科类");
            }
            mAdapter = new ErrorTypeAdapter();
            mListView.setAdapter(mAdapter);
            mAdapter.addData(mDataBean.getData());
        }


        mListView.setOnItemClickListener((parent, view, position, id) -> {
            // Taps do nothing while the data list is empty. Otherwise the tapped row's id and name
            // go to the callback, and the popup closes even when no callback is set.
            if (mDataBean.getData() != null && mDataBean.getData().size() > 0) {
                if (mIErrorCallBack != null) {
                    mIErrorCallBack.setTextTitle(mDataBean.getData().get(position).getId(), mDataBean.getData().get(position).getName());
                }
                dismiss();
            }

        });
    }

    @Override
    protected int getPopupLayoutId() {
        return R.layout.popup_error_type;
    }
}
