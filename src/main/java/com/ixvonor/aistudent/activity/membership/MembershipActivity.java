/*
 * Membership purchase screen that lists the features of the regular and super tiers. initView
 * formats the super price button (skipped on the "membership" channel) and routes all feature
 * labels and both pay buttons to onClickView. It also sets up the title bar and shows the
 * super-tier AI tooltip by default. initData attaches a scroll listener that fades the title bar
 * from transparent to white. Feature taps show a Balloon tooltip under the label and scroll to the
 * bottom when it may not fit. Pay taps open an order or tier-selection popup. statusHeight is
 * shared by the fade and the scroll check.
 */
package com.ixvonor.aistudent.activity.membership;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.databinding.ActivityMembershipBinding;
import com.ixvonor.aistudent.popup.membership.SelectMembershipPopup;
import com.ixvonor.aistudent.popup.membership.SubmitOrderPopup;
import com.ixvonor.aistudent.utils.ChannelUtils;
import com.ixvonor.aistudent.utils.TooltipUtil;
import com.skydoves.balloon.Balloon;

public class MembershipActivity extends BaseActivity {

    private ActivityMembershipBinding binding;
    /**
     * The tooltip shown most recently; scrollToBottom reads its measured height to decide whether
     * to scroll.
     */
    private Balloon mBalloon;
    /**
     * Height in px of the title bar root, measured after layout. It stays 0 until the posted
     * measurement in initListener runs.
     */
    private int statusHeight = 0;

    @Override
    protected View getContentView() {
        // The binding is created here, and every other method reads views through it.
        binding = ActivityMembershipBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(false, true);

        // On the "membership" channel, the spannable price text is not built and the super-tier
        // tip is hidden. On that channel the super pay button also opens the selection popup
        // instead of a fixed-price order.
        if (!ChannelUtils.isSpecificChannel("membership")) {
            initText();
        } else {
            binding.layoutSuperMembership.tvMembershipTip.setVisibility(View.GONE);
        }

        // These are exactly the views whose ids onClickView switches on. A new label needs adding
        // both here and as a case below.
        addDebouncingViews(binding.layoutMembership.tvHuiYuan, binding.layoutMembership.tvZhenTi,
                binding.layoutMembership.tvCePing, binding.layoutMembership.tvCuoTi,
                binding.layoutMembership.tvChengZhang, binding.layoutMembership.tvShangCheng,
                binding.layoutSuperMembership.tvSuperZhiShiDian, binding.layoutSuperMembership.tvSuperZhenTi,
                binding.layoutSuperMembership.tvSuperCePing, binding.layoutSuperMembership.tvSuperCuoTi,
                binding.layoutSuperMembership.tvSuperChengZhang, binding.layoutSuperMembership.tvSuperKaoDian,
                binding.layoutSuperMembership.tvSuperAi, binding.layoutSuperMembership.tvSuperZhiDao,
                binding.layoutSuperMembership.tvSuperSuiTang, binding.layoutSuperMembership.tvSuperFangAn,
                binding.layoutSuperMembership.tvSuperXueQing, binding.layoutSuperMembership.tvSuperMingShi,
                binding.layoutMembership.btnPayMembership, binding.layoutSuperMembership.btnPaySuperMembership);

        initTitlebar();
        //默认显示超级会员AI辅导的Tip
        showSuperMembershipTips(binding.layoutSuperMembership.tvSuperAi, getResources().getString(R.string.ai_fu_xi));
    }

