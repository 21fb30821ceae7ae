/*
 * Shows one numbered cell per question in a result grid, styled by whether the question was
 * answered and whether it was right, and opens the question in X5WebViewActivity on tap. getView
 * reuses cells through a ViewHolder kept in the view tag and reads the question from mData at the
 * given position. It uses the mContext inherited from MyBaseAdapter, which it fills from the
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
import com.ixvonor.aistudent.bean.CutWrongBean;
import com.ixvonor.aistudent.databinding.ItemGridExerciseXResultBinding;
import com.ixvonor.aistudent.utils.StringUtil;

public  class CutTheAdapter extends MyBaseAdapter<CutWrongBean.DataBean.QuestionsBean> {



    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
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
        // The label is 1-based: position 0 shows "1" and position 9 shows "10".
        holder.binding.tvTextview.setText(String.valueOf(position + 1));
        // is_answerd 0 means unanswered: the status icon is hidden but keeps its space, and the
        // text is grey on shape_text_bg. Any other value is treated as answered. Then is_right 1
        // picks shape_result_tip_gree, color_ff35cb79 and app_t_dui, and any other is_right picks
        // shape_result_tip, color_fffe9652 and app_t_cuo.
        if (mData.get(position).getIs_answerd() == 0) {
            holder.binding.ivStatus.setVisibility(View.INVISIBLE);
            holder.binding.tvTextview.setBackgroundResource(R.drawable.shape_text_bg);
            holder.binding.tvTextview.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff7d7d7d));
        } else {
            holder.binding.ivStatus.setVisibility(View.VISIBLE);
            holder.binding.tvTextview.setBackgroundResource(mData.get(position).getIs_right() ==1 ?R.drawable.shape_result_tip_gree: R.drawable.shape_result_tip);
            holder.binding.tvTextview.setTextColor(mData.get(position).getIs_right() ==1 ? ContextCompat.getColor(mContext, R.color.color_ff35cb79) : ContextCompat.getColor(mContext, R.color.color_fffe9652));
            holder.binding.ivStatus.setImageResource(mData.get(position).getIs_right() ==1 ?R.drawable.app_t_dui: R.drawable.app_t_cuo);
        }

        // A new listener is set on every bind and replaces the one from the cell's previous row,
        // so the captured position matches what the cell shows. A null or empty url does nothing.
        // Otherwise the result of StringUtil.parseUrl is appended after the '#' of the bundled
        // www/index.html asset page.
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
