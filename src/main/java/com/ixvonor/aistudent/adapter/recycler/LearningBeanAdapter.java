/*
 * Shows learning entries, each with a drawable resource image, a title and a content text, and
 * reports taps through the base adapter's item click listener. onCreateViewHolder inflates each
 * row and fills this class's context field the first time it runs.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.learning.LearningBean;
import com.ixvonor.aistudent.databinding.ItemRecyclerLearningBeanStrategyBinding;

public class LearningBeanAdapter extends BaseRecyclerAdapter<LearningBean, LearningBeanAdapter.ViewHolder> {


    /**
     * Declared in this subclass and set only by onCreateViewHolder, from the first parent it
     * receives.
     */
    private Context mContext;

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        ItemRecyclerLearningBeanStrategyBinding binding = ItemRecyclerLearningBeanStrategyBinding.inflate(LayoutInflater.from(mContext));
        return new ViewHolder(binding);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, LearningBean mData) {

        // getImageRes holds a drawable resource id, so the image is set directly without a loader.
        holder.binding.imageview.setImageResource(mData.getImageRes());
        holder.binding.tvTitle.setText(mData.getTitle());
        holder.binding.tvContent.setText(mData.getContent());

        // A tap passes the bound position, an empty string as the second argument and the title;
        // with no listener registered, taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener!=null){
                onItemClickListener.onItemClick(position,"",mData.getTitle());
            }
        });

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemRecyclerLearningBeanStrategyBinding binding;

        public ViewHolder(@NonNull ItemRecyclerLearningBeanStrategyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
