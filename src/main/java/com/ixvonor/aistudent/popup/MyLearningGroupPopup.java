/*
 * Centered confirmation popup that hands the caller's position and classId back through
 * OnClickExit when the user confirms. Both values and the listener are fixed at construction.
 * onCreate wires the confirm and cancel views to the shared onClick, and either choice dismisses
 * the popup.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixvonor.aistudent.R;

public class MyLearningGroupPopup extends CenterPopupView implements View.OnClickListener {

    private OnClickExit onClickExit;
    private int position;
    private String classId;

    public MyLearningGroupPopup(@NonNull Context context, int position, String classId, OnClickExit onClickExit) {
        super(context);
        this.position = position;
        this.classId = classId;
        this.onClickExit = onClickExit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView mTvConfirm = findViewById(R.id.tv_confirm);
        TextView mTvCancel = findViewById(R.id.tv_cancel);
        mTvConfirm.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_my_learning_group_layout;
    }

    /**
     * Cancel only dismisses. Confirm calls the listener first when one was given and then
     * dismisses, so with a null listener it just closes the popup.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;

            case R.id.tv_confirm:
                if (onClickExit != null) {
                    onClickExit.onClickExit(position, classId);
                }
                dismiss();
                break;
        }
    }


    /**
     * Receives the position and classId exactly as they were passed to the constructor.
     */
    public interface OnClickExit {
        void onClickExit(int position, String classId);
    }
}
