/*
 * Builds a feedback entry from a chosen type label plus a list of text, image and audio items,
 * then submits it. Text comes from a bottom popup. Images come from the gallery picker or the
 * camera and are uploaded first; each upload callback adds a type 1 item with the returned URL.
 * Audio is recorded, timed locally, uploaded, and added as a type 2 item with its length in
 * seconds. On submit, the adapter's items become a list of type/content maps that is serialized to
 * JSON for the presenter. submitSuccess clears every piece of this state.
 */
package com.ixvonor.aistudent.activity;

import android.Manifest;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.FeedBackAdapter;
import com.ixvonor.aistudent.base.TakePhotoActivity;
import com.ixvonor.aistudent.bean.UpdateFileBean;
import com.ixvonor.aistudent.bean.feedback.FeedBackBean;
import com.ixvonor.aistudent.contract.FeedBackContract;
import com.ixvonor.aistudent.databinding.ActivityFeedBackBinding;
import com.ixvonor.aistudent.popup.FeedBackBottomPopup;
import com.ixvonor.aistudent.popup.SpeakAudioPopup;
import com.ixvonor.aistudent.presenter.FeedBackPresenter;
import com.ixvonor.aistudent.utils.CustomHelperUtils;
import com.ixvonor.aistudent.utils.LogUtils;
import com.ixvonor.aistudent.view.picture.GlideEngine;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.devio.takephoto.model.TResult;

public class FeedBackActivity extends TakePhotoActivity<FeedBackPresenter, FeedBackContract.View> implements FeedBackContract.View {
    private ActivityFeedBackBinding binding;
    /**
     * feedBackType is null until one of the three type buttons is tapped, and submit refuses to
     * proceed while it is empty.
     */
    private String feedBackType, feedBackJson;
    private CustomHelperUtils mHelperUtils;
    private FeedBackAdapter mAdapter;
    /**
     * Rebuilt from the adapter on every submit; it is cleared first so items are not sent twice.
     */
    private List<Map<String, String>> mFeedBackList = new ArrayList<>();
    private List<FeedBackBean> mFeedBackBean = new ArrayList<>();

