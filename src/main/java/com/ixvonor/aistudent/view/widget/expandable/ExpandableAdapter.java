/*
 * Flattens groups and their children into one RecyclerView list. Each group row is followed by its
 * children only while the group's index is in the expanded set. Every position lookup walks the
 * groups from index 0, adding one row per group plus the child count of each expanded group.
 * getItemCount, getItemViewType and binding therefore all derive from that set and from the
 * subclass's counts. Clicking a group row toggles it. expandGroup and collapseGroup change the
 * set, notify the inserted or removed child range, then call onExpandChanged to rebind the group
 * row and report the change to its visible holder.
 */
package com.ixvonor.aistudent.view.widget.expandable;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 可展开的分组列表适配器：每个分组一行，展开后其子项跟在分组下面，点击分组行展开/收起
 */
public abstract class ExpandableAdapter<VH extends ExpandableAdapter.ViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int TYPE_GROUP = 1;
    private static final int TYPE_CHILD = 2;

    /**
     * Holds group indices, not group data, so the expanded state follows whatever group sits at a
     * given index.
     */
    private final Set<Integer> mExpandGroups = new HashSet<>();
    private boolean mOnlyOneGroupExpand;
    /**
     * Defaults to true, so unless turned off, every toggle rebinds the group row through
     * notifyItemChanged.
     */
    private boolean mNeedRefreshExpand = true;
    private RecyclerView mRecyclerView;

    public abstract int getGroupCount();

    public abstract int getChildCount(int groupPosition);

    protected abstract VH onCreateGroupViewHolder(@NonNull ViewGroup parent, int viewType);

    protected abstract VH onCreateChildViewHolder(@NonNull ViewGroup parent, int viewType);

    /**
     * @param expand 该分组当前是否展开
     */
    protected abstract void onBindGroupViewHolder(@NonNull VH holder, int groupPosition, boolean expand, @NonNull List<?> payloads);

    protected abstract void onBindChildViewHolder(@NonNull VH holder, int groupPosition, int childPosition, @NonNull List<?> payloads);

    /**
     * 分组展开/收起时回调（分组行可见时），用于播放箭头等动画
     */
    protected abstract void onGroupViewHolderExpandChange(@NonNull VH holder, int groupPosition, long animDuration, boolean expand);

    /**
     * 是否同时只能展开一个分组
     */
    public void setOnlyOneGroupExpand(boolean onlyOneGroupExpand) {
        mOnlyOneGroupExpand = onlyOneGroupExpand;
    }

    /**
     * 展开/收起时是否重新绑定分组行（否则只回调 onGroupViewHolderExpandChange）
     */
    public void setNeedRefreshExpand(boolean needRefreshExpand) {
        mNeedRefreshExpand = needRefreshExpand;
    }

    public boolean isExpand(int groupPosition) {
        return mExpandGroups.contains(groupPosition);
    }

    public void expandGroup(int groupPosition, boolean anim) {
        // Out-of-range groups and groups that are already expanded are ignored, so a repeated call
        // notifies nothing.
        if (groupPosition < 0 || groupPosition >= getGroupCount() || isExpand(groupPosition)) {
            return;
        }
        // Other groups are collapsed first, so the position computed below already excludes their
        // children.
        if (mOnlyOneGroupExpand) {
            // The loop runs over a copy because collapseGroup removes from mExpandGroups.
            // Iterating the live set while removing would throw ConcurrentModificationException.
            for (Integer group : new HashSet<>(mExpandGroups)) {
                collapseGroup(group, anim);
            }
        }
        mExpandGroups.add(groupPosition);
        // The group joins the set before notifying, so getItemCount already includes the new
        // children, which sit right after the group row. For example, with groups of 2 and 3
        // children and group 0 expanded, expanding group 1 gives position 0 + 1 + 2 = 3 and
        // inserts 3 rows at 4.
        int position = getGroupAdapterPosition(groupPosition);
        notifyItemRangeInserted(position + 1, getChildCount(groupPosition));
        onExpandChanged(groupPosition, position, anim, true);
    }

    private void collapseGroup(int groupPosition, boolean anim) {
        if (!isExpand(groupPosition)) {
            return;
        }
        // An index at or past the current group count has no rows, so it is dropped without
        // notifying.
        if (groupPosition >= getGroupCount()) {
            mExpandGroups.remove(groupPosition);
            return;
        }
        int position = getGroupAdapterPosition(groupPosition);
        mExpandGroups.remove(groupPosition);
        // Children are removed from position + 1 onward. getChildCount must still return the
        // number that was inserted, or the notified range will disagree with what the RecyclerView
        // holds.
        notifyItemRangeRemoved(position + 1, getChildCount(groupPosition));
        onExpandChanged(groupPosition, position, anim, false);
    }

    @SuppressWarnings("unchecked")
    private void onExpandChanged(int groupPosition, int position, boolean anim, boolean expand) {
        // Rebinding lets onBindGroupViewHolder see the new expand flag.
        if (mNeedRefreshExpand) {
            notifyItemChanged(position);
        }
        if (mRecyclerView == null) {
            return;
        }
        // Only a group row that is currently laid out gets the callback; off-screen groups pick up
        // the new state when they are next bound.
        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(position);
        if (holder != null) {
            RecyclerView.ItemAnimator animator = mRecyclerView.getItemAnimator();
            // The duration is the animator's add time when expanding and its remove time when
            // collapsing. It is 0 when anim is false or no animator is set.
            long duration = anim && animator != null ? (expand ? animator.getAddDuration() : animator.getRemoveDuration()) : 0;
            onGroupViewHolderExpandChange((VH) holder, groupPosition, duration, expand);
        }
    }

    /**
     * 分组行在列表中的位置
     */
    private int getGroupAdapterPosition(int groupPosition) {
        int position = 0;
        for (int group = 0; group < groupPosition; group++) {
            // Each earlier group adds its own row, plus its children when it is expanded.
            position += 1 + (isExpand(group) ? getChildCount(group) : 0);
        }
        return position;
    }

    /**
     * 列表位置 -> {分组, 子项}，分组行的子项为 -1
     */
    private int[] getGroupAndChild(int position) {
        // Counts the position down: each group row uses one, and each expanded group's children
        // use childCount. For example, with groups of 2 and 3 children and group 0 expanded,
        // position 2 gives {0, 1} and position 3 gives {1, -1}.
        int groupCount = getGroupCount();
        for (int group = 0; group < groupCount; group++) {
            if (position == 0) {
                return new int[]{group, -1};
            }
            position--;
            if (isExpand(group)) {
                int childCount = getChildCount(group);
                if (position < childCount) {
                    return new int[]{group, position};
                }
                position -= childCount;
            }
        }
        // Reached only for a position at or past getItemCount.
        throw new IndexOutOfBoundsException("no item at " + position);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        int groupCount = getGroupCount();
        for (int group = 0; group < groupCount; group++) {
            count += 1 + (isExpand(group) ? getChildCount(group) : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Group rows carry child index -1 and map to TYPE_GROUP. Subclasses receive this type in
        // their create methods.
        return getGroupAndChild(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_GROUP ? onCreateGroupViewHolder(parent, viewType) : onCreateChildViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Forwards with an empty payload list so both bind paths share one implementation.
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull final VH holder, int position, @NonNull List<Object> payloads) {
        int[] groupAndChild = getGroupAndChild(position);
        final int group = groupAndChild[0];
        if (groupAndChild[1] >= 0) {
            onBindChildViewHolder(holder, group, groupAndChild[1], payloads);
            return;
        }
        onBindGroupViewHolder(holder, group, isExpand(group), payloads);
        // The listener is set again on every group bind. It reads the holder's position at click
        // time instead of capturing the bound position, because rows shift as other groups expand
        // or collapse.
        holder.itemView.setOnClickListener(v -> {
            int current = holder.getBindingAdapterPosition();
            // NO_POSITION occurs while the holder is being removed or updates are pending, so the
            // click is ignored then. Clicks below always animate.
            if (current == RecyclerView.NO_POSITION) {
                return;
            }
            int clickGroup = getGroupAndChild(current)[0];
            if (isExpand(clickGroup)) {
                collapseGroup(clickGroup, true);
            } else {
                expandGroup(clickGroup, true);
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // onExpandChanged needs this reference to find the visible group holder; it is cleared on
        // detach.
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = null;
    }

    /**
     * A shared base, so group and child holders both fit the adapter's single VH type.
     */
    public static abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
