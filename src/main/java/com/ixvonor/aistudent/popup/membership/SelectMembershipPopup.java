/*
 * Bottom sheet offering three membership plans priced 388, 98 and 10, each shown as "¥" followed
 * by the amount. The three cards are selected by the click handler, with the third selected at
 * start to match the initial membershipType of "10". Pay converts the chosen price to an int,
 * opens SubmitOrderPopup with it and then closes this sheet. The one-argument constructor leaves
 * activity null, and that null is passed on to SubmitOrderPopup.
 */
package com.ixvonor.aistudent.popup.membership;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.extension.GlobalKt;

public class SelectMembershipPopup extends BottomPopupView {
    /**
     * Holds the price string of the selected plan; it must stay in step with the card marked
     * selected.
     */
    private String membershipType = "10";
    private Activity activity;

    public SelectMembershipPopup(Context context) {
        super(context);
    }

    public SelectMembershipPopup(Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvMembershipPrice1 = findViewById(R.id.tv_membership_price_one);
        TextView tvMembershipPrice2 = findViewById(R.id.tv_membership_price_two);
        TextView tvMembershipPrice3 = findViewById(R.id.tv_membership_price_three);
        TextView btnPay = findViewById(R.id.btn_pay);
        ShapeLinearLayout llMembershipOne = findViewById(R.id.ll_membership_one);
        ShapeLinearLayout llMembershipTwo = findViewById(R.id.ll_membership_two);
        ShapeLinearLayout llMembershipThree = findViewById(R.id.ll_membership_three);
        llMembershipThree.setSelected(true);
        TextView[] tvs = {tvMembershipPrice1, tvMembershipPrice2, tvMembershipPrice3};
        // The order matches tvs and views: tvs[i] shows price[i], and the cards follow the same
        // order.
        String[] price = {"388", "98", "10"};
        initText(tvs, price);
        View[] views = {llMembershipOne, llMembershipTwo, llMembershipThree};
        // The lambda tells the cards apart by view id. It selects the clicked card, deselects the
        // other two and stores that card's price string.
        GlobalKt.setOnClickListener(views, v -> {
            if (v.getId() == R.id.ll_membership_one) {
                llMembershipOne.setSelected(true);
                llMembershipTwo.setSelected(false);
                llMembershipThree.setSelected(false);
                membershipType = "388";
            } else if (v.getId() == R.id.ll_membership_two) {
                llMembershipOne.setSelected(false);
                llMembershipTwo.setSelected(true);
                llMembershipThree.setSelected(false);
                membershipType = "98";
            } else if (v.getId() == R.id.ll_membership_three) {
                llMembershipOne.setSelected(false);
                llMembershipTwo.setSelected(false);
                llMembershipThree.setSelected(true);
                membershipType = "10";
            }
        });
        btnPay.setOnClickListener(v -> {
            // membershipType only ever holds "388", "98" or "10", so parseInt succeeds; "98"
            // becomes 98. The new popup is shown before this one is dismissed.
            new XPopup.Builder(getContext())
                    .asCustom(new SubmitOrderPopup(getContext(), activity, Integer.parseInt(membershipType), 2))
                    .show();
            dismiss();
        });
    }

    /**
     * Each text gets "¥" at 14dp followed by the price at 25dp in bold, with dp converted to
     * pixels first. price must have at least as many entries as tvs.
     */
    private void initText(TextView[] tvs, String[] price) {
        for (int i = 0; i < tvs.length; i++) {
            SpanUtils.with(tvs[i])
                    .append("¥")
                    .setFontSize(ConvertUtils.dp2px(14), false)
                    .append(price[i])
                    .setFontSize(ConvertUtils.dp2px(25), false)
                    .setBold()
                    .create();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_membership;
    }
}
