/*
 * Base class for the app's screens: onCreate locks portrait, sets the layout, sets up the status
 * bar, creates and attaches the presenter, then calls initView and records screen metrics.
 * onResume applies the stored eye-mode setting and calls initData, and onDestroy undoes the click
 * subscriptions, the overlay and the presenter binding. Subclasses supply the layout, the
 * presenter and the two init hooks, and can register click views that are throttled to one click
 * per second.
 */
package com.ixvonor.aistudent.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.permissionx.guolindev.callback.RequestCallback;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.popup.LoadingView;
import com.ixvonor.aistudent.utils.LogUtils;
import com.ixvonor.aistudent.utils.PermissionUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * @description Activity基类
 */
public abstract class BaseActivity<T extends BasePresenter<V>, V extends BaseView>
        extends AppCompatActivity implements BaseView {


    /**
     * Null when createPresenter returns null. Otherwise it is attached in onCreate before initView
     * and detached in onDestroy.
     */
    public T mPresenter;

    /**
     * Non-null only while the eye-mode overlay is attached to the window manager, so openEye and
     * closeEye can test it instead of keeping a separate flag.
     */
    private View mEyeView;
    protected Activity mActivity;
    /**
     * These four metrics are only filled at the end of onCreate, so they are still 0 while
     * initView runs.
     */
    protected int mWidth;
    protected int mHeight;
    protected float mDensity;
    protected int mDensityDpi;

    // 对于重写onResume是否进行数据重载
    protected boolean isNeedReload() {
        // Returning true makes every resume after the first call initData again, which refreshes
        // the screen whenever the user comes back to it.
        return true;
    }

    /**
     * Stays true until the first onResume. That call always runs initData, whatever isNeedReload
     * returns.
     */
    private boolean isFirstLoad = true;
    /**
     * Created lazily by addDebouncingViews, and set back to null by clearDisposable.
     */
    private CompositeDisposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setOrientation();// 锁定屏幕
        // Hook called before setContentView, so a subclass can still change window settings here.
        setWindowConfigure();
        // 未指定布局id时使用getContentView
        if (getLayoutId() != -1) {
            setContentView(getLayoutId());
        } else {
            setContentView(getContentView());
        }

        //设置状态栏颜色自动适配
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();

        mPresenter = createPresenter();

        if (null != mPresenter) {
            // Unchecked cast: the subclass must itself implement V, or the presenter receives an
            // object of the wrong type.
            mPresenter.attachView((V) this);
        }

        initView(savedInstanceState);

        initToast();

        // 获取手机相关信息
        final DisplayMetrics metric = new DisplayMetrics();
        // The window's default display gives the size in pixels and the density, for example
        // density 3.0 with densityDpi 480.
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        mDensity = metric.density; // 密度
        mDensityDpi = metric.densityDpi; // 密度
        mWidth = metric.widthPixels;
        mHeight = metric.heightPixels;
    }

    protected void setOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    protected void setWindowConfigure() {
    }

    private void initToast() {
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
    }

    public void setStatusBarColor(@NonNull View view) {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .titleBar(view)
                .init();

    }

    public void setStatusBarColor(@ColorInt int color, boolean isDark) {

        setStatusBarColor(true, color, isDark);
    }

    public void setStatusBarColor(@ColorInt int color) {
        setStatusBarColor(true, color, true);
    }

    public void setStatusBarColor(boolean isFits, boolean isDarkStatusBarFon) {
        ImmersionBar.with(this)
                .fitsSystemWindows(isFits)
                .statusBarDarkFont(isDarkStatusBarFon)
                .init();
    }

    public void setStatusBarColor(boolean isFits, @ColorInt int color, boolean isDarkStatusBarFon) {
        ImmersionBar.with(this)
                .statusBarDarkFont(isDarkStatusBarFon)
                .fitsSystemWindows(isFits)
                .statusBarColor(color)
                .init();
    }




    /**
     * Looks up the platform's status_bar_height dimension by name and returns it in pixels. It
     * needs only a Context, so it can be used without an activity instance.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        result = context.getResources().getDimensionPixelSize(resourceId);

        return result;
    }

    /**
     * The sentinel checked in onCreate; override it to return a real layout resource.
     */
    protected int getLayoutId() {
        return -1;
    }

    protected abstract View getContentView();

    protected abstract T createPresenter();

    protected abstract void initView(Bundle bundle);

    protected void onClickView(View view) {
    }

    protected abstract void initData();

    /**
     * Each non-null view gets its own subscription that keeps the first click in every one-second
     * window. For example, taps at 0s, 0.4s and 1.2s call onClickView twice, for the first and the
     * third tap. Null views and a null array are skipped.
     */
    protected void addDebouncingViews(View... views) {
        if (mDisposable == null)
            mDisposable = new CompositeDisposable();
        if (views != null) {
            for (View view : views) {
                if (view != null) {
                    Disposable disposable = RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
                        onClickView(view);
                    });
                    mDisposable.add(disposable);
                }
            }
        }
    }

    /**
     * The container itself is dropped after clearing, so a later addDebouncingViews call starts a
     * fresh one.
     */
    protected void clearDisposable() {
        if (mDisposable != null) {
            mDisposable.clear();
            mDisposable = null;
        }
    }


    // 护眼模式开启
    public void openEye() {
        // Adds at most one full-width tinted view over the activity's window. Because it is
        // flagged not focusable and not touchable, taps and key input still reach the screen
        // beneath it.
        if (mEyeView == null) {
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.TYPE_APPLICATION,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | // 不能抢占聚焦点
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                            WindowManager.LayoutParams.FLAG_FULLSCREEN |
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                    PixelFormat.TRANSPARENT);
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Uses the full screen height rather than MATCH_PARENT, and anchors the view at the
            // top-left with a zero offset.
            params.height = ScreenUtils.getScreenHeight();
            params.gravity = Gravity.LEFT | Gravity.TOP;
            params.y = 0;
            params.x = 0;
            mEyeView = new View(this);
            mEyeView.setBackgroundColor(getResources().getColor(R.color.eye_mode));
            getWindowManager().addView(mEyeView, params);
        }

    }

    // 护眼模式关闭
    public void closeEye() {
        // Does nothing when no overlay is attached, so calling it on every resume and again in
        // onDestroy does no harm.
        if (mEyeView != null) {
            mEyeView.setBackgroundColor(Color.TRANSPARENT);
            getWindowManager().removeView(mEyeView);
            mEyeView = null;
        }
    }


    public void requestPermissions(String... permissions) {
        // A new PermissionUtils is built for each request, bound to this activity.
        new PermissionUtils(this).requestPermission(permissions);
    }

    public void requestPermissionsWithResult(RequestCallback callback, String... permissions) {
        new PermissionUtils(this).requestPermissionWithResult(callback, permissions);
    }

    @Override
    public void showLoadView() {
        LoadingView.getInstance().show(this);
    }

    @Override
    public void dismissLoadView() {
        LoadingView.getInstance().delayDismiss();
    }


    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.e("----onResume "+mActivity.getClass().getSimpleName());
        // The stored flag is read again on every resume, so a change made on another screen takes
        // effect when the user returns here.
        boolean isEyeOpen = UserUtils.getSPUtils("eye_mode").getBoolean("eye_mode");
        if (isEyeOpen) {
            openEye();
        } else {
            closeEye();
        }

        // Without an override, the default isNeedReload makes initData run on every resume; the
        // flag only matters when a subclass returns false.
        if (isFirstLoad) {
            initData();
            isFirstLoad = false;
        } else {
            if (isNeedReload()) {
                initData();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.e("----onPause");
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtils.e("----onStart");
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.e("----onStop");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtils.e("----onRestart");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.e("----onDestroy", "onDestroy "+mActivity.getClass().getSimpleName());
        // Throttled click subscriptions and the overlay are removed before the presenter is
        // unbound, so no click handler or overlay outlives the activity.
        clearDisposable();
        closeEye();
        if (null != mPresenter) {
            mPresenter.detachView();
        }
    }
}
