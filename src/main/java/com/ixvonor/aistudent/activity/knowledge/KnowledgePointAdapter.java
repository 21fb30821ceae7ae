/*
 * Binds a two-level expandable list: title rows for groups and content rows for their children,
 * both taken from a list of DataBean. Group rows show an arrow and a rounded background that match
 * the expanded state, both when bound and when animated on expand or collapse. A child row's text
 * colour follows its checked flag. The last child in a group gets a bottom-rounded background, so
 * the open group reads as one card. Clicking a child first calls the OnExpand listener, then
 * passes the child's id to KnowledgeVideoPlayActivity.newInstance, then refreshes the whole list
 * so the new checked flags are redrawn.
 */
package com.ixvonor.aistudent.activity.knowledge;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.KnowledgeVideoPlayActivity;
import com.ixvonor.aistudent.bean.knowledge.KnowledgePointBean;
import com.ixvonor.aistudent.databinding.ItemKnowledgeContentBinding;
import com.ixvonor.aistudent.databinding.ItemKnowledgeTitleBinding;
import com.ixvonor.aistudent.view.widget.expandable.ExpandableAdapter;

import java.util.List;

public class KnowledgePointAdapter extends ExpandableAdapter<ExpandableAdapter.ViewHolder> {

    /**
     * Called with the group and child index of a clicked child row, before the adapter refreshes.
     */
    public interface OnExpand {
        void onExpand(int group, int child);
    }

    private OnExpand onExpand;
    private final List<KnowledgePointBean.DataBean> mDataList;
    private final Context mContext;

    public KnowledgePointAdapter(Context context, List<KnowledgePointBean.DataBean> mainList) {
        mContext = context;
        // The caller's list is kept by reference, so changes the caller makes to it show up after
        // a notify call.
        mDataList = mainList;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateGroupViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        ItemKnowledgeTitleBinding titleBiding = ItemKnowledgeTitleBinding.inflate(from, parent, false);
        return new TitleViewHolder(titleBiding);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateChildViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        ItemKnowledgeContentBinding contentBinding = ItemKnowledgeContentBinding.inflate(from, parent, false);
        return new ContentViewHolder(contentBinding);
    }

    @Override
    protected void onBindGroupViewHolder(@NonNull ViewHolder holder, int groupPosition, boolean groupLoading, @NonNull List<?> payloads) {
        KnowledgePointBean.DataBean mainBean = mDataList.get(groupPosition);
        // Binds that carry payloads leave the row as it is; only a full bind writes text, arrow
        // and background.
        if (payloads.isEmpty()) {
            TitleViewHolder viewHolder = (TitleViewHolder) holder;
            viewHolder.mTitleBiding.tvTitle.setText(mainBean.getTitle());
            // When groupLoading is true, the row is drawn as the expand animation leaves it: arrow
            // at -180 degrees and a top-only rounded background.
            viewHolder.mTitleBiding.ivArrow.setRotation(groupLoading ? -180f : 0f);
            viewHolder.mTitleBiding.getRoot().setBackgroundResource(groupLoading ? R.drawable.shape_radius_13_top_bg_color_ffffffff : R.drawable.shape_radius_13_bg_color_ffffffff);
        }
    }

    @Override
    protected void onBindChildViewHolder(@NonNull ViewHolder holder, final int groupPosition, final int childPosition, @NonNull List<?> payloads) {
        // Holders are recycled, so each bind rewrites text colour and background from the bean
        // instead of trusting what an earlier bind left.
        KnowledgePointBean.DataBean.ChildrenBean child = mDataList.get(groupPosition).getChildren().get(childPosition);
        if (payloads.isEmpty()) {
            ContentViewHolder viewHolder = (ContentViewHolder) holder;
            viewHolder.mContentBinding.tvContent.setText(child.getTitle());
            viewHolder.mContentBinding.tvContent.setTextColor(ContextCompat.getColor(mContext, child.isChecked() ? R.color.color_fffe5318 : R.color.color_ff000000));
            // A child is last when childPosition equals the count minus one. For example, in a
            // group with 3 children, only childPosition 2 gets the bottom-rounded background.
            if (childPosition == getChildCount(groupPosition) - 1) {
                viewHolder.mContentBinding.getRoot().setBackgroundResource(R.drawable.shape_radius_13_bottom_bg_color_ffffffff);
            } else {
                // Restores the layout's own background. Without this, a recycled holder that once
                // showed a last child would keep the rounded bottom.
                viewHolder.mContentBinding.getRoot().setBackground(viewHolder.mDefaultBackground);
            }
            // The listener runs before notifyDataSetChanged, so checked flags changed by the
            // listener are already set when rows are redrawn.
            viewHolder.mContentBinding.getRoot().setOnClickListener(v -> {
                if (onExpand != null) {
                    onExpand.onExpand(groupPosition, childPosition);
                }
                KnowledgeVideoPlayActivity.newInstance(child.getId());
                notifyDataSetChanged();
            });
        }
    }

    @Override
    protected void onGroupViewHolderExpandChange(@NonNull ViewHolder holder, int groupPosition, long animDuration, boolean expand) {
        // The cast holds because onCreateGroupViewHolder only creates TitleViewHolder.
        TitleViewHolder mainVh = (TitleViewHolder) holder;
        ImageView ivArrow = mainVh.mTitleBiding.ivArrow;
        if (expand) {
            // Rotates the arrow from its current angle to the target over animDuration. The
            // background is switched straight away rather than animated.
            ObjectAnimator.ofFloat(ivArrow, View.ROTATION, -180f).setDuration(animDuration).start();
            mainVh.mTitleBiding.getRoot().setBackgroundResource(R.drawable.shape_radius_13_top_bg_color_ffffffff);
        } else {
            ObjectAnimator.ofFloat(ivArrow, View.ROTATION, 0f).setDuration(animDuration).start();
            mainVh.mTitleBiding.getRoot().setBackgroundResource(R.drawable.shape_radius_13_bg_color_ffffffff);
        }
    }

    @Override
    public int getGroupCount() {
        return mDataList.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        // Child counts come straight from the bean, so they change as soon as the shared list
        // changes.
        return mDataList.get(groupPosition).getChildren().size();
    }

    public void setOnExpandListener(OnExpand onExpand) {
        this.onExpand = onExpand;
    }

    /**
     * ChildViewHolder
     */
    static class ContentViewHolder extends ExpandableAdapter.ViewHolder {

        public final ItemKnowledgeContentBinding mContentBinding;
        /**
         * Captured once at creation, from the inflated layout, so it can be put back on later
         * binds.
         */
        private final Drawable mDefaultBackground;

        public ContentViewHolder(@NonNull ItemKnowledgeContentBinding contentBiding) {
            super(contentBiding.getRoot());
            this.mContentBinding = contentBiding;
            this.mDefaultBackground = contentBiding.getRoot().getBackground();
        }
    }

    /**
     * GroupViewHolder
     */
    static class TitleViewHolder extends ExpandableAdapter.ViewHolder {
        public final ItemKnowledgeTitleBinding mTitleBiding;

        public TitleViewHolder(@NonNull ItemKnowledgeTitleBinding titleBiding) {
            super(titleBiding.getRoot());
            this.mTitleBiding = titleBiding;
        }
    }
}