    @Override
    protected FeedBackPresenter createPresenter() {
        return new FeedBackPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityFeedBackBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        addDebouncingViews(binding.tvOne, binding.tvTwo, binding.tvThree, binding.llOne, binding.llTwo, binding.llThree, binding.tvSubmit);
        binding.layoutTitle.tvTitle.setText("意见反馈");
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> onBackPressed());
        // Wraps the TakePhoto instance; takeSuccess asks it whether compression is on to choose a
        // path.
        mHelperUtils = CustomHelperUtils.getInstance(getTakePhoto());
        mAdapter = new FeedBackAdapter(this);
        binding.recycleView.setAdapter(mAdapter);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // SpanUtils applies a style to the most recently appended text, so only the "(必选)" suffix
        // is drawn grey.
        SpanUtils.with(binding.tvTypeName)
                .append("选择反馈类型").append("(必选)")
                .setForegroundColor(getResources().getColor(R.color.color_999999))
                .create();
        SpanUtils.with(binding.tvTypeContent)
                .append("反馈内容").append("(必选)")
                .setForegroundColor(getResources().getColor(R.color.color_999999))
                .create();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_one:
                feedBackType = "产品建议";
                reSetView(1);
                break;
            case R.id.tv_two:
                feedBackType = "使用问题";
                reSetView(2);
                break;
            case R.id.tv_three:
                feedBackType = "其他问题";
                reSetView(3);
                break;
            case R.id.tv_submit:
                submitFeedBack();
                break;
            case R.id.ll_one:
                // Blank input from the popup is ignored; anything else becomes a type 0 (text)
                // item.
                new XPopup.Builder(this).asCustom(new FeedBackBottomPopup(this, content -> {
                    if (!StringUtils.isEmpty(content)) {
                        FeedBackBean feedBackBean = new FeedBackBean();
                        feedBackBean.setType(0);
                        feedBackBean.setText(content);
                        mAdapter.addData(feedBackBean);
                    }
                })).show();
                break;
            case R.id.ll_two:
                // The picker's result callback uploads each chosen image; the item is added only
                // when the upload succeeds.
                takePhotoAlbum();
                break;
            case R.id.ll_three:
                requestPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
                new XPopup.Builder(this).asCustom(new SpeakAudioPopup(this, path -> {
                    // Duration is read by preparing a MediaPlayer on the recorded file. It stays 0
                    // if that throws IOException, and the finally block frees the player either
                    // way. getDuration is in milliseconds and is truncated to whole seconds below,
                    // so 2500 ms becomes 2.
                    int duration = 0;
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    try {
                        mediaPlayer.setDataSource(path);
                        mediaPlayer.prepare();
                        duration = mediaPlayer.getDuration();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        mediaPlayer.release();
                    }
                    mPresenter.updateAudioFile(new File(path), duration / 1000);
                })).show();
                break;
            default:
                break;
        }
    }

    //提交数据
    private void submitFeedBack() {
        // A type is required before any content is checked.
        if (StringUtils.isEmpty(feedBackType)) {
            ToastUtils.showShort("请选择反馈类型");
            return;
        }
        mFeedBackList.clear();
        // The adapter's list is the single source of what gets sent.
        mFeedBackBean = mAdapter.getDatas();
        if (mFeedBackBean.size() > 0) {
            // fromIterable with no scheduler emits synchronously on this thread, so mFeedBackList
            // is fully built before the size check below reads it.
            Observable.fromIterable(mFeedBackBean).subscribe(feedBackBean -> {
                Map<String, String> params = new HashMap<>();
                // Type 0 maps to text content, type 1 to an image URL, and any other type to an
                // audio URL.
                if (feedBackBean.getType() == 0) {
                    params.put("type", "text");
                    params.put("content", feedBackBean.getText());
                } else if (feedBackBean.getType() == 1) {
                    params.put("type", "image");
                    params.put("content", feedBackBean.getUrl());
                } else {
                    params.put("type", "audio");
                    params.put("content", feedBackBean.getUrl());
                }
                mFeedBackList.add(params);
            });
        }
        // Reached both when the adapter had no items and when the Observable produced none.
        if (mFeedBackList.size() == 0) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        // Produces a JSON array with one object per item, each holding "type" and "content" keys.
        feedBackJson = GsonUtils.toJson(mFeedBackList);
        mPresenter.submitFeedBack(feedBackType, feedBackJson);
    }

    //设置反馈类型的选中状态
    private void reSetView(int pages) {
        // Values 1 to 3 highlight the matching button and reset the other two; any other value,
        // such as the 0 passed after a submit, resets all three.
        switch (pages) {
            case 1:
                binding.tvOne.setBackgroundResource(R.drawable.shape_white_bg_width_blue_shadow);
                binding.tvOne.setTextColor(getResources().getColor(R.color.blue_color));

                binding.tvTwo.setBackgroundResource(R.drawable.shape_white_bg_width_line_shadow);
                binding.tvTwo.setTextColor(getResources().getColor(R.color.color_black));

                binding.tvThree.setBackgroundResource(R.drawable.shape_white_bg_width_line_shadow);
                binding.tvThree.setTextColor(getResources().getColor(R.color.color_black));
                break;
            case 2:
                binding.tvOne.setBackgroundResource(R.drawable.shape_white_bg_width_line_shadow);
                binding.tvOne.setTextColor(getResources().getColor(R.color.color_black));

                binding.tvTwo.setBackgroundResource(R.drawable.shape_white_bg_width_blue_shadow);
                binding.tvTwo.setTextColor(getResources().getColor(R.color.blue_color));

                binding.tvThree.setBackgroundResource(R.drawable.shape_white_bg_width_line_shadow);
                binding.tvThree.setTextColor(getResources().getColor(R.color.color_black));
                break;
            case 3:
                binding.tvOne.setBackgroundResource(R.drawable.shape_white_bg_width_line_shadow);
                binding.tvOne.setTextColor(getResources().getColor(R.color.color_black));

                binding.tvTwo.setBackgroundResource(R.drawable.shape_white_bg_width_line_shadow);
                binding.tvTwo.setTextColor(getResources().getColor(R.color.color_black));

                binding.tvThree.setBackgroundResource(R.drawable.shape_white_bg_width_blue_shadow);
                binding.tvThree.setTextColor(getResources().getColor(R.color.blue_color));
                break;
            default:
                binding.tvOne.setBackgroundResource(R.drawable.shape_white_bg_width_line_shadow);
                binding.tvOne.setTextColor(getResources().getColor(R.color.color_black));

                binding.tvTwo.setBackgroundResource(R.drawable.shape_white_bg_width_line_shadow);
                binding.tvTwo.setTextColor(getResources().getColor(R.color.color_black));

                binding.tvThree.setBackgroundResource(R.drawable.shape_white_bg_width_line_shadow);
                binding.tvThree.setTextColor(getResources().getColor(R.color.color_black));
                break;
        }
    }

    //选择图片
    private void takePhotoAlbum() {
        // Allows one image, with free-style crop and compression enabled; the chosen file is
        // uploaded in onResult.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .maxSelectNum(1)
                .isEnableCrop(true)
                .isCompress(true)
                .freeStyleCropEnabled(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            String path;
                            // Picks the path that matches what the picker did. Cropped but not
                            // compressed uses the crop path. The second test reduces to "not
                            // compressed", which here means neither cropped nor compressed, and
                            // uses the original path. Any compressed image uses the compressed
                            // path.
                            if (media.isCut() && !media.isCompressed()) {
                                path = media.getCutPath();
                            } else if (!media.isCompressed() && !(media.isCut() && media.isCompressed())) {
                                path = media.getPath();
                            } else path = media.getCompressPath();
                            File file = new File(path);
                            mPresenter.updateFileImage(file);
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling only logs; no item is added.
                        LogUtils.i("1PictureSelector Cancel");
                    }
                });
    }

    //拍照成功后上传图片
    @Override
    public void takeSuccess(TResult result) {
        // super runs first so the base take-photo handling completes before the upload starts.
        super.takeSuccess(result);
        String path;
        // With compression on, the compressed path is preferred but falls back to the original
        // when it is empty; with compression off, the original is always used.
        if (mHelperUtils.isCompress()) {
            if (!StringUtils.isEmpty(result.getImage().getCompressPath())) {
                path = result.getImage().getCompressPath();
            } else path = result.getImage().getOriginalPath();
        } else {
            path = result.getImage().getOriginalPath();
        }
        File file = new File(path);
        mPresenter.updateFileImage(file);
    }

    @Override
    public void submitSuccess() {
        // Resets the type, the payload and the list, and clears the highlight through
        // reSetView(0), so the next submit starts from scratch.
        feedBackType = null;
        feedBackJson = null;
        mFeedBackList.clear();
        mAdapter.clear();
        reSetView(0);
        ToastUtils.showShort("提交成功");
    }

    @Override
    public void updateFileImageSuccess(UpdateFileBean updateFileBean) {
        // The server's file URL becomes the content of a type 1 (image) item.
        FeedBackBean feedBackBean = new FeedBackBean();
        feedBackBean.setUrl(updateFileBean.getFile_url());
        feedBackBean.setType(1);
        mAdapter.addData(feedBackBean);
    }

    @Override
    public void updateAudioFileSuccess(UpdateFileBean fileBean, int sec) {
        // sec is the whole-second duration measured when recording ended, passed through the
        // upload.
        FeedBackBean feedBackBean = new FeedBackBean();
        feedBackBean.setUrl(fileBean.getFile_url());
        feedBackBean.setType(2);
        feedBackBean.setDuration(sec);
        mAdapter.addData(feedBackBean);
    }
}
