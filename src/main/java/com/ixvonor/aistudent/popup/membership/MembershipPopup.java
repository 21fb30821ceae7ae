/*
 * Bottom sheet prompting the user to open a membership. The main button starts MembershipActivity
 * through ActivityUtils and then closes the sheet, while the close icon only closes it.
 */
package com.ixvonor.aistudent.popup.membership;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.membership.MembershipActivity;

/**
 * 描述：开通会员底部弹窗
 */
public class MembershipPopup extends BottomPopupView {
    private Button openMembershipNow;
    private ImageView ivClose;
    private Context context;

    public MembershipPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        openMembershipNow = findViewById(R.id.btn_open_membership_now);
        ivClose = findViewById(R.id.iv_close);
        openMembershipNow.setOnClickListener(v -> {
            // The activity is started before dismiss, so the sheet closes while the new screen
            // opens.
            ActivityUtils.startActivity(MembershipActivity.class);
            dismiss();
        });
        ivClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_open_membership_now_bottom_layout;
    }
}
