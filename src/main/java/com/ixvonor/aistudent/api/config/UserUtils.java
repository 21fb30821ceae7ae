/*
 * Wraps SPUtils access to the preferences store named by Constant.ConstantUser.USER, and writes a
 * display name into a TextView. Both setUserName overloads run three non-empty checks in order,
 * and each match overwrites the text. The last non-empty value therefore wins, and the two
 * overloads give opposite priority. When every value is empty, the TextView keeps its previous
 * text.
 */
package com.ixvonor.aistudent.api.config;

import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;

/**
 * @Description: 存储用户信息
 */
public class UserUtils {
    /**
     * 存储用户信息
     */
    public static SPUtils getSPUtils() {
        // The no-argument form always opens the store named "user".
        return getSPUtils(Constant.ConstantUser.USER);
    }
    /**
     * 存储用户信息
     *
     * @param key
     */
    public static SPUtils getSPUtils(String key) {
        // Returns the SPUtils instance for the preferences file with this name, so different keys
        // open separate stores.
        return SPUtils.getInstance(key);
    }
    /**
     * 显示用户名
     *
     * @param tv 显示名字
     */
    public static void setUserName(TextView tv) {
        // The stored real name wins over the user name, which wins over the member ID. For
        // example, member ID "7" and user name "A" with an empty real name end with "A" shown.
        if (!StringUtils.isEmpty(getSPUtils().getString(Constant.ConstantUser.USER_MEMBER_ID))) {
            tv.setText(UserUtils.getSPUtils(Constant.ConstantUser.USER).getString(Constant.ConstantUser.USER_MEMBER_ID));
        }
        if (!StringUtils.isEmpty(getSPUtils().getString(Constant.ConstantUser.USER_NAME))) {
            tv.setText(UserUtils.getSPUtils(Constant.ConstantUser.USER).getString(Constant.ConstantUser.USER_NAME));
        }
        if (!StringUtils.isEmpty(getSPUtils().getString(Constant.ConstantUser.USER_REAL_NAME))) {
            tv.setText(UserUtils.getSPUtils(Constant.ConstantUser.USER).getString(Constant.ConstantUser.USER_REAL_NAME));
        }
    }
    /**
     * 显示用户名
     *
     * @param tv 显示名字
     */
    public static void setUserName(TextView tv, String memberID, String userName, String userRealName) {
        // The order here is the reverse of the stored-value overload, so the member ID wins. For
        // example, with arguments ("", "A", "B") the text becomes "A".
        if (!StringUtils.isEmpty(userRealName)) {
            tv.setText(userRealName);
        }
        if (!StringUtils.isEmpty(userName)) {
            tv.setText(userName);
        }
        if (!StringUtils.isEmpty(memberID)) {
            tv.setText(memberID);
        }
    }
}
