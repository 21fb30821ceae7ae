/*
 * A bottom popup that shows a chapter practice report card and lets the user share the card as an
 * image or save it. The card holds the chapter title, accuracy, time used, question count and
 * difficulty stars, the user's study-history totals and a QR code image. onCreate binds every
 * view, then fills the card from the three values given to the constructor. It then shows either
 * the WeChat share actions or the save action, depending on whether WeChat is installed, and wires
 * the click handlers. Each share or save handler captures a bitmap of the card area at the moment
 * of the click and then dismisses the popup.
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
import com.ixvonor.aistudent.bean.increase.ChapterReportBean;
import com.ixvonor.aistudent.bean.share.StudyHistoryBean;
import com.ixvonor.aistudent.extension.GlobalKt;
import com.ixvonor.aistudent.utils.TimeUtil;
import com.ixvonor.aistudent.utils.share.WeChatUtils;

/**
 * @ClassName: ShareReportPopup
 * @Description: 分享报告
 */
public class ShareReportPopup extends BottomPopupView {

    /**
     * The three data fields stay null when the one-argument constructor is used; the fill methods
     * then skip their views, and the layout defaults remain on screen.
     */
    private ChapterReportBean.DataBean mDataBean;
    private StudyHistoryBean.DataBean mStudyHistory;
    private String mQrCodeUrl;

    private TextView mTvChapterTitle;//章节标题
    private TextView mTvRightRate;//正确率
    private ImageView mIvStarOne;
    private ImageView mIvStarTwo;
    private ImageView mIvStarThree;
    private ImageView mIvDifficultyDes;
    private TextView mTvStudyDays;//坚持学习天数
    private TextView mTvTotalKnw;//总知识点
    private TextView mTvTime;//用时
    private TextView mTvProNum;//总题量
    private TextView mTvTotalRightNum;//总做对题目
    private ImageView mIvQrCode;//二维码


    /**
     * With no data supplied, setStudyState and setStudyDetail change nothing, and setQrCode shows
     * its failure toast.
     */
    public ShareReportPopup(Context context) {
        super(context);
    }

    public ShareReportPopup(Context context, ChapterReportBean.DataBean dataBean, StudyHistoryBean.DataBean study, String qrUrl) {
        super(context);
        this.mDataBean = dataBean;
        this.mStudyHistory = study;
        this.mQrCodeUrl = qrUrl;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTvChapterTitle = findViewById(R.id.tv_chapter_title);
        mTvRightRate = findViewById(R.id.tv_right_rate);
        mIvStarOne = findViewById(R.id.iv_star_one);
        mIvStarTwo = findViewById(R.id.iv_star_two);
        mIvStarThree = findViewById(R.id.iv_star_three);
        mIvDifficultyDes = findViewById(R.id.iv_difficulty_description);
        mTvStudyDays = findViewById(R.id.tv_study_days);
        mTvTotalKnw = findViewById(R.id.tv_test_total_knw);
        mTvTime = findViewById(R.id.tv_time);
        mTvProNum = findViewById(R.id.tv_problem_num);
        mTvTotalRightNum = findViewById(R.id.tv_test_right_num);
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


        // These calls must come after the findViewById calls above, because they write into the
        // view fields those calls assign.
        setStudyState();
        setStudyDetail();
        setQrCode();


        //如果微信没安装 就只能保存
        if (WeChatUtils.isWxAppInstalled(getContext())) {
            // Exactly one of the two action groups is visible, so a device without WeChat never
            // sees the share buttons.
            groupSaveImg.setVisibility(View.GONE);
            groupWeChat.setVisibility(View.VISIBLE);
        } else {
            groupSaveImg.setVisibility(View.VISIBLE);
            groupWeChat.setVisibility(View.GONE);
        }


        // The image and the text label trigger the same action. The bitmap is taken from clShare
        // only, so the action buttons are not part of the image. The second argument to
        // sendImageToWeiXin is 0 here and 1 in the timeline handler, which is the only difference
        // between the two share handlers.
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


        // saveBitmap returns false on any failure, and every failure is reported to the user with
        // the same permission hint.
        GlobalKt.setOnClickListener(new View[]{ivSaveImg, tvSaveImg}, v -> {
            //保存到相册
            if (!BitmapUtils.saveBitmap(ImageUtils.view2Bitmap(clShare), getContext(), Bitmap.CompressFormat.PNG)) {
                ToastUtils.showShort("图片保存失败，请检查相关权限");
            } else {
                ToastUtils.showShort("图片已保存到相册");
            }
            dismiss();
        });

        tvCancel.setOnClickListener(v -> dismiss());
    }

