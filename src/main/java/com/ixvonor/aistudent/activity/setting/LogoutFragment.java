/*
 * Collects a cancellation reason and submits it to the server. The submit button is enabled only
 * once the reason reaches 20 characters. On success the stored user data and school id are cleared
 * and the app restarts at the login screen, while a network error offers a retry with the current
 * text.
 */
package com.ixvonor.aistudent.activity.setting;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.login.NewLoginActivity;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseFragment;
import com.ixvonor.aistudent.base.BaseResponse;
import com.ixvonor.aistudent.databinding.FragmentLogoutBinding;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;
import com.ixvonor.aistudent.utils.SharedPreferencesUtil;
import com.ixvonor.aistudent.view.chat.adpater.TextWatcherAdapter;

public class LogoutFragment extends BaseFragment {

    private FragmentLogoutBinding binding;

    @Override
    protected View getContentView() {
        binding = FragmentLogoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        addDebouncingViews(binding.tvSubmitLogout);
        binding.etReason.addTextChangedListener(new TextWatcherAdapter(){
            @Override
            public void afterTextChanged(Editable s) {
                // The threshold is inclusive: 19 characters keep the button grey and disabled, and
                // 20 switch it to the highlight colour and enable it.
                if (s.toString().length() >= 20){
                    binding.tvSubmitLogout.setBackgroundColor(Color.parseColor("#FFFF4200"));
                    binding.tvSubmitLogout.setEnabled(true);
                }else{
                    binding.tvSubmitLogout.setBackgroundColor(Color.parseColor("#FFBBBBBB"));
                    binding.tvSubmitLogout.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onClickView(View v) {
        if (v.getId() == R.id.tv_submit_logout) {
           logout(binding.etReason.getText().toString());
        }
    }

    private void logout(String reason){
        showLoadView();
        RetrofitFactory.getInstance().subscribe(
                RetrofitFactory.getInstance().create(Api.class).userLogout(reason),
                new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSucceed(BaseResponse data) {
                        // Only code 0 counts as done; any other code shows the server message and
                        // keeps the user on this screen.
                        if(data.getCode() == 0){
                            // Stored user data is cleared before the login screen opens, so it
                            // starts without the old session values.
                            UserUtils.getSPUtils().clear();
                            SharedPreferencesUtil.clearHashMap(getContext(), "school_id");
                            ActivityUtils.startActivity(NewLoginActivity.class);
                            ActivityUtils.finishAllActivities();
                        }else{
                            ToastUtils.showShort(data.getMsg());
                        }
                        dismissLoadView();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        dismissLoadView();
                        new XPopup.Builder(getContext())
                                .asConfirm(null, "网络不太好， 请重试", () -> {
                                    // The retry rereads the text field, so edits made in the
                                    // meantime are sent.
                                    logout(binding.etReason.getText().toString());
                                }).show();
                    }
                }
        );
    }
}
