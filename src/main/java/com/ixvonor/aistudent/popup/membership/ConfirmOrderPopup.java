/*
 * Bottom sheet that confirms a membership order's price and pays for it with Alipay or WeChat Pay.
 * onCreate shows the price, pre-checks a method from payType (0 is Alipay, 1 is WeChat) and keeps
 * the two checkboxes from both being checked. Confirm asks the server for order data through
 * Retrofit for the checked method. For Alipay, the returned order string goes to the SDK on a
 * background thread and the result comes back through a Handler. For WeChat, a PayReq is filled
 * from the returned signature and sent. The sheet is dismissed as soon as the request starts, and
 * outcomes are shown as toasts.
 */
package com.ixvonor.aistudent.popup.membership;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixvonor.aistudent.R;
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
 * 描述：确认订单底部弹窗
 */
public class ConfirmOrderPopup extends BottomPopupView {
    private Button btnConfirm;
    private TextView tvPrice;
    private CheckBox cbAliPay, cbWeChatPay;
    private ImageView ivClose;
    private Context context;
    private Activity activity;
    /**
     * payType chooses the initially checked method, price is shown and sent with the order
     * request, and vipType is forwarded unchanged with each request.
     */
    private int payType, price, vipType;
    private TextView tvWechatPay, tvAliPay;
    private RetrofitFactory mRetrofitFactory;

    public ConfirmOrderPopup(Context context, Activity activity, int payType, int price, int vipType) {
        super(context);
        this.context = context;
        this.activity = activity;
        this.payType = payType;
        this.price = price;
        this.vipType = vipType;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        btnConfirm = findViewById(R.id.btn_confirm_order);
        tvPrice = findViewById(R.id.tv_pay_price);
        cbAliPay = findViewById(R.id.cb_ali_pay);
        cbWeChatPay = findViewById(R.id.cb_wechat_pay);
        ivClose = findViewById(R.id.iv_close);
        tvWechatPay = findViewById(R.id.tv_wechat_pay);
        tvAliPay = findViewById(R.id.tv_ali_pay);
        // price is an int, so whole units are shown; 98 becomes "￥98".
        tvPrice.setText("￥" + price);
        btnConfirm.setText("确认订单  · ￥" + price);
        ivClose.setOnClickListener(v -> dismiss());
        // Any payType other than 0 or 1 leaves both checkboxes as the layout sets them.
        if (payType == 0) {
            cbAliPay.setChecked(true);
            cbWeChatPay.setChecked(false);
        } else if (payType == 1) {
            cbWeChatPay.setChecked(true);
            cbAliPay.setChecked(false);
        }
        // Each listener only clears the other box when its own box becomes checked. Unchecking a
        // box touches nothing, so both can end up unchecked, and then confirm starts no payment.
        cbAliPay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cbWeChatPay.setChecked(false);
            }
        });
        cbWeChatPay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cbAliPay.setChecked(false);
            }
        });
        // The labels also act as tap targets: tapping one checks its box and clears the other.
        tvWechatPay.setOnClickListener(v -> {
            cbWeChatPay.setChecked(true);
            cbAliPay.setChecked(false);
        });
        tvAliPay.setOnClickListener(v -> {
            cbAliPay.setChecked(true);
            cbWeChatPay.setChecked(false);
        });
        // dismiss runs right after the request is queued, even when neither box is checked; the
        // observers still deliver their toasts later.
        btnConfirm.setOnClickListener(v -> {
            if (cbAliPay.isChecked()) {
                startAliPay(price);
            } else if (cbWeChatPay.isChecked()) {
                // startWeChatPay takes a float, so the int price is widened, for example 98 to
                // 98.0f.
                startWeChatPay(price);
            }
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_confirm_order_bottom_layout;
    }

    /**
     * 开启微信支付
     */
    private void startWeChatPay(float price) {
        // The server's code 0 means the order was created; any other code shows the server message
        // as a long toast.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getWeChatPayOrderInfo(price, vipType),
                new BaseObserver<WxPayBean>() {
                    @Override
                    public void onSucceed(WxPayBean wxPayBean) {
                        if (wxPayBean.getCode() == 0) {
                            // WeChat Pay is started only when the WeChat app is installed;
                            // otherwise a short toast asks the user to install it.
                            if (isWxAppInstalled(context)) {
                                requestWeChatPay(wxPayBean);
                            } else {
                                ToastUtils.showShort(getResources().getString(R.string.please_install_wechat));
                            }
                        } else {
                            ToastUtils.showLong(wxPayBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(String e) {
                        ToastUtils.showShort(e);
                    }
                });
    }

    /**
     * 发起微信支付请求
     */
    private void requestWeChatPay(WxPayBean wxPayBean) {
        // The API must be registered with the app id before sendReq. Every PayReq field is copied
        // from the server's signature object, and the timestamp is converted to a string.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, null);
        wxapi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq payReq = new PayReq();
        payReq.appId = wxPayBean.getData().getSign().getAppid();
        payReq.partnerId = wxPayBean.getData().getSign().getPartnerid();
        payReq.prepayId = wxPayBean.getData().getSign().getPrepayid();
        payReq.packageValue = wxPayBean.getData().getSign().getPackageX();
        payReq.nonceStr = wxPayBean.getData().getSign().getNoncestr();
        payReq.timeStamp = String.valueOf(wxPayBean.getData().getSign().getTimestamp());
        payReq.sign = wxPayBean.getData().getSign().getSign();
        wxapi.sendReq(payReq);
    }

    /**
     * 开启支付宝支付
     */
    private void startAliPay(int price) {
        // Same request and response handling as WeChat, but the data field is the complete signed
        // order string.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getAliPayOrderInfo(price, vipType),
                new BaseObserver<AliPayBean>() {
                    @Override
                    public void onSucceed(AliPayBean aliPayBean) {
                        if (aliPayBean.getCode() == 0) {
                            requestAliPay(aliPayBean.getData());
                        } else {
                            ToastUtils.showLong(aliPayBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(String e) {
                        ToastUtils.showShort(e);
                    }
                });
    }

    /**
     * 发起支付宝支付请求
     */
    private void requestAliPay(String orderInfo) {
        // payV2 blocks until the user finishes in the Alipay UI, so it runs on a new thread. Its
        // result map is posted to mHandler so the toast is shown from that handler's thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                // SDK_PAY_FLAG tags the message so handleMessage can recognise a payment result.
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * A Handler built with no arguments binds to the Looper of the thread that constructs this
     * popup.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked") PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    // Only a resultStatus of "9000" counts as success; any other value, including
                    // null, shows the failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort(R.string.pay_success);
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        ToastUtils.showShort(R.string.pay_failed);

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 检查微信是否安装
     *
     * @param context 上下文
     * @return 是否安装了微信
     */
    public static boolean isWxAppInstalled(Context context) {
        // Creates and registers a fresh API instance on each call. The method is static, so it can
        // be used without a popup instance.
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        return msgApi.isWXAppInstalled();
    }

}
