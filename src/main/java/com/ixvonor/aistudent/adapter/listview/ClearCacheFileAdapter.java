/*
 * Lists cached download files with name, size, modification time and an icon picked from the file
 * suffix, and lets the user delete one after a confirmation dialog. After a delete the adapter
 * rebuilds its whole list from the download directory given by FileCacheUtils. This way the rows
 * match what is left on disk, rather than depending on a local removal by position.
 */
package com.ixvonor.aistudent.adapter.listview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.databinding.ItemClearCacheFileBinding;
import com.ixvonor.aistudent.utils.FileCacheUtils;

import java.io.File;
import java.util.List;

public class ClearCacheFileAdapter extends MyBaseAdapter<File> {

    /**
     * Used to inflate rows, as the host of the confirmation dialog, and for the cache path lookup.
     */
    private Activity mActivity;

    public ClearCacheFileAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            ItemClearCacheFileBinding binding = ItemClearCacheFileBinding.inflate(LayoutInflater.from(mActivity));
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        File file = mData.get(position);
        holder.binding.tvFileName.setText(file.getName());
        // Size and time share one TextView, separated by three spaces; the time is the file's
        // lastModified value formatted by TimeUtils.
        SpanUtils.with(holder.binding.tvFileSizeAndTime)
                .append(FileUtils.getSize(file) + "   ")
                .append(TimeUtils.millis2String(file.lastModified()))
                .create();
        // Suffix checks are case-sensitive, so a name ending in ".PDF" falls through to the
        // default cache_file icon, the same icon ".txt" files get.
        if (file.getName().endsWith(".xlsx")) {
            holder.binding.ivFileImage.setImageResource(R.drawable.excel);
        } else if (file.getName().endsWith(".txt")) {
            holder.binding.ivFileImage.setImageResource(R.drawable.cache_file);
        } else if (file.getName().endsWith(".pdf")) {
            holder.binding.ivFileImage.setImageResource(R.drawable.pdf);
        } else if (file.getName().endsWith(".docx")) {
            holder.binding.ivFileImage.setImageResource(R.drawable.word);
        } else if (file.getName().endsWith(".pptx")) {
            holder.binding.ivFileImage.setImageResource(R.drawable.pptx);
        } else if (file.getName().endsWith(".png") || file.getName().endsWith(".jpg")) {
            holder.binding.ivFileImage.setImageResource(R.drawable.tupian);
        } else {
            holder.binding.ivFileImage.setImageResource(R.drawable.cache_file);
        }
        holder.binding.llItemClick.setOnClickListener(v -> {
            new XPopup.Builder(mActivity)
                    .asConfirm("删除文件", "是否删除缓存文件?", () -> {
                        FileUtils.delete(file);
                        // Re-reading the directory instead of removing the item by position means
                        // any other change to the folder also shows up. If the listing is null or
                        // empty, the adapter is left cleared and the list shows no rows.
                        List<File> files = FileUtils.listFilesInDir(FileCacheUtils.getDownloadFilePath(mActivity));
                        clear();
                        if (files != null && files.size() > 0){
                            addData(files);
                        }
                        notifyDataSetChanged();
                    }).show();
        });
        return convertView;
    }

    static class ViewHolder {
        private ItemClearCacheFileBinding binding;

        public ViewHolder(ItemClearCacheFileBinding binding) {
            this.binding = binding;
        }
    }
}
