/*
 * Bottom sheet offering a membership. Its button starts MembershipActivity and closes the sheet,
 * and the close icon just dismisses it.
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
 * 描述：开通会员
 */
public class OpenMembershipPopup extends BottomPopupView {
    private Button btnOpenMembership;
    private ImageView ivClose;
    private Context context;

    public OpenMembershipPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivClose = findViewById(R.id.iv_close);
        btnOpenMembership = findViewById(R.id.btn_open_membership);
        ivClose.setOnClickListener(v -> dismiss());
        // The activity is launched first and then the sheet is dismissed, so no extra tap is
        // needed to leave the prompt.
        btnOpenMembership.setOnClickListener(v -> {
            ActivityUtils.startActivity(MembershipActivity.class);
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_membership_bottom_layout;
    }
}
