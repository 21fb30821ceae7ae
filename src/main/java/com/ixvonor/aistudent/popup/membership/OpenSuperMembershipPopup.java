/*
 * Bottom sheet offering the super membership. Its text button opens MembershipActivity and closes
 * the sheet, and the close icon only dismisses it.
 */
package com.ixvonor.aistudent.popup.membership;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.membership.MembershipActivity;

/**
 * 描述：开通超级会员
 */
public class OpenSuperMembershipPopup extends BottomPopupView {
    private TextView tvOpenMembership;
    private ImageView ivClose;
    private Context context;

    public OpenSuperMembershipPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivClose = findViewById(R.id.iv_close);
        // The view with the button id is used as a TextView, so it only needs to be clickable and
        // does not need to be a Button.
        tvOpenMembership = findViewById(R.id.btn_open_super_membership);
        ivClose.setOnClickListener(v -> dismiss());
        tvOpenMembership.setOnClickListener(v -> {
            ActivityUtils.startActivity(MembershipActivity.class);
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_super_membership_bottom_layout;
    }
}
