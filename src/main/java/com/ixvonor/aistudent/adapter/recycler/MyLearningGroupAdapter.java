/*
 * Shows the learning groups the user belongs to, one row each with group name, teacher name, join
 * date and an exit action, or a single placeholder row when the list is empty. getItemCount and
 * getItemViewType both test the same list for emptiness, so an empty list yields exactly one
 * TYPE_NO_DATA row and onCreateViewHolder builds the matching holder. Exit taps go to the
 * OnClickExit set through setOnClickExit, with the row's current position and the group's class
 * id. SpacesItemDecoration adds a gap above the first row.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.bean.learning.MyLearningGroupBean;
import com.ixvonor.aistudent.databinding.ItemMyLearningGroupRecyclerviewBinding;
import com.ixvonor.aistudent.databinding.ItemMyLearningGroupRecyclerviewNoDataBinding;

import java.util.List;

public class MyLearningGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private static final int TYPE_NORMAL = 1;
    private static final int TYPE_NO_DATA = 2;
    /**
     * The caller's list is kept by reference, not copied, and getItemCount and getItemViewType
     * read its size live, so changes to it must be followed by a notify call.
     */
    private List<MyLearningGroupBean.DataBean> dataList;

    public MyLearningGroupAdapter(Context context, List<MyLearningGroupBean.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_NORMAL) {
            ItemMyLearningGroupRecyclerviewBinding itemBinding = ItemMyLearningGroupRecyclerviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new MyLearningGroupAdapter.ItemViewHolder(itemBinding);
        } else {
            ItemMyLearningGroupRecyclerviewNoDataBinding itemBinding = ItemMyLearningGroupRecyclerviewNoDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new MyLearningGroupAdapter.NoDataViewHolder(itemBinding);
        }
        return holder;
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder.getItemViewType() == TYPE_NORMAL) {
            // Only normal rows read dataList; the placeholder row binds nothing, which matters
            // because position 0 would be out of range in an empty list.
            MyLearningGroupBean.DataBean bean = dataList.get(position);
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.binding.tvGroupName.setText(bean.getName());
            itemViewHolder.binding.tvTeacherName.setText(String.format(context.getResources().getString(R.string.my_learning_group_adapter_teacher_name), bean.getRealname()));
            //加入时间
            String joinTime = TimeUtils.millis2String(Long.parseLong(bean.getCreateTime() + "000"), "yyyy/MM/dd");
            // The join date above treats createTime as seconds: appending "000" to its text makes
            // milliseconds, e.g. 1700000000 becomes 1700000000000, which is then formatted as
            // yyyy/MM/dd. Text that is not a whole number, including null, makes Long.parseLong
            // throw NumberFormatException.
            itemViewHolder.binding.tvJoinTime.setText(String.format(context.getString(R.string.my_learning_group_adapter_join_time), joinTime));
            //退出学习组点击事件
            itemViewHolder.binding.tvExit.setOnClickListener(v -> {
                if (onClickExit != null) {
                    // getBindingAdapterPosition is read at tap time, so the listener gets the
                    // row's current position even after rows above it change; it is
                    // RecyclerView.NO_POSITION while the row is being removed. classId comes from
                    // the bean captured at bind time.
                    onClickExit.onClickExit(itemViewHolder.getBindingAdapterPosition(), bean.getClassId());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item, so the no-data row is shown instead of a blank
        // list.
        if (dataList.size() == 0) {
            return 1;
        }
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (dataList.size() == 0) {
            return TYPE_NO_DATA;
        }
        return TYPE_NORMAL;
    }


    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemMyLearningGroupRecyclerviewBinding binding;

        public ItemViewHolder(ItemMyLearningGroupRecyclerviewBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

    }

    static class NoDataViewHolder extends RecyclerView.ViewHolder {
        private ItemMyLearningGroupRecyclerviewNoDataBinding binding;

        public NoDataViewHolder(ItemMyLearningGroupRecyclerviewNoDataBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Only the row at adapter position 0 gets a top offset of 15dp, converted to pixels by
     * ConvertUtils; other rows keep the offsets RecyclerView passes in.
     */
    public static class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            //第一个item的上边距为15dp
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = ConvertUtils.dp2px(15);
            }
        }
    }

    //退出的点击事件监听接口
    public interface OnClickExit {
        void onClickExit(int pos, String classId);
    }

    /**
     * Optional listener; while it is null, exit taps do nothing.
     */
    private OnClickExit onClickExit;

    public void setOnClickExit(OnClickExit onClickExit) {
        this.onClickExit = onClickExit;
    }
}
