/*
 * Lets the user confirm one exchange. newInstance packs the item id, image url, title and price
 * into a Bundle, and initView reads them back to show the item card. Tapping the address row asks
 * the presenter for the user's addresses. userAddress either opens a picker, whose choice stores
 * address_id and fills the address and name/phone views, or sends the user to the address screen
 * when the list is empty. Tapping confirm sends the item id, the chosen address id and the typed
 * text to mallBuy; on success the screen opens the success page and finishes.
 */
package com.ixvonor.aistudent.activity.shopping;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.intrgral.AddressBean;
import com.ixvonor.aistudent.bean.intrgral.MallBuyBean;
import com.ixvonor.aistudent.contract.integral.MallConfirmContract;
import com.ixvonor.aistudent.databinding.ActivityMallConfirmBinding;
import com.ixvonor.aistudent.popup.AddressSelectedPopup;
import com.ixvonor.aistudent.presenter.integral.MallConfirmPresenter;

import java.util.List;

/**
 * <pre>
 *     desc   : 兑换 界面
 * </pre>
 */
public class MallConfirmActivity extends BaseActivity<MallConfirmPresenter, MallConfirmContract.View> implements MallConfirmContract.View {

    private ActivityMallConfirmBinding binding;
    // 商品id
    private String id;
    // 商品img
    private String url;
    // 商品标题
    private String title;
    // 商品价格
    private String price;
    // 地址id
    private String address_id;

    /**
     * The keys written here must match the ones read in initView. Price stays a String and is
     * shown as plain text there.
     */
    public static void newInstance(String id, String url, String title, String price) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("url", url);
        bundle.putString("title", title);
        bundle.putString("price", price);
        ActivityUtils.startActivity(bundle, MallConfirmActivity.class);
    }

    @Override
    protected MallConfirmPresenter createPresenter() {
        return new MallConfirmPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityMallConfirmBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        // Reads the four extras that newInstance put in the Bundle; the fields stay null if there
        // is no intent.
        if (getIntent() != null) {
            id = getIntent().getExtras().getString("id");
            url = getIntent().getExtras().getString("url");
            title = getIntent().getExtras().getString("title");
            price = getIntent().getExtras().getString("price");
        }
        binding.layoutTitle.tvTitle.setText("兑换");
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> onBackPressed());

        binding.layoutMall.tvTitleName.setText(title);
        binding.layoutMall.tvFenNum.setText(price);
        Glide.with(this).load(url).into(binding.layoutMall.imageview);
        // Only these two views get debounced clicks, which onClickView dispatches by id.
        addDebouncingViews(binding.llSelectedAddress, binding.tvConfirm);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickView(View view) {
        switch (view.getId()) {
            case R.id.ll_selected_address:
                mPresenter.mallUserAddress();
                break;
            case R.id.tv_confirm:
                // address_id holds the id from the most recent picker selection, and the input
                // text is sent exactly as typed.
                mPresenter.mallBuy(id, address_id, binding.etInput.getText().toString());
                break;
        }
    }

    @Override
    public void userAddress(List<AddressBean.DataBean> data) {
        // A non-empty list opens the picker. An empty one (size 0) opens the address screen
        // instead, so the user can add an address there.
        if (data.size() > 0) {
            new XPopup.Builder(this).asCustom(new AddressSelectedPopup(this, "请选择地址", data, (id, name, phone, address) -> {
                // The lambda's id parameter shadows the item id field, hence the explicit this.
                // The stored value is what a later confirm tap sends.
                this.address_id = id;
                binding.tvAddress.setText(address);
                // Name and phone are combined in one text view, separated by three spaces.
                SpanUtils.with(binding.tvNamePhone)
                        .append(name + "   ")
                        .append(phone)
                        .create();
            })).show();
        } else {
            ActivityUtils.startActivity(ReceivingAddressActivity.class);
        }
    }

    @Override
    public void mallBuySuccess(MallBuyBean.DataBean mData) {
        // finish removes the confirm screen, so pressing back on the success page does not return
        // to it.
        ActivityUtils.startActivity(ExchangeSucceededActivity.class);
        finish();
    }
}
