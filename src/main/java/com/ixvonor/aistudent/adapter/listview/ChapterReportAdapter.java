/*
 * Binds each knowledge point of a chapter report into a ListView row showing its name, question
 * count and percentage, colored by whether the percentage reaches 80. Tapping the row's click
 * target opens a ChoosePointVideoPopup for that point. Rows reuse their binding through a
 * ViewHolder kept in the view's tag, and the subject id given at construction goes into every
 * popup.
 */
package com.ixvonor.aistudent.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.bean.increase.ChapterReportBean;
import com.ixvonor.aistudent.databinding.ItemChapterReportKnowledgeBinding;
import com.ixvonor.aistudent.popup.ChoosePointVideoPopup;

public class ChapterReportAdapter extends MyBaseAdapter<ChapterReportBean.DataBean.AllknowledgeBean> {

    /**
     * Taken from the parent the first time a row is inflated, then used for color lookups and the
     * popup; it stays null until getView has run once.
     */
    private Context mContext;
    private String subject_id;//科目id

    public ChapterReportAdapter(String subject_id) {
        this.subject_id = subject_id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            if (null == mContext) {
                mContext = parent.getContext();
            }
            ItemChapterReportKnowledgeBinding binding = ItemChapterReportKnowledgeBinding.inflate(LayoutInflater.from(mContext));
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ChapterReportBean.DataBean.AllknowledgeBean bean = mData.get(position);
        holder.binding.tvTitle.setText(bean.getName());
        // For example, total 12 and percent 75 give "12题/75%", which takes the below-80 color
        // branch.
        holder.binding.tvCountPercentage.setText(bean.getTotal() + "题/" + bean.getPercent() + "%");
        if (bean.getPercent() >= 80) {
            holder.binding.tvCountPercentage.setTextColor(mContext.getResources().getColor(R.color.color_ff46d781));
        } else {
            holder.binding.tvCountPercentage.setTextColor(mContext.getResources().getColor(R.color.color_ffff4200));
        }
        // The listener is set again on every bind, so a recycled row always opens the popup for
        // the bean at its current position.
        holder.binding.tvItemClick.setOnClickListener(v -> new XPopup.Builder(mContext)
                .asCustom(new ChoosePointVideoPopup(mContext, subject_id, bean.getId(), bean.getVideo_num()))
                .show());
        return convertView;
    }

    static class ViewHolder {
        private ItemChapterReportKnowledgeBinding binding;

        public ViewHolder(ItemChapterReportKnowledgeBinding binding) {
            this.binding = binding;
        }
    }

}
