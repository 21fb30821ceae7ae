/*
 * Centered popup announcing points earned. It shows "+", then the number in a larger font, then
 * the 学习豆 unit, with a message chosen by whether the number is zero. It closes itself three
 * seconds after onCreate by posting dismiss to the main looper.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixvonor.aistudent.R;

public class PointNumPopup extends CenterPopupView {

    private String point_num;
    private TextView mTvPointNum;
    private TextView mTvContent;

    public PointNumPopup(@NonNull Context context, String num) {
        super(context);
        point_num = num;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTvPointNum = findViewById(R.id.tv_point_num);
        mTvContent = findViewById(R.id.tv_content);

        // For num "5" the text reads "+5学习豆", and only the 5 is drawn at 35 sp.
        SpanUtils.with(mTvPointNum)
                .append("+")
                .append(point_num).setFontSize(35, true)
                .append("学习豆")
                .create();

        // Compares strings, so only exactly "0" gets the keep-trying message; "00" gets the praise
        // text.
        if (point_num.equals("0")) {
            mTvContent.setText("本次成绩不理想，请继续加油！");
        } else {
            mTvContent.setText("太棒了，继续努力吧！");
        }

        new Handler(Looper.getMainLooper()).postDelayed(() -> dismiss(), 3000);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_point_num;
    }
}
