/*
 * Shows a bottom sheet that sends a given bitmap to a WeChat chat or the WeChat timeline, or saves
 * it as a PNG when WeChat is missing. onCreate checks installation once and shows either the
 * WeChat group or the save group, never both. GlobalKt.setOnClickListener then binds each icon and
 * its label to one shared action. Each action, and Cancel, dismisses the popup.
 */
package com.ixvonor.aistudent.popup.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.utils.snap.BitmapUtils;
import com.ixvonor.aistudent.extension.GlobalKt;
import com.ixvonor.aistudent.utils.share.WeChatUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

/**
 * desc   : 分享 弹窗
 */
public class ShareBasePopup extends BottomPopupView {

    /**
     * Left null by the one-argument constructor, in which case the share and save actions receive
     * null.
     */
    private Bitmap mShareBitmap;

    public ShareBasePopup(Context context) {
        super(context);
    }

    public ShareBasePopup(Context context, Bitmap bitmap) {
        super(context);
        mShareBitmap = bitmap;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_item_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView IvFriends = findViewById(R.id.iv_friends);
        ImageView IvTimeline = findViewById(R.id.iv_timeline);
        ImageView IvSaveImg = findViewById(R.id.iv_save_img);
        TextView tvFriends = findViewById(R.id.tv_friends);
        TextView tvTimeline = findViewById(R.id.tv_timeline);
        TextView tvSaveImg = findViewById(R.id.tv_save_img);
        TextView tvCancel = findViewById(R.id.tv_cancel);

        Group groupWeChat = findViewById(R.id.group_we_chat);
        Group groupSaveImg = findViewById(R.id.group_save_img);

        // Checked only when the popup is created, so installing or removing WeChat while it is
        // open does not change which group shows.
        if (WeChatUtils.isWxAppInstalled(getContext())) {//判断微信是否安装
            groupSaveImg.setVisibility(GONE);
            groupWeChat.setVisibility(VISIBLE);
        } else {
            groupSaveImg.setVisibility(VISIBLE);
            groupWeChat.setVisibility(GONE);
        }
        // Icon and label share one handler, so tapping either sends the same share.
        GlobalKt.setOnClickListener(new View[]{IvFriends, tvFriends}, view -> {
            //参数1：微信分享的Bitmap
            //参数2：分享的场景
            WeChatUtils.getInstance(getContext()).sendImageToWeiXin(mShareBitmap, SendMessageToWX.Req.WXSceneSession);
            dismiss();
        });
        GlobalKt.setOnClickListener(new View[]{IvTimeline, tvTimeline}, view -> {
            // Same bitmap as the chat share; only the scene constant differs.
            WeChatUtils.getInstance(getContext()).sendImageToWeiXin(mShareBitmap, SendMessageToWX.Req.WXSceneTimeline);
            dismiss();
        });
        GlobalKt.setOnClickListener(new View[]{IvSaveImg, tvSaveImg}, view -> {
            // A failed save is reported, and the popup closes either way.
            if (BitmapUtils.saveBitmap(mShareBitmap, getContext(), Bitmap.CompressFormat.PNG)) {
                ToastUtils.showShort("图片已保存到相册");
            } else {
                ToastUtils.showShort("图片保存失败，请检查相关权限");
            }
            dismiss();
        });
        tvCancel.setOnClickListener(view -> dismiss());
    }

}
