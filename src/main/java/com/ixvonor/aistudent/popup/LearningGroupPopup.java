/*
 * Popup attached to an anchor view that offers two links, one to the all-tasks screen and one to
 * the learning-group screen. onCreate registers the popup itself as the click listener for both
 * entries, and onClick routes by view id.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.core.AttachPopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.learning.AllTaskActivity;
import com.ixvonor.aistudent.activity.learning.MyLearningGroupActivity;

/**
 * 学习任务弹窗
 */
public class LearningGroupPopup extends AttachPopupView implements View.OnClickListener {

    public LearningGroupPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvAllTask = findViewById(R.id.tv_all_task);
        TextView tvMyLearningGroup  = findViewById(R.id.tv_my_learning_group);
        tvAllTask.setOnClickListener(this);
        tvMyLearningGroup.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_all_task:
                // The all-tasks screen is started only after the dismiss finishes, through the
                // runnable passed to dismissWith.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        //全部任务页面
                        ActivityUtils.startActivity(AllTaskActivity.class);
                    }
                });
                break;

            case R.id.tv_my_learning_group:
                // This branch starts the screen first and dismisses afterwards, without waiting
                // for the popup to close.
                ActivityUtils.startActivity(MyLearningGroupActivity.class);
                dismiss();
                break;

        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_learning_group_attach_layout;
    }
}
