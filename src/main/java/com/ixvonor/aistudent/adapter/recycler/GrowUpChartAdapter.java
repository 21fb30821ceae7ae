/*
 * Draws one bar group per bean, with three bars for the left, content and right counts, each bar
 * with its number and color, plus a label cut from the month string. All bar heights are scaled
 * against the largest left count in the whole list, so each bind reads every bean, not just its
 * own.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.GrowUpChartBean;
import com.ixvonor.aistudent.databinding.ItemRecyclerChartBinding;

public class GrowUpChartAdapter extends BaseRecyclerAdapter<GrowUpChartBean, GrowUpChartAdapter.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(mContext == null){
            mContext = parent.getContext();
        }
        ItemRecyclerChartBinding binding = ItemRecyclerChartBinding.inflate(LayoutInflater.from(mContext));
        ViewHolder viewHolder = new ViewHolder(binding);
        return viewHolder;
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, int i, GrowUpChartBean bean) {
        viewHolder.binding.tvTotalNum.setText(String.valueOf(bean.getLeft()));
        viewHolder.binding.tvPassNum.setText(String.valueOf(bean.getContent()));
        viewHolder.binding.tvNotNum.setText(String.valueOf(bean.getRight()));
        viewHolder.binding.viewTotalData.setBackgroundColor(Color.parseColor(bean.getLeftColor()));
        viewHolder.binding.viewPassData.setBackgroundColor(Color.parseColor(bean.getContentColor()));
        viewHolder.binding.viewNotData.setBackgroundColor(Color.parseColor(bean.getRightColor()));
        // Drops the first five characters; a month string shorter than five throws.
        String day = bean.getMonth().substring(5);
        viewHolder.binding.tvDay.setText(day);
        int max = 0;
        // Largest left value over all rows, rescanned on every bind.
        for (int j = 0; j < mDatas.size(); j++) {
            max = Math.max(mDatas.get(j).getLeft(), max);
        }
        float height1 = 5.0F;
        // Left bar is up to 220 px in proportion to max, or a 5 px stub when it or max is zero;
        // for example, max 40 and left 20 give 110.
        if (max != 0 && mDatas.get(i).getLeft() != 0) {
            height1 = (float) mDatas.get(i).getLeft() / max * 220.0F;
        }
        // Content and right use the same scale and 5 px stub: with max 40, content 10 gives 55 and
        // right 0 gives 5.
        float height2 = mDatas.get(i).getContent() == 0 ? 5.0F : (float) mDatas.get(i).getContent() / max * 220.0F;
        float height3 = mDatas.get(i).getRight() == 0 ? 5.0F : (float) mDatas.get(i).getRight() / max * 220.0F;
        if (height1 == 0)
            height3 = height2 = 0;
        int totalHeight = (int) height1;
        viewHolder.binding.viewTotalData.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, totalHeight));
        // totalHeight - (height1 - height2) is height2 less the fraction dropped when height1 was
        // cast, e.g. 110 - (110 - 55) = 55.
        viewHolder.binding.viewPassData.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (totalHeight - (height1 - height2))));
        viewHolder.binding.viewNotData.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (totalHeight - (height1 - height3))));
        // Gives the root weight 1.0 and full parent height on each bind.
        viewHolder.binding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0F));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemRecyclerChartBinding binding;

        public ViewHolder(ItemRecyclerChartBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
