/*
 * Checks the user's membership from values kept in the user preferences and shows the membership
 * purchase popup, through one lazily created shared instance. Both checks read the stored level
 * string and the stored expiry, and TimeUtil.isOut judges the expiry. The two checks differ only
 * in which levels they accept. showMembershipPopup wraps an OpenSuperMembershipPopup in an XPopup
 * for the given context.
 */
package com.ixvonor.aistudent.utils;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.popup.membership.OpenSuperMembershipPopup;

public class PopupVipViewUtils {


    private static PopupVipViewUtils instance;

    private PopupVipViewUtils() {

    }

    public static PopupVipViewUtils getInstance() {
        // The instance is created on the first call, and the null check is not synchronized.
        if (instance == null) {
            instance = new PopupVipViewUtils();
        }
        return instance;
    }

    /**
     * 是否是会员（等级1或2且未过期）
     */
    public boolean isMembership() {
        String userLevel = UserUtils.getSPUtils().getString("user_level");
        // The expiry is stored as a string and parsed to a long, so a value that is not a number
        // makes parseLong throw NumberFormatException.
        boolean out = TimeUtil.isOut(Long.parseLong(UserUtils.getSPUtils().getString("out_time")));
        return (userLevel.equals("1") || userLevel.equals("2")) && !out;
    }

    /**
     * 是否是超级会员（等级2且未过期）
     */
    public boolean isSuperMembership() {
        String userLevel = UserUtils.getSPUtils().getString("user_level");
        boolean out = TimeUtil.isOut(Long.parseLong(UserUtils.getSPUtils().getString("out_time")));
        return (userLevel.equals("2")) && !out;
    }

    /**
     * 弹出开通会员弹窗
     */
    public void showMembershipPopup(Context context) {
        // A new popup object is built and shown on every call.
        new XPopup.Builder(context)
                .asCustom(new OpenSuperMembershipPopup(context))
                .show();
    }

}
