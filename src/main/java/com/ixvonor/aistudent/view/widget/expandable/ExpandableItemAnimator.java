/*
 * Sets one duration on the stock DefaultItemAnimator for add, remove, move and change animations.
 * ExpandableAdapter reads the add and remove times back. When changeAnimation is false,
 * notifyItemChanged rebinds a row in place without a cross-fade.
 */
package com.ixvonor.aistudent.view.widget.expandable;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 展开/收起分组时子项的动画
 */
public class ExpandableItemAnimator extends DefaultItemAnimator {

    /**
     * @param recyclerView   使用该动画的列表
     * @param duration       动画时长（毫秒）
     * @param changeAnimation 条目刷新时是否播放渐变动画
     */
    public ExpandableItemAnimator(RecyclerView recyclerView, long duration, boolean changeAnimation) {
        setAddDuration(duration);
        setRemoveDuration(duration);
        setMoveDuration(duration);
        setChangeDuration(duration);
        setSupportsChangeAnimations(changeAnimation);
    }
}
