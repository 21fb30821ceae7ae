/*
 * Collects free text in a bottom sheet and hands it to a listener when the user confirms.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixvonor.aistudent.R;

public class FeedBackBottomPopup extends BottomPopupView {


    private EditText mEtInput;
    private TextView mTvConfirm;
    private OnConfirmClickListener mListener;

    public interface OnConfirmClickListener {
        void onConfirm(String content);
    }

    public FeedBackBottomPopup(Context context, OnConfirmClickListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mEtInput = findViewById(R.id.et_input);
        mTvConfirm = findViewById(R.id.tv_confirm);
        // The text is passed as typed, empty included, with no checks. The sheet closes on every
        // confirm tap, even when no listener is set.
        mTvConfirm.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onConfirm(mEtInput.getText().toString());
            }
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_input_bottom;
    }
}
