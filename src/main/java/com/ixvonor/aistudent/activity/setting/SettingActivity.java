/*
 * Runs the settings screen. It shows the phone binding with the number masked, a data-saving
 * switch, the app version and the current year, and sends each tapped row to another screen, a web
 * page, logout or an update check. The update check goes to the presenter, and the answer comes
 * back in updateVersion. That method opens an update dialog, and confirming it either asks for
 * storage permission or calls downloadApk. onActivityResult picks the install or download back up
 * after the install-permission screen, using the updateUrl the dialog saved.
 */
package com.ixvonor.aistudent.activity.setting;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.MainActivity;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.ChangePwdActivity;
import com.ixvonor.aistudent.activity.ClearCacheFileActivity;
import com.ixvonor.aistudent.activity.PhoneBindActivity;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.activity.login.NewLoginActivity;
import com.ixvonor.aistudent.api.config.Constant;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.UpdateBean;
import com.ixvonor.aistudent.bean.WidgetBean;
import com.ixvonor.aistudent.contract.UpdateVersionContract;
import com.ixvonor.aistudent.databinding.ActivitySettingBinding;
import com.ixvonor.aistudent.popup.update.UpdateDialog;
import com.ixvonor.aistudent.presenter.UpdatePresenter;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;
import com.ixvonor.aistudent.utils.SharedPreferencesUtil;
import com.ixvonor.aistudent.utils.update.NewAppDownloadUtils;

import me.jessyan.autosize.AutoSizeCompat;

/**
 * Silences the lint warning about switching over R.id values, which onClickView does.
 */
@SuppressLint("NonConstantResourceId")
public class SettingActivity extends BaseActivity<UpdatePresenter, UpdateVersionContract.View> implements UpdateVersionContract.View {
    /**
     * Download address taken from the update dialog. It stays null until the dialog is confirmed
     * with a non-empty path, and onActivityResult reads it to restart the download or install.
     */
    private String updateUrl;
    /**
     * In-memory copy of the saved data-saving flag. initData loads it, and each tap on the switch
     * flips it and writes it back.
     */
    private boolean isNetWork = false;
    private RetrofitFactory mRetrofitFactory;
    private ActivitySettingBinding binding;
    @Override
    protected UpdatePresenter createPresenter() {
        // The presenter reports its update-check result back through this view's updateVersion.
        return new UpdatePresenter(this);
    }

    @Override
    protected View getContentView() {
        // The binding is set here, and every other method reaches the views through it.
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        binding.layoutTitle.tvTitle.setText("设置");
        binding.layoutTitle.ivBackPressed.setOnClickListener(view -> {
            onBackPressed();
        });
        // Each view listed here has a matching case in onClickView.
        addDebouncingViews(binding.bindPhoneLayout,binding.modifyPassLayout,binding.netImageview,
                binding.llCheckUpdate,binding.llClearCache,binding.userAgreementLayout,binding.userYinsiLayout,binding.setExitLogin,binding.llAccountSafety);
    }

    @Override
    protected void initData() {
        // 手机号
        if (!UserUtils.getSPUtils().getString("phone_bind").equals("1")){
            binding.bindPhoneTextview.setText("未绑定");
        }else {
            String phoneNumber = UserUtils.getSPUtils().getString("phone_no");
            // Keeps the first three characters and everything from index 7 onward, so 13812345678
            // becomes 138****5678.
            binding.bindPhoneTextview.setText(phoneNumber.substring(0,3) + "****" + phoneNumber.substring(7));
        }
        // 是否开启省流量模式
        boolean viewStub = UserUtils.getSPUtils("network").getBoolean("network");
        isNetWork = viewStub;
        if (viewStub){
            binding.netImageview.setImageResource(R.drawable.gopen);
        }else {
            binding.netImageview.setImageResource(R.drawable.gclose);
        }
        binding.presentVersonTextview.setText("V " + AppUtils.getAppVersionName());
        binding.tvCurrentTime.setText("Copyright © "+ TimeUtils.millis2String(System.currentTimeMillis(), "yyyy"));

    }

