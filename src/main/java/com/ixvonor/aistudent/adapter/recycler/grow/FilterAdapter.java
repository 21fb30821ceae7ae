/*
 * Shows each subject as a text chip in a list: the adapter holds the subject items, and each
 * holder reads its item by position when bound, setting the name and styling the chip by the
 * item's selected flag.
 */
package com.ixvonor.aistudent.adapter.recycler.grow;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.bean.practice.PracticeSubjectsBean;
import com.ixvonor.aistudent.view.widget.wraprecycler.AppAdapter;
import com.ixvonor.aistudent.view.widget.wraprecycler.BaseAdapter;

public class FilterAdapter extends AppAdapter<PracticeSubjectsBean.DataBean> {
    public FilterAdapter(Context context) {
        super(context);
    }

    @Override
    public FilterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterAdapter.ViewHolder();
    }


    /**
     * Inner class, so it can read the adapter's items and context; its field initializer runs only
     * after the superclass constructor has received the layout id.
     */
    private final class ViewHolder extends BaseAdapter<?>.ViewHolder {

        private final TextView mTvItem = findViewById(R.id.tv_item);

        public ViewHolder() {
            super(R.layout.item_grow_up_filter_item);
        }

        @Override
        public void onBindView(int position) {

            mTvItem.setText(FilterAdapter.this.getItem(position).getName());

            // Selected items are highlighted with the accent stroke and text color
            if (FilterAdapter.this.getItem(position).getSelected() == 1) {
                mTvItem.setBackgroundResource(R.drawable.shape_radius_16_stroke_1_color_fffe490f);
                mTvItem.setTextColor(ContextCompat.getColor(FilterAdapter.this.getContext(),R.color.color_fffe490f));
            } else {
                // Any selected value other than 1, such as 0 or 2, gets the grey style; setting
                // both branches keeps a recycled view from keeping an earlier item's highlight.
                mTvItem.setBackgroundResource(R.drawable.shape_radius_16_stroke_1_color_ffb2b3b3);
                mTvItem.setTextColor(ContextCompat.getColor(FilterAdapter.this.getContext(),R.color.color_ffb2b3b3));
            }
        }
    }
}
