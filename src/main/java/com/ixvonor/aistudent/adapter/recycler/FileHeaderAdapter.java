/*
 * Shows groups of class files under a time heading: each row sets its heading text and fills a
 * nested vertical list with a new ClassFileAdapter holding that group's items. The activity given
 * to the constructor goes to every nested adapter, while mContext is taken from the parent on
 * first create.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.PictureHeadBean;
import com.ixvonor.aistudent.databinding.ItemHeaderPictureTimeBinding;

public class FileHeaderAdapter extends BaseRecyclerAdapter<PictureHeadBean, FileHeaderAdapter.ViewHolder> {

    /**
     * Handed to each nested ClassFileAdapter; this class does not use it otherwise.
     */
    private Activity mActivity;

    public FileHeaderAdapter(Activity activity) {
        super();
        mActivity = activity;
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, int i, PictureHeadBean dataBean) {
        viewHolder.binding.tvDate.setText(dataBean.getHead_time());
        // A fresh adapter and layout manager on every bind, so a recycled row does not reuse the
        // previous group's adapter.
        ClassFileAdapter classFileAdapter = new ClassFileAdapter(mActivity);
        viewHolder.binding.recycleView.setAdapter(classFileAdapter);
        viewHolder.binding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        classFileAdapter.addData(dataBean.getDataBeans());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Filled lazily from the parent, since the constructor does not set it.
        if(mContext == null){
            mContext = parent.getContext();
        }
        ItemHeaderPictureTimeBinding itemBinding = ItemHeaderPictureTimeBinding.inflate(LayoutInflater.from(mContext));
        ViewHolder viewHolder = new ViewHolder(itemBinding);
        return viewHolder;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemHeaderPictureTimeBinding binding;

        public ViewHolder(ItemHeaderPictureTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
