package com.ixvonor.aistudent.utils.share;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.ixvonor.aistudent.api.config.Constant;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * @Description: 微信图片分享（好友 / 朋友圈）
 */
public class WeChatUtils {

    private static final int THUMB_SIZE = 150;

    private final IWXAPI mApi;

    private WeChatUtils(Context context) {
        mApi = createApi(context);
    }

    public static WeChatUtils getInstance(Context context) {
        return new WeChatUtils(context);
    }

    public static boolean isWxAppInstalled(Context context) {
        return createApi(context).isWXAppInstalled();
    }

    private static IWXAPI createApi(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, Constant.WX_PAY_APP_ID, true);
        api.registerApp(Constant.WX_PAY_APP_ID);
        return api;
    }

    /**
     * @param scene SendMessageToWX.Req.WXSceneSession（0，好友）或 WXSceneTimeline（1，朋友圈）
     */
    public void sendImageToWeiXin(Bitmap bitmap, int scene) {
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        Bitmap thumb = ImageUtils.scale(bitmap, THUMB_SIZE, Math.max(1, THUMB_SIZE * bitmap.getHeight() / bitmap.getWidth()));
        msg.thumbData = ImageUtils.bitmap2Bytes(thumb, Bitmap.CompressFormat.JPEG, 80);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        mApi.sendReq(req);
    }
}