    private void initTitlebar() {
        binding.layoutTitleBar.tvTitle.setTextColor(getResources().getColor(R.color.black));
        binding.layoutTitleBar.tvTitle.setText(getResources().getString(R.string.membership_title));
        binding.layoutTitleBar.tvTitle.setTextSize(16);
        // The back arrow simply finishes this screen.
        binding.layoutTitleBar.ivBackPressed.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void initData() {
        //初始化滑动监听器,监听界面滑动距离变化，更改Titlebar背景
        initListener();
    }

    /**
     * The title bar's height is read inside post() because the view reports 0 before its first
     * layout pass.
     */
    private void initListener() {
        //计算状态栏+标题栏的总高度
        binding.layoutTitleBar.getRoot().post(() -> statusHeight = binding.layoutTitleBar.getRoot().getHeight());
        binding.nsvLayout.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // alpha and scale live on the listener object, so alpha persists between scroll
            // callbacks.
            int alpha = 0;
            float scale = 0;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // With statusHeight 200 and scrollY 100, scale is 0.5 and alpha is 127, giving a
                // half-transparent white bar. While statusHeight is still 0 and scrollY is 0, the
                // float division gives NaN, which casts to alpha 0.
                if (scrollY <= statusHeight) {
                    scale = (float) scrollY / statusHeight;
                    alpha = (int) (255 * scale);
                    //根据alpha更改界面背景，调用setBackgroundColor动态改变Titlebar和StatusBar的颜色
                    binding.layoutTitleBar.getRoot().setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                } else {
                    // Past the title bar, the color is set to opaque white once; the alpha check
                    // skips redundant repaints on further scroll events. Scrolling back up returns
                    // to the proportional branch.
                    if (alpha < 255) {
                        alpha = 255;
                        binding.layoutTitleBar.getRoot().setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                    }
                }
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen runs without a presenter.
        return null;
    }

    @Override
    protected void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_pay_membership:
                // The argument pairs 12, 1 and 698, 2 are passed to the popup as they stand. 698
                // matches the price that initText prints on the super button.
                new XPopup.Builder(MembershipActivity.this)
                        .asCustom(new SubmitOrderPopup(this, this, 12, 1))
                        .show();
                break;
            case R.id.btn_pay_super_membership:
                if (!ChannelUtils.isSpecificChannel("membership")) {
                    new XPopup.Builder(MembershipActivity.this)
                            .asCustom(new SubmitOrderPopup(this, this, 698, 2))
                            .show();
                } else {
                    new XPopup.Builder(MembershipActivity.this)
                            .asCustom(new SelectMembershipPopup(this, this))
                            .show();
                }
                break;
            // Labels from the regular layout use the red tooltip and those from the super layout
            // use the blue one. Both tiers share the same feature strings.
            case R.id.tv_ce_ping:
                showMembershipTips(binding.layoutMembership.tvCePing, getResources().getString(R.string.quan_wei_ce_ping));
                break;
            case R.id.tv_cheng_zhang:
                showMembershipTips(binding.layoutMembership.tvChengZhang, getResources().getString(R.string.cheng_zhang_ji_lu));
                break;
            case R.id.tv_cuo_ti:
                showMembershipTips(binding.layoutMembership.tvCuoTi, getResources().getString(R.string.cuo_ti_jie_xi));
                break;
            case R.id.tv_hui_yuan:
                showMembershipTips(binding.layoutMembership.tvHuiYuan, getResources().getString(R.string.zhong_sheng_hui_yuan));
                break;
            case R.id.tv_shang_cheng:
                showMembershipTips(binding.layoutMembership.tvShangCheng, getResources().getString(R.string.shang_cheng_you_hui));
                break;
            case R.id.tv_super_ai:
                showSuperMembershipTips(binding.layoutSuperMembership.tvSuperAi, getResources().getString(R.string.ai_fu_xi));
                break;
            case R.id.tv_super_ce_ping:
                showSuperMembershipTips(binding.layoutSuperMembership.tvSuperCePing, getResources().getString(R.string.quan_wei_ce_ping));
                break;
            case R.id.tv_super_cheng_zhang:
                showSuperMembershipTips(binding.layoutSuperMembership.tvSuperChengZhang, getResources().getString(R.string.cheng_zhang_ji_lu));
                break;
            case R.id.tv_super_cuo_ti:
                showSuperMembershipTips(binding.layoutSuperMembership.tvSuperCuoTi, getResources().getString(R.string.cuo_ti_jie_xi));
                break;
            case R.id.tv_super_fang_an:
                showSuperMembershipTips(binding.layoutSuperMembership.tvSuperFangAn, getResources().getString(R.string.ding_zhi_fang_an));
                break;
            case R.id.tv_super_kao_dian:
                showSuperMembershipTips(binding.layoutSuperMembership.tvSuperKaoDian, getResources().getString(R.string.kao_dian_shu_li));
                break;
            case R.id.tv_super_sui_tang:
                showSuperMembershipTips(binding.layoutSuperMembership.tvSuperSuiTang, getResources().getString(R.string.sui_tang_lian_xi));
                break;
            case R.id.tv_super_xue_qing:
                showSuperMembershipTips(binding.layoutSuperMembership.tvSuperXueQing, getResources().getString(R.string.xue_qing_bao_gao));
                break;
            case R.id.tv_super_zhen_ti:
                showSuperMembershipTips(binding.layoutSuperMembership.tvSuperZhenTi, getResources().getString(R.string.zhen_ti));
                break;
            case R.id.tv_super_zhi_shi_dian:
                showSuperMembershipTips(binding.layoutSuperMembership.tvSuperZhiShiDian, getResources().getString(R.string.zhi_shi_dian_su_yuan));
                break;
            case R.id.tv_zhen_ti:
                showMembershipTips(binding.layoutMembership.tvZhenTi, getResources().getString(R.string.zhen_ti));
                break;
        }
    }

    /**
     * Blue super-tier tooltip, shown below the label; it then checks scrolling with tag true.
     */
    private void showSuperMembershipTips(View view, String tips) {
        mBalloon = TooltipUtil.INSTANCE.getToolTip(MembershipActivity.this, this, tips, R.color.tip_text_color, R.color.tip_arrow_color_blue,
                R.color.tip_arrow_color_blue);
        mBalloon.showAlignBottom(view);
        scrollToBottom(view, true);
    }

    /**
     * Red regular-tier tooltip, shown below the label; it then checks scrolling with tag false.
     */
    private void showMembershipTips(View view, String tips) {
        mBalloon = TooltipUtil.INSTANCE.getToolTip(MembershipActivity.this, this, tips, R.color.tip_text_color, R.color.tip_arrow_color_red,
                R.color.tip_arrow_color_red);
        mBalloon.showAlignBottom(view);
        scrollToBottom(view, false);
    }

    /**
     * Compares a sum of heights against the scroll view's height, not the label's on-screen
     * position. When the sum is larger, it jumps to the bottom. The regular branch also adds the
     * super layout height, 1.5 × statusHeight and 30dp. For example: view 60, balloon 300, super
     * layout 900, statusHeight 200 → 300, 30dp → 90 at density 3. The total is 1650, which exceeds
     * a 1600px scroll view, so it scrolls. Because of integer division, statusHeight/2 is
     * truncated before the multiplication, so 201 gives 300, not 301.
     */
    private void scrollToBottom(View view, boolean tag) {
        int nsvHeight = binding.nsvLayout.getHeight();
        int membershipLayoutHeight = binding.layoutSuperMembership.getRoot().getHeight();
        int dp30 = ConvertUtils.dp2px(30);
        if (tag) {
            //超级会员部分:当气泡超出界面时滑动界面至底部展示气泡
            if ((view.getHeight() + mBalloon.getMeasureHeight() + statusHeight) > nsvHeight) {
                // NestedScrollView clamps scrollTo to its content, so this moves to the bottom.
                binding.nsvLayout.scrollTo(0, binding.nsvLayout.getChildAt(0).getHeight());
            }
        } else {
            //会员部分:展示气泡后判断气泡是否超出超级会员布局
            if ((view.getHeight() + mBalloon.getMeasureHeight() + membershipLayoutHeight + (statusHeight / 2) * 3 + dp30) > nsvHeight) {
                binding.nsvLayout.scrollTo(0, binding.nsvLayout.getChildAt(0).getHeight());
            }
        }
    }

    /**
     * Builds the button label as a spannable: white bold "立即开通", a space, then a red "¥", a larger
     * red "698" and a red "/月", each with its own font size. This runs only off the "membership"
     * channel, so on that channel the button keeps its layout text.
     */
    private void initText() {
        SpanUtils.with(binding.layoutSuperMembership.btnPaySuperMembership)
                .append("立即开通").setFontSize(18, true).setBold().setForegroundColor(Color.parseColor("#FFFFFFFF"))
                .setVerticalAlign(SpanUtils.ALIGN_CENTER)
                .append(" ")
                .append("¥").setForegroundColor(Color.parseColor("#FFFF0000")).setFontSize(10, true)
                .append("698").setForegroundColor(Color.parseColor("#FFFF0000")).setFontSize(20, true)
                .append("/月").setForegroundColor(Color.parseColor("#FFFF0000")).setFontSize(10, true)
                .append(" ").setVerticalAlign(SpanUtils.ALIGN_CENTER)
                .create();
    }
}