    @Override
    protected void onClickView(View view) {
        switch (view.getId()){
            case R.id.bind_phone_layout:
                // 绑定手机号
                Intent intent1 = new Intent(this, PhoneBindActivity.class);
                // Passes the stored bind flag along, so the bind screen gets the same value this
                // screen shows.
                intent1.putExtra("phone_bind",UserUtils.getSPUtils().getString("phone_bind"));
                ActivityUtils.startActivity(intent1);
                break;
            case R.id.ll_account_safety:
                ActivityUtils.startActivity(AccountSafetyActivity.class);
                break;
            case R.id.ll_check_update:
                // Sends the platform and the installed version code. The answer arrives later in
                // updateVersion, not here.
                mPresenter.checkUpdate("android", AppUtils.getAppVersionCode());
                break;
            case R.id.ll_clear_cache:
                // 清除文件缓存
                ActivityUtils.startActivity(ClearCacheFileActivity.class);
                break;
            case R.id.modify_pass_layout:
                // 修改密码
                if (!UserUtils.getSPUtils().getString("phone_bind").equals("1")){
                    ToastUtils.showShort("请先绑定手机！");
                    return;
                }
                Bundle typePwd = new Bundle();
                typePwd.putInt("type_pwd",Constant.ConstantCode.CHANGE_PWD);
                ActivityUtils.startActivity(typePwd,ChangePwdActivity.class);
                break;
            case R.id.net_imageview:
                // Flips the flag, saves it, then redraws the icon, in that order, so the field,
                // the stored value and the icon agree.
                isNetWork = !isNetWork;
                UserUtils.getSPUtils("network").put("network",isNetWork);
                binding.netImageview.setImageResource(isNetWork ? R.drawable.gopen : R.drawable.gclose);
                break;
            case R.id.user_agreement_layout:
                // 用户协议
                X5WebViewActivity.newInstance("https://api.example/index.php/protocol/agreement");
                break;
            case R.id.user_yinsi_layout:
                // 隐私协议
                X5WebViewActivity.newInstance("https://api.example/index.php/protocol/policy");
                break;
            case R.id.set_exit_login:
                //退出当前账号
                new XPopup.Builder(this).asConfirm("是否退出登录", null, () -> {
                    // Clears the default preferences and the stored school id, opens login, then
                    // finishes this screen and MainActivity so Back can't lead into the old
                    // session.
                    UserUtils.getSPUtils().clear();
                    SharedPreferencesUtil.clearHashMap(this,"school_id");
                    ActivityUtils.startActivity(NewLoginActivity.class);
                    ActivityUtils.finishActivity(this);
                    ActivityUtils.finishActivity(MainActivity.class);
                }).show();
                break;
        }
    }

    /**
     * 更新版本
     */
    @Override
    public void updateVersion(UpdateBean.DataBean update) {
        if (update != null) {
            // The server version string is parsed as an integer and compared with the installed
            // version code. With a server value of "12" and an installed 11 the dialog opens,
            // while an equal or lower value shows the "already latest" toast.
            if (Integer.parseInt(update.getVersion()) > AppUtils.getAppVersionCode()) {
                //下载
                AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
                new XPopup.Builder(this).asCustom(new UpdateDialog(this, update.getUpgrade_text(), update.getMust_upgrade(), () -> {
                    String apkUrl = update.getFilepath();
                    // An empty file path makes the confirm button do nothing.
                    if (StringUtils.isEmpty(apkUrl)) return;
                    updateUrl = apkUrl;
                    // Without write permission, this branch only requests it and starts no
                    // download.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    } else {
                        downloadApk(updateUrl);

                    }
                })).show();
            } else {
                ToastUtils.showShort("当前已是最新版本！");
            }
        } else {
            ToastUtils.showShort("当前已是最新版本！");
        }


    }


    /**
     * Left empty: this screen does not react to widget updates.
     */
    @Override
    public void updateH5Version(WidgetBean.DataBean h5Update) {

    }

    /**
     * Left empty: this screen shows no event popup.
     */
    @Override
    public void showEventPopup() {

    }
    /**
     * With no connection it only shows a toast. On Wi-Fi the download starts at once, and on
     * mobile data the user must confirm first.
     */
    private void downloadApk(String apkUrl) {
        if (NewAppDownloadUtils.isNetworkConnected(this)) {
            if (!NewAppDownloadUtils.isWifi(this)) {
                new XPopup.Builder(this).asConfirm("提示", "当前是移动网络，更新应用将消耗流量！确定要继续吗 ?", () -> {
                    //下载进度弹窗
                    NewAppDownloadUtils.getInstance(this).setDownUrl(apkUrl).start();
                }).show();
            } else {
                //下载进度弹窗
                NewAppDownloadUtils.getInstance(this).setDownUrl(apkUrl).start();
            }
        } else {
            ToastUtils.showShort("请检查网络连接之后再试！");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code REQUEST_CODE_INSTALL_PERMISSION is handled, and only once an update URL
        // has been chosen in the dialog.
        if (requestCode == NewAppDownloadUtils.REQUEST_CODE_INSTALL_PERMISSION) {
            if (StringUtils.isEmpty(updateUrl)) return;
            // Below Android O nothing happens here, since the per-app install-unknown-apps
            // permission checked below only exists from O onward.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (NewAppDownloadUtils.isHasInstallPermissionWithO(mActivity)) {
                    // Android 8.0 及以上且已有安装权限
                    if (NewAppDownloadUtils.getInstance(this).getFile() != null) {
                        NewAppDownloadUtils.getInstance(this).installApk(this,
                                NewAppDownloadUtils.getInstance(this).getFile(),
                                NewAppDownloadUtils.getInstance(this).getFilePath());
                    } else {
                        NewAppDownloadUtils.getInstance(this).setDownUrl(updateUrl).start();
                    }
                }
            }
        }
    }
}
