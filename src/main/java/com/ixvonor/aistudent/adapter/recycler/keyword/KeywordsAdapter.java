/*
 * Lists saved search keywords as single text rows and passes the keyword of a tapped row to the
 * listener set through setOnItemClickListener. The adapter reads directly from the list given to
 * its constructor, so the caller owns that list and its size decides how many rows appear.
 */
package com.ixvonor.aistudent.adapter.recycler.keyword;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.persistence.searchhistory.Keywords;

import java.util.List;

public class KeywordsAdapter extends RecyclerView.Adapter {
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_ITEM = 1;

    private List<Keywords> keywordsList;
    private OnItemClickListener onItemClickListener;

    // 定义接口
    public interface OnItemClickListener {
        void onItemClick(String item);
    }

    public KeywordsAdapter(List<Keywords> keywordsList) {
        this.keywordsList = keywordsList;
    }

    // 设置点击事件的方法
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same item layout and an ItemViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_weak_knowledge_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.tvSearchItem.setText(keywordsList.get(position).getKeyword());
            // The listener field is read when the tap happens, so a listener set after binding
            // still receives taps. The keyword is looked up again by the bound position at that
            // moment.
            itemViewHolder.tvSearchItem.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(keywordsList.get(position).getKeyword());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the constructor's list size directly, so an empty list shows no
        // rows.
        return keywordsList.size();
    }

    // ViewHolder for Keywords
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tvSearchItem;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSearchItem = (TextView) itemView.findViewById(R.id.tv_search_item);
        }
    }
}
