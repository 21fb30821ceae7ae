/*
 * Sets up the application process. A static block installs SmartRefreshLayout's default header and
 * footer. onCreate does the rest only when the process name equals the package name, so other
 * processes of the app run none of it. In that main process it stores the context returned by
 * getAppsContext and getAppContext, and configures screen sizing, the QR scanner, Umeng and DoKit.
 * It runs InitUtils.initSDK once the stored privacy flag is set, puts a logging uncaught-exception
 * handler in front of the previous one and registers ActivityLifecycleHelper. Public init methods
 * set up push, the uni-app runtime with its VIP popup event, the X5 WebView core, and JMessage
 * chat with the image picker.
 */
package com.ixvonor.aistudent;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.didichuxing.doraemonkit.DoraemonKit;
import com.didichuxing.doraemonkit.kit.AbstractKit;
import com.luck.picture.lib.app.IApp;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.ixvonor.aistudent.activity.membership.MembershipPopupActivity;
import com.ixvonor.aistudent.activity.membership.OpenMembershipPopupActivity;
import com.ixvonor.aistudent.activity.membership.OpenSuperMembershipPopupActivity;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.bean.TypeBean;
import com.ixvonor.aistudent.dokit.ChangeEnvKit;
import com.ixvonor.aistudent.dokit.ChangeH5UrlKit;
import com.ixvonor.aistudent.utils.LogUtils;
import com.ixvonor.aistudent.utils.StatisUtils;
import com.ixvonor.aistudent.utils.init.InitUtils;
import com.ixvonor.aistudent.view.chat.CropImageView;
import com.ixvonor.aistudent.view.chat.util.GlideImageLoader;
import com.ixvonor.aistudent.view.chat.util.ImagePicker;
import com.ixvonor.aistudent.view.chat.util.StorageUtil;
import com.ixvonor.aistudent.view.picture.PictureSelectorEngineImp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

import io.dcloud.feature.sdk.DCSDKInitConfig;
import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.MenuActionSheetItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

public class App extends MultiDexApplication implements IApp {

    private int count = 0;
    /**
     * Null until onCreate runs in the main process; both getAppsContext and getAppContext return
     * it.
     */
    private static Context sContext;
    /**
     * Read by initImagePicker as the selection limit, so a change must happen before that call to
     * take effect.
     */
    public static int maxImgCount = 4;//允许选择图片最大数

    public static Context getAppsContext() {
        return sContext;
    }

