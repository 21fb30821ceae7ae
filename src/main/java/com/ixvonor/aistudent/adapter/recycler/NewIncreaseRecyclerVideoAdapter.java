/*
 * Lists knowledge points with video information: each row shows the name, a video icon only when
 * the point has a video, and its percent text, or "未做" when that text is empty. Row taps are
 * forwarded with position, id and name to the base class's onItemClickListener.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.increase.KnowledegePointBean;
import com.ixvonor.aistudent.databinding.ItemIncreaseDiagnosisVideoBinding;

public class NewIncreaseRecyclerVideoAdapter extends BaseRecyclerAdapter<KnowledegePointBean.DataBean, NewIncreaseRecyclerVideoAdapter.ViewHolder> {


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(ItemIncreaseDiagnosisVideoBinding.inflate(LayoutInflater.from(mContext)));
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, KnowledegePointBean.DataBean bean) {
        holder.binding.tvTitle.setText(mDatas.get(position).getName());
        // INVISIBLE rather than GONE keeps the icon's space, so titles line up whether or not a
        // row has a video.
        holder.binding.ivVideo.setVisibility(mDatas.get(position).isVideo() ? View.VISIBLE : View.INVISIBLE);
        // StringUtils.isEmpty treats null and "" alike, and both show the placeholder text.
        holder.binding.tvPercent.setText(StringUtils.isEmpty(mDatas.get(position).getPercent()) ? "未做" : mDatas.get(position).getPercent());

        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // id and name come from the bean handed to this bind, the position from bind time.
                onItemClickListener.onItemClick(position, bean.getId(), bean.getName());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemIncreaseDiagnosisVideoBinding binding;

        public ViewHolder(ItemIncreaseDiagnosisVideoBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
