/*
 * Adapts chapters and sections to a two-level expandable list for practice. chapterIsNull picks
 * one of two modes. When it is false, groups come from mChapterList and every group shows the
 * whole mSectionList as its children. When it is true, groups are mSectionList entries and each
 * group's children are that entry's getChildren(). Row titles get " <score>分" appended when a mark
 * is set. Taps on the group indicator and the child title, and group expansion, are passed on to
 * listeners the caller registers. Both lists are held by reference, so the caller changes them and
 * then notifies the adapter.
 */
package com.ixvonor.aistudent.fragment.practice;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixvonor.aistudent.bean.increase.IncreaseBean;
import com.ixvonor.aistudent.bean.increase.SubjectBasicBooksBean;
import com.ixvonor.aistudent.databinding.ItemPracticeChapterBinding;
import com.ixvonor.aistudent.databinding.ItemPracticeSectionBinding;
import com.ixvonor.aistudent.view.widget.expandable.ExpandableAdapter;

import java.util.List;

/**
 * @Desc 综合应用适配器
 */
public class PracticeAdapter extends ExpandableAdapter<ExpandableAdapter.ViewHolder> {
    private final List<SubjectBasicBooksBean.DataBean.ChaptersBean> mChapterList;
    private final List<IncreaseBean.DataBean> mSectionList;
    /**
     * Counts and binding both read this flag, so it must be set before the list is bound and kept
     * consistent with which list holds data.
     */
    private boolean chapterIsNull = false;

    public PracticeAdapter(List<SubjectBasicBooksBean.DataBean.ChaptersBean> chapterList, List<IncreaseBean.DataBean> sectionList) {
        mChapterList = chapterList;
        mSectionList = sectionList;
    }

    /**
     * 传来的是章或者节，如果章的值为空，就是传的节
     */

    public void setChapterIsNull(boolean chapterIsNull) {
        this.chapterIsNull = chapterIsNull;
    }

    public boolean getChapterIsNull() {
        return chapterIsNull;
    }


    @Override
    public int getChildCount(int groupPosition) { //指定组位置的子项目数
        // For example, with chapterIsNull false and 3 sections, every chapter reports 3 children;
        // with it true, the count is the size of getChildren() for the section at groupPosition.
        return !chapterIsNull ? mSectionList.size() : mSectionList.get(groupPosition).getChildren().size();
    }


    @Override
    public int getGroupCount() {

        return !chapterIsNull ? mChapterList.size() : mSectionList.size();
    }

    @Override
    protected void onBindChildViewHolder(ExpandableAdapter.ViewHolder holder, int groupPosition, int childPosition, List<?> payloads) {
        // Partial (payload) binds are skipped, so text and click listeners are set only on full
        // binds.
        if (payloads.isEmpty()) {
            if (!chapterIsNull) { //传来的是节
                final IncreaseBean.DataBean dataBean = mSectionList.get(childPosition);
                // Any nonzero mark shows the score; for example, a name "A" with score 80 becomes
                // "A 80分".
                if (dataBean.getMark() != 0) { //有分数
                    ((SectionViewHolder) holder).mSectionBinding.tvTitle.setText(dataBean.getName() + " " + dataBean.getScore() + "分");
                } else {
                    ((SectionViewHolder) holder).mSectionBinding.tvTitle.setText(dataBean.getName());

                }
            }else {  //章
                // In this mode the child comes from the nested children of the section at
                // groupPosition, not from the flat section list.
                final List<IncreaseBean.DataBean.ChildrenBean> children = mSectionList.get(groupPosition).getChildren();
                final IncreaseBean.DataBean.ChildrenBean childrenBean = children.get(childPosition);
                if(childrenBean.getMark()!=0){ //有分数
                    ((SectionViewHolder) holder).mSectionBinding.tvTitle.setText(childrenBean.getName() + " " + childrenBean.getScore() + "分");
                }else {
                    ((SectionViewHolder) holder).mSectionBinding.tvTitle.setText(childrenBean.getName());

                }
            }

            ((SectionViewHolder) holder).mSectionBinding.flTitle.setOnClickListener(v->{
                // Only the positions are reported; the listener resolves the item from the same
                // lists under the same mode.
                if(sectionClickListener!=null){
                    sectionClickListener.onSectionClick(groupPosition,childPosition);
                }

            });
        }

    }

