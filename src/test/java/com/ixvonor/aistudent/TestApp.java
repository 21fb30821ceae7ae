package com.ixvonor.aistudent;

import android.content.Context;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.ixvonor.aistudent.utils.JMHasMapUtils;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;

import io.dcloud.feature.sdk.DCUniMPSDK;

/**
 * The app's own Application, with the debug panel's server setting (debug_mode: change_env, env_url)
 * pointed at the server stand-in before App.onCreate sends its first request. Each test is a new
 * process: the statics that utilcode, FileProvider, EventBus, the IM and mini-program hosts and the app
 * keep from the test before are reset.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        Utils.init(this);
        ((Map<?, ?>) ReflectionHelpers.getStaticField(SPUtils.class, "SP_UTILS_MAP")).clear();
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        DCUniMPSDK.getInstance().setOnUniMPEventCallBack(null);
        ReflectionHelpers.setField(DCUniMPSDK.getInstance(), "mRunningAppid", null);
        ((List<?>) ReflectionHelpers.getStaticField(JMessageClient.class, "sReceivers")).clear();
        ((Map<?, ?>) ReflectionHelpers.getStaticField(Conversation.class, "sGroups")).clear();
        JMHasMapUtils.isAtMe.clear();
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        getSharedPreferences("debug_mode", Context.MODE_PRIVATE).edit()
                .putBoolean("change_env", true)
                .putString("env_url", AppTest.server().url() + "index.php/")
                .commit();
        super.onCreate();
    }
}