    private void setStudyDetail() {
        if (mStudyHistory != null) {
                // Builds a single spannable in which only the days value is bold and enlarged. It
                // is 17dp converted to pixels by dp2px, which is why the isDp flag is false.
                SpanUtils.with(mTvStudyDays)
                    .append("·我在融益学学习")
                    .append(mStudyHistory.getDays())
                    .setFontSize(ConvertUtils.dp2px(17), false)
                    .setBold()
                    .append("天了，来跟我一起吧·")
                    .create();
            mTvTotalKnw.setText(mStudyHistory.getCountKnow());
            mTvTotalRightNum.setText(mStudyHistory.getCountQuestion());
        }
    }

    /**
     * A null or empty URL only shows a toast, and the QR view keeps its layout image. With
     * DiskCacheStrategy.NONE, Glide fetches the image again every time instead of reading its disk
     * cache.
     */
    private void setQrCode() {
        if(TextUtils.isEmpty(mQrCodeUrl)){
            ToastUtils.showShort("二维码生成失败，请稍后再试");
        }else {
            Glide.with(mIvQrCode).load(mQrCodeUrl).diskCacheStrategy(DiskCacheStrategy.NONE).into(mIvQrCode);
        }
    }

    private void setStudyState() {
        if (mDataBean != null) {
            mTvChapterTitle.setText(mDataBean.getTitle());
            // For example, a percent of 85 displays as "85%".
            mTvRightRate.setText(mDataBean.getPercent() + "%");
            mTvTime.setText("用时：" + TimeUtil.calculatTime(mDataBean.getTotal_time()));
            mTvProNum.setText("题量：" + mDataBean.getQuestion_num());
            setDifficulty(mDataBean.getAvg_difficult());
        }

    }


    /**
     * Maps levels 1 to 3 onto filled stars: level 2 gives two solid yellow stars, one gray outline
     * star and the middle description image. A level outside 1 to 3 matches no case, so the
     * layout's default images stay.
     */
    private void setDifficulty(int level) {
        //1:易 2：中 3：难
        switch (level) {
            case 1:
                mIvStarOne.setImageResource(R.drawable.icon_star_solid_yellow);
                mIvStarTwo.setImageResource(R.drawable.icon_star_border_gray);
                mIvStarThree.setImageResource(R.drawable.icon_star_border_gray);
                mIvDifficultyDes.setImageResource(R.drawable.icon_difficulty_description_easy);
                break;
            case 2:
                mIvStarOne.setImageResource(R.drawable.icon_star_solid_yellow);
                mIvStarTwo.setImageResource(R.drawable.icon_star_solid_yellow);
                mIvStarThree.setImageResource(R.drawable.icon_star_border_gray);
                mIvDifficultyDes.setImageResource(R.drawable.icon_difficulty_description_middle);
                break;
            case 3:
                mIvStarOne.setImageResource(R.drawable.icon_star_solid_yellow);
                mIvStarTwo.setImageResource(R.drawable.icon_star_solid_yellow);
                mIvStarThree.setImageResource(R.drawable.icon_star_solid_yellow);
                mIvDifficultyDes.setImageResource(R.drawable.icon_difficulty_description_hard);
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain every id looked up in onCreate, including the three views
        // inflated only for the click handlers.
        return R.layout.popup_share_report;
    }
}
