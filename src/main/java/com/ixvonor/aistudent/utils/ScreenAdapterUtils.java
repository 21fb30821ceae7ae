/*
 * Gathers window and screen helpers: status bar layout, notch detection, vendor notch layout
 * flags, screen sizes, watching the virtual navigation bar, and navigation bar height. Notch
 * detection uses the platform DisplayCutout on API 28 and later. Below that it falls back to
 * vendor system APIs reached by reflection and chosen by Build.MANUFACTURER, where a failed
 * reflective call counts as no notch. Navigation bar height combines a per-brand gesture setting
 * from Settings.Global, the visibility of the navigation bar background view and the framework
 * navigation_bar_height dimension.
 */
package com.ixvonor.aistudent.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.StringUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ScreenAdapterUtils {

    /**
     * XiaoMi
     */
    public static final int XIAO_FLAG_NOTCH_SUPPORT = 0x00000100;

    /**
     * add for xiaomi
     * 竖屏模式
     */
    public static final int XIAO_FLAG_NOTCH_PORTRAIT = 0x00000200;

    /**
     * add for xiaomi
     * 横屏模式
     */
    public static final int XIAO_FLAG_NOTCH_HORIZONTAL = 0x00000400;

    /**
     * add for huawei
     */
    public static final int HUAWEI_FLAG_NOTCH_SUPPORT = 0x00010000;


    /**
     * 在4.4及以上版本设置透明状态栏，
     * 5.0以上再清除透明状态栏和全屏标志，让内容延伸到状态栏下
     */
    public static void changeWindowUIStatus(Activity activity) {
        // Below 4.4 the method changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window w = activity.getWindow();
            w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                w.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // LAYOUT_STABLE keeps the insets given to the content the same whether system bars
                // show or hide, and LAYOUT_FULLSCREEN lets the layout extend under the status bar.
                w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    public static boolean hasNotchInScreen(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {/*P 包括以上*/
            boolean notch = false;
            DisplayCutout displayCutout = null;
            try {
                // getRootWindowInsets returns null while the decor view is not attached; the catch
                // then turns the NullPointerException into a no-notch result, so this needs an
                // attached window.
                displayCutout = activity.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any non-null cutout counts as a notch, whatever its size or position.
            if (displayCutout != null) {
                notch = true;
            } else {
                notch = false;
            }
            return notch;
        }

        // Below API 28 the manufacturer string picks a vendor probe; an empty string or an
        // unlisted manufacturer means no notch.
        String manufacturer = Build.MANUFACTURER;
        if (StringUtils.isEmpty(manufacturer)) {
            return false;
        }
        if (manufacturer.equalsIgnoreCase("HUAWEI")) {
            LogUtils.e("----hasNotchHw(activity)");
            return hasNotchHw(activity);
        } else if (manufacturer.equalsIgnoreCase("xiaomi")) {
            LogUtils.e("----hasNotchXiaoMi(activity)");
            return hasNotchXiaoMi(activity);
        } else if (manufacturer.equalsIgnoreCase("vivo")) {
            LogUtils.e("----hasNotchVIVO(activity)");
            return hasNotchVIVO(activity);
        }
        return false;
    }

    /**
     * Calls the vendor feature class's isFeatureSupport with a fixed feature code; a missing class
     * or method, or any other failure, leaves the result false.
     */
    private static boolean hasNotchVIVO(Activity activity) {
        boolean ret = false;
        try {
            Class<?> clz = Class.forName("android.util.FtFeature");
            Method get = clz.getMethod("isFeatureSupport", int.class);
            // The class object is passed as the receiver, which is ignored because the invoked
            // method is static.
            ret = (boolean) get.invoke(clz, 0x20);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Asks the package manager for a vendor-declared system feature, with no reflection involved.
     */
    private static boolean hasNotchOPPO(Activity activity) {
        return activity.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }


    /**
     * Reads a vendor system property through the hidden SystemProperties.getInt with a default of
     * 0; only a value of exactly 1 counts as a notch.
     */
    private static boolean hasNotchXiaoMi(Activity activity) {
        boolean ret = false;
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method getInt = systemProperties.getMethod("getInt", String.class, int.class);
            int mIsNotchSwitchOpen = (int) getInt.invoke(systemProperties, "ro.miui.notch", 0);
            ret = mIsNotchSwitchOpen == 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Loads the vendor notch utility through the activity's class loader and calls its static
     * hasNotchInScreen; the empty catch makes any failure report no notch without logging.
     */
    private static boolean hasNotchHw(Activity activity) {
        boolean ret = false;
        try {
            ClassLoader cl = activity.getClassLoader();
            Class<?> huaWeiUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = huaWeiUtil.getMethod("hasNotchInScreen");
            ret = (boolean) get.invoke(huaWeiUtil);
        } catch (Exception e) {

        }
        return ret;
    }

    /**
     * Wraps the window's current LayoutParams in the vendor LayoutParamsEx class and adds the
     * notch-support flag to them. Each kind of reflection failure is only logged, so where the
     * class does not exist the call changes nothing.
     */
    public static void setHuaWeiFullScreenWindowLayoutInDisplayCutout(Window window) {
        // A null window returns before any reflection runs.
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        try {
            LogUtils.e("----setHuaWeiFullScreenWindowLayoutInDisplayCutout");
            Class<?> layoutParamsExCls = Class.forName("com.huawei.android.view.LayoutParamsEx");
            Constructor<?> con = layoutParamsExCls.getConstructor(WindowManager.LayoutParams.class);
            Object layoutParamsExObj = con.newInstance(layoutParams);
            Method method = layoutParamsExCls.getMethod("addHwFlags", int.class);
            method.invoke(layoutParamsExObj, HUAWEI_FLAG_NOTCH_SUPPORT);
        } catch (ClassNotFoundException e) {
            LogUtils.e("---huawei add notch screen flag api error");
        } catch (NoSuchMethodException e) {
            LogUtils.e("---huawei add notch screen flag api error");
        } catch (IllegalAccessException e) {
            LogUtils.e("---huawei add notch screen flag api error");
        } catch (InstantiationException e) {
            LogUtils.e("---huawei add notch screen flag api error");
        } catch (InvocationTargetException e) {
            LogUtils.e("---huawei add notch screen flag api error");
        } catch (Exception e) {
            LogUtils.e("---huawei other Exception");
        }
    }


    /**
     * Calls the hidden Window.addExtraFlags with the notch-support, portrait and landscape flags
     * combined by OR; if the method is absent the exception is logged and the window stays as it
     * was.
     */
    public static void setXiaoMiFullScreenWindowLayoutInDisplayCutout(Window window) {
        try {
            Method method = Window.class.getMethod("addExtraFlags", int.class);
            method.invoke(window, XIAO_FLAG_NOTCH_SUPPORT | XIAO_FLAG_NOTCH_PORTRAIT | XIAO_FLAG_NOTCH_HORIZONTAL);
        } catch (Exception e) {
            LogUtils.e("---addExtraFlags not found.");
        }
    }


    /**
     * @return 返回当前屏幕宽度
     */
    public static int getWidth(Context context) {
        // getMetrics reports the app's usable display area, which can leave out system decorations
        // such as the navigation bar, unlike getRealWidth.
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * @return 返回当前屏幕高度
     */
    public static int getHeight(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 获得屏幕的真实宽度
     */
    public static int getRealWidth(Context context) {
        // getRealMetrics gives the full display size including system decorations; below API 17
        // the usable size is returned, so there this matches getWidth.
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            //只有在4.2或更高版本上才能使用
            display.getRealMetrics(displayMetrics);
        } else {
            //noinspection deprecation
            display.getMetrics(displayMetrics);
        }
        return displayMetrics.widthPixels;
    }

    /**
     * 获得屏幕的真实高度
     */
    public static int getRealHeight(Context context) {
        // setNavigationListener compares this full height with the usable height from getHeight.
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            //只有在4.2或更高版本上才能使用
            display.getRealMetrics(displayMetrics);
        } else {
            //noinspection deprecation
            display.getMetrics(displayMetrics);
        }
        return displayMetrics.heightPixels;
    }

    /**
     * 处理虚拟导航键的显示和隐藏
     */
    public static void setNavigationListener(final View rootView, final NavigationListener navigationListener) {
        // Nothing is registered if either argument is null.
        if (rootView == null || navigationListener == null) {
            return;
        }
        // Example: a real height of 2340 and a usable height of 2214 differ, so a navigation bar
        // is assumed and the listener is registered; equal heights return without registering.
        int rootHeight = getRealHeight(rootView.getContext());
        int contentHeight = getHeight(rootView.getContext());

        // 真实高度与可用高度相同，说明没有虚拟导航键
        if (rootHeight == contentHeight) {
            return;
        }

        //监听View Tree变化监听
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Last root view height seen, held inside the anonymous listener so layout passes with
            // an unchanged height do nothing; it starts at 0, so the first measured height always
            // notifies.
            int rootViewHeight = 0;

            @Override
            public void onGlobalLayout() {
                int value = rootView.getHeight();
                //高度没有变化时不处理
                if (rootViewHeight == value) {
                    return;
                }
                rootViewHeight = value;
                // hideNavigation is called when the root view spans the full real screen height;
                // any other height calls showNavigation.
                if (value != getRealHeight(rootView.getContext())) {
                    if (navigationListener != null) {
                        navigationListener.showNavigation();
                    }
                } else {
                    if (navigationListener != null) {
                        navigationListener.hideNavigation();
                    }
                }
            }
        });
    }

    /**
     * Implemented by callers of setNavigationListener; either method may run many times, once per
     * change in the root view height.
     */
    public static interface NavigationListener {

        void showNavigation();

        void hideNavigation();
    }




    /**
     * 是否启动了全屏手势
     */
    private static boolean navigationGestureEnabled(Context context) {
        // Reads the brand's key from Settings.Global with a default of 0, so a missing setting
        // means gestures are off and any nonzero value means on.
        int val = Settings.Global.getInt(context.getContentResolver(), getDeviceInfo(), 0);
        return val != 0;
    }

    /**
     * 不同厂商的全屏手势的字段不同
     */
    private static String getDeviceInfo() {
        // Build.BRAND chooses the settings key; an empty brand and any unlisted brand share the
        // first key. One brand comparison uses equals and so is case-sensitive, while the rest
        // ignore case.
        String brand = Build.BRAND;
        if (StringUtils.isEmpty(brand)) {
            return "navigationbar_is_min";
        } else if (brand.equalsIgnoreCase("HUAWEI") || "HONOR".equals(brand)) {
            return "navigationbar_is_min";
        } else if (brand.equalsIgnoreCase("XIAOMI")) {
            return "force_fsg_nav_bar";
        } else if (brand.equalsIgnoreCase("VIVO")) {
            return "navigation_gesture_on";
        } else if (brand.equalsIgnoreCase("OPPO")) {
            return "navigation_gesture_on";
        } else if (brand.equalsIgnoreCase("samsung")) {
            return "navigationbar_hide_bar_enabled";
        } else {
            return "navigationbar_is_min";
        }
    }


    /**
     * Reaches the hidden WindowManagerGlobal service through reflection and asks whether the
     * device has a navigation bar; any failure prints the stack trace and returns false.
     */
    public static boolean deviceHasNavigationBar() {
        boolean hasNavigationBar = false;
        try {
            @SuppressLint("PrivateApi") Class<?> windowManagerGlobalClass = Class.forName("android.view.WindowManagerGlobal");
            Method getWindowManagerServiceMethod = windowManagerGlobalClass.getDeclaredMethod("getWindowManagerService");
            getWindowManagerServiceMethod.setAccessible(true);
            // invoke(null) works because getWindowManagerService is static.
            Object windowManagerServiceObj = getWindowManagerServiceMethod.invoke(null);
            // getDeclaredMethod looks only at methods declared by the runtime class of the service
            // object itself, not inherited ones.
            Method hasNavigationBarMethod = windowManagerServiceObj.getClass().getDeclaredMethod("hasNavigationBar");
            hasNavigationBarMethod.setAccessible(true);
            hasNavigationBar = (boolean) hasNavigationBarMethod.invoke(windowManagerServiceObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasNavigationBar;
    }


    /**
     * @return 导航栏高度，启用全屏手势或导航栏未显示时为0
     */
    public static int getNavigationBarHeightIfRoom(Context context) {
        // With full-screen gestures on, 0 is returned without checking the bar.
        if (navigationGestureEnabled(context)) {
            return 0;
        }
        // The context must be an Activity; any other context makes this cast throw
        // ClassCastException.
        Activity activity = (Activity) context;
        return getCurrentNavigationBarHeight(activity);
    }

    public static int getCurrentNavigationBarHeight(Activity activity) {
        if (isNavigationBarShown(activity)) {
            return getNavigationBarHeight(activity);
        } else {
            return 0;
        }
    }


    public static boolean isNavigationBarShown(Activity activity) {
        // The bar is judged by the platform's navigation bar background view; when that view does
        // not exist, the bar counts as hidden.
        View view = activity.findViewById(android.R.id.navigationBarBackground);
        if (view == null) {
            return false;
        }
        int visible = view.getVisibility();
        // Only VISIBLE counts as shown.
        return visible != View.GONE && visible != View.INVISIBLE;
    }

    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looks the framework dimension up by name and returns 0 when it is not defined. The value
        // is the configured height, whether or not the bar is currently visible.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

}
