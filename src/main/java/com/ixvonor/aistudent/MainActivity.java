/*
 * Runs the main screen: four fragment tabs in a ViewPager2 kept in step with a tab strip, plus
 * presenter calls for app and H5 updates, VIP info and an event popup. Once the storage permission
 * request returns, its callback starts the H5 and app version checks, the VIP request and push
 * alias setup, and the contract callbacks updateVersion, updateH5Version and showEventPopup act on
 * the results. An H5 package is downloaded as a zip into the H5 directory, old unpacked files are
 * removed, and the zip is unpacked on a worker thread that records the version and the local-H5
 * flag in preferences. EventBus is registered in setWindowConfigure and unregistered in onDestroy,
 * so FragmentFlag events can switch tabs; scan results and install-permission returns arrive
 * through onActivityResult.
 */
package com.ixvonor.aistudent;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.api.config.Constant;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.TabEntity;
import com.ixvonor.aistudent.bean.ScanUrlBean;
import com.ixvonor.aistudent.bean.UpdateBean;
import com.ixvonor.aistudent.bean.WidgetBean;
import com.ixvonor.aistudent.contract.UpdateVersionContract;
import com.ixvonor.aistudent.databinding.ActivityMainBinding;
import com.ixvonor.aistudent.fragment.IndexFragment;
import com.ixvonor.aistudent.fragment.MeFragment;
import com.ixvonor.aistudent.fragment.grow.GrowUpFragment;
import com.ixvonor.aistudent.fragment.practice.PracticeFragment;
import com.ixvonor.aistudent.popup.LoadingView;
import com.ixvonor.aistudent.popup.event.EventPopup;
import com.ixvonor.aistudent.popup.update.UpdateDialog;
import com.ixvonor.aistudent.presenter.UpdatePresenter;
import com.ixvonor.aistudent.push.TagAliasOperatorHelper;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;
import com.ixvonor.aistudent.utils.ChannelUtils;
import com.ixvonor.aistudent.utils.FileCacheUtils;
import com.ixvonor.aistudent.utils.LogUtils;
import com.ixvonor.aistudent.utils.StatisUtils;
import com.ixvonor.aistudent.utils.update.DocumentFileUtils;
import com.ixvonor.aistudent.utils.update.NewAppDownloadUtils;
import com.ixvonor.aistudent.view.X5ParseUrlUtils;
import com.ixvonor.aistudent.view.chat.event.FragmentFlag;

import java.io.File;
import java.util.ArrayList;

import me.jessyan.autosize.AutoSizeCompat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页
 */
public class MainActivity extends BaseActivity<UpdatePresenter, UpdateVersionContract.View> implements UpdateVersionContract.View {
    /**
     * Created in getContentView, which must run before initView, because initView reads it.
     */
    private ActivityMainBinding binding;

    /**
     * Time in milliseconds of the last back press that showed the exit toast; the start value of 0
     * makes the first press always show the toast.
     */
    private long exitTime = 0;

    /**
     * mFragmentList and the three tab arrays below are matched by index, so position i is the same
     * tab in each; keep all four in the same order.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private String[] mTitles = {"首页", "练习", "成长", "我的"};
    private int[] mSelectIds = {R.drawable.main_index_bg_select, R.drawable.main_practice_bg_select, R.drawable.main_grow_bg_select, R.drawable.main_me_bg_select};
    private int[] mUnSelectIds = {R.drawable.main_index_bg_unselect, R.drawable.main_practice_bg_unselect, R.drawable.main_grow_bg_unselect, R.drawable.main_me_bg_unselect};

    /**
     * APK URL saved when the user accepts a forced update, read again in onActivityResult after
     * the install-permission screen returns.
     */
    private String updateUrl;
    /**
     * Built on the first H5 version reply and reused; a non-null value tells onDestroy there is a
     * download to stop and a zip to delete.
     */
    private DocumentFileUtils documentFileUtils;
    /**
     * Set in displayFile just before unzipping, then written to preferences by the unzip thread on
     * success.
     */
    private int h5VersionCode;//h5当前版本

