/*
 * Shows micro-lesson watch records grouped by date. Each outer row holds a date title and a nested
 * vertical list of that date's courses, built by MicroRecordItemAdapter. When there are no
 * records, a single placeholder row is shown instead. setMicroRecordData fills mDataList and hands
 * it to AppAdapter, and the row count, view type and binding all read mDataList. Tapping a nested
 * course opens the video player with that course's id.
 */
package com.ixvonor.aistudent.adapter.recycler.learning;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.KnowledgeVideoPlayActivity;
import com.ixvonor.aistudent.bean.learning.MicroRecordBean;
import com.ixvonor.aistudent.view.widget.wraprecycler.AppAdapter;
import com.ixvonor.aistudent.view.widget.wraprecycler.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 微课记录适配器
 */
public class MicroRecordAdapter extends AppAdapter<MicroRecordBean.DataBean> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_NO_DATA = 1;

    /**
     * Local store of the records. getItemCount and getItemViewType look only at this list's size.
     */
    private final List<MicroRecordBean.DataBean> mDataList = new ArrayList<>();

    public MicroRecordAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            return new MicroRecordAdapter.ViewHolder();
        } else {
            return new NoDataViewHolder();
        }
    }

    @Override
    public int getItemCount() {
        int itemCount;
        // An empty list still yields one row so the no-data holder has a slot. For example, zero
        // records give a count of 1, and five records give 5.
        if (mDataList.size() == 0) {
            itemCount = 1;
        } else {
            itemCount = mDataList.size();
        }
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        int itemViewType;
        // The type depends only on whether any records exist, not on the position, so all rows
        // share one type at a time.
        if (mDataList.size() > 0) {
            itemViewType = TYPE_ITEM;
        } else {
            itemViewType = TYPE_NO_DATA;
        }
        return itemViewType;
    }

    public void setMicroRecordData(List<MicroRecordBean.DataBean> dataBeans) {
        // Clearing before addAll replaces the records rather than appending, so two calls leave
        // only the second batch. The refilled list is then passed to setData.
        mDataList.clear();
        mDataList.addAll(dataBeans);
        setData(mDataList);
    }

    private final class NoDataViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        public NoDataViewHolder() {
            super(R.layout.item_micro_record_no_data);
        }

        @Override
        public void onBindView(int position) {

        }
    }

    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private final TextView tvTitle;
        private final RecyclerView recyclerView;

        public ViewHolder() {
            super(R.layout.item_micro_record);
            tvTitle = findViewById(R.id.tv_title);
            recyclerView = findViewById(R.id.recycler_view);
            // The layout manager is set once per holder, while the nested adapter is replaced on
            // each bind.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }

        @Override
        public void onBindView(int position) {
            // Returns early in the no-data case, where there is no record to read at position 0.
            if (mDataList == null || mDataList.size() == 0) {
                return;
            }
            // A new nested adapter is built on every bind. Its click listener therefore captures
            // this row's dataBean, and a recycled holder never keeps a listener from an earlier
            // record.
            MicroRecordItemAdapter microRecordItemAdapter = new MicroRecordItemAdapter(getContext());
            MicroRecordBean.DataBean dataBean = mDataList.get(position);
            microRecordItemAdapter.setOnItemClickListener((recyclerView1, itemView, itemPosition) -> {
                // itemPosition indexes the captured record's course list, the same list given to
                // the nested adapter below.
                KnowledgeVideoPlayActivity.newInstance(dataBean.getCourse().get(itemPosition).getCourseId(), true);
            });
            recyclerView.setAdapter(microRecordItemAdapter);
            microRecordItemAdapter.setData(dataBean.getCourse());
            tvTitle.setText(dataBean.getDate());
        }
    }

    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Adds a 20 dp top gap above every item, converted to pixels for the screen's density.
            outRect.top = ConvertUtils.dp2px(20f);
        }
    }

}
