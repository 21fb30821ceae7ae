/*
 * Base class for the app's fragments: it builds the content view once, caches it and returns the
 * same view when the fragment view is created again. That avoids repeated setup and repeated
 * loading when the fragment is recreated, for example while paging. The content can be built at
 * once through getContentView and initView, or later into an empty FrameLayout root when
 * isAnsycLoadView is true. onResume decides when initData runs and reports page start and page end
 * to analytics using the fragment's class name. The presenter, if any, is attached on the first
 * view creation and detached in onDestroy.
 */
package com.ixvonor.aistudent.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.permissionx.guolindev.callback.RequestCallback;
import com.ixvonor.aistudent.popup.LoadingView;
import com.ixvonor.aistudent.utils.PermissionUtils;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 解决两个问题：
 * 1.解决滑动页面初始化过多问题
 * 2.解决resume数据重载问题
 *
 * @description Fragment基类
 */
public abstract class BaseFragment<T extends BasePresenter<V>, V extends BaseView>
        extends Fragment implements BaseView {

    /**
     * Saved in onAttach, so it is available before onCreateView runs.
     */
    protected Context mContext;


    // 对于重写onResume是否进行数据重载
    protected boolean isNeedReload() {
        // Defaults to false here, unlike the activity base: data loads once, on the first resume.
        return false;
    }

    private boolean isFirstLoad = true;
    //mRootView变量作为fragment的根布局
    private FrameLayout mRootView;

    /**
     * Set only at the end of the first full onCreateView. onResume and onPause read its class
     * name.
     */
    protected Fragment mFragment;
    // 是否是异步加载的View
    private boolean isAnsycView = false;
    // 作为是否是异步加载的方式的判断
    private View mContentView;

    /**
     * Null unless the subclass overrides createPresenter.
     */
    protected T mPresenter;

    private CompositeDisposable mDisposable;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // On later calls the cached view is returned straight away, so the presenter is not
        // recreated and initView does not run again.
        if (null != mContentView) {
            return mContentView;
        }
        if (null != mRootView) {
            return mRootView;
        }

        setWindowConfigure();
        mPresenter = createPresenter();

        if (null != mPresenter) {
            mPresenter.attachView((V) this);
        }

        // In async mode only the empty root exists at this point. The subclass fills it later
        // through setContentView.
        if (isAnsycLoadView()) {
            initRootView();
            onCreateAnsycView(inflater, container);
        } else {
            mContentView = getContentView();
            initView(getArguments());
        }

        mFragment = this;
        // The async root takes priority, because in that mode mContentView stays null.
        if (mRootView != null) {
            return mRootView;
        }

        return mContentView;
    }

    // 是否是异步加载View
    protected boolean isAnsycLoadView() {
        return false;
    }

    // 获取根View
    protected View getRootView() {
        return mRootView;
    }

    // 初始化根View
    private void initRootView() {
        // 外层初始化
        mRootView = new FrameLayout(getActivity().getApplicationContext());
        // Sized to fill the parent, so the view added later by setContentView has the whole area.
        mRootView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    // 异步加载view 初始化
    protected void onCreateAnsycView(LayoutInflater inflater, ViewGroup container) {
    }

    // 设置异步加载View
    protected void setContentView(View view) {
        // Does nothing outside async mode. Marking isAnsycView is what allows onResume to call
        // initData for async fragments.
        if (isAnsycLoadView()) {
            mRootView.removeAllViews();
            mRootView.addView(view);
            isAnsycView = true;
        }
    }


    protected abstract View getContentView();

    protected abstract void initView(Bundle bundle);

    protected void onClickView(View view) {
    }

    protected void setWindowConfigure() {
    }


    protected T createPresenter() {
        return null;
    }

    protected abstract void initData();


    @Override
    public void onResume() {
        super.onResume();
        // In normal mode the first resume always loads data. In async mode nothing loads until
        // content is set, and then only if isNeedReload returns true, so with the default false,
        // initData never runs from here.
        if (!isAnsycLoadView()) {
            if (isFirstLoad) {
                initData();
                isFirstLoad = false;
            } else {
                if (isNeedReload()) {
                    initData();
                }
            }
        } else {
            // 针对于异步加载view 的加载判断
            if (isAnsycView && isNeedReload()) {
                initData();
            }
        }
        // Paired with onPageEnd in onPause under the same class name, so each visible period is
        // reported as one page view.
        MobclickAgent.onPageStart(mFragment.getClass().getName());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(mFragment.getClass().getName());
    }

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
     * Disposes every click subscription but keeps the container, so addDebouncingViews can add to
     * it again.
     */
    protected void clearDisposable() {
        if (mDisposable != null) {
            mDisposable.clear();
        }
    }


    public void setStatusBarColor(boolean isFits) {
        setStatusBarColor(isFits,true);
    }

    public void setStatusBarColor(boolean isFits, boolean isDarkStatusBarFon){
        ImmersionBar.with(this)
                .fitsSystemWindows(isFits)
                .statusBarDarkFont(isDarkStatusBarFon)
                .init();

    }

    public void setStatusBarColor(@NonNull View view) {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .titleBar(view)
                .init();
    }

    @Override
    public void showLoadView() {
        // The dialog is shown against the host activity, since a fragment cannot host it itself.
        LoadingView.getInstance().show(getActivity());
    }

    @Override
    public void dismissLoadView() {
        LoadingView.getInstance().dismiss();
    }

    public void requestPermissions(String... permissions) {
        new PermissionUtils(this).requestPermission(permissions);
    }

    public void requestPermissionsWithResult(RequestCallback callback, String... permissions) {
        new PermissionUtils(this).requestPermissionWithResult(callback, permissions);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mPresenter) {
            mPresenter.detachView();
        }
        clearDisposable();
        // Drops the cached content view, so a later onCreateView on this instance cannot return it
        // again.
        if (mContentView != null) {
            mContentView = null;
        }
    }
}
