/*
 * Shows related weak-knowledge entries as RecyclerView rows, each with a name and a mastery
 * percentage. The list is kept by reference and each row reads its entry at bind time. A tap on a
 * row's container reports the row position and the entry id to the listener set through
 * setOnItemClickListener. That listener is called without a null check, so it needs to be set
 * before any row can be tapped.
 */
package com.ixvonor.aistudent.adapter.recycler.weakknowledge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.bean.weakknowledge.RelatedWeakKnowledgeBean;

import java.util.List;

public class RelatedWeakKnowledgeAdapter extends RecyclerView.Adapter<RelatedWeakKnowledgeAdapter.ItemViewHolder> {
    /**
     * Held by reference rather than copied, so changes the caller makes to this list are what the
     * adapter binds on the next refresh.
     */
    private final List<RelatedWeakKnowledgeBean.DataBean> mDataList;
    protected OnItemClickListener onItemClickListener;

    public RelatedWeakKnowledgeAdapter(List<RelatedWeakKnowledgeBean.DataBean> list) {
        mDataList = list;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same content layout as WeakKnowledgeAdapter, including its related-link view,
        // which this adapter hides.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weak_knowledge_content, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        RelatedWeakKnowledgeBean.DataBean dataBean = mDataList.get(position);
        // Hidden on every bind, so rows from this adapter never offer the related link.
        holder.tvWeakKnowledgeRelated.setVisibility(View.GONE);
        holder.tvWeakKnowledgeTitle.setText(dataBean.getName());
        // The percent is appended as-is, e.g. a percent of 60 renders "掌握度60%".
        holder.tvWeakKnowledgeMastery.setText("掌握度" + dataBean.getPercent() + "%");
        // The position is captured when the row is bound, and the entry id is passed as parentId.
        holder.clWeakKnowledge.setOnClickListener(v -> onItemClickListener.onItemClick(position, dataBean.getId()));
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return mDataList != null && mDataList.size() != 0 ? mDataList.size() : 0;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ConstraintLayout clWeakKnowledge;
        private final TextView tvWeakKnowledgeTitle;
        private final TextView tvWeakKnowledgeMastery;
        private final TextView tvWeakKnowledgeRelated;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            clWeakKnowledge = itemView.findViewById(R.id.cl_weak_knowledge);
            tvWeakKnowledgeTitle = itemView.findViewById(R.id.tv_weak_knowledge_title);
            tvWeakKnowledgeMastery = itemView.findViewById(R.id.tv_weak_knowledge_mastery);
            tvWeakKnowledgeRelated = itemView.findViewById(R.id.tv_weak_knowledge_related);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * parentId receives the clicked entry's id.
         */
        public void onItemClick(int position, String parentId);
    }
}