    @Override
    protected void onBindGroupViewHolder(ExpandableAdapter.ViewHolder holder, int groupPosition, boolean expanded, List<?> payloads) {
        if (payloads.isEmpty()) {
            if (!chapterIsNull) { //传来的是章
                final SubjectBasicBooksBean.DataBean.ChaptersBean chaptersBean = mChapterList.get(groupPosition);
                // The chapter mark is a string and only "1" shows the score, unlike the child
                // rows, where any nonzero mark does.
                if (chaptersBean.getMark().equals("1")) { //有分数
                    ((ChapterViewHolder) holder).mChapterBinding.tvTitle.setText(chaptersBean.getName() + " " + chaptersBean.getScore() + "分");
                } else {
                    ((ChapterViewHolder) holder).mChapterBinding.tvTitle.setText(chaptersBean.getName());

                }
            } else { //传来的是节

                final IncreaseBean.DataBean dataBean = mSectionList.get(groupPosition);

                // The group title shows the score only when the mark equals 1.
                if (dataBean.getMark() == 1) { //有分数
                    ((ChapterViewHolder) holder).mChapterBinding.tvTitle.setText(dataBean.getName() + " " + dataBean.getScore() + "分");
                } else {
                    ((ChapterViewHolder) holder).mChapterBinding.tvTitle.setText(dataBean.getName());
                }

            }


            ((ChapterViewHolder) holder).mChapterBinding.ivIndicator.setOnClickListener(v -> {
                // Only the indicator view reacts to taps, not the whole group row.
                if (chapterClickListener != null) {
                    chapterClickListener.onChapterClick(groupPosition);
                }
            });

        }
    }

    @Override
    protected ExpandableAdapter.ViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Child rows are always SectionViewHolder, and the child bind method casts to that type.
        return new SectionViewHolder(ItemPracticeSectionBinding.inflate(inflater, parent, false));
    }

    @Override
    protected ExpandableAdapter.ViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Group rows are always ChapterViewHolder, and the group bind method casts to that type.
        return new ChapterViewHolder(ItemPracticeChapterBinding.inflate(inflater, parent, false));

    }

    @Override
    protected void onGroupViewHolderExpandChange(ExpandableAdapter.ViewHolder holder, int groupPosition, long animDuration, boolean expand) {
            // Only expansion is reported, not collapse, and onExpand must be set before any group
            // expands, because it is called without a null check.
            if(expand){
                onExpand.onExpand(groupPosition);
            }
    }

    private OnExpand onExpand;

    public void setOnExpandListener(OnExpand onExpand) {
        this.onExpand = onExpand;
    }

    public interface OnExpand {
        void onExpand(int groupPosition);
    }

    private onSectionClickListener sectionClickListener;

    public interface onSectionClickListener {
        void onSectionClick(int groupPosition, int childPosition);
    }

    public void setOnSectionClickListener(onSectionClickListener listener) {
        sectionClickListener = listener;
    }

    private OnChapterClickListener chapterClickListener;

    public interface OnChapterClickListener {
        void onChapterClick(int groupPosition);
    }

    public void setOnChapterClickListener(OnChapterClickListener listener) {
        chapterClickListener = listener;
    }

    /**
     * Adds a 10dp bottom offset, converted to pixels, below every item it decorates.
     */
    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            state.getItemCount();
            parent.getChildAdapterPosition(view);
            outRect.bottom = ConvertUtils.dp2px(10);
        }
    }
}
