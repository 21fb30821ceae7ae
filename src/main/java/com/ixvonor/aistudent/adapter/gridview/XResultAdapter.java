/*
 * Shows a numbered grid of questions whose answered and right flags arrive as strings, styled by
 * those flags, and opens a local page for the question on tap. Cells are reused through a
 * ViewHolder in the view tag. mContext is inherited from MyBaseAdapter and is filled from the
 * parent on first inflation.
 */
package com.ixvonor.aistudent.adapter.gridview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.bean.knowledge.XResultBean;
import com.ixvonor.aistudent.databinding.ItemGridExerciseXResultBinding;
import com.ixvonor.aistudent.utils.StringUtil;

public  class XResultAdapter extends MyBaseAdapter<XResultBean.DataBean.QuestionsBean> {


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            if (mContext == null) {
                mContext = parent.getContext();
            }
            ItemGridExerciseXResultBinding inflate = ItemGridExerciseXResultBinding.inflate(LayoutInflater.from(mContext));
            convertView = inflate.getRoot();
            holder = new ViewHolder(inflate);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The label is 1-based: position 2 shows "3".
        holder.binding.tvTextview.setText(String.valueOf(position + 1));
        // The flags are compared as strings with equals, so each must be non-null. is_answerd "0"
        // shows the unanswered grey style with the icon hidden. Any other string, such as "1",
        // counts as answered.
        if (mData.get(position).getIs_answerd().equals("0")) {
            holder.binding.ivStatus.setVisibility(View.INVISIBLE);
            holder.binding.tvTextview.setBackgroundResource(R.drawable.shape_text_bg);
            holder.binding.tvTextview.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff7d7d7d));
        } else {
            holder.binding.ivStatus.setVisibility(View.VISIBLE);
            // The test is written from the wrong side: is_right "0" picks shape_result_tip,
            // color_fffe9652 and app_t_cuo. Every other value, "1" or anything else, picks
            // shape_result_tip_gree, color_ff35cb79 and app_t_dui.
            holder.binding.tvTextview.setBackgroundResource(mData.get(position).getIs_right().equals("0") ? R.drawable.shape_result_tip : R.drawable.shape_result_tip_gree);
            holder.binding.tvTextview.setTextColor(mData.get(position).getIs_right().equals("0") ? ContextCompat.getColor(mContext, R.color.color_fffe9652) : ContextCompat.getColor(mContext, R.color.color_ff35cb79));
            holder.binding.ivStatus.setImageResource(mData.get(position).getIs_right().equals("0") ? R.drawable.app_t_cuo : R.drawable.app_t_dui);
        }

        // The listener is replaced on each bind, so it always uses this row's position. An empty
        // or null url does nothing. Otherwise StringUtil.parseUrl's result is appended after the
        // '#' of the bundled www/index.html page.
        holder.binding.rlItemClick.setOnClickListener(v -> {
            if (!StringUtils.isEmpty(mData.get(position).getUrl())) {
                X5WebViewActivity.newInstance("file:///android_asset/www/index.html#" + StringUtil.parseUrl(mData.get(position).getUrl()));
            }
        });
        return convertView;
    }

    static class ViewHolder {

        private ItemGridExerciseXResultBinding binding;
        public ViewHolder(ItemGridExerciseXResultBinding binding){
            this.binding = binding;
        }

    }
}
