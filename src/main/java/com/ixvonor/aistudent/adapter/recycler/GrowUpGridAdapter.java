/*
 * Fills a grid of up to nine statistic cells whose look is fixed by position, not by the bean:
 * positions 0 through 8 each choose a title, a background, a number color and a colored change
 * line. The bean supplies only the number and the change value. The change value is parsed as an
 * integer to decide whether a plus sign is added. Positions past 8 fall to a default branch.
 * mContext is this class's own field, set from the parent in onCreateViewHolder before any bind
 * reads it.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.learning.GrowupSudokuBean;
import com.ixvonor.aistudent.databinding.ItemGridGrowUpBinding;

public class GrowUpGridAdapter extends BaseRecyclerAdapter<GrowupSudokuBean, GrowUpGridAdapter.ViewHolder> {

    /**
     * Hides the base adapter's mContext; filled on first create and used by every bind to resolve
     * colors.
     */
    private Context mContext;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Taken from the parent on first create; every later bind depends on it being set here.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        ItemGridGrowUpBinding itemBinding = ItemGridGrowUpBinding.inflate(LayoutInflater.from(mContext));
        ViewHolder viewHolder = new ViewHolder(itemBinding);
        return viewHolder;
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, int i, GrowupSudokuBean bean) {
        // Set before the switch, so the number shows for every position, the default included.
        viewHolder.binding.tvNum.setText(bean.getNum());
        // The switch is on the adapter position, so reordering the data moves values under
        // different titles and colors.
        switch (i) {
            case 0:
                viewHolder.binding.tvTitle.setText("累计知识点");
                // Positions 0, 2, 6 and 8 use drawable backgrounds; the others use a solid color
                // resource.
                viewHolder.binding.itemView.setBackgroundResource(R.drawable.shape_grow_up_top_left_radius_10);
                viewHolder.binding.tvNum.setTextColor(mContext.getResources().getColor(R.color.color_fa0000));
                // Integer.parseInt throws NumberFormatException when the change is null or not a
                // whole number, so each numbered case needs a numeric string.
                if (Integer.parseInt(bean.getCompare()) >= 0) {
                    // Zero or more gets an explicit "+ " before the value, so "3" is shown after
                    // the prefix as "+ 3"; the color applies to that appended value span.
                    SpanUtils.with(viewHolder.binding.tvCompare)
                            .append("较昨日")
                            .append("+ " + bean.getCompare())
                            .setForegroundColor(mContext.getResources().getColor(R.color.color_fa0000))
                            .create();
                } else {
                    // Negative values already carry their minus sign, so "-2" is appended
                    // unchanged.
                    SpanUtils.with(viewHolder.binding.tvCompare)
                            .append("较昨日")
                            .append(bean.getCompare())
                            .setForegroundColor(mContext.getResources().getColor(R.color.color_fa0000))
                            .create();
                }
                break;
            // Position 1 repeats the position 0 steps with the solid color_96_17894e background
            // and color_17894e for both number and change text.
            case 1:
                viewHolder.binding.tvTitle.setText("已过知识点");
                viewHolder.binding.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.color_96_17894e));
                viewHolder.binding.tvNum.setTextColor(mContext.getResources().getColor(R.color.color_17894e));
                if (Integer.parseInt(bean.getCompare()) >= 0) {
                    SpanUtils.with(viewHolder.binding.tvCompare)
                            .append("较昨日")
                            .append("+ " + bean.getCompare())
                            .setForegroundColor(mContext.getResources().getColor(R.color.color_17894e))
                            .create();
                } else {
                    SpanUtils.with(viewHolder.binding.tvCompare)
                            .append("较昨日")
                            .append(bean.getCompare())
                            .setForegroundColor(mContext.getResources().getColor(R.color.color_17894e))
                            .create();
                }
                break;
            // Position 2 sets a drawable background like position 0 and uses color_4e5a66 for
            // number and change text.
            case 2:
                viewHolder.binding.tvTitle.setText("未过知识点");
                viewHolder.binding.itemView.setBackgroundResource(R.drawable.shape_grow_up_top_right_radius_10);
                viewHolder.binding.tvNum.setTextColor(mContext.getResources().getColor(R.color.color_4e5a66));
                if (Integer.parseInt(bean.getCompare()) >= 0) {
                    SpanUtils.with(viewHolder.binding.tvCompare)
                            .append("较昨日")
                            .append("+ " + bean.getCompare())
                            .setForegroundColor(mContext.getResources().getColor(R.color.color_4e5a66))
                            .create();
                } else {
                    SpanUtils.with(viewHolder.binding.tvCompare)
                            .append("较昨日")
                            .append(bean.getCompare())
                            .setForegroundColor(mContext.getResources().getColor(R.color.color_4e5a66))
                            .create();
                }
                break;
            // Position 3 uses the solid color_96_00a5fa background and color_00a5fa for number and
            // change text, the same pair of text colors as position 8.
            case 3:
                viewHolder.binding.tvTitle.setText("累计做题量");
                viewHolder.binding.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.color_96_00a5fa));
                viewHolder.binding.tvNum.setTextColor(mContext.getResources().getColor(R.color.color_00a5fa));
                if (Integer.parseInt(bean.getCompare()) >= 0) {
                    SpanUtils.with(viewHolder.binding.tvCompare)
                            .append("较昨日")
                            .append("+ " + bean.getCompare())
                            .setForegroundColor(mContext.getResources().getColor(R.color.color_00a5fa))
                            .create();
                } else {
                    SpanUtils.with(viewHolder.binding.tvCompare)
                            .append("较昨日")
                            .append(bean.getCompare())
                            .setForegroundColor(mContext.getResources().getColor(R.color.color_00a5fa))
                            .create();
                }
                break;
            // Position 4 uses the solid color_96_fc8600 background and color_fc8600 for number and
            // change text.
            case 4:
                viewHolder.binding.tvTitle.setText("累计错题量");
                viewHolder.binding.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.color_96_fc8600));
                viewHolder.binding.tvNum.setTextColor(mContext.getResources().getColor(R.color.color_fc8600));
                if (Integer.parseInt(bean.getCompare()) >= 0) {
                    SpanUtils.with(viewHolder.binding.tvCompare)
                            .append("较昨日")
                            .append("+ " + bean.getCompare())
                            .setForegroundColor(mContext.getResources().getColor(R.color.color_fc8600))
                            .create();
                } else {
                    SpanUtils.with(viewHolder.binding.tvCompare)
                            .append("较昨日")
                            .append(bean.getCompare())
                            .setForegroundColor(mContext.getResources().getColor(R.color.color_fc8600))
                            .create();
                }
                break;
            // Position 5 uses the solid color_96_c73f7f background and color_c73f7f for number and
            // change text.
            case 5:
                viewHolder.binding.tvTitle.setText("已斩错题量");
                viewHolder.binding.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.color_96_c73f7f));
                viewHolder.binding.tvNum.setTextColor(mContext.getResources().getColor(R.color.color_c73f7f));
                if (Integer.parseInt(bean.getCompare()) >= 0) {
                    SpanUtils.with(viewHolder.binding.tvCompare)
                            .append("较昨日")
                            .append("+ " + bean.getCompare())
                            .setForegroundColor(mContext.getResources().getColor(R.color.color_c73f7f))
                            .create();
                } else {
                    SpanUtils.with(viewHolder.binding.tvCompare)
                            .append("较昨日")
                            .append(bean.getCompare())
                            .setForegroundColor(mContext.getResources().getColor(R.color.color_c73f7f))
                            .create();
                }
                break;
            // Position 6 has a drawable background and shares color_17894e with position 1 for its
            // number and change text.
            case 6:
                viewHolder.binding.tvTitle.setText("累计视频量");
                viewHolder.binding.itemView.setBackgroundResource(R.drawable.shape_grow_up_bottom_left_radius_10);
                viewHolder.binding.tvNum.setTextColor(mContext.getResources().getColor(R.color.color_17894e));
                if (Integer.parseInt(bean.getCompare()) >= 0) {
                    SpanUtils.with(viewHolder.binding.tvCompare)
                            .append("较昨日")
                            .append("+ " + bean.getCompare())
                            .setForegroundColor(mContext.getResources().getColor(R.color.color_17894e))
                            .create();
                } else {
                    SpanUtils.with(viewHolder.binding.tvCompare)
                            .append("较昨日")
                            .append(bean.getCompare())
                            .setForegroundColor(mContext.getResources().getColor(R.color.color_17894e))
                            .create();
                }
                break;
            // Position 7 has a solid color_96_fa0000 background and shares color_fa0000 with
            // position 0.
            case 7:
                viewHolder.binding.tvTitle.setText("累计学习豆");
                viewHolder.binding.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.color_96_fa0000));
                viewHolder.binding.tvNum.setTextColor(mContext.getResources().getColor(R.color.color_fa0000));
                if (Integer.parseInt(bean.getCompare()) >= 0) {
                    SpanUtils.with(viewHolder.binding.tvCompare)
                            .append("较昨日")
                            .append("+ " + bean.getCompare())
                            .setForegroundColor(mContext.getResources().getColor(R.color.color_fa0000))
                            .create();
                } else {
                    SpanUtils.with(viewHolder.binding.tvCompare)
                            .append("较昨日")
                            .append(bean.getCompare())
                            .setForegroundColor(mContext.getResources().getColor(R.color.color_fa0000))
                            .create();
                }
                break;
            // Position 8 has a drawable background and shares color_00a5fa with position 3.
            case 8:
                viewHolder.binding.tvTitle.setText("本校排名");
                viewHolder.binding.itemView.setBackgroundResource(R.drawable.shape_grow_up_bottom_right_radius_10);
                viewHolder.binding.tvNum.setTextColor(mContext.getResources().getColor(R.color.color_00a5fa));
                if (Integer.parseInt(bean.getCompare()) >= 0) {
                    SpanUtils.with(viewHolder.binding.tvCompare)
                            .append("较昨日")
                            .append("+ " + bean.getCompare())
                            .setForegroundColor(mContext.getResources().getColor(R.color.color_00a5fa))
                            .create();
                } else {
                    SpanUtils.with(viewHolder.binding.tvCompare)
                            .append("较昨日")
                            .append(bean.getCompare())
                            .setForegroundColor(mContext.getResources().getColor(R.color.color_00a5fa))
                            .create();
                }
                break;
            // Positions above 8 reuse the position 0 title, set no background, and always prefix
            // "+ " without parsing, so a negative change shows as "+ -2" and a non-numeric one
            // does not throw here.
            default:
                viewHolder.binding.tvTitle.setText("累计知识点");
                viewHolder.binding.tvNum.setTextColor(mContext.getResources().getColor(R.color.color_00a5fa));
                SpanUtils.with(viewHolder.binding.tvCompare)
                        .append("较昨日")
                        .append("+ " + bean.getCompare())
                        .setForegroundColor(mContext.getResources().getColor(R.color.color_00a5fa))
                        .create();
                break;
        }

    }

    /**
     * Holds the cell binding so binds reach its views without lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemGridGrowUpBinding binding;

        public ViewHolder(ItemGridGrowUpBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
