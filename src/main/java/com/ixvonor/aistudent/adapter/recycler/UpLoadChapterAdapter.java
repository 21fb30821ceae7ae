/*
 * Renders one level of a chapter tree in which each row shows a DataBean's name and hosts a nested
 * UpLoadChapterFinalAdapter listing that bean's children. Selection lives in the beans' check
 * flags, not in the adapters. Tapping a row clears all rows and all their children, then checks
 * that row. Tapping a child clears all rows and that row's children, then checks the child. After
 * either tap, both lists refresh and the chosen path goes to the owning UpLoadChapterBasicsAdapter
 * through setTitleAndClose.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.increase.IncreaseBean;
import com.ixvonor.aistudent.databinding.ItemUploadErrorChapterFinalBinding;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 年级学期-教材版本-教材课本-教材章节-教材小节
 */
public class UpLoadChapterAdapter extends BaseRecyclerAdapter<IncreaseBean.DataBean, UpLoadChapterAdapter.ViewHolder> {


    /**
     * Taken from the first parent in onCreateViewHolder and then reused for colors and for the
     * nested layout managers during binding.
     */
    private Context mContext;
    /**
     * Owner level that receives the selected path, given once at construction; every click handler
     * in this adapter reports to it.
     */
    private UpLoadChapterBasicsAdapter mBasicsAdapter;

    public UpLoadChapterAdapter(UpLoadChapterBasicsAdapter basicsAdapter) {
        mBasicsAdapter = basicsAdapter;
    }

    /**
     * Clears the check flag of every row bean but does not refresh views, so callers follow it
     * with notifyDataSetChanged. It does nothing for a null or empty list.
     */
    public void notifyData() {
        if (mDatas != null && mDatas.size() > 0) {
            Observable.fromIterable(mDatas)
                    .subscribe(dataBean -> dataBean.setCheck(false));
        }
    }

    @Override
    protected void onBindViewHolder(UpLoadChapterAdapter.ViewHolder holder, int position, IncreaseBean.DataBean theBean) {
        holder.binding.tvName.setText(theBean.getName());
        // The check flag picks the text color: blue_color when checked, color_black otherwise. The
        // same flag shows or hides the tick icon below.
        holder.binding.tvName.setTextColor(theBean.isCheck() ? mContext.getResources().getColor(R.color.blue_color) : mContext.getResources().getColor(R.color.color_black));
        holder.binding.ivSelect.setVisibility(theBean.isCheck() ? View.VISIBLE : View.GONE);

        // A fresh child adapter is built on every bind, so child highlight state survives
        // rebinding only because it is read back from the ChildrenBean flags.
        UpLoadChapterFinalAdapter adapter = new UpLoadChapterFinalAdapter();
        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        holder.binding.recyclerView.setAdapter(adapter);
        // A null or empty child list leaves the nested list with no items.
        if (theBean.getChildren() != null && theBean.getChildren().size() > 0) {
            adapter.addData(theBean.getChildren());
        }

        holder.itemView.setOnClickListener(v -> {
            // Clearing before setting keeps exactly one row checked. With rows A and B where B was
            // checked, tapping A ends with only A checked.
            notifyData();
            theBean.setCheck(true);
            // Walks every row's children and unchecks them, so no section stays highlighted once a
            // whole chapter row is chosen instead.
            Observable.fromIterable(mDatas).subscribe(new Observer<IncreaseBean.DataBean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(IncreaseBean.DataBean dataBean) {
                    if (dataBean.getChildren() != null && dataBean.getChildren().size() > 0) {
                        Observable.fromIterable(dataBean.getChildren())
                                .subscribe(new Observer<IncreaseBean.DataBean.ChildrenBean>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(IncreaseBean.DataBean.ChildrenBean chuildBean) {
                                        chuildBean.setCheck(false);
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
            // The outer refresh rebinds every row with its new colors and tick. The inner refresh
            // redraws this row's child list.
            notifyDataSetChanged();
            adapter.notifyDataSetChanged();
            // Reports only the row's own name, for example "Chapter 1".
            mBasicsAdapter.setTitleAndClose(theBean.getName());
        });

        // adapterPosition is the child's bind position in UpLoadChapterFinalAdapter, which is used
        // here as an index into theBean.getChildren().
        adapter.setOnItemClickListener((adapterPosition, id, name) -> {
            notifyData();
            // Only this row's children are cleared here. Children of other rows keep their flags.
            adapter.notifyData();
            theBean.getChildren().get(adapterPosition).setCheck(true);
            notifyDataSetChanged();
            adapter.notifyDataSetChanged();
            // For row "Chapter 1" and child "Section 2", the reported title is "Chapter 1/Section
            // 2".
            mBasicsAdapter.setTitleAndClose(theBean.getName() + "/" + theBean.getChildren().get(adapterPosition).getName());
        });
    }

    @NonNull
    @Override
    public UpLoadChapterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        ItemUploadErrorChapterFinalBinding binding = ItemUploadErrorChapterFinalBinding.inflate(LayoutInflater.from(mContext));
        return new UpLoadChapterAdapter.ViewHolder(binding);
    }

    /**
     * Holds the generated binding for the row layout, which this level shares with the child
     * level.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemUploadErrorChapterFinalBinding binding;

        public ViewHolder(ItemUploadErrorChapterFinalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
