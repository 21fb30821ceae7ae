/*
 * Lists the chapters of a diagnosis exam, each with a check image, an expand/collapse toggle and a
 * nested list of its sections. The adapter only reflects each bean's isShow and isCheck flags.
 * Taps are forwarded by position to OnItemClickListener, so the owner must change the flags and
 * refresh the row to see any result. setExam_mode picks whether the count is labelled as knowledge
 * points (mode 1) or as sections (any other value).
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.DiagnoseExamBean;
import com.ixvonor.aistudent.databinding.ItemDiagnoseInfoBinding;

public class DiagnoseInfoAdapter extends BaseRecyclerAdapter<DiagnoseExamBean.DataBean.ChaptersBean, DiagnoseInfoAdapter.ViewHolder> {

    private DiagnoseInfoAdapter.OnItemClickListener onItemClickListener;

    /**
     * Read on every bind: 1 labels counts as knowledge points, and any other value, including the
     * default 0, labels them as sections.
     */
    private int exam_mode;

    public void setExam_mode(int exam_mode) {
        this.exam_mode = exam_mode;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, DiagnoseExamBean.DataBean.ChaptersBean bean) {
        holder.binding.tvChapterTitle.setText(bean.getName());
        if (exam_mode == 1) {
            holder.binding.tvKnowledge.setText("包含" + bean.getNum() + "知识点");
        } else {
            holder.binding.tvKnowledge.setText("包含" + bean.getNum() + "小节");
        }
        // Expanded rows offer "collapse" with an upward arrow and collapsed rows offer "expand"
        // with a downward arrow, drawn to the right of the text.
        holder.binding.tvShowContent.setText(bean.isShow() ? "收起" : "展开");
        if (bean.isShow()) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.arrow_top_black);
            holder.binding.tvShowContent.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.arrow_right_bottom_black);
            holder.binding.tvShowContent.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
        // A checked chapter shows R.drawable.select and an unchecked one R.drawable.selected.
        holder.binding.ivSelected.setImageResource(bean.isCheck() ? R.drawable.select : R.drawable.selected);

        // A fresh nested adapter and layout manager are made on each bind, so a recycled row never
        // shows sections from a previous chapter.
        DiagnoseInfoTextAdapter adapter = new DiagnoseInfoTextAdapter();
        holder.binding.recycleView.setAdapter(adapter);
        holder.binding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.addData(bean.getSections());
        // Sections are loaded even when collapsed; only visibility follows isShow.
        holder.binding.recycleView.setVisibility(bean.isShow() ? View.VISIBLE : View.GONE);
        // Uses the position captured at bind time, so the row must be rebound after inserts or
        // removals for callers indexing their data with it.
        holder.binding.ivSelected.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onSelected(position);
            }
        });
        holder.binding.tvShowContent.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onShow(position);
            }
        });
    }

    @NonNull
    @Override
    public DiagnoseInfoAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (mContext == null) {
            mContext = viewGroup.getContext();
        }
        ItemDiagnoseInfoBinding binding = ItemDiagnoseInfoBinding.inflate(LayoutInflater.from(mContext));
        DiagnoseInfoAdapter.ViewHolder holder = new DiagnoseInfoAdapter.ViewHolder(binding);
        return holder;
    }

    public void setOnItemClickListener(DiagnoseInfoAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Both callbacks receive the adapter position of the tapped chapter row.
     */
    public interface OnItemClickListener {
        void onSelected(int position);

        void onShow(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemDiagnoseInfoBinding binding;

        public ViewHolder(ItemDiagnoseInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
