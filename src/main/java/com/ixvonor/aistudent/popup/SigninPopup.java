/*
 * Centered popup that fills two text views from the strings given to its constructor and offers
 * two buttons: one only closes it, and the other closes it and then notifies the caller through
 * OnClickCallBack.
 */
package com.ixvonor.aistudent.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixvonor.aistudent.R;

/**
 * 签到成功弹窗
 */

@SuppressLint("ViewConstructor")
public class SigninPopup extends CenterPopupView {

    private TextView mTvPointNum;
    private TextView mTvDay;

    private OnClickCallBack callBack;
    private String day;
    private String pointNum;

    public SigninPopup(@NonNull Context context, String pointNum, String day, OnClickCallBack callBack) {
        super(context);
        this.pointNum=pointNum;
        this.day=day;
        this.callBack=callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTvPointNum = findViewById(R.id.tv_point_num);
        mTvDay = findViewById(R.id.tv_day);
        mTvPointNum.setText(pointNum);
        // The point count is always set, but the day text replaces the layout's default only when
        // it is non-empty, so passing null or "" keeps what the layout shows.
        if(!StringUtils.isEmpty(day)){
            mTvDay.setText(day);
        }
        findViewById(R.id.dialog_dismis).setOnClickListener(view -> dismiss());
        findViewById(R.id.dialog_ok).setOnClickListener(view -> {
            // The popup is dismissed before the callback runs, so the caller's code runs while the
            // popup is already closing.
            dismiss();
            callBack.onCallBack();
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sigin;
    }

    public interface OnClickCallBack {
        void onCallBack();
    }

}
