/*
 * Shows one mall item. newInstance passes the item id, and initData asks the presenter for the
 * details together with the screen width. setMallDetail fills the title, price, stock, HTML
 * description and image banner. The same callback stores the balance, price, name and first image
 * url that the confirm button needs later. On confirm, the balance and price are compared as
 * integers: the user either moves to the confirm screen with those values or sees a notice that
 * the beans are not enough.
 */
package com.ixvonor.aistudent.activity.shopping;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.BannerImageAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.intrgral.MallDetailBean;
import com.ixvonor.aistudent.contract.integral.MallDetailContract;
import com.ixvonor.aistudent.databinding.ActivityMallDetailBinding;
import com.ixvonor.aistudent.presenter.integral.MallDetailPresenter;
import com.ixvonor.aistudent.view.MyImageGetter;
import com.youth.banner.indicator.CircleIndicator;

/**
 * <pre>
 *     desc   : 商品详情 界面
 * </pre>
 */
public class MallDetailActivity extends BaseActivity<MallDetailPresenter, MallDetailContract.View> implements MallDetailContract.View {

    private ActivityMallDetailBinding binding;
    private BannerImageAdapter mAdapter;
    /**
     * Read from the intent extras in initView and passed on both to the presenter and to the
     * confirm screen.
     */
    private String id;
    private String price;
    /**
     * Balance and price arrive as strings from setMallDetail and are parsed only when confirm is
     * tapped. Both stay null until the details load.
     */
    private String balance;
    private String url;
    private String name;

    public static void newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ActivityUtils.startActivity(bundle, MallDetailActivity.class);
    }

    @Override
    protected MallDetailPresenter createPresenter() {
        return new MallDetailPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityMallDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        if (getIntent() != null) {
            id = getIntent().getExtras().getString("id");
        }
        binding.layoutTitle.tvTitle.setText("商品详情");
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> onBackPressed());
        binding.banner.setIndicator(new CircleIndicator(this));
        addDebouncingViews(binding.tvConfirm);
    }


    @Override
    protected void initData() {
        // The presenter gets the screen width along with the item id.
        mPresenter.mallDetail(id, ScreenUtils.getScreenWidth());
    }

    @Override
    protected void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // Nothing happens until setMallDetail has filled both values, so an early tap is
                // ignored. Example: balance "120" and price "100" give 120 >= 100 and open the
                // confirm screen, while balance "80" shows the notice instead.
                if (!StringUtils.isEmpty(balance) && !StringUtils.isEmpty(price)) {
                    if (Integer.parseInt(balance) >= Integer.parseInt(price)) {
                        MallConfirmActivity.newInstance(id, url, name, price);
                    } else {
                        // The confirm action is empty, so this dialog only informs the user.
                        new XPopup.Builder(this).asConfirm(null, "学习豆不足，还不能兑换！", () -> {
                        }).show();
                    }
                }
                break;
        }
    }

    @Override
    public void setMallDetail(MallDetailBean.DataBean mData) {
        balance = mData.getBalance();
        price = mData.getPrice();
        name = mData.getName();
        // The first image becomes the url handed to the confirm screen. With no images, url keeps
        // its previous value, which is null on the first load.
        if (mData.getImages().size() > 0) {
            url = mData.getImages().get(0);
        }
        binding.tvTitleName.setText(mData.getName());
        binding.tvFenNum.setText(mData.getPrice());
        binding.tvStock.setText("库存：" + mData.getLeft_num() + "个");
        SpanUtils.with(binding.tvPrice)
                .append("单价：")
                .append(mData.getPrice())
                .setFontSize(20, true)
                .setForegroundColor(getResources().getColor(R.color.yellow_login))
                .create();
        // imgGetter是用来解析html图片的
        MyImageGetter imgGetter = new MyImageGetter(this, binding.tvContent);
        // Html.fromHtml calls imgGetter for each img tag in the description to get its drawable.
        // No tag handler is passed.
        binding.tvContent.setText(Html.fromHtml(mData.getDescription(), imgGetter, null));

        // Each callback builds a new banner adapter from the full image list.
        mAdapter = new BannerImageAdapter(this, mData.getImages());
        binding.banner.setAdapter(mAdapter);
    }
}
