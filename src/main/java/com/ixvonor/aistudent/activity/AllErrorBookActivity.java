/*
 * Shows every error book in a three-column grid. initView creates an empty list, gives that same
 * list object to the adapter and then asks the presenter for the data. getAllErrorBookInfoSuccess
 * refills that shared list in place and notifies the adapter, so the adapter never has to be
 * replaced. initData is left empty because the request is already made in initView.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.AllErrorBookAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.error.AllErrorBookBean;
import com.ixvonor.aistudent.contract.AllErrorBookContract;
import com.ixvonor.aistudent.databinding.ActivityAllErrorBookBinding;
import com.ixvonor.aistudent.presenter.AllErrorBookPresenter;

import java.util.ArrayList;
import java.util.List;

public class AllErrorBookActivity extends BaseActivity<AllErrorBookPresenter, AllErrorBookContract.View> implements AllErrorBookContract.View {

    private ActivityAllErrorBookBinding binding;
    /**
     * Owned by this activity but shared by reference with the adapter, so it must be changed in
     * place rather than reassigned.
     */
    private List<AllErrorBookBean.DataBean> dataList;
    private AllErrorBookAdapter adapter;

    @Override
    protected AllErrorBookPresenter createPresenter() {
        return new AllErrorBookPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityAllErrorBookBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        binding.layoutTitleBar.tvTitle.setTextColor(getResources().getColor(R.color.black));
        binding.layoutTitleBar.tvTitle.setText(getResources().getString(R.string.all_error_book_title));
        binding.layoutTitleBar.ivBackPressed.setOnClickListener(view -> finish());
        dataList = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.rvAllErrorBook.setLayoutManager(gridLayoutManager);
        adapter = new AllErrorBookAdapter(this, dataList);
        binding.rvAllErrorBook.setAdapter(adapter);

        // The load is started here once the adapter is attached, so the result always has an
        // adapter to notify.
        mPresenter.getAllErrorBookInfo();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getAllErrorBookInfoSuccess(List<AllErrorBookBean.DataBean> list) {
        // Clearing before addAll makes a repeated callback replace the items instead of appending
        // duplicates.
        dataList.clear();
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
