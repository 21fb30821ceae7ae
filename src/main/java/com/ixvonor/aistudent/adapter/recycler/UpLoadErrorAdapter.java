/*
 * Shows a list of local image file paths as thumbnails loaded by Glide, each with a delete button.
 * The path list can be edited in place by removing an entry or replacing one at an index. getmData
 * returns the list itself rather than a copy.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.databinding.ItemUpLoadErrorRecyclerBinding;

import java.io.File;
import java.util.List;

public class UpLoadErrorAdapter extends BaseRecyclerAdapter<String, UpLoadErrorAdapter.ViewHolder> {

    /**
     * Set from the first parent in onCreateViewHolder and used as the Glide context while binding.
     */
    private Context mContext;

    /**
     * Removes by index and then rebinds the whole list. Every delete button captures its position
     * at bind time, so the rebind gives each remaining row its new index.
     */
    @Override
    public void remove(int position) {
        mDatas.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Replaces the path at position while keeping the list size. The index must already exist,
     * because List.remove throws IndexOutOfBoundsException for an index outside 0 to size minus 1.
     */
    public void addDataToPosition(String data, int position) {
        mDatas.remove(position);
        mDatas.add(position, data);
        notifyDataSetChanged();
    }

    /**
     * Hands out the backing list itself, so any change a caller makes shows up in this adapter.
     */
    public List<String> getmData() {
        return mDatas;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        ItemUpLoadErrorRecyclerBinding binding = ItemUpLoadErrorRecyclerBinding.inflate(LayoutInflater.from(mContext));
        return new ViewHolder(binding);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, String itemBean) {
        // Each item string is used as a file system path for the thumbnail.
        Glide.with(mContext)
                .load(new File(itemBean))
                .into(holder.binding.ivImg);

        holder.binding.ivDelete.setOnClickListener(view -> remove(position));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemUpLoadErrorRecyclerBinding binding;

        public ViewHolder(ItemUpLoadErrorRecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
