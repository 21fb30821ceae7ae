/*
 * Renders one flat list as a mix of section title rows and weak-knowledge rows. getItemViewType
 * marks an entry as a title when its knowledgeId is empty, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills title text or name, mastery, related link and video
 * icon. Row and related-link taps go to OnItemClickListener, and title taps go to
 * onTitleClickListener. The nested ItemDecoration adds vertical spacing around every row.
 */
package com.ixvonor.aistudent.adapter.recycler.weakknowledge;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.bean.weakknowledge.WeakKnowledgeBean;

import java.util.List;

public class WeakKnowledgeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * Holds title entries and knowledge entries together in display order.
     */
    private final List<WeakKnowledgeBean.DataBean.DataOfSevenDaysBean> mDataList;
    protected OnItemClickListener onItemClickListener;
    /**
     * Invoked without a null check, so it must be set whenever the list contains title entries.
     */
    protected onTitleClickListener onTitleClickListener;

    public WeakKnowledgeAdapter(List<WeakKnowledgeBean.DataBean.DataOfSevenDaysBean> list) {
        mDataList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so the holder class always matches the entry kind.
        if (viewType == TYPE_TITLE) {
            return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weak_knowledge_title, parent, false));
        } else {
            return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weak_knowledge_content, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The same entry type serves both row kinds; only the getters relevant to the holder are
        // read.
        WeakKnowledgeBean.DataBean.DataOfSevenDaysBean dataBean = mDataList.get(position);
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.tvWeakKnowledgeTitle.setText(dataBean.getKnowledgeName());
            itemViewHolder.tvWeakKnowledgeMastery.setText("掌握度" + dataBean.getPercent() + "%");
            itemViewHolder.clWeakKnowledge.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // The container tap and the related-link tap pass the same knowledgeId; the
                    // callback chosen is what tells them apart.
                    onItemClickListener.onParentItemClick(position, dataBean.getKnowledgeId());
                }
            });
            itemViewHolder.tvWeakKnowledgeRelated.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onChildItemClick(position, dataBean.getKnowledgeId());
                }
            });
            // The related link is hidden only when countRelated is exactly "0"; any other value,
            // e.g. "3", shows it.
            itemViewHolder.tvWeakKnowledgeRelated.setVisibility(StringUtils.equals("0", dataBean.getCountRelated()) ? View.GONE : View.VISIBLE);
            // Set on every bind, so a recycled holder does not keep another entry's video icon.
            itemViewHolder.ivWeakKnowledgeVideo.setVisibility(dataBean.isVideo() ? View.VISIBLE : View.GONE);
        } else {
            TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
            // Title rows show only getTitle; their knowledgeId is empty.
            titleViewHolder.tvTitle.setText(dataBean.getTitle());
            titleViewHolder.tvTitle.setOnClickListener(v -> onTitleClickListener.onTitleClick());
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return mDataList != null && mDataList.size() != 0 ? mDataList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every entry needs a non-null knowledgeId; an entry with knowledgeId "" becomes
        // TYPE_TITLE, and any other value, e.g. "k12", becomes TYPE_ITEM.
        if (!mDataList.get(position).getKnowledgeId().equals("")) {
            return TYPE_ITEM;
        } else {
            return TYPE_TITLE;
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ConstraintLayout clWeakKnowledge;
        private final TextView tvWeakKnowledgeTitle;
        private final TextView tvWeakKnowledgeMastery;
        private final TextView tvWeakKnowledgeRelated;
        private final ImageView ivWeakKnowledgeVideo;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            clWeakKnowledge = itemView.findViewById(R.id.cl_weak_knowledge);
            tvWeakKnowledgeTitle = itemView.findViewById(R.id.tv_weak_knowledge_title);
            tvWeakKnowledgeMastery = itemView.findViewById(R.id.tv_weak_knowledge_mastery);
            tvWeakKnowledgeRelated = itemView.findViewById(R.id.tv_weak_knowledge_related);
            ivWeakKnowledgeVideo = itemView.findViewById(R.id.iv_weak_knowledge_video);
        }
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnTitleClickListener(onTitleClickListener onTitleClickListener) {
        this.onTitleClickListener = onTitleClickListener;
    }

    public interface OnItemClickListener {
        /**
         * parentId is the tapped entry's knowledgeId.
         */
        public void onParentItemClick(int position, String parentId);

        /**
         * Fired from the related link, which is visible only when countRelated is not "0".
         */
        public void onChildItemClick(int position, String parentId);
    }

    public interface onTitleClickListener {
        public void onTitleClick();
    }

    /**
     * Gives every row the same spacing regardless of its type or position.
     */
    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int itemCount = state.getItemCount();
            int childLayoutPosition = parent.getChildAdapterPosition(view);
            // dp2px converts 5dp to pixels for the screen density; with 5dp below one row and 5dp
            // above the next, adjacent rows are 10dp apart.
            outRect.bottom = ConvertUtils.dp2px(5);
            outRect.top = ConvertUtils.dp2px(5);
        }
    }
}
