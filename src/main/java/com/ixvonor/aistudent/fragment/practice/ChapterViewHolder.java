/*
 * Holds the chapter-row binding so PracticeAdapter can set a group row's title and indicator click
 * after casting the base holder.
 */
package com.ixvonor.aistudent.fragment.practice;

import com.ixvonor.aistudent.databinding.ItemPracticeChapterBinding;
import com.ixvonor.aistudent.view.widget.expandable.ExpandableAdapter;

class ChapterViewHolder extends ExpandableAdapter.ViewHolder {
    public final ItemPracticeChapterBinding mChapterBinding;
    public ChapterViewHolder(ItemPracticeChapterBinding itemPracticeChapterBinding){
        super(itemPracticeChapterBinding.getRoot());
        mChapterBinding=itemPracticeChapterBinding;
    }
}
