/*
 * Shows one FAQ category's entries in a vertical list fetched from the server by category id.
 * newInstance stores the id under "cid" in the arguments, and initView reads it back from the
 * bundle it is handed and sets up the adapter. initData then issues the request. A response with
 * code 0 appends its data to the list, any other code shows the server message as a toast, and a
 * network error offers a confirm dialog that reruns the same request.
 */
package com.ixvonor.aistudent.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.adapter.recycler.FaqContentAdapter;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.BaseFragment;
import com.ixvonor.aistudent.bean.HelpBean;
import com.ixvonor.aistudent.databinding.FragmentHelpBinding;
import com.ixvonor.aistudent.popup.LoadingView;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class HelpFragment extends BaseFragment {


    private FragmentHelpBinding binding;
    /**
     * Category id sent to faqContent; it stays null unless the bundle given to initView carries a
     * "cid" entry.
     */
    private String id;
    private FaqContentAdapter mAdapter;

    public static HelpFragment newInstance(String cid) {
        HelpFragment helpFragment = new HelpFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cid", cid);
        helpFragment.setArguments(bundle);
        return helpFragment;
    }

    @Override
    protected View getContentView() {
        binding = FragmentHelpBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(false, false);
        // The null check lets initView run without a bundle, which leaves id unset.
        if (savedInstanceState != null) {
            id = savedInstanceState.getString("cid");
        }
        mAdapter = new FaqContentAdapter();
        binding.recycleView.setAdapter(mAdapter);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));

    }

    @Override
    protected void initData() {
        faqContent();
    }

    private void faqContent() {
        // Both callbacks below dismiss this shared loading view, so it comes down whether the
        // request succeeds, is rejected by code or fails.
        LoadingView.getInstance().show(mContext);
        RetrofitFactory.getInstance().subscribe(RetrofitFactory.getInstance().create(Api.class).faqContent(id), new BaseObserver<HelpBean>() {
            @Override
            public void onSucceed(HelpBean helpBean) {
                if (helpBean.getCode() == 0) {
                    mAdapter.addData(helpBean.getData());
                } else {
                    ToastUtils.showShort(helpBean.getMsg());
                }
                LoadingView.getInstance().delayDismiss();
            }

            @Override
            public void onError(String msg) {
                LoadingView.getInstance().delayDismiss();
                // Confirming the dialog calls faqContent again with the same id; a failed call
                // added no rows, so a retry does not duplicate entries.
                new XPopup.Builder(mContext).asConfirm(null, "网络不太好， 请重试", () -> {
                    faqContent();
                }).show();
            }
        });
    }
}
