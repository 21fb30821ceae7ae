/*
 * Shows a bottom sheet that lays out a study summary card from a record bean, a study-content bean
 * and a QR code URL, and shares a picture of that card. onCreate binds the views, fills the card
 * through setRecordData, setStudyContentData and loadQrCode, then shows either the WeChat share
 * group or the save group, depending on whether WeChat is installed. Each share or save action
 * draws cl_share into a bitmap at click time, so the picture matches the card as drawn at that
 * moment. Every action, and Cancel, dismisses the popup afterwards.
 */
package com.ixvonor.aistudent.popup.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.utils.snap.BitmapUtils;
import com.ixvonor.aistudent.adapter.recycler.grow.StudyContentAdapter;
import com.ixvonor.aistudent.bean.grow.RecordBean;
import com.ixvonor.aistudent.bean.grow.StudyContentBean;
import com.ixvonor.aistudent.extension.GlobalKt;
import com.ixvonor.aistudent.utils.share.WeChatUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

/**
 * 分享
 */
public class SharePopup extends BottomPopupView {

    /**
     * May be null; setStudyContentData then attaches the adapter without content.
     */
    private StudyContentBean.DataBean mStudyContentBean;
    /**
     * May be null; setRecordData then leaves both text views as the layout defines them.
     */
    private RecordBean.DataBean mRecordBean;
    /**
     * Null or empty skips loading and shows a toast instead.
     */
    private String mQrCodeUrl;

    private TextView mTvStudyDays;
    private TextView mTvStudyDetail;
    private RecyclerView mRecyclerView;
    private ImageView mIvQrCode;

    public SharePopup(Context context) {
        super(context);
    }

    public SharePopup(Context context, StudyContentBean.DataBean studyContentBean, RecordBean.DataBean recordBean, String qrCodeUrl) {
        super(context);
        mStudyContentBean = studyContentBean;
        mRecordBean = recordBean;
        mQrCodeUrl = qrCodeUrl;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mTvStudyDays = findViewById(R.id.tv_study_days);
        mTvStudyDetail = findViewById(R.id.tv_study_detail);
        mRecyclerView = findViewById(R.id.recycler_view);
        mIvQrCode = findViewById(R.id.iv_qr_code);

        ImageView IvFriends = findViewById(R.id.iv_friends);
        ImageView IvTimeline = findViewById(R.id.iv_timeline);
        ImageView IvSaveImg = findViewById(R.id.iv_save_img);
        TextView tvFriends = findViewById(R.id.tv_friends);
        TextView tvTimeline = findViewById(R.id.tv_timeline);
        TextView tvSaveImg = findViewById(R.id.tv_save_img);
        TextView tvCancel = findViewById(R.id.tv_cancel);

        ConstraintLayout mClContainer = findViewById(R.id.cl_share);
        Group groupWeChat = findViewById(R.id.group_we_chat);
        Group groupSaveImg = findViewById(R.id.group_save_img);


        // The fill steps use the views found above, and they run before any click can take a
        // snapshot of the card.
        setRecordData();
        setStudyContentData();
        loadQrCode();

        if (WeChatUtils.isWxAppInstalled(getContext())) {//判断微信是否安装
            groupSaveImg.setVisibility(GONE);
            groupWeChat.setVisibility(VISIBLE);
        } else {
            groupSaveImg.setVisibility(VISIBLE);
            groupWeChat.setVisibility(GONE);
        }
        GlobalKt.setOnClickListener(new View[]{IvFriends, tvFriends}, view -> {
            //参数1：微信分享的Bitmap
            //参数2：分享的场景
            WeChatUtils.getInstance(getContext()).sendImageToWeiXin(ImageUtils.view2Bitmap(mClContainer), SendMessageToWX.Req.WXSceneSession);
            dismiss();
        });
        GlobalKt.setOnClickListener(new View[]{IvTimeline, tvTimeline}, view -> {
            WeChatUtils.getInstance(getContext()).sendImageToWeiXin(ImageUtils.view2Bitmap(mClContainer), SendMessageToWX.Req.WXSceneTimeline);
            dismiss();
        });
        GlobalKt.setOnClickListener(new View[]{IvSaveImg, tvSaveImg}, view -> {
            // The snapshot is saved as PNG. A failed save, often from storage permission, is
            // reported.
            if (BitmapUtils.saveBitmap(ImageUtils.view2Bitmap(mClContainer), getContext(), Bitmap.CompressFormat.PNG)) {
                ToastUtils.showShort("图片已保存到相册");
            } else {
                ToastUtils.showShort("图片保存失败，请检查相关权限");
            }
            dismiss();
        });
        tvCancel.setOnClickListener(view -> dismiss());
    }

    private void loadQrCode() {
        if (TextUtils.isEmpty(mQrCodeUrl)) {
            ToastUtils.showShort("二维码生成失败，请稍后再试");
            return;
        }
        // Glide ties the load to the lifecycle of mIvQrCode's host; DiskCacheStrategy.NONE keeps
        // the image off disk, so it is fetched from the URL again unless it is still in Glide's
        // memory cache.
        Glide.with(mIvQrCode)
                .load(mQrCodeUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mIvQrCode);
    }

    private void setStudyContentData() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Spacing comes from ItemDecoration below, which offsets each cell on top and left.
        mRecyclerView.addItemDecoration(new ItemDecoration());
        StudyContentAdapter adapter = new StudyContentAdapter(getContext());
        mRecyclerView.setAdapter(adapter);

        // Without study content the adapter is still attached, so the grid exists but is empty.
        if (mStudyContentBean != null) {
            adapter.setStudyContent(mStudyContentBean);
        }
    }

    private void setRecordData() {
        if (mRecordBean != null) {
            // Builds one spannable: the day count at 30dp in the accent color, then the unit text
            // at 18dp; false tells SpanUtils the sizes are pixels, hence dp2px.
            SpanUtils.with(mTvStudyDays)
                    .append(mRecordBean.getDays())
                    .setFontSize(ConvertUtils.dp2px(30), false)
                    .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_ffff4200))
                    .append("天")
                    .setFontSize(ConvertUtils.dp2px(18), false)
                    .create();

            // SpanUtils applies each setter to the piece appended just before it, so only the four
            // counters get color_ffff4200 while the connecting text keeps the view's color; the
            // rank gets a percent sign, so a rank of 85 shows as 85%.
            SpanUtils.with(mTvStudyDetail)
                    .append("已完成知识点学习").append(mRecordBean.getCountKnowledge())
                    .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_ffff4200))
                    .append("次，习题闯关").append(mRecordBean.getCountQuestion())
                    .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_ffff4200))
                    .append("道，强化薄弱知识点").append(mRecordBean.getCountKnowledgeIncrease())
                    .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_ffff4200))
                    .append("个，超过全国").append(mRecordBean.getRank() + "%")
                    .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_ffff4200))
                    .append("学员")
                    .create();
        }
    }

    /**
     * Adds 10dp above and 6dp left of every cell, which spaces rows and columns and also puts
     * space before the first row and first column; no right or bottom offset is added.
     */
    private static class ItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.top = ConvertUtils.dp2px(10);
            outRect.left = ConvertUtils.dp2px(6);
        }
    }
}
