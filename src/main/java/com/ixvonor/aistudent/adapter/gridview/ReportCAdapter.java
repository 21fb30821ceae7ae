/*
 * Shows a numbered grid of chapter-report questions. Each cell is styled by whether the question
 * was answered and by the boolean is_right flag, and a tap opens a local web page for the
 * question. Cells are recycled through a ViewHolder in the view tag and are rebound from mData on
 * each call.
 */
package com.ixvonor.aistudent.adapter.gridview;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.bean.increase.ChapterReportBean;
import com.ixvonor.aistudent.databinding.ItemGridExerciseXResultBinding;

public  class ReportCAdapter extends MyBaseAdapter<ChapterReportBean.DataBean.IsRightBean> {

    /**
     * This class's own context field, set from the parent on first inflation and separate from the
     * one in MyBaseAdapter.
     */
    private Context mContext;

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
        // The label is 1-based: position 4 shows "5".
        holder.binding.tvTextview.setText((position+1)+"");
        // is_answerd 0 hides the status icon, keeping its space, and uses grey text on
        // shape_text_bg. Otherwise is_right true picks shape_result_tip_gree, color_ff35cb79 and
        // app_t_dui, and false picks shape_result_tip, color_fffe9652 and app_t_cuo. The icon is
        // then made visible again, because a recycled cell may have had it hidden.
        if (mData.get(position).getIs_answerd() == 0) {
            holder.binding.ivStatus.setVisibility(View.INVISIBLE);
            holder.binding.tvTextview.setBackgroundResource(R.drawable.shape_text_bg);
            holder.binding.tvTextview.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff7d7d7d));
        } else {
            holder.binding.tvTextview.setBackgroundResource(mData.get(position).isIs_right() ?R.drawable.shape_result_tip_gree: R.drawable.shape_result_tip);
            holder.binding.tvTextview.setTextColor(mData.get(position).isIs_right() ? ContextCompat.getColor(mContext, R.color.color_ff35cb79) : ContextCompat.getColor(mContext, R.color.color_fffe9652));
            holder.binding.ivStatus.setImageResource(mData.get(position).isIs_right() ?R.drawable.app_t_dui: R.drawable.app_t_cuo);
            holder.binding.ivStatus.setVisibility(View.VISIBLE);
        }

        // The listener is replaced on each bind, so it uses this row's position. The fragment
        // comes from Uri.parse(url).getFragment(), which is the decoded text after the '#'. For
        // example, a url ending in "#/q/5" opens the asset index.html with "#/q/5".
        holder.binding.rlItemClick.setOnClickListener(v -> {
            if (!StringUtils.isEmpty(mData.get(position).getUrl())) {
                X5WebViewActivity.newInstance("file:///android_asset/www/index.html#" + Uri.parse(mData.get(position).getUrl()).getFragment());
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
