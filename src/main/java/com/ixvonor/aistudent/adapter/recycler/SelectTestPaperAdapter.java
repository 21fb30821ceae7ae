/*
 * Backs the test-paper filter panel: a flat list where entries of type 0 are section titles and
 * all others are options, each in one of four groups (subject, grade, type, state). Tapping an
 * option records its position as that group's choice, clears every check flag, re-marks the up to
 * four chosen options, derives the four ids and rebinds all rows before passing the ids to the
 * OnItemClickListener. The per-group positions and ids are state shared by cacheClickPos,
 * setCheckState and resetCheck. A group with no choice yields "", except state, which yields "0".
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.bean.TestPaperBean;

import java.util.List;

public class SelectTestPaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_TITLE = 0;
    public static final int TYPE_ITEM = 1;

    private final Context mContext;

    private final List<TestPaperBean> dataList;
    /**
     * One cached position per group, each an index into dataList or -1 for no choice; they stay
     * meaningful only while dataList keeps its order.
     */
    private int subjectPosition = -1;
    private int gradePosition = -1;
    private int typePosition = -1;
    private int statePosition = -1;
    /**
     * 0：学科，1：年级，2：类型，3：状态
     */
    private int group = -1;

    /**
     * Ids handed to the listener: "" means no choice for subject, grade and type, while state
     * falls back to "0".
     */
    private String subject_id = "";
    private String grade_id = "";
    private String type_id = "";
    private String state_id = "0";

    public SelectTestPaperAdapter(List<TestPaperBean> dataList, Context mContext) {
        this.dataList = dataList;
        this.mContext = mContext;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_TITLE) {
            View titleView = LayoutInflater.from(mContext).inflate(R.layout.item_select_test_paper_title, parent, false);
            return new TitleViewHolder(titleView);
        } else {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_select_test_paper_item, parent, false);
            return new ItemViewHolder(itemView);
        }

    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        TestPaperBean bean = dataList.get(position);
        // The row's type is read again through getItemViewType, so the holder cast matches the one
        // onCreateViewHolder built for that type.
        if (getItemViewType(position) == TYPE_TITLE) {
            ((TitleViewHolder)holder).tvTitle.setText(bean.getTitle());
        } else if (getItemViewType(position) == TYPE_ITEM) {
            ItemViewHolder viewHolder = ((ItemViewHolder) holder);
            viewHolder.tvItem.setText(bean.getName());
            // Colors and background follow only bean.isCheck(), which setCheckState maintains.
            if (bean.isCheck()) {
                viewHolder.tvItem.setTextColor(ContextCompat.getColor(mContext, R.color.test_paper_select_color));
                viewHolder.tvItem.setBackgroundResource(R.drawable.shape_select_test_paper_radius_13_bg_select);
            } else {
                viewHolder.tvItem.setTextColor(ContextCompat.getColor(mContext, R.color.test_paper_normal_color));
                viewHolder.tvItem.setBackgroundResource(R.drawable.shape_select_test_paper_radius_13_bg_normal);
            }
            viewHolder.tvItem.setOnClickListener(v -> {
                // Example: with a subject at position 2 already chosen, tapping a grade option at
                // 5 sets gradePosition to 5, clears all flags, re-checks 2 and 5, and reports the
                // ids of rows 2 and 5, "" for type and "0" for state. Flags must be cleared before
                // the cached picks are re-marked, and ids set before the listener runs.
                group = bean.getGroup();
                cacheClickPos(position);
                changeCheckState();
                setCheckState();
                // A full refresh is used because the option previously chosen in the same group
                // may be anywhere in the list and must be redrawn unchecked.
                notifyDataSetChanged();
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(subject_id, grade_id, type_id, state_id);
                }
            });
        }
    }

    /**
     * 缓存某一类型下的选中 position
     *
     * @param position position
     */
    private void cacheClickPos(int position) {
        // A later tap in the same group overwrites the earlier position, so each group keeps at
        // most one choice; a group value outside 0–3 caches nothing, though the tap still clears
        // and re-applies the existing picks.
        if (group == 0) {
            subjectPosition = position;
        } else if (group == 1) {
            gradePosition = position;
        } else if (group == 2) {
            typePosition = position;
        } else if (group == 3) {
            statePosition = position;
        }
    }

    private void setCheckState() {
        // Each cached position is re-checked and turned into its id; unset ones fall back to ""
        // or, for state, "0".
        if (subjectPosition != -1) {
            dataList.get(subjectPosition).setCheck(true);
            subject_id = dataList.get(subjectPosition).getId();
        } else {
            subject_id = "";
        }
        if (gradePosition != -1) {
            dataList.get(gradePosition).setCheck(true);
            grade_id = dataList.get(gradePosition).getId();
        } else {
            grade_id = "";
        }
        if (typePosition != -1) {
            dataList.get(typePosition).setCheck(true);
            type_id = dataList.get(typePosition).getId();
        } else {
            type_id = "";
        }
        if (statePosition != -1) {
            dataList.get(statePosition).setCheck(true);
            state_id = dataList.get(statePosition).getId();
        } else {
            state_id = "0";
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void changeCheckState() {
        // Clears every entry, titles included; setCheckState re-marks the chosen options
        // afterwards.
        for (TestPaperBean testPaperBean : dataList) {
            testPaperBean.setCheck(false);
        }
    }

    public void resetCheck() {
        // Returns group, the cached positions and the ids to their starting values, but leaves the
        // beans' check flags as they are and does not notify; changeCheckState clears the flags.
        group = -1;
        subjectPosition = -1;
        gradePosition = -1;
        typePosition = -1;
        statePosition = -1;
        subject_id = "";
        grade_id = "";
        type_id = "";
        state_id = "0";
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than 0 counts as a selectable option.
        if (dataList.get(position).getType() == 0) {
            return TYPE_TITLE;
        } else {
            return TYPE_ITEM;
        }
    }

    private static class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        public TitleViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_select_test_paper_title);
        }
    }

    private static class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView tvItem;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvItem = (TextView) itemView.findViewById(R.id.tv_select_test_paper_item);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(String subject_id, String grade_id, String type_id, String state_id);
    }

    /**
     * While null, taps still update the selection and display, but nothing is reported.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }
}
