package com.ixvonor.aistudent.fragment.practice;

import com.ixvonor.aistudent.databinding.ItemPracticeSectionBinding;
import com.ixvonor.aistudent.view.widget.expandable.ExpandableAdapter;

/**
 * Child row holder for PracticeAdapter. It keeps the section item binding for title and click
 * access.
 */
class SectionViewHolder extends ExpandableAdapter.ViewHolder {
    public final ItemPracticeSectionBinding mSectionBinding;
    public SectionViewHolder(ItemPracticeSectionBinding itemPracticeSectionBinding){
        super(itemPracticeSectionBinding.getRoot());
        mSectionBinding=itemPracticeSectionBinding;
    }
}
