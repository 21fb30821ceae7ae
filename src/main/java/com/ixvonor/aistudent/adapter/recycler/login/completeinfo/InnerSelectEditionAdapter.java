/*
 * Shows the textbook editions of one group as tappable chips and reports a tap as two positions:
 * the group index held in mPosition and the edition's own index. SelectEditionAdapter builds it
 * with a group's edition list. When a holder is reused for another group, SelectEditionAdapter
 * updates mPosition through setPosition and forwards taps to its own listener. Each edition's
 * checked flag decides whether its chip is drawn as selected.
 */
package com.ixvonor.aistudent.adapter.recycler.login.completeinfo;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.bean.login.EditionBean;

import java.util.List;

public class InnerSelectEditionAdapter extends RecyclerView.Adapter<InnerSelectEditionAdapter.ViewHolder> {
    protected OnItemClickListener onItemClickListener;
    private final List<EditionBean.DataBean.EditionsBean> mDataList;
    /**
     * Index of the enclosing group row, sent as the first argument of every click callback.
     */
    private int mPosition;

    public interface OnItemClickListener {
        void onItemClick(int position, int innerPosition);
    }

    public InnerSelectEditionAdapter(List<EditionBean.DataBean.EditionsBean> dataList, int position) {
        mDataList = dataList;
        mPosition = position;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edition_inner_recycler, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerSelectEditionAdapter.ViewHolder holder, int position) {
        EditionBean.DataBean.EditionsBean editionsBean = mDataList.get(position);
        // The tag carries the bound position to the click listener, which is attached once in the
        // holder constructor and has no other way to know which item the holder now shows.
        holder.mEditionItem.setTag(position);
        // Names longer than five characters are cut to five characters plus "..." and drawn at 14
        // dip instead of 16. For example, a seven-character name shows its first five characters
        // followed by the ellipsis.
        if (editionsBean.getName().length() > 5) {
            holder.mEditionItem.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            holder.mEditionItem.setText(editionsBean.getName().substring(0, 5) + "...");
        } else {
            holder.mEditionItem.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            holder.mEditionItem.setText(editionsBean.getName());
        }
        // Both branches set background and colour because holders are reused across editions.
        if (editionsBean.isCheck()) {
            holder.mEditionItem.setBackgroundResource(R.drawable.shape_grade_radius_20_bg_select);
            holder.mEditionItem.setTextColor(Color.parseColor("#FFFF5850"));
        } else {
            holder.mEditionItem.setBackgroundResource(R.drawable.shape_grade_radius_20_bg_normal);
            holder.mEditionItem.setTextColor(Color.parseColor("#FF333333"));
        }
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView mEditionItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mEditionItem = itemView.findViewById(R.id.tv_edition_item);
            mEditionItem.setOnClickListener(v -> {
                // With no listener set, a tap does nothing, not even marking the edition checked.
                if (onItemClickListener != null) {
                    // Marks the tapped edition checked before the callback runs. This line changes
                    // no other edition's flag.
                    mDataList.get((Integer) v.getTag()).setCheck(true);
                    // 回调点击事件, 将被点击 item 的 position 回调给调用者
                    onItemClickListener.onItemClick(mPosition, (Integer) v.getTag());
                }
            });
        }
    }
}
