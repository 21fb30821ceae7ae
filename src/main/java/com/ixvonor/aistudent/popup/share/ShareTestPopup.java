/*
 * A bottom popup that shows a test result card and lets the user share it to WeChat or save it as
 * a PNG. The flag passed to the constructor switches the card between two label sets. In diagnosis
 * mode the labels are knowledge points/chapters, pass and fail, and the chapter title is hidden.
 * In practice mode they are question count, accuracy and time, and the chapter title is shown. The
 * result values and the QR URL come from a ShareTestBean, and the study-history totals from a
 * StudyHistoryBean. After binding views, onCreate fills the card, chooses the WeChat or save
 * action group, and wires handlers that capture the card area as a bitmap and then dismiss.
 */
package com.ixvonor.aistudent.popup.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.utils.snap.BitmapUtils;
import com.ixvonor.aistudent.bean.share.ShareTestBean;
import com.ixvonor.aistudent.bean.share.StudyHistoryBean;
import com.ixvonor.aistudent.extension.GlobalKt;
import com.ixvonor.aistudent.utils.share.WeChatUtils;

/**
 * @ClassName: ShareTestPopup
 * @Description: 测试分享
 */
public class ShareTestPopup extends BottomPopupView {
    /**
     * Set only by the constructors. It is read in setStudyDetail to choose both the heading and
     * the three column labels.
     */
    private boolean mIsFromDiagnosis;

    private TextView mTvTestTitle;
    private TextView mTvChapterTitle;
    private TextView mTvTestKnwAndChapter;
    private TextView mTvTestKnwAndChapterTitle;
    private TextView mTvTestPass;
    private TextView mTvTestPassTitle;
    private TextView mTvTestNoPass;
    private TextView mTvTestNoPassTitle;

    private TextView mTvStudyDays;//坚持学习天数
    private TextView mTvTotalKnw;//总知识点
    private TextView mTvRightNum;//总做对题目
    private ImageView mIvQrCode;//二维码

    /**
     * Supplies the heading's subject line, the three result values and the QR URL; null leaves
     * those views at their layout defaults.
     */
    private ShareTestBean mShareBean;
    private StudyHistoryBean.DataBean mStudyData;

    public ShareTestPopup(Context context) {
        super(context);
    }

    /**
     * shareBean may be null, in which case setQrCode reports the missing QR code. Without studyData
     * the study-days row keeps its layout defaults.
     */
    public ShareTestPopup(Context context, ShareTestBean shareBean, boolean isFromDiagnosis) {
        super(context);
        this.mShareBean = shareBean;
        this.mIsFromDiagnosis = isFromDiagnosis;
    }

    /**
     * This is the only constructor that sets mStudyData, so the study-days row is filled only when
     * this overload is used.
     */
    public ShareTestPopup(Context context, ShareTestBean shareBean,
                          StudyHistoryBean.DataBean studyData, boolean isFromDiagnosis) {
        super(context);
        this.mShareBean = shareBean;
        this.mStudyData = studyData;
        this.mIsFromDiagnosis = isFromDiagnosis;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mTvTestTitle = findViewById(R.id.tv_test_title);
        mTvChapterTitle = findViewById(R.id.tv_chapter_title);
        mTvTestKnwAndChapter = findViewById(R.id.tv_test_knw_and_chapters);
        mTvTestKnwAndChapterTitle = findViewById(R.id.tv_test_knw_and_chapters_title);
        mTvTestPass = findViewById(R.id.tv_test_pass);
        mTvTestPassTitle = findViewById(R.id.tv_test_pass_title);

        mTvTestNoPass = findViewById(R.id.tv_test_no_pass);
        mTvTestNoPassTitle = findViewById(R.id.tv_test_no_pass_title);
        mTvStudyDays = findViewById(R.id.tv_study_days);
        mTvTotalKnw = findViewById(R.id.tv_test_total_knw);
        mTvRightNum = findViewById(R.id.tv_test_right_num);
        mIvQrCode = findViewById(R.id.iv_qr_code);


        ImageView ivFriends = findViewById(R.id.iv_friends);
        ImageView ivTimeline = findViewById(R.id.iv_timeline);
        ImageView ivSaveImg = findViewById(R.id.iv_save_img);
        TextView tvFriends = findViewById(R.id.tv_friends);
        TextView tvTimeline = findViewById(R.id.tv_timeline);
        TextView tvSaveImg = findViewById(R.id.tv_save_img);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        ConstraintLayout clShare = findViewById(R.id.cl_share);
        Group groupWeChat = findViewById(R.id.group_we_chat);
        Group groupSaveImg = findViewById(R.id.group_save_img);


        // In this class setStudyState fills the study-history row and setStudyDetail fills the
        // test result. All three calls depend on the view fields bound above.
        setStudyState();
        setStudyDetail();
        setQrCode();


        //如果微信没安装 就只能保存
        if (WeChatUtils.isWxAppInstalled(getContext())) {
            // Exactly one action group is shown: the share buttons when WeChat is installed,
            // otherwise the save button.
            groupSaveImg.setVisibility(View.GONE);
            groupWeChat.setVisibility(View.VISIBLE);
        } else {
            groupSaveImg.setVisibility(View.VISIBLE);
            groupWeChat.setVisibility(View.GONE);
        }


        // The label and the icon share one handler. A type of 0 is used here and 1 for the
        // timeline; the bitmap covers only clShare.
        GlobalKt.setOnClickListener(new View[]{ivFriends, tvFriends}, v -> {
            //分享给微信好友
            WeChatUtils.getInstance(getContext()).sendImageToWeiXin(ImageUtils.view2Bitmap(clShare), 0);
            dismiss();
        });

        GlobalKt.setOnClickListener(new View[]{ivTimeline, tvTimeline}, v -> {
            //分享到朋友圈
            WeChatUtils.getInstance(getContext()).sendImageToWeiXin(ImageUtils.view2Bitmap(clShare), 1);
            dismiss();
        });


        GlobalKt.setOnClickListener(new View[]{ivSaveImg, tvSaveImg}, v -> {
            //保存到相册
            // A failed save is reported as a permission failure.
            if (!BitmapUtils.saveBitmap(ImageUtils.view2Bitmap(clShare), getContext(), Bitmap.CompressFormat.PNG)) {
                ToastUtils.showShort("图片保存失败，请检查相关权限");
            } else {
                ToastUtils.showShort("图片已保存到相册");
            }
            dismiss();
        });

        tvCancel.setOnClickListener(v -> dismiss());

    }