    @Override
    protected void setWindowConfigure() {
        // EventBus throws if the same subscriber is registered twice, so the check makes repeated
        // calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {  //加上判断
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected UpdatePresenter createPresenter() {
        return new UpdatePresenter(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected View getContentView() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // tab
        for (int i = 0; i < mTitles.length; i++) {
            // Each tab takes its title, selected icon and unselected icon from the same index i.
            mTabEntities.add(new TabEntity(mTitles[i], mSelectIds[i], mUnSelectIds[i]));
        }

        binding.tabLayout.setTabData(mTabEntities);
        //add Fragment
        mFragmentList.add(IndexFragment.newInstance());
        mFragmentList.add(PracticeFragment.newInstance());
        mFragmentList.add(GrowUpFragment.newInstance());
        mFragmentList.add(MeFragment.newInstance());

        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing false switches pages without the scroll animation.
                binding.viewPager2.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Swiping is off, so pages change only through tab taps or FragmentFlag events.
        binding.viewPager2.setUserInputEnabled(false);
        binding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the instance built in initView for that index, so page positions follow
                // tab order.
                return mFragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragmentList == null ? 0 : mFragmentList.size();
            }
        });
        binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tab highlight in step when the page is changed in code, as
                // onEventMainThread does.
                binding.tabLayout.setCurrentTab(position);
            }
        });
        initPermissions();
        popupEvent();
    }

    private void popupEvent() {
        // SPUtils.getBoolean defaults to false, so the event popup info is requested only when
        // neither the "fresher" nor the "is_first_enter" flag has been set to true.
        if (!UserUtils.getSPUtils("user_guide").getBoolean("fresher") && !UserUtils.getSPUtils("user_guide").getBoolean("is_first_enter"))
            mPresenter.getEventPopupInfo();
    }

    private void initPermissions() {
        // The callback ignores allGranted and the two lists, so the checks and push setup run
        // whether or not storage access was granted.
        requestPermissionsWithResult((allGranted, grantedList, deniedList) -> {
            checkAppAndH5Version();
            getVipInfo();
            setJPushAlias();
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 设置别名
     */
    private void setJPushAlias() {
        // Once "jpush_alias_phone" is true the alias is not set again; this method only reads that
        // flag.
        boolean jpushAlias = UserUtils.getSPUtils().getBoolean("jpush_alias_phone");
        if (jpushAlias) return;
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        // 2: 设置别名
        tagAliasBean.action = 2;
        // The alias is the stored phone number; SPUtils.getString returns an empty string when the
        // key is absent.
        tagAliasBean.alias = UserUtils.getSPUtils().getString("phone_no");
        tagAliasBean.isAliasAction = true;
        TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);
    }

    private void getVipInfo() {
        mPresenter.getVipInfo();
    }

    /**
     * 检查App版本和H5版本
     */
    private void checkAppAndH5Version() {
        //首次获取当前版本 h5
        mPresenter.checkH5Version();

        // On the "douyin" channel only the H5 check runs; the app update check is skipped.
        if ("douyin".equals(ChannelUtils.getChannelName())) return;

        // Sends the platform name and the installed versionCode; the reply comes back through
        // updateVersion.
        mPresenter.checkUpdate("android", AppUtils.getAppVersionCode());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when a forced-update URL was saved, on Android O or later, and once install
        // permission is granted; an already downloaded file is installed, otherwise the download
        // starts.
        if (requestCode == NewAppDownloadUtils.REQUEST_CODE_INSTALL_PERMISSION) {
            if (StringUtils.isEmpty(updateUrl))
                return;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (NewAppDownloadUtils.isHasInstallPermissionWithO(mActivity)) {
                    if (NewAppDownloadUtils.getInstance(this).getFile() != null) {
                        NewAppDownloadUtils.getInstance(MainActivity.this).installApk(MainActivity.this, NewAppDownloadUtils.getInstance(this).getFile(), NewAppDownloadUtils.getInstance(this).getFilePath());
                    } else {
                        NewAppDownloadUtils.getInstance(MainActivity.this).setDownUrl(updateUrl).start();
                    }
                }
            }
        }

        // Handles the scanner's return only on RESULT_OK; a missing intent or extras bundle ends
        // the handling.
        if (resultCode == RESULT_OK && requestCode == Constant.ConstantCode.REQUEST_CODE) {
            if (null == data) return;
            Bundle bundle = data.getExtras();
            if (bundle == null) return;
            // 扫码结果：1 成功，2 失败
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                if (!StringUtils.isEmpty(result)) {
                    scanUrl(result);
                }
                // Logs the result even when it is empty.
                LogUtils.e("----result = " + result);
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtils.showShort("解析二维码失败");
            }
        }
    }

    /**
     * 扫描完成后上传
     */
    private void scanUrl(String text) {
        LoadingView.getInstance().show(this);
        // Sends the scanned text to the server; a code of 0 passes the returned data to
        // X5ParseUrlUtils, any other code shows the server message, and the loading view is
        // dismissed on both success and error.
        RetrofitFactory.getInstance().subscribe(RetrofitFactory.getInstance().create(Api.class).scanUrl(text), new BaseObserver<ScanUrlBean>() {
            @Override
            public void onSucceed(ScanUrlBean resultBean) {
                if (resultBean.getCode() == 0) {
                    X5ParseUrlUtils.getInstance().parseUri(resultBean.getData());
                } else {
                    ToastUtils.showShort(resultBean.getMsg());
                }
                LoadingView.getInstance().delayDismiss();
            }

            @Override
            public void onError(String errorMsg) {
                LoadingView.getInstance().delayDismiss();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FragmentFlag flag) {
        // -1 means no tab change; any other value is used as the page index.
        if (flag.getFlag() != -1)
            binding.viewPager2.setCurrentItem(flag.getFlag());
    }

    /**
     * 监听返回按钮，2000时间间隔内双击表示退出程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: with exitTime 0, a press at 10000 ms gives 10000 > 2000, so the toast shows
            // and exitTime becomes 10000; a second press at 11500 ms gives 1500 and exits, while
            // one at 12500 ms shows the toast again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.showShort("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                // The leave statistic is recorded before finish and System.exit end the process.
                StatisUtils.getInstance().tongyiLeave("quit");
                finish();
                System.exit(0);
            }

            // Returning true consumes the back press, so the default handling does not also close
            // the screen.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Stops any running H5 download and removes its zip so no partial package is left for the
        // next start.
        if (documentFileUtils != null) {
            documentFileUtils.stop();
            deleteZipFile();
        }
        super.onDestroy();
    }


    @Override
    public void updateVersion(UpdateBean.DataBean data) {
        if (data == null) return;
        // The server version string is parsed as an integer and compared with the installed
        // versionCode; for example "105" against 104 continues, "104" does nothing.
        if (Integer.parseInt(data.getVersion()) > AppUtils.getAppVersionCode()) {
            // Only a must_upgrade value of "1" shows a dialog; any other value is ignored here.
            if (data.getMust_upgrade().equals("1")) {
                // Resets the global density for screen adaptation before the popup is laid out.
                AutoSizeCompat.autoConvertDensityOfGlobal((super.getResources()));
                //强制升级
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(new UpdateDialog(this, data.getUpgrade_text(), data.getMust_upgrade(), () -> {
                            // Runs when the user confirms the update; an empty file path does
                            // nothing, and the URL is kept for the install-permission path in
                            // onActivityResult.
                            if (StringUtils.isEmpty(data.getFilepath()))
                                return;
                            updateUrl = data.getFilepath();
                            // Without write permission, this branch only requests it and does not
                            // start the download.
                            if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            } else {
                                //应用下载
                                downloadApk(updateUrl);
                            }
                        })).show();
            }
        }
    }

    @Override
    public void updateH5Version(WidgetBean.DataBean data) {
        if (documentFileUtils == null) {
            documentFileUtils = DocumentFileUtils.getInstance(this, FileCacheUtils.getH5FilePath(this))
                    .setDisplayFile(new DocumentFileUtils.OnDisplayFile() {
                        @Override
                        public void displayError() {
                            // A failed display removes the downloaded zip from the H5 directory.
                            deleteZipFile();
                            LogUtils.e("----displayError");
                        }

                        @Override
                        public void displayImage(String imagePath) {
                            LogUtils.e("----displayImage");
                        }

                        @Override
                        public void displayFile(File file, String mimeType) {
                            LogUtils.e("----file = " + file);
                            // The version is stored before unzipping because the worker thread
                            // saves it only after a successful unzip.
                            h5VersionCode = Integer.parseInt(data.getVersion_code());
                            // Removes the previously unpacked files while keeping the new zip,
                            // then unpacks it.
                            deleteOriginalFile();
                            unZipH5Package(file);
                        }
                    });
        }
        // The zip is named after the appid and fetched from file_url into the H5 directory.
        documentFileUtils.setFileName(data.getAppid() + ".zip")
                .setLoadUrl(data.getFile_url())
                .start();
    }

    /**
     * 删除H5文件夹文件：hasZip 为 true 时只删除第一个zip文件，否则删除所有非zip文件
     */
    private void deleteFile(boolean hasZip) {
        for (File file : FileUtils.listFilesInDir(FileCacheUtils.getH5FilePath(mActivity))) {
            if (hasZip) {
                if (file.getName().endsWith(".zip")) {
                    boolean delete = file.delete();
                    LogUtils.e("---MainActivity", "delete " + file.getName() + delete);
                    // The return stops the loop, so any later zip files are kept.
                    return;
                } else {
                    continue;
                }
            }

            if (file.getName().endsWith(".zip")) continue;
            // FileUtils.delete also removes directories with their contents, whereas the zip
            // branch uses File.delete on single files.
            boolean delete = FileUtils.delete(file);
            LogUtils.e("---MainActivity", "delete " + file.getName() + delete);
        }
    }

    /**
     * 删除H5文件夹中的非zip文件
     */
    private void deleteOriginalFile() {
        // Skips zip files so the freshly downloaded package survives for unZipH5Package.
        for (File file : FileUtils.listFilesInDir(FileCacheUtils.getH5FilePath(mActivity))) {
            if (file.getName().endsWith(".zip")) continue;
            boolean delete = FileUtils.delete(file);
            LogUtils.e("---MainActivity", "delete " + file.getName() + delete);
        }
    }

    /**
     * 删除H5文件夹zip文件
     */
    private void deleteZipFile() {
        // Unlike deleteFile(true), this deletes every zip in the directory, not just the first.
        for (File file : FileUtils.listFilesInDir(FileCacheUtils.getH5FilePath(mActivity))) {
            if (file.getName().endsWith(".zip")) {
                boolean delete = file.delete();
                LogUtils.e("---MainActivity", "delete " + file.getName() + delete);
            }
        }
    }

    /**
     * 耗时操作一定放在子线程中
     */
    private void unZipH5Package(File file) {
        new Thread(() -> {
            // On success the zip is deleted and the version and use_local_h5 = true are saved; on
            // failure the whole H5 directory, zip included, is emptied and use_local_h5 is set to
            // false.
            if (com.ixvonor.aistudent.utils.FileUtils.upZipFileDir(file, FileCacheUtils.getH5UnZipPath(MainActivity.this).getPath())) {
                //解压完删除file文件
                file.delete();

                LogUtils.e("---MainActivity", "version " + h5VersionCode);
                //更新版本号
                UserUtils.getSPUtils("local_h5").put("version_h5", h5VersionCode);
                //解压成功，标记使用本地h5
                UserUtils.getSPUtils("local_h5").put("use_local_h5", true);
            } else {
                //解压失败，清空H5目录，不使用本地h5
                FileUtils.deleteAllInDir(FileCacheUtils.getH5FilePath(mActivity));
                UserUtils.getSPUtils("local_h5").put("use_local_h5", false);
            }
        }).start();
    }

    /**
     * 展示活动弹窗
     */
    @Override
    public void showEventPopup() {
        // The popup shows at most once: event_id is set to "1" before showing, so later calls
        // return early.
        if ("1".equals(UserUtils.getSPUtils("event_info").getString("event_id")))
            return;
        UserUtils.getSPUtils("event_info").put("event_id", "1");

        new XPopup.Builder(this)
                .isCenterHorizontal(true)
                .offsetY(ScreenUtils.getAppScreenHeight() / 4)
                .asCustom(new EventPopup(this))
                .show();
    }


    private void downloadApk(String downUrl) {
        // With no network only a toast appears; on mobile data the download starts after the user
        // confirms, and on Wi-Fi it starts at once.
        if (NewAppDownloadUtils.isNetworkConnected(MainActivity.this)) {
            if (!NewAppDownloadUtils.isWifi(MainActivity.this)) {
                new XPopup.Builder(this)
                        .asConfirm("提示", "当前是移动网络，更新应用将消耗流量！确定要继续吗 ?", () -> NewAppDownloadUtils.getInstance(MainActivity.this).setDownUrl(downUrl).start())
                        .show();
            } else {
                //应用下载
                NewAppDownloadUtils.getInstance(MainActivity.this).setDownUrl(downUrl).start();
            }
        } else {
            ToastUtils.showShort("请检查网络连接之后再试！");
        }
    }
}
