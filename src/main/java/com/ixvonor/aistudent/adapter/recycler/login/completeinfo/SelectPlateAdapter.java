/*
 * Shows a flat list that mixes section titles with selectable grade chips, all built from
 * LearningData items whose type decides the row kind. Title rows show the plate name. Grade rows
 * show the grade name and look selected when the item's check flag is set. Tapping a grade sends
 * its position, plate id, grade id and both names to the listener, and paints that chip as
 * selected right away.
 */
package com.ixvonor.aistudent.adapter.recycler.login.completeinfo;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.bean.learning.LearningData;

import java.util.List;

public class SelectPlateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public so callers can give LearningData items matching type values. Any type other than
     * TYPE_TITLE is shown as a grade row.
     */
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_ITEM = 1;

    private Context mContext;
    private List<LearningData> dataList;

    // 在构造函数中接收项目列表和 Context
    public SelectPlateAdapter(Context context, List<LearningData> dataList) {
        this.dataList = dataList;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            // Inflates with the Context given to the constructor rather than the parent's.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_grade_title, parent, false);
            return new TitleViewHolder(view);
        } else if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_grade_item, parent, false);
            return new ItemViewHolder(view);
        }
        return new ItemViewHolder(null);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding asks getItemViewType for the kind again, so each cast below matches the holder
        // created for that kind.
        LearningData item = dataList.get(position);
        if (getItemViewType(position) == TYPE_TITLE) {
            TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
            titleViewHolder.tvTitle.setText(item.getPlateName());
        } else if (getItemViewType(position) == TYPE_ITEM) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Background and text colour are set in both branches because holders are recycled.
            // Otherwise a previous row's selected look could carry over to another row.
            if (item.isCheck()) {
                itemViewHolder.tvItem.setBackgroundResource(R.drawable.shape_grade_radius_20_bg_select);
                itemViewHolder.tvItem.setTextColor(Color.parseColor("#FFFF5850"));
            } else {
                itemViewHolder.tvItem.setBackgroundResource(R.drawable.shape_grade_radius_20_bg_normal);
                itemViewHolder.tvItem.setTextColor(Color.parseColor("#FF333333"));
            }
            itemViewHolder.tvItem.setText(item.getGradeName());
            itemViewHolder.tvItem.setOnClickListener(v -> {
                // The listener has to be set before any grade is tapped.
                onItemClickListener.onItemClick(position,item.getPlateId(), item.getId(), item.getPlateName(), item.getGradeName());
                // Only the view is recoloured here. The item's check flag is left as it was, so a
                // later rebind draws the chip from that flag.
                v.setBackgroundResource(R.drawable.shape_grade_radius_20_bg_select);
                itemViewHolder.tvItem.setTextColor(Color.parseColor("#FFFF5850"));
            });
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows.
        return dataList != null && dataList.size() != 0 ? dataList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an item of type 0 becomes a title row, while type 1 or any other value
        // becomes a grade row.
        return dataList.get(position).getType() == TYPE_TITLE ? TYPE_TITLE : TYPE_ITEM;
    }

    private static class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        public TitleViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_grade_title);
        }
    }

    private static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvItem;
        public ItemViewHolder(View itemView) {
            super(itemView);
            tvItem = itemView.findViewById(R.id.tv_grade_item);
        }
    }

    protected SelectPlateAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(SelectPlateAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String plateId, String gradeId, String plateName, String gradeName);
    }
}
