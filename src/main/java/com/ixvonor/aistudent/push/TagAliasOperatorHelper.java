/*
 * Lazily created singleton that sets the JPush alias for an alias bean whose action is ACTION_SET,
 * then advances the shared static sequence counter.
 */
package com.ixvonor.aistudent.push;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.ixvonor.aistudent.utils.LogUtils;

/**
 * 极光推送 别名操作 (MainActivity 登录后设置手机号别名)
 */
public class TagAliasOperatorHelper {

    /** 设置 */
    public static final int ACTION_SET = 2;

    /** 每次操作的序号, 用后加一, 推送回调里按它对应请求 */
    public static int sequence = 1;

    private static TagAliasOperatorHelper sInstance;

    public static synchronized TagAliasOperatorHelper getInstance() {
        if (sInstance == null) {
            sInstance = new TagAliasOperatorHelper();
        }
        return sInstance;
    }

    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        // Beans that are null or not alias actions return before the counter advances.
        if (tagAliasBean == null || !tagAliasBean.isAliasAction) return;
        if (tagAliasBean.action == ACTION_SET) {
            LogUtils.e("设置别名 sequence = " + sequence + " alias = " + tagAliasBean.alias);
            JPushInterface.setAlias(context, sequence, tagAliasBean.alias);
        }
        // The parameter shadows the static field, so the class name is needed to advance the
        // counter. It advances for any alias bean, even when action is not ACTION_SET.
        TagAliasOperatorHelper.sequence++;
    }

    public static class TagAliasBean {
        public int action;
        public String alias;
        public boolean isAliasAction;
    }
}
