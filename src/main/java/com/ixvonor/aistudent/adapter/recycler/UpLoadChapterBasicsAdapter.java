/*
 * Top level of the chapter picker, where each row is a chapter with an arrow and an embedded
 * UpLoadChapterAdapter. A row whose check flag is set shows arrow_bottom and an expanded nested
 * list filled from the listener's getDataBean(). Other rows show arrow_right and hide their list.
 * Taps on rows are only passed to the listener through onItemClickLeve, so expansion changes only
 * when the chapter flags change and the list is rebound. Paths chosen deeper in the tree come back
 * through setTitleAndClose and end at the listener's setTitle.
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
import com.ixvonor.aistudent.bean.increase.SubjectBasicBooksBean;
import com.ixvonor.aistudent.databinding.ItemUploadErrorTermChapterBinding;

import io.reactivex.Observable;

import java.util.List;

/**
 * 年级学期-教材版本-教材课本-教材章节-教材小节
 */
public class UpLoadChapterBasicsAdapter extends BaseRecyclerAdapter<SubjectBasicBooksBean.DataBean.ChaptersBean, UpLoadChapterBasicsAdapter.ViewHolder> {


    private Context mContext;
    /**
     * The single outward channel for row taps, titles and second-level data, set through
     * setOnItemClickLeveListener.
     */
    private OnItemClickLeveListener mListener;

    /**
     * Entry point for nested UpLoadChapterAdapter instances. It forwards their "name" or
     * "name/child" path to the listener, and does nothing when no listener is set.
     */
    public void setTitleAndClose(String name) {
        if (mListener != null) {
            mListener.setTitle(name);
        }
    }

    @NonNull
    @Override
    public UpLoadChapterBasicsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        ItemUploadErrorTermChapterBinding binding = ItemUploadErrorTermChapterBinding.inflate(LayoutInflater.from(mContext));
        return new UpLoadChapterBasicsAdapter.ViewHolder(binding);
    }

    @Override
    protected void onBindViewHolder(UpLoadChapterBasicsAdapter.ViewHolder holder, int position, SubjectBasicBooksBean.DataBean.ChaptersBean theBean) {
        holder.binding.tvName.setText(mDatas.get(position).getName());

        // Passing this lets the nested level send its selection path back up.
        UpLoadChapterAdapter adapter = new UpLoadChapterAdapter(this);
        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        holder.binding.recyclerView.setAdapter(adapter);

        holder.binding.ivSelect.setImageResource(mDatas.get(position).isCheck() ? R.drawable.arrow_bottom : R.drawable.arrow_right);
        holder.binding.recyclerView.setVisibility(mDatas.get(position).isCheck() ? View.VISIBLE : View.GONE);
        // Only a checked chapter is filled, and it takes the whole list returned by getDataBean().
        // A null list leaves the expanded area empty.
        if (mDatas.get(position).isCheck() && mListener != null && mListener.getDataBean() != null) {
            adapter.addData(mListener.getDataBean());
        }

        // position is fixed at bind time and is passed to the listener together with the chapter
        // name.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClickLeve(position, theBean.getName());
            }
        });

        // Makes the DataBean at adapterPosition the only checked one in the listener's list. It
        // then sets the title to "chapter/item", for example "Unit 1/Lesson 3", and redraws the
        // nested list.
        adapter.setOnItemClickListener((adapterPosition, id, name) -> {
            Observable.fromIterable(mListener.getDataBean()).subscribe(dataBean -> dataBean.setCheck(false));
            mListener.getDataBean().get(adapterPosition).setCheck(true);
            mListener.setTitle(theBean.getName() + "/" + mListener.getDataBean().get(adapterPosition).getName());
            adapter.notifyDataSetChanged();
        });
    }

    public void setOnItemClickLeveListener(OnItemClickLeveListener listener) {
        mListener = listener;
    }

    /**
     * onItemClickLeve receives chapter row taps, setTitle receives the selected path, and
     * getDataBean supplies the second-level items shown under an expanded chapter.
     */
    public interface OnItemClickLeveListener {
        void onItemClickLeve(int position, String name);

        void setTitle(String title);

        List<IncreaseBean.DataBean> getDataBean();

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemUploadErrorTermChapterBinding binding;

        public ViewHolder(ItemUploadErrorTermChapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
