/*
 * Drives the "me" screen: each public method asks the Api service from the shared RetrofitFactory
 * for data and passes results with code 0 to the attached view. Homework and VIP requests show no
 * loading view and do nothing on error. The widget request is a chain: getWidgetInfo shows the
 * loading view, handlerFile looks for a cached "<appid>.wgt" in the applet directory and compares
 * its MD5 with the server's, and downloadFile fetches a fresh copy through DocumentFileUtils. The
 * step that ends the chain hides the loading view and, on success, passes the package file name to
 * getWidgetSuccess.
 */
package com.ixvonor.aistudent.presenter.me;

import android.app.Activity;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.HomeworkBean;
import com.ixvonor.aistudent.bean.WidgetBean;
import com.ixvonor.aistudent.bean.membership.MemberShipBean;
import com.ixvonor.aistudent.contract.me.MeContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;
import com.ixvonor.aistudent.utils.FileCacheUtils;
import com.ixvonor.aistudent.utils.LogUtils;
import com.ixvonor.aistudent.utils.update.DocumentFileUtils;

import java.io.File;
import java.util.List;

public class MePresenter extends IBasePresenter<MeContract.View> implements MeContract.Presenter {

    /**
     * Obtained from RetrofitFactory.getInstance(); it builds the Api proxy and subscribes each
     * request with a BaseObserver.
     */
    private final RetrofitFactory mRetrofitFactory;
    /**
     * Context for the applet cache directory, for DocumentFileUtils and for the retry popup.
     */
    private final Activity mActivity;

    public MePresenter(Activity activity) {
        super();
        this.mActivity = activity;

        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getHomeworkInfo(String plate_id,String date,String state) {
        // Only code 0 reaches the view; other codes and network errors give the view no callback
        // at all.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getHomeworkList(plate_id,date,state),
                new BaseObserver<HomeworkBean>() {
                    @Override
                    public void onSucceed(HomeworkBean bean) {
                        if (mView == null)
                            return;
                        if(bean.getCode()==0){



                            mView.getHomeworkSuccess(bean.getData());



                        }
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
    }

    @Override
    public void getVipInfo() {
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getVipInfo(),
                new BaseObserver<MemberShipBean>() {
                    @Override
                    public void onSucceed(MemberShipBean bean) {

                        if (mView == null)
                            return;
                        if(bean.getCode()==0){

                            mView.getVipSuccess(bean.getData());
                        }
                    }

                    @Override
                    public void onError(String error) {

                    }
                });

    }

    /**
     * Fetches the widget package info and makes sure the local .wgt file is up to date.
     */
    @Override
    public void getWidgetInfo(String id) {
        // Hidden again by the non-zero branch, by onError, or on the code-0 path by handlerFile or
        // downloadFile.
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).widgetIndex(id),
                new BaseObserver<WidgetBean>() {
                    @Override
                    public void onSucceed(WidgetBean bean) {

                        if (mView == null)
                            return;
                        if(bean.getCode()==0){
                            // No dismiss here, because handlerFile and downloadFile take over
                            // hiding the loading view.
                            handlerFile(bean.getData());
                        }else{
                            ToastUtils.showShort(bean.getMsg());
                            mView.dismissLoadView();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        if (mView == null)
                            return;
                        mView.dismissLoadView();
                        // Retry calls getWidgetInfo again with the same id, which shows the
                        // loading view again.
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试", () -> getWidgetInfo(id))
                                .show();
                    }
                });
    }

    private void handlerFile(WidgetBean.DataBean dataBean) {
        // A null or empty listing means no cached package can exist, so both cases go straight to
        // a download.
        List<File> files = FileUtils.listFilesInDir(FileCacheUtils.getUniAppletFilePath(mActivity));
        if (files != null && files.size() > 0) {
            // File names in one directory are unique, so at most one match sets this and at most
            // one download starts.
            boolean found = false;
            for (File file : files) {
                if (file.getName().equals(dataBean.getAppid() + ".wgt")) {
                    found = true;
                    // Exact String comparison with getFileMD5(file, 16): for appid "7" a matching
                    // "7.wgt" is reused, otherwise it is deleted and downloaded again.
                    if (dataBean.getFile_md5().equals(FileCacheUtils.getFileMD5(file, 16))) {
                        mView.getWidgetSuccess(file.getName());
                        mView.dismissLoadView();
                    } else {
                        file.delete();
                        downloadFile(dataBean);
                    }
                }
            }
            // no cached package for this appid yet
            if (!found) {
                downloadFile(dataBean);
            }
        } else {
            downloadFile(dataBean);
        }
    }

    private void downloadFile(WidgetBean.DataBean dataBean) {
        String fileName = dataBean.getAppid() + ".wgt";
        // The appid comes from the response, so the name is checked before it becomes a file in
        // the applet directory; appid "a/b" gives "a/b.wgt", which is logged and rejected with
        // only the loading view hidden.
        if (!isPlainFileName(fileName)) {
            LogUtils.e("----invalid file name = " + fileName);
            mView.dismissLoadView();
            return;
        }
        // Saves file_url under fileName in the applet directory; only displayFile reports success,
        // displayError just hides the loading view, and displayImage only logs.
        DocumentFileUtils.getInstance(mActivity,FileCacheUtils.getUniAppletFilePath(mActivity))
                .setDisplayFile(new DocumentFileUtils.OnDisplayFile() {
                    @Override
                    public void displayError() {
                        LogUtils.e("----displayError");
                        if (mView == null)
                            return;
                        mView.dismissLoadView();
                    }

                    @Override
                    public void displayImage(String filePath) {
                        LogUtils.e("----displayImage");
                    }

                    @Override
                    public void displayFile(File file, String keyName) {
                        LogUtils.e("----file = " + file);
                        if (mView == null)
                            return;
                        mView.dismissLoadView();
                        mView.getWidgetSuccess(file.getName());
                    }
                })
                .setFileName(fileName)
                .setLoadUrl(dataBean.getFile_url()).start();
    }

    /**
     * True only for a bare name: no '/' or '\\', unchanged by File.getName, and not "." or "..";
     * "9.wgt" passes, "..\\9.wgt" fails on the backslash.
     */
    private static boolean isPlainFileName(String name) {
        return name.indexOf('/') < 0 && name.indexOf('\\') < 0
                && name.equals(new File(name).getName())
                && !name.equals(".") && !name.equals("..");
    }
}
