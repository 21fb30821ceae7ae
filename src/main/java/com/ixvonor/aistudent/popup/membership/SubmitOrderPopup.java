/*
 * Shows a bottom sheet where the user picks Alipay or WeChat Pay, then starts that payment.
 * initStatus unchecks the other checkbox whenever one is checked and swaps the visible indicator
 * row; the submit button calls startAliPay or startWeChatPay. Each of these asks the server for
 * order data with price and vipType through RetrofitFactory, then hands the reply to the matching
 * SDK. The Alipay call runs on its own thread and posts its result map to mHandler, which shows a
 * toast and opens PaySuccessActivity on success; the WeChat outcome is not handled in this class.
 */
package com.ixvonor.aistudent.popup.membership;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.membership.PaySuccessActivity;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.bean.AliPayBean;
import com.ixvonor.aistudent.bean.PayResult;
import com.ixvonor.aistudent.bean.WxPayBean;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 提交订单 弹窗
 */
public class SubmitOrderPopup extends BottomPopupView {
    private LinearLayout llSelectWechatPay, llSelectAliPay;
    private TextView tvWechatPay, tvAliPay;
    private CheckBox cbAliPay, cbWeChatPay;
    private Button btnSubmit;
    /**
     * Created in the constructor, so it is bound to the Looper of the thread that builds the
     * popup; the pay thread sends its result here so the toast and activity start run on that
     * thread and not on the pay thread.
     */
    private Handler mHandler;
    /**
     * Marks a message that carries a payment result from requestAliPay; handleMessage ignores
     * every other code.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Formatted into the submit button label and sent unchanged to both order endpoints.
     */
    private int price;
    /**
     * Sent with price to both order endpoints and not read anywhere else here.
     */
    private int vipType;
    public final static int TYPE_ALI_PAY = 0;
    public final static int TYPE_WECHAT_PAY = 1;

    private RetrofitFactory mRetrofitFactory;
    private Context context;
    /**
     * PayTask is built with this Activity, while context serves the WeChat API calls.
     */
    private Activity activity;

