/*
 * Lists files shared in a class group. Each row shows the file name, a line with the formatted
 * size, the uploader's real name and the creation time, and an icon chosen by extension. A tap
 * builds a DocumentFileUtils request with the file name and URL, using the activity and its
 * download cache path. It passes three callbacks: an image path opens PictureDetailActivity with
 * the uploader's details, a file opens TBSFileViewActivity by name, and an error is ignored.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.TBSFile.TBSFileViewActivity;
import com.ixvonor.aistudent.activity.PictureDetailActivity;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.PictureBean;
import com.ixvonor.aistudent.databinding.ItemClassFileBinding;
import com.ixvonor.aistudent.utils.FileCacheUtils;
import com.ixvonor.aistudent.utils.FileUtils;
import com.ixvonor.aistudent.utils.update.DocumentFileUtils;

import java.io.File;

/**
 * Description: 群文件
 */
public class ClassFileAdapter extends BaseRecyclerAdapter<PictureBean.DataBean, ClassFileAdapter.ViewHolder> {

    /**
     * Used on every click to get the download helper and the cache path.
     */
    private Activity mActivity;

    public ClassFileAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, int position, PictureBean.DataBean data) {
        viewHolder.binding.tvFileName.setText(data.getFile_name());
        // The size string must parse as a long, or the bind throws NumberFormatException. Three
        // spaces separate the size, the uploader and the time.
        SpanUtils.with(viewHolder.binding.tvFileSizeAndTime).append(FileUtils.getFileSize(Long.parseLong(data.getFile_size()))).append("   " + data.getUser().getRealname())
                .append("   " + data.getCreate_time()).create();
        // The match is case-sensitive and a null extension throws. For example, "PDF" gets the
        // default icon, and "txt" gets the same icon as unknown types.
        switch (data.getFile_ext()) {
            case "txt":
                viewHolder.binding.ivFileImage.setImageResource(R.drawable.cache_file);
                break;
            case "pdf":
                viewHolder.binding.ivFileImage.setImageResource(R.drawable.pdf);
                break;
            case "jpg":
            case "png":
                viewHolder.binding.ivFileImage.setImageResource(R.drawable.tupian);
                break;
            case "docx":
                viewHolder.binding.ivFileImage.setImageResource(R.drawable.word);
                break;
            case "xlsx":
                viewHolder.binding.ivFileImage.setImageResource(R.drawable.excel);
                break;
            case "pptx":
                viewHolder.binding.ivFileImage.setImageResource(R.drawable.pptx);
                break;
            default:
                viewHolder.binding.ivFileImage.setImageResource(R.drawable.cache_file);
                break;
        }
        viewHolder.itemView.setOnClickListener(v -> {
            // A helper is obtained on each click, configured with the file name and URL, and then
            // started.
            DocumentFileUtils.getInstance(mActivity, FileCacheUtils.getDownloadFilePath(mActivity)).setDisplayFile(
                    new DocumentFileUtils.OnDisplayFile() {
                        @Override
                        public void displayImage(String path) {
                            // The uploader's photo, name and upload time are passed along with the
                            // local image path.
                            PictureDetailActivity.newIntance(path, data.getUser().getPhoto(), data.getUser().getRealname(), data.getCreate_time());
                        }

                        @Override
                        public void displayFile(File mFile, String fileName) {
                            // Only the file name is passed to the viewer, not the File object.
                            TBSFileViewActivity.viewFile(mContext, fileName);
                        }

                        @Override
                        public void displayError() {

                        }
                    }).setFileName(data.getFile_name()).setLoadUrl(data.getFile_url()).start();
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) mContext = parent.getContext();
        ItemClassFileBinding binding = ItemClassFileBinding.inflate(LayoutInflater.from(mContext));
        return new ViewHolder(binding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemClassFileBinding binding;

        public ViewHolder(ItemClassFileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
