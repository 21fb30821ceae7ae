/*
 * A Tencent X5 WebView that configures itself at construction: it adds a thin horizontal progress
 * bar driven by the chrome client, keeps link navigation inside the view, and sets JavaScript,
 * cache and a user-agent string built from stored session values. loadUrl can rewrite its target
 * when DebugUtils returns a non-empty H5 base, choosing a stored-package or asset-package rewrite
 * from a shared-preferences flag. Every constructor funnels into the three-argument one, so
 * settings and clients apply however the view is created.
 */
package com.ixvonor.aistudent.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.didichuxing.doraemonkit.kit.core.DokitViewManager;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.api.HttpsApi;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.dokit.ChangeH5UrlView;
import com.ixvonor.aistudent.dokit.DebugUtils;
import com.ixvonor.aistudent.utils.DensityUtils;
import com.ixvonor.aistudent.utils.LogUtils;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import me.jessyan.autosize.AutoSize;

public class X5WebView extends WebView {

    private ProgressBar mProgressBar;

    private WebViewClient mWebViewClient = new WebViewClient() {

        // Loading the URL here and returning true keeps every clicked link in this view instead of
        // handing it to another app; the call goes through the overridden loadUrl, so the debug
        // rewrite applies to clicked links too.
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            //重写此方法表明点击网页里面的链接还是在当前的webview里跳转，不跳到浏览器那边
            webView.loadUrl(url);
            return true;
        }

        // 证书错误时按默认行为取消加载
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean b) {
            // updateH5DokitUrl acts only when the view's context is an X5WebViewActivity, so this
            // runs on each history change but does nothing in other hosts.
            updateH5DokitUrl(view, url);
            super.doUpdateVisitedHistory(view, url, b);
        }
    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            LogUtils.e("---progress = " + newProgress);
            // At 100 the bar hides; any lower value shows it again, so a new load after completion
            // brings the bar back from GONE.
            if (newProgress == 100) {
                mProgressBar.setVisibility(GONE);
            } else {
                if (mProgressBar.getVisibility() == GONE) {
                    mProgressBar.setVisibility(VISIBLE);
                }
                mProgressBar.setProgress(newProgress);
            }
        }
    };

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public X5WebView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        // Must run before the clients are attached, because the chrome client's progress callback
        // uses mProgressBar, which is created here.
        initWebViewSettings(context);
        this.setWebViewClient(mWebViewClient);
        this.setWebChromeClient(mWebChromeClient);
        //给webview设置监听click
        this.getView().setClickable(true);

    }

    @Override
    public void loadUrl(String url) {
        // The URL loads unchanged unless the debug base is non-empty; then the use_local_h5 flag
        // picks the stored-package rewrite over the asset rewrite.
        if (!StringUtils.isEmpty(DebugUtils.INSTANCE.changeH5Url())) {
            if (UserUtils.getSPUtils("local_h5").getBoolean("use_local_h5")) {
                url = replaceUrlInStorage(url);
            } else {
                url = replaceUrlInAssets(url);
            }
            updateH5DokitUrl(this, url);
        }
        super.loadUrl(url);
    }

    // 本地h5包加载替换
    private String replaceUrlInStorage(String url) {
        String localUrl;
        // Any URL containing "/home/" becomes the base plus "/home" with the rest dropped;
        // otherwise BASE_URL_LOCAL.length() characters are cut from the front, so that prefix is
        // expected to start the URL.
        if (url.contains("/home/")) {
            localUrl = DebugUtils.INSTANCE.changeH5Url() + "/home";
        } else if (url.contains(HttpsApi.BASE_URL_LOCAL)) {
            localUrl = DebugUtils.INSTANCE.changeH5Url() + url.substring(HttpsApi.BASE_URL_LOCAL.length());
        } else {
            localUrl = url;
        }
        return localUrl;
    }

    // 安装包包加载替换
    private String replaceUrlInAssets(String url) {
        String localUrl;
        if (url.contains("/home/")) {
            localUrl = DebugUtils.INSTANCE.changeH5Url() + "/home";
        } else if (url.contains("file:///android_asset/www/index.html#")) {
            localUrl = DebugUtils.INSTANCE.changeH5Url() + url.substring("file:///android_asset/www/index.html#".length());
        } else {
            localUrl = url;
        }
        return localUrl;
    }

    private void updateH5DokitUrl(WebView view, String url) {
        if (view.getContext() instanceof X5WebViewActivity) {
            Activity activity = (Activity) view.getContext();
            DokitViewManager.getInstance().getDokitView(activity, ChangeH5UrlView.class.getSimpleName());
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebViewSettings(Context context) {
        // The bar is added as a child of the web view itself, filling the width and 3dp high, and
        // starts at zero.
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 3));
        mProgressBar.setLayoutParams(lp);

        mProgressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.progress_back));
        mProgressBar.setProgress(0);
        addView(mProgressBar);

        WebSettings webSetting = this.getSettings();
        //让JavaScript可用
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setSupportZoom(false);
        //设置是否允许WebView使用File协议
        webSetting.setAllowFileAccess(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        //设置是否支持多窗口
        webSetting.setSupportMultipleWindows(false);
        //自适应屏幕
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setUseWideViewPort(false);
        webSetting.setGeolocationEnabled(true);
        webSetting.setLoadWithOverviewMode(false);
        webSetting.setAppCacheEnabled(true);//是否使用缓存
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);//缓存最大容量
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);//设置播放器支持
        String appCachePath = context.getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        webSetting.setAppCachePath(appCachePath);//设置缓存路径
        // Cache mode is chosen once from connectivity at construction; a view built offline keeps
        // preferring cached content, even expired, after the network returns.
        if (NetworkUtils.isConnected()) {
            webSetting.setCacheMode(WebSettings.LOAD_DEFAULT); //默认
        } else {
            webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //加载本地缓存
        }
        webSetting.setDatabaseEnabled(true); //设置数据库缓存
        webSetting.setDomStorageEnabled(true);

        if (Build.VERSION.SDK_INT >= 21) {
            webSetting.setMixedContentMode(0); //允许混合内容
        }
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        // Session values are read from shared preferences once, at construction, so a later token
        // change reaches the page only through a newly built view.
        String userAgent = " TongyiEduApp AppName/rongyizn Token/" + UserUtils.getSPUtils().getString("token")
                + " user_level/" + UserUtils.getSPUtils().getString("user_level")
                + " out_time/" + UserUtils.getSPUtils().getString("out_time");
        // need_leader/1 is sent when either guide flag is true; only when both are false is it 0.
        if (UserUtils.getSPUtils("user_guide").getBoolean("fresher")
                || UserUtils.getSPUtils("user_guide").getBoolean("is_first_enter")) {
            userAgent += " need_leader/1";
        } else {
            userAgent += " need_leader/0";
        }
        // The token is stripped from the logged copy only; the user agent actually set still
        // carries it.
        LogUtils.e("X5 web", userAgent.replace(UserUtils.getSPUtils().getString("token"), ""));
        webSetting.setUserAgentString(userAgent);
    }

    @Override
    public void setOverScrollMode(int mode) {
        super.setOverScrollMode(mode);
        // Re-applies AutoSize's global density conversion for the hosting activity whenever the
        // over-scroll mode is set; non-Activity contexts are skipped.
        if (getContext() != null && getContext() instanceof Activity) {
            AutoSize.autoConvertDensityOfGlobal((Activity) getContext());
        }
    }

}