    public SubmitOrderPopup(Context context, Activity activity, int price, int vipType) {
        super(context);
        this.context = context;
        this.activity = activity;
        this.price = price;
        this.vipType = vipType;
        mHandler = new Handler() {
            @SuppressWarnings("unused")
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SDK_PAY_FLAG: {
                        // msg.obj is the map returned by PayTask.payV2; PayResult wraps it so the
                        // status can be read by name.
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultInfo = payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            ToastUtils.showShort(R.string.pay_success);
                            // Any other status string, or a null one, fails TextUtils.equals and
                            // shows only the failure toast.
                            ActivityUtils.startActivity(PaySuccessActivity.class);
                        } else {
                            ToastUtils.showShort(R.string.pay_failed);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        };
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_submit_order_bottom_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        btnSubmit = findViewById(R.id.btn_submit_order);
        cbAliPay = findViewById(R.id.cb_ali_pay);
        cbWeChatPay = findViewById(R.id.cb_wechat_pay);
        llSelectAliPay = findViewById(R.id.ll_select_ali_pay);
        llSelectWechatPay = findViewById(R.id.ll_select_wechat_pay);
        tvWechatPay = findViewById(R.id.tv_wechat_pay);
        tvAliPay = findViewById(R.id.tv_ali_pay);
        // initStatus uses the views found above, so it must stay after the findViewById calls.
        initStatus();
        mRetrofitFactory = RetrofitFactory.getInstance();
        // Alipay wins if its box is checked, otherwise WeChat if checked; with neither checked no
        // request is made. The popup is dismissed right away while the order request is still
        // pending, so the callbacks report only through toasts and activities.
        btnSubmit.setOnClickListener(view -> {
            if (cbAliPay.isChecked()) {
                startAliPay();
            } else if (cbWeChatPay.isChecked()) {
                startWeChatPay();
            }
            dismiss();
        });

    }

    private void initStatus() {
        // price fills the submit_order string resource, so that resource needs a format specifier
        // that accepts an int, such as %d.
        btnSubmit.setText(String.format(getResources().getString(R.string.submit_order), price));
        // The first indicator state follows the checked state the layout gives the boxes; WeChat
        // takes priority if both are checked, and with neither checked the rows keep their
        // inflated visibility.
        if (cbWeChatPay.isChecked()) {
            llSelectWechatPay.setVisibility(VISIBLE);
            llSelectAliPay.setVisibility(GONE);
        } else if (cbAliPay.isChecked()) {
            llSelectAliPay.setVisibility(VISIBLE);
            llSelectWechatPay.setVisibility(GONE);
        }

        // Each box reacts only to becoming checked: it unchecks the other box, whose listener then
        // gets false and does nothing, so the two listeners never call each other in a loop.
        cbAliPay.setOnCheckedChangeListener((compoundButton, isSelect) -> {
            if (isSelect) {
                cbWeChatPay.setChecked(false);
                llSelectAliPay.setVisibility(VISIBLE);
                llSelectWechatPay.setVisibility(GONE);
            }
        });
        cbWeChatPay.setOnCheckedChangeListener((compoundButton, isSelect) -> {
            if (isSelect) {
                cbAliPay.setChecked(false);
                llSelectWechatPay.setVisibility(VISIBLE);
                llSelectAliPay.setVisibility(GONE);
            }
        });
        // Label taps set both boxes directly; the checkbox listeners also fire and repeat the same
        // visibility changes.
        tvWechatPay.setOnClickListener(view -> {
            cbWeChatPay.setChecked(true);
            cbAliPay.setChecked(false);
            llSelectWechatPay.setVisibility(VISIBLE);
            llSelectAliPay.setVisibility(GONE);
        });
        tvAliPay.setOnClickListener(view -> {
            cbAliPay.setChecked(true);
            cbWeChatPay.setChecked(false);
            llSelectAliPay.setVisibility(VISIBLE);
            llSelectWechatPay.setVisibility(GONE);
        });
    }


    private void startWeChatPay() {
        // Only code 0 goes on to payment, and only then is WeChat installation checked; any other
        // code shows the server's message for longer.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getWeChatPayOrderInfo(price, vipType), new BaseObserver<WxPayBean>() {
            @Override
            public void onSucceed(WxPayBean bean) {
                if (bean.getCode() == 0) {
                    if (isWxAppInstalled(context)) {
                        requestWeChatPay(bean);
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.please_install_wechat));
                    }
                } else {
                    ToastUtils.showLong(bean.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void requestWeChatPay(WxPayBean bean) {
        // The app id is registered before sending; every PayReq field is copied from the server's
        // signed data, with the timestamp converted because PayReq holds it as a String.
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp("WECHAT_APP_ID_PLACEHOLDER");
        PayReq request = new PayReq();
        request.appId = bean.getData().getSign().getAppid();
        request.partnerId = bean.getData().getSign().getPartnerid();
        request.prepayId = bean.getData().getSign().getPrepayid();
        request.packageValue = bean.getData().getSign().getPackageX();
        request.nonceStr = bean.getData().getSign().getNoncestr();
        request.timeStamp = String.valueOf(bean.getData().getSign().getTimestamp());
        request.sign = bean.getData().getSign().getSign();
        api.sendReq(request);
    }

    private void startAliPay() {
        // Same flow as startWeChatPay, but the reply's data is the order string passed to payV2
        // unchanged.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getAliPayOrderInfo(price, vipType), new BaseObserver<AliPayBean>() {
            @Override
            public void onSucceed(AliPayBean bean) {
                if (bean.getCode() == 0) {
                    requestAliPay(bean.getData());
                } else {
                    ToastUtils.showLong(bean.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void requestAliPay(String orderInfo) {
        // payV2 blocks until the payment flow ends, so it cannot run on the UI thread.
        Runnable payRunnable = () -> {
            //构造PayTask 对象
            PayTask alipay = new PayTask(activity);
            //调用支付方法，传入订单信息、及是否显示支付过程页面
            Map<String, String> result = alipay.payV2(orderInfo, true);
            //将结果返回到Handler中
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        //启动线程调用支付接口
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    private boolean isWxAppInstalled(Context context) {
        // Builds a separate API instance and registers the same app id as requestWeChatPay before
        // asking whether WeChat is installed.
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);
        msgApi.registerApp("WECHAT_APP_ID_PLACEHOLDER");
        return msgApi.isWXAppInstalled();
    }

}
