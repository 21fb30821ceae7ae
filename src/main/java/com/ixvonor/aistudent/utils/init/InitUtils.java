package com.ixvonor.aistudent.utils.init;

import android.content.Context;

import com.ixvonor.aistudent.App;

/**
 * @Description: 同意隐私协议后才启动的 SDK（极光推送、uni 小程序、X5 内核、极光聊天与图片选择），
 * 设置代码在 App 里
 */
public class InitUtils {

    public static void initSDK(Context context) {
        App app = (App) context.getApplicationContext();
        app.initJPush();
        app.initUniApp();
        app.initX5WebView();
        app.initJMessageClient();
    }
}
