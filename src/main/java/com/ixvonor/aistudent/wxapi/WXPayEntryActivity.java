/*
 * Receives WeChat Pay results and can also start a payment. The SDK delivers each result as an
 * Intent to this activity; onCreate and onNewIntent both hand it to the IWXAPI, which calls back
 * onResp. For pay responses, onResp shows a toast chosen by error code and finishes the activity
 * in every branch, opening the success screen only on code 0. startWXPay builds a PayReq from the
 * server's signed order fields and sends it through its own registered API instance.
 */
package com.ixvonor.aistudent.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.membership.PaySuccessActivity;
import com.ixvonor.aistudent.bean.WxPayBean;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * @Description: 微信支付回调\支付
 */

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Set in onCreate and reused by onNewIntent, so a new Intent can only be handled after
     * onCreate has run.
     */
    private IWXAPI api;
    private static final String TAG = "WXPayEntryActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this,  "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored Intent keeps getIntent() matching the newest callback sent to this
        // running instance.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other type skip the switch, so the activity is not finished for them.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                case 0:
                    ToastUtils.showShort(R.string.pay_success);
                    ActivityUtils.startActivity(PaySuccessActivity.class);
                    finish();
                    break;
                case -1:
                    ToastUtils.showShort(R.string.pay_failed);
                    finish();
                    break;
                case -2:
                    ToastUtils.showShort(R.string.pay_canceled);
                    finish();
                    break;
                default:
                    finish();
                    break;
            }
        }
    }
    /**
     * 调起微信支付的方法
     */
    private void startWXPay(WxPayBean wxss) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // The app ID is registered with the WeChat client before sendReq is called.
        wxapi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = wxss.getData().getSign().getPartnerid();
        request.prepayId= wxss.getData().getSign().getPrepayid();
        request.packageValue = wxss.getData().getSign().getPackageX();
        request.nonceStr= wxss.getData().getSign().getNoncestr();
        // PayReq takes the timestamp as a string, so the numeric value is converted here.
        request.timeStamp= String.valueOf(wxss.getData().getSign().getTimestamp());
        request.sign= wxss.getData().getSign().getSign();
        wxapi.sendReq(request);
    }
}