    private void setQrCode() {
        // A missing bean and an empty URL get the same toast, and the QR view keeps its layout
        // image. DiskCacheStrategy.NONE makes each opening fetch the image again.
        if(mShareBean == null || TextUtils.isEmpty(mShareBean.getQrCodeUrl())){
            ToastUtils.showShort("二维码生成失败，请稍后再试");
        }else {
            Glide.with(mIvQrCode).load(mShareBean.getQrCodeUrl()).diskCacheStrategy(DiskCacheStrategy.NONE).into(mIvQrCode);
        }
    }

    private void setStudyDetail() {
        // The labels are applied before the null check, so a null bean still shows the headings
        // that match the mode.
        if (mIsFromDiagnosis) {
            mTvChapterTitle.setVisibility(GONE);
            mTvTestKnwAndChapterTitle.setText("知识点/章节");
            mTvTestPassTitle.setText("通过");
            mTvTestNoPassTitle.setText("未通过");
        } else {
            mTvChapterTitle.setVisibility(VISIBLE);
            mTvTestKnwAndChapterTitle.setText("总题量");
            mTvTestPassTitle.setText("答题正确率");
            mTvTestNoPassTitle.setText("用时");
        }

        if (mShareBean != null) {
            // For example, with isFromDiagnosis true the heading reads as the diagnosis sentence.
            // The chapter title text is still set, but stays hidden because the view was set to
            // GONE above.
            mTvTestTitle.setText(mIsFromDiagnosis ? "我刚刚进行了综合诊断测试" : "我刚刚完成了练习");
            mTvChapterTitle.setText(mShareBean.getTestTitle());
            mTvTestKnwAndChapter.setText(mShareBean.getTestKnwAndChapter());
            mTvTestPass.setText(mShareBean.getTestPass());
            mTvTestNoPass.setText(mShareBean.getTestNoPass());
        }
    }

    /**
     * The days value is the only bold, enlarged part of the span. Its size is 17dp converted to
     * pixels, so the isDp flag is false.
     */
    private void setStudyState() {
        if (mStudyData != null) {
            SpanUtils.with(mTvStudyDays)
                    .append("·我在融益学学习")
                    .append(mStudyData.getDays())
                    .setFontSize(ConvertUtils.dp2px(17), false)
                    .setBold()
                    .append("天了，来跟我一起吧·")
                    .create();
            mTvTotalKnw.setText(mStudyData.getCountKnow());
            mTvRightNum.setText(mStudyData.getCountQuestion());
        }
    }


    @Override
    protected int getImplLayoutId() {
        // This layout must define every id that onCreate looks up, including the two Groups whose
        // visibility depends on WeChat being installed.
        return R.layout.popup_share_test;
    }
}
