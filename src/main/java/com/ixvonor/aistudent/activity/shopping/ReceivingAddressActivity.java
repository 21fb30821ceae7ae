/*
 * Manages the user's receiving addresses. initData asks the presenter for the list, and
 * userAddress hands it to a list adapter whose empty view is the no-data layout. Row events from
 * the adapter set a default address, open the edit screen, or delete an address after a confirm
 * dialog. After a default is set or an address is deleted, the screen shows a toast and requests
 * the list again, so the rows match the server.
 */
package com.ixvonor.aistudent.activity.shopping;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.listview.integral.AddressAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.intrgral.AddressBean;
import com.ixvonor.aistudent.contract.integral.AddressContract;
import com.ixvonor.aistudent.databinding.ActivityReceivingAddressBinding;
import com.ixvonor.aistudent.presenter.integral.AddressPresenter;

import java.util.List;

/**
 * <pre>
 *     desc   : 收货地址 界面
 * </pre>
 */
public class ReceivingAddressActivity extends BaseActivity<AddressPresenter, AddressContract.View> implements AddressContract.View {

    private ActivityReceivingAddressBinding binding;
    // 收货地址列表
    private AddressAdapter mAdapter;

    @Override
    protected AddressPresenter createPresenter() {
        return new AddressPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityReceivingAddressBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        binding.layoutTitle.tvTitle.setText("收货地址");
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> onBackPressed());
        binding.layoutTitle.tvRightText.setText("添加");
        binding.layoutTitle.tvRightText.setBackgroundResource(R.drawable.add_address_bg);
        binding.layoutTitle.tvRightText.setTextColor(getResources().getColor(R.color.color_black));
        // These padding values are raw pixels, as setPadding takes them.
        binding.layoutTitle.tvRightText.setPadding(25, 5, 25, 5);
        binding.layoutTitle.tvRightText.setVisibility(View.VISIBLE);
        // All-null arguments open the edit screen for a new address.
        binding.layoutTitle.tvRightText.setOnClickListener(v -> EditAddressActivity.newInstance(null, null, null, null, null, null));

        mAdapter = new AddressAdapter();
        binding.listview.setAdapter(mAdapter);
        // The list view shows layoutNoData by itself whenever the adapter reports no rows.
        binding.listview.setEmptyView(binding.layoutNoData);

        mAdapter.setOnEventClickListener(new AddressAdapter.OnEventClickListener() {
            @Override
            public void defaultAddress(String id) {
                // Asks the presenter to make this id the default; activeAddress runs when that
                // succeeds.
                mPresenter.mallActiveAddress(id);
            }

            @Override
            public void edit(String id, String name, String phone, String province, String city, String distinct, String detail) {
                EditAddressActivity.newInstance(id, name, province, city, distinct, detail);
            }

            @Override
            public void delete(String id) {
                // mActivity comes from the base class, and the delete request is sent only if the
                // user confirms.
                new XPopup.Builder(mActivity).asConfirm(null, "确定删除地址?", () ->
                        mPresenter.mallDeleteAddress(id)).show();
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.mallUserAddress();
    }

    @Override
    public void userAddress(List<AddressBean.DataBean> lists) {
        mAdapter.addData(lists);
    }

    @Override
    public void activeAddress() {
        ToastUtils.showShort("设置成功");
        // Reloads the list so the new default is shown.
        mPresenter.mallUserAddress();
    }

    @Override
    public void deleteAddress() {
        ToastUtils.showShort("删除成功");
        // Reloads the list so the deleted row disappears.
        mPresenter.mallUserAddress();
    }
}
