/*
 * Lists knowledge points with a progress bar and percentage text, and opens a
 * ChoosePointVideoPopup for the point when its strengthen button is tapped. The subject id given
 * to the constructor is sent with every popup, together with the point's id and video count.
 */
package com.ixvonor.aistudent.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.bean.learning.GrowUpKnowledgeBean;
import com.ixvonor.aistudent.databinding.ItemGrowUpListKnowledgeBinding;
import com.ixvonor.aistudent.popup.ChoosePointVideoPopup;

public class GrowUpListAdapter extends MyBaseAdapter<GrowUpKnowledgeBean.DataBean> {


    private Context mContext;
    private String subject_id;

    public GrowUpListAdapter(String subject_id) {
        this.subject_id = subject_id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            if (null == mContext) {
                mContext = parent.getContext();
            }
            ItemGrowUpListKnowledgeBinding binding = ItemGrowUpListKnowledgeBinding.inflate(LayoutInflater.from(mContext));
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final GrowUpKnowledgeBean.DataBean item = mData.get(position);
        // A null or empty percent gives progress 0; otherwise the string is parsed as an int, so
        // "65" sets 65. A value such as "65.5" makes parseInt throw.
        holder.binding.progressBar.setProgress(!StringUtils.isEmpty(item.getPercent()) ? Integer.parseInt(item.getPercent()) : 0);
        holder.binding.tvTitle.setText(item.getKnowledge_name());
        // The text is built from the raw string, so an empty percent shows "%" and a null one
        // "null%", while the bar shows 0 in both cases.
        holder.binding.tvNum.setText(item.getPercent() + "%");
        holder.binding.tvStrengthen.setOnClickListener(v -> {
            new XPopup.Builder(mContext)
                    .asCustom(new ChoosePointVideoPopup(mContext, subject_id, item.getKnowledge_id(), item.getVideo_num()))
                    .show();
        });
        return convertView;
    }

    static class ViewHolder {
        private ItemGrowUpListKnowledgeBinding binding;

        public ViewHolder(ItemGrowUpListKnowledgeBinding binding) {
            this.binding = binding;
        }
    }
}
