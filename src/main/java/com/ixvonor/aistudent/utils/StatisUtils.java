/*
 * Reports the app's enter and leave events to the server through Retrofit and BaseObserver, and
 * does so only while a token is stored in UserUtils' preferences. An enter call obtains a log id
 * that AppUtil keeps, and a later leave call sends that id with its action, so a leave should
 * follow a completed enter. switchFrontDesk and switchBackground map foreground and background
 * changes onto these two calls.
 */
package com.ixvonor.aistudent.utils;

import android.content.Context;
import android.os.Looper;

import com.blankj.utilcode.util.StringUtils;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.bean.logid.ErrorBean;
import com.ixvonor.aistudent.bean.logid.Logid;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

/**
 * @Description: 一些统计接口
 */
public class StatisUtils {

    /**
     * Created when the class loads, which the JVM does once, so every caller gets the same
     * instance without locking.
     */
    private static final StatisUtils INSTANEC =new StatisUtils();

    // 无采用synchronize同步
    public static StatisUtils getInstance() {
        return INSTANEC;
    }

    public void tongyiEnter(String action){
        // Without a stored token the request is skipped, and neither the flag nor the log id
        // changes.
        if(StringUtils.isEmpty(UserUtils.getSPUtils().getString("token"))){
            return;
        }
        // Only one enter request runs at a time. The flag is set before sending and cleared by
        // its reply or error; a reply with code 0 also stores the log id that tongyiLeave sends.
        if(AppUtil.isLogIdQuest()){
            return;
        }
        AppUtil.setLogIdQuest(true);
        RetrofitFactory.getInstance().subscribe(RetrofitFactory.getInstance().create(Api.class).tongyiEnter(action),new BaseObserver<Logid>() {
            @Override
            public void onSucceed(Logid result) {
                // The flag is cleared before the code is checked, so a non-zero reply still lets
                // the next enter run while the previous log id is kept.
                AppUtil.setLogIdQuest(false);
                if(result.getCode()==0){
                    AppUtil.setLogid(result.getLog_id());
                }
            }

            @Override
            public void onError(String msg) {
                AppUtil.setLogIdQuest(false);
                LogUtils.e("----tongyiEnter = "+msg);
            }
        });
    }

    /**
     * Sends whatever log id AppUtil last stored. No in-flight check is made, so it can run while
     * an enter is still pending and carry the older id.
     */
    public void tongyiLeave(String action){
        if(StringUtils.isEmpty(UserUtils.getSPUtils().getString("token"))){
            return;
        }
        RetrofitFactory.getInstance().subscribe(RetrofitFactory.getInstance().create(Api.class).tongyiLeave(AppUtil.getLogid(),action),new BaseObserver<ErrorBean>() {
            @Override
            public void onSucceed(ErrorBean result) {
                result.getCode();
            }

            @Override
            public void onError(String msg) {
                LogUtils.e("----tongyiEnter = "+msg);
            }
        });
    }

    /**
     * Foreground change: sends an enter with action "resume", subject to the same token and
     * in-flight checks.
     */
    public void switchFrontDesk(){
        tongyiEnter("resume");
    }

    /**
     * Background change: sends a leave with action "background" and the current log id.
     */
    public void switchBackground(){
        tongyiLeave("background");
    }

    public void switchBackground(Context context){
        // The three checks run on a new thread rather than the caller's thread, and each is given
        // the application context.
        new Thread(()->{
            boolean checkActivity = AntiHijackingUtil.checkActivity(context.getApplicationContext());
            boolean home = AntiHijackingUtil.isHome(context.getApplicationContext());
            boolean reflectScreen = AntiHijackingUtil.isReflectScreen(context.getApplicationContext());
            // 非本应用、非桌面且非投屏时，在该线程上启动消息循环
            if(!checkActivity&&!home&&!reflectScreen){
                Looper.prepare();
                Looper.myLooper().quit();
                Looper.loop();
            }
        }).start();
    }

}