    /**
     * The default handler that was in place before onCreate installed mHandler.
     */
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    /**
     * Installed as the default handler in onCreate. It logs the thread and the message, then
     * passes the error on to the handler that was installed before.
     */
    private Thread.UncaughtExceptionHandler mHandler = (t, e) -> {
        LogUtils.e("----UncaughtExceptionHandler_t = " + t.toString());
        LogUtils.e("----UncaughtExceptionHandler_e = " + e.getMessage());
        // When no handler was installed before, the error is only logged.
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(t, e);
        }
    };

    @Override
    public Context getAppContext() {
        return sContext;
    }

    //初始化刷新控件的全局构建器
    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.white_color, android.R.color.black);//全局设置主题颜色
            return new ClassicsHeader(context);//指定为经典Header
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context).setDrawableSize(20));
    }

    // 获取进程 id 对应的进程名
    private String getProcessName( Context context) {
        // Looks through the running processes for the entry whose pid is this process's. Returns
        // null when the list is null or nothing matches, and onCreate then treats the process as
        // not the main one.
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfo = am.getRunningAppProcesses();
        if (processInfo == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : processInfo) {
            if (appProcess.pid == android.os.Process.myPid()) {
                if (appProcess.processName != null) {
                    return appProcess.processName;
                }
            }
        }
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String processName = getProcessName(App.this);
        if(!StringUtils.isEmpty(processName) && processName.equals(getPackageName())){
            sContext = getApplicationContext();
            initAutoSizeConfig();
            //条形码扫码二维码
            ZXingLibrary.initDisplayOpinion(App.this);
            initUM();
            initDoKit();
            // The flag comes from the "user_guide" preferences; while it is false, the SDKs behind
            // initSDK are not started here.
            if (UserUtils.getSPUtils("user_guide").getBoolean("privacy_agreement_accept")){
                InitUtils.initSDK(App.this);
            }
            StatisUtils.getInstance().tongyiEnter("startup");
            // 设置异常捕获
            mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(mHandler);
            // Calls the private no-argument overload, which hands the ActivityLifecycleHelper
            // singleton to the framework method.
            registerActivityLifecycleCallbacks();
        }
    }

    //x5内核初始化监听
    private QbSdk.PreInitCallback mPreInitCallback = new QbSdk.PreInitCallback() {
        @Override
        public void onViewInitFinished(boolean b) {
            LogUtils.e("App", "onViewInitFinished " + b);
        }

        @Override
        public void onCoreInitFinished() {

        }
    };

    public void initJPush() {
        //关闭调试日志
        JPushInterface.setDebugMode(false);
        //初始化JPush
        JPushInterface.init(this);
    }
    public void initUniApp() {
        //创建一个自定义menu对象
        MenuActionSheetItem item1 = new MenuActionSheetItem("关于","gy");
        //将menu对象添加至集合
        List<MenuActionSheetItem> menus = new ArrayList<>();
        menus.add(item1);

        DCSDKInitConfig config = new DCSDKInitConfig.Builder()
                .setCapsule(true)
                .setMenuDefFontSize("15dp")
                .setMenuDefFontColor("#ffffff")
                .setMenuDefFontWeight("normal") //menu菜单默认字体不加粗
                .setMenuActionSheetItems(menus) //menu列表集合
                .build();
        // The callback only logs whether initialization succeeded.
        DCUniMPSDK.getInstance().initialize(this,config, b -> {
            LogUtils.e("----DCUniMPSDK.getInstance().initialize = "+b);
        });

        DCUniMPSDK.getInstance().setOnUniMPEventCallBack((s, obj, callback) -> {
            // Only the "getVipPopupView" event is handled. obj is turned into JSON text and parsed
            // as TypeBean, and nothing opens unless source_type is 1. Then pay_type 1, 2 and 3
            // open the three membership popups, and other values do nothing. Example:
            // {"source_type":1,"pay_type":2} opens OpenSuperMembershipPopupActivity.
            if (!StringUtils.isEmpty(s) && s.equals("getVipPopupView")){
                TypeBean bean = GsonUtils.fromJson(obj.toString(), TypeBean.class);
                int pay_type = bean.getPay_type();
                if(bean.getSource_type()==1){
                    switch (pay_type) {
                        case 1:
                            ActivityUtils.startActivity(new Intent(getAppContext(), OpenMembershipPopupActivity.class));
                            break;
                        case 2:
                            ActivityUtils.startActivity(new Intent(getAppContext(), OpenSuperMembershipPopupActivity.class));
                            break;
                        case 3:
                            ActivityUtils.startActivity(new Intent(getAppContext(), MembershipPopupActivity.class));
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }
    private void initDoKit(){
        // LinkedHashMap keeps the groups in insertion order for DoKit's panel.
        LinkedHashMap<String,List<AbstractKit>> customKits = new LinkedHashMap<>();
        List<AbstractKit> tempList = new ArrayList<>();
        tempList.add(new ChangeH5UrlKit());
        tempList.add(new ChangeEnvKit());
        customKits.put("扩展工具",tempList);
        DoraemonKit.install(this,customKits,"YOUR_DOKIT_PRODUCT_ID");

    }
    //友盟初始化，同意隐私协议后才完整初始化
    private void initUM() {
        UMConfigure.setLogEnabled(false);
        // Uses the same privacy flag as onCreate: full init once it is accepted, otherwise only
        // preInit.
        if (UserUtils.getSPUtils("user_guide").getBoolean("privacy_agreement_accept")){
            UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        }else {
            UMConfigure.preInit(this, null, null);
        }
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }
    public void initX5WebView(){
        // Whole-page capture on the system WebView (when the X5 core isn't loaded) needs this before
        // the first WebView, the home page's, is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            android.webkit.WebView.enableSlowWholeDocumentDraw();
        }
        // These settings go to initTbsSettings before initX5Environment is called below.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        //X5内核监听
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                LogUtils.e("App", "onDownloadFinish " + i);
            }

            @Override
            public void onInstallFinish(int i) {
                LogUtils.e("App", "onInstallFinish " + i);
            }

            @Override
            public void onDownloadProgress(int i) {
                LogUtils.e("App", "onDownloadProgress " + i);
            }
        });
        //允许非wifi网络下载内核
        QbSdk.setDownloadWithoutWifi(true);

        //初始化x5内核。
        QbSdk.initX5Environment(getApplicationContext(), mPreInitCallback);
    }
    public void initJMessageClient(){
        //极光聊天
        StorageUtil.init(getAppsContext(), null);
        JMessageClient.init(getApplicationContext(),true);
        JMessageClient.setDebugMode(true);
        JMessageClient.setNotificationFlag(7); //声音、振动和呼吸灯提醒

        initImagePicker();
    }

    private void initImagePicker(){
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    @Override
    public PictureSelectorEngine getPictureSelectorEngine() {
        // A new engine object is returned on every call.
        return new PictureSelectorEngineImp();
    }

    private void initYouDao(){

    }

    private void registerActivityLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(ActivityLifecycleHelper.getInstance());
    }

    //屏幕适配
    private void initAutoSizeConfig(){
        // Sizes are computed from screen width; dp units are adapted and sp units are not.
        AutoSizeConfig.getInstance().setCustomFragment(true)
                .setBaseOnWidth(true).setLog(true)
                .getUnitsManager()
                .setSupportSP(false)
                .setSupportDP(true);
    }

    /**
     * The alarm is registered with the system before this process is killed, so it survives the
     * kill and launches MainActivity about a second later.
     */
    private void restartApp() {
        Intent intent = new Intent(App.this, MainActivity.class);
        PendingIntent restartIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, Intent.FLAG_ACTIVITY_NEW_TASK);
        AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000,
                restartIntent); // 1秒钟后重启应用
        android.os.Process.killProcess(android.os.Process.myPid());
    }

}
