/*
 * Serves three kinds of filter chips from one generic adapter. The type code given to the
 * constructor decides which FilterBean class each element of mData is cast to, and getView writes
 * that bean's name and check style into a single TextView. Cells are recycled with a ViewHolder
 * that looks up the TextView once and is stored in the view tag. mContext comes from MyBaseAdapter
 * and is filled from the parent on first inflation.
 */
package com.ixvonor.aistudent.adapter.gridview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.bean.FilterBean;

/**
 * 科目表
 */

public class GridPartLibraryAdapter<T> extends MyBaseAdapter<T> {


    public static final int TYPR_SUBJECT=1;//把科目 列为1
    public static final int TYPR_CALSS=2;//班级
    public static final int TYPR_TYPE=3;//题目类型

    /**
     * Fixed at construction and must match the real element type in mData. For example, TYPR_CALSS
     * needs FilterBean.GradesBean items, or the cast in getView throws ClassCastException.
     */
    private int mType;

    /**
     * Expects one of TYPR_SUBJECT, TYPR_CALSS or TYPR_TYPE, whatever the parameter is called.
     */
    public GridPartLibraryAdapter(int SUBJECT) {
        mType=SUBJECT;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView == null) {
            if (mContext == null) {
                mContext = parent.getContext();
            }
            // Inflating against the parent with attach set to false applies the layout's own
            // layout params and leaves adding the view to the grid.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_take_part_grid_library, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Each case sets the text and both style values, so a recycled chip loses the other
        // state's look. Checked gives shape_blue_radius_8 with white text; unchecked gives
        // shape_white_line_bg_width with black text. A type code outside 1 to 3 matches no case,
        // and the cell keeps what it showed before.
        switch (mType){
            case TYPR_SUBJECT:
                FilterBean.SubjectsBean subjectsBeanx = (FilterBean.SubjectsBean) mData.get(position);
                holder.mTvTextview.setText(subjectsBeanx.getName());

                if (subjectsBeanx.isCheck()) {
                    holder.mTvTextview.setBackgroundResource(R.drawable.shape_blue_radius_8);
                    holder.mTvTextview.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {
                    holder.mTvTextview.setBackgroundResource(R.drawable.shape_white_line_bg_width);
                    holder.mTvTextview.setTextColor(mContext.getResources().getColor(R.color.black));
                }
                break;
            case TYPR_CALSS:
                FilterBean.GradesBean gradesBean = (FilterBean.GradesBean) mData.get(position);
                holder.mTvTextview.setText(gradesBean.getName());

                if (gradesBean.isCheck()) {
                    holder.mTvTextview.setBackgroundResource(R.drawable.shape_blue_radius_8);
                    holder.mTvTextview.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {
                    holder.mTvTextview.setBackgroundResource(R.drawable.shape_white_line_bg_width);
                    holder.mTvTextview.setTextColor(mContext.getResources().getColor(R.color.black));
                }
                break;
            case TYPR_TYPE:
                FilterBean.TypeBean  type = (FilterBean.TypeBean) mData.get(position);
                holder.mTvTextview.setText(type.getName());

                if (type.isCheck()) {
                    holder.mTvTextview.setBackgroundResource(R.drawable.shape_blue_radius_8);
                    holder.mTvTextview.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {
                    holder.mTvTextview.setBackgroundResource(R.drawable.shape_white_line_bg_width);
                    holder.mTvTextview.setTextColor(mContext.getResources().getColor(R.color.black));
                }
                break;
        }

        return convertView;
    }

    static class ViewHolder {
        TextView mTvTextview;

        public ViewHolder(View view) {
            // Looked up once per inflated view, so later binds of the same recycled view skip
            // findViewById.
            mTvTextview = (TextView) view.findViewById(R.id.tv_title_text);
        }
    }
}
