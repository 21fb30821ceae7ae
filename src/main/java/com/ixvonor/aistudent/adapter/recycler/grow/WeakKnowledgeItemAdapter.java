/*
 * Shows a list of weak knowledge points. Each row has the point's name, its mastery percentage as
 * text and as a progress bar, and a change value whose icon and colour follow the item's sign.
 * Rows read their data from AppAdapter through getItem. The bar's drawable is picked from three
 * percentage bands.
 */
package com.ixvonor.aistudent.adapter.recycler.grow;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.bean.grow.WeakKnowledgeBean;
import com.ixvonor.aistudent.view.widget.wraprecycler.AppAdapter;
import com.ixvonor.aistudent.view.widget.wraprecycler.BaseAdapter;

public class WeakKnowledgeItemAdapter extends AppAdapter<WeakKnowledgeBean.DataBeanX.DataBean> {

    public WeakKnowledgeItemAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public WeakKnowledgeItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WeakKnowledgeItemAdapter.ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private final TextView tvWeakKnowledgeTitle;
        private final TextView tvProgress;
        private final ProgressBar pbProgress;
        private final ImageView ivChange;
        private final TextView tvChange;

        /**
         * Inflates the sub-item layout through the BaseAdapter holder constructor and looks up the
         * five views once, so binding only sets their contents.
         */
        public ViewHolder() {
            super(R.layout.item_grow_up_weak_knowledge_sub_item);
            tvWeakKnowledgeTitle = findViewById(R.id.tv_weak_knowledge_title);
            tvProgress = findViewById(R.id.tv_weak_knowledge_progress);
            pbProgress = findViewById(R.id.pb_progress);
            ivChange = findViewById(R.id.iv_weak_knowledge);
            tvChange = findViewById(R.id.tv_weak_knowledge_change);
        }

        @Override
        public void onBindView(int position) {
            WeakKnowledgeBean.DataBeanX.DataBean dataBean = getItem(position);
            tvWeakKnowledgeTitle.setText(dataBean.getKnowledgeName());
            tvProgress.setText(dataBean.getPercent() + "%");
            // The percent string must parse as a decimal integer, because Integer.parseInt throws
            // NumberFormatException otherwise. The same string is parsed again below to choose the
            // colour band.
            pbProgress.setProgress(Integer.parseInt(dataBean.getPercent()));
            tvChange.setText(dataBean.getDiffer());
            // Only an exact "-" sign selects the down icon and its colour. Any other sign value
            // takes the up branch.
            if (StringUtils.equals("-", dataBean.getSign())) {
                ivChange.setBackgroundResource(R.drawable.icon_grow_up_study_content_state_down);
                tvChange.setTextColor(getColor(R.color.color_ffff4200));
            } else {
                ivChange.setBackgroundResource(R.drawable.icon_grow_up_study_content_state_up);
                tvChange.setTextColor(getColor(R.color.color_ff0aae77));
            }

            // Bands are 0 to 50 for the first drawable and 51 to 70 for the second. Everything
            // else, including values above 70 and negative numbers, gets the third. For example,
            // "65" parses to 65 and lands in the middle band, while "85" lands in the last.
            if (Integer.parseInt(dataBean.getPercent()) >= 0 && Integer.parseInt(dataBean.getPercent()) < 51) {
                pbProgress.setProgressDrawable(getDrawable(R.drawable.progress_color_ffff8f3e));
            } else if (Integer.parseInt(dataBean.getPercent()) >= 51 && Integer.parseInt(dataBean.getPercent()) < 71) {
                pbProgress.setProgressDrawable(getDrawable(R.drawable.progress_color_ff4f85fe));
            } else {
                pbProgress.setProgressDrawable(getDrawable(R.drawable.progress_color_fff575a0));
            }
        }
    }

}
