/*
 * Builds a column chart out of inflated child layouts: each entry of the month list becomes one
 * column with three bars (total, pass, not), whose colors come from the XValue and whose counts
 * come from the YValue at the same index. Data arrives either through the three setters followed
 * by addData, or all at once through setValueList. Both paths end in addDailyView, which clears
 * and rebuilds every column and scales bar heights against the largest total.
 */
package com.ixvonor.aistudent.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixvonor.aistudent.databinding.ItemLinearlayoutCharBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @description:图表布局
 */
public class ChartLinearLayout extends LinearLayout {

    /**
     * Hex color strings for the three bars of one column; each must be a form Color.parseColor
     * accepts, or building the chart throws IllegalArgumentException.
     */
    public  static class XValue {
        public String totalColor;
        public String passColor;
        public String notColor;
        public XValue(String totalColor, String passColor, String notColor) {
            this.totalColor = totalColor;
            this.passColor = passColor;
            this.notColor = notColor;
        }
    }

    public static class YValue {
        public int totalNum;
        public int passNum;
        public int notNum;

        public YValue(int totalNum, int passNum, int notNum) {
            this.totalNum = totalNum;
            this.passNum = passNum;
            this.notNum = notNum;
        }
    }

    public static class LineValue {
        public String month;

        public LineValue(String month) {
            this.month = month;
        }
    }




    private Context mContext;
    private List<XValue> mXValue = new ArrayList<>();
    private List<YValue> mYValue = new ArrayList<>();
    private List<LineValue> mLineValue = new ArrayList<>();

    public ChartLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    /**
     * Rebuilds all columns, but returns without touching existing children when any of the three
     * lists is null or empty. Element i of the color and count lists is read for each label, so
     * both must hold at least as many entries as the label list.
     */
    private void addDailyView(){
        if (mXValue == null || mXValue.size() == 0 || mYValue == null || mYValue.size() == 0 ||
                mLineValue == null || mLineValue.size() == 0) {
            return;
        }
        // Largest total across all columns, starting from 0; every bar height is measured against
        // it.
        int totalNum = 0;
        for (int i = 0; i < mYValue.size(); i++) {
            if (mYValue.get(i).totalNum > totalNum) {
                totalNum = mYValue.get(i).totalNum;
            }
        }

        // Old columns are dropped first, so repeated calls replace the chart instead of appending
        // to it.
        removeAllViews();



        System.currentTimeMillis();
        for (int i = 0 ; i < mLineValue.size() ; i ++ ){
            ItemLinearlayoutCharBinding binding = ItemLinearlayoutCharBinding.inflate(LayoutInflater.from(mContext));
            binding.viewDividerLeft.setVisibility(i == 0 ? GONE : VISIBLE);
            binding.viewDividerRight.setVisibility(i ==  mLineValue.size() -1  ? GONE : VISIBLE);
            binding.tvTotalNum.setText(String.valueOf(mYValue.get(i).totalNum));
            binding.tvPassNum.setText(String.valueOf(mYValue.get(i).passNum));
            binding.tvNotNum.setText(String.valueOf(mYValue.get(i).notNum));

            binding.viewTotalData.setBackgroundColor(Color.parseColor(mXValue.get(i).totalColor));
            binding.viewPassData.setBackgroundColor(Color.parseColor(mXValue.get(i).passColor));
            binding.viewNotData.setBackgroundColor(Color.parseColor(mXValue.get(i).notColor));
            binding.tvDay.setText(mLineValue.get(i).month);

            // Heights scale to 220 units for the largest total, with 5 as the floor for a zero
            // count. Example: max total 40, this column's total 20 and pass 10 give 110 and 55.
            float dpTotal = (totalNum == 0 || mYValue.get(i).totalNum == 0 ? 5 : ((float)mYValue.get(i).totalNum / totalNum) * 220);
            float dpPass = (mYValue.get(i).passNum == 0 ? 5 : ((float)mYValue.get(i).passNum / totalNum) * 220);
            float dpNotPass = (mYValue.get(i).notNum == 0 ? 5 : ((float)mYValue.get(i).notNum / totalNum) * 220);

            if (dpTotal == 0){
                dpPass = 0;
                dpNotPass = 0;
            }
            binding.viewTotalData.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) dpTotal));
            // Works out to about dpPass after truncation: with dpTotal 110.5 and dpPass 55,
            // (int)110.5 is 110, minus 55.5 gives 54.5, cast to 54.
            binding.viewPassData.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) ((int) dpTotal - (dpTotal -dpPass))));
            binding.viewNotData.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) ((int) dpTotal - (dpTotal -dpNotPass))));

            binding.getRoot().setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            addView(binding.getRoot());

        }

    }

    /**
     * These setters only store the lists; nothing is rebuilt until addData is called.
     */
    public void setmXValue(ArrayList<XValue> values) {
       this.mXValue = values;
    }

    public void setmYValue(ArrayList<YValue> values) {
        this.mYValue  = values;
    }

    public void setmLineValue(ArrayList<LineValue> values) {
        this.mLineValue = values;
    }


    public void addData() {
        addDailyView();
    }

    /**
     * Replaces all three lists and rebuilds at once.
     */
    public void setValueList(List<XValue> xValueList , List<YValue> yValueList , List<LineValue> lineValueList){
        mXValue = xValueList;
        mYValue = yValueList;
        mLineValue = lineValueList;
        addDailyView();
    }
}
