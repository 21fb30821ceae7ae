/*
 * Hosts the app's home page in an X5 web view and connects it to native code. initView picks the
 * bundled asset page, or HttpsApi's local home page when the local_h5 flag is on, exposes an
 * X5WebPresenter to the page as TongyiEduBridge and loads the page. initData then sets a user
 * agent carrying the stored login values and runs the page's HomePageReload. The presenter
 * receives this fragment as its view, and loadDatacallback passes values into page functions.
 */
package com.ixvonor.aistudent.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvonor.aistudent.api.HttpsApi;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseFragment;
import com.ixvonor.aistudent.contract.X5WebContract;
import com.ixvonor.aistudent.databinding.FragmentIndexBinding;
import com.ixvonor.aistudent.presenter.X5WebPresenter;
import com.ixvonor.aistudent.utils.LogUtils;
import com.ixvonor.aistudent.view.chat.event.H5ReLoadEvent;
import com.tencent.smtt.sdk.WebSettings;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndexFragment extends BaseFragment implements X5WebContract.View {

    private FragmentIndexBinding binding;
    private String url = "file:///android_asset/www/index.html#/home";

    public static IndexFragment newInstance() {
        return new IndexFragment();
    }

    @Override
    protected void setWindowConfigure() {
        super.setWindowConfigure();
        // The guard prevents a second registration on a repeated call, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected View getContentView() {
        binding = FragmentIndexBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(false);
        boolean useLocH5 = UserUtils.getSPUtils("local_h5").getBoolean("use_local_h5");
        if (useLocH5) {
            url = HttpsApi.BASE_URL_LOCAL_HOME_PAGE;
        }
        binding.x5webview.addJavascriptInterface(new X5WebPresenter(getActivity(), this), "TongyiEduBridge");
        binding.x5webview.loadUrl(url);
        LogUtils.e("---IndexFragment", url);
    }

    @Override
    protected void initData() {
        addAgent();
    }

    private void addAgent() {
        WebSettings webSettings = binding.x5webview.getSettings();
        // This string replaces the web view's default agent instead of extending it; it starts
        // with a space and carries the token, user level and expiry read from preferences.
        String userAgent = " TongyiEduApp"
                + " AppName/rongyizn"
                + " Token/" + UserUtils.getSPUtils().getString("token")
                + " user_level/" + UserUtils.getSPUtils().getString("user_level")
                + " out_time/" + UserUtils.getSPUtils().getString("out_time");
        boolean isTempMembership = UserUtils.getSPUtils("user_guide").getBoolean("fresher");
        boolean isFirstEnter = UserUtils.getSPUtils("user_guide").getBoolean("is_first_enter");
        // Either guide flag gives need_leader/1: fresher false with is_first_enter true gives
        // need_leader/1, and both false give need_leader/0.
        String newUserAgent = userAgent + (isTempMembership || isFirstEnter ? " need_leader/1" : " need_leader/0");
        webSettings.setUserAgentString(newUserAgent);
        binding.x5webview.loadUrl("javascript:HomePageReload()");
    }

    @Override
    protected boolean isNeedReload() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Undoes the registration made in setWindowConfigure.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void loadDatacallback(String p, String data) {
        // data is inserted raw as the argument, so it must already be a JavaScript expression: p
        // "f" with data {"a":1} runs f({"a":1}).
        LogUtils.e("loadDatacallback", "evaluateJavascript " + String.format("javascript:%s(%s)", p, data));
        binding.x5webview.evaluateJavascript(String.format("javascript:%s(%s)", p, data), value -> LogUtils.e("----value = " + value));
    }

    @Override
    public void setTitle(String title) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reLoad(H5ReLoadEvent event) {
    }
}
