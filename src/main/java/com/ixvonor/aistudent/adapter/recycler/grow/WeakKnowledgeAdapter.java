/*
 * Shows weak knowledge points grouped by subject. Each row holds a subject title and a nested list
 * that gets a new WeakKnowledgeItemAdapter on every bind. setKnowledgeData stores the groups and
 * the number of groups shown when collapsed, and showFullData switches between all groups with all
 * their points and the collapsed view. In the collapsed view at most five points are shown across
 * all groups together, counted from the groups above each row.
 */
package com.ixvonor.aistudent.adapter.recycler.grow;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.bean.grow.WeakKnowledgeBean;
import com.ixvonor.aistudent.view.widget.wraprecycler.AppAdapter;
import com.ixvonor.aistudent.view.widget.wraprecycler.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class WeakKnowledgeAdapter extends AppAdapter {

    private WeakKnowledgeItemAdapter mWKIAdapter;
    private List<WeakKnowledgeBean.DataBeanX> mWeakKnowledgeBean;
    // 是否是全部数据
    private boolean mIsFullData = false;
    // 默认显示
    private int mCount = 0;

    public WeakKnowledgeAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WeakKnowledgeViewHolder();
    }

    @Override
    public int getItemCount() {
        // Collapsed mode reports mCount rows regardless of the list size, so the count passed in
        // must not exceed the number of groups.
        return mIsFullData ? mWeakKnowledgeBean.size() : mCount;
    }

    /**
     * 是否显示全部数据
     *
     * @param isShow 是否
     */
    public void showFullData(boolean isShow) {
        mIsFullData = isShow;
        // Rebinds every row so each nested list is rebuilt for the new mode.
        notifyDataSetChanged();
    }

    /**
     * 设置薄弱知识点集合
     *
     * @param data 集合数据
     */
    public void setKnowledgeData(List<WeakKnowledgeBean.DataBeanX> data, int count) {
        mWeakKnowledgeBean = data;
        mCount = count;
        setData(data);
    }

    // 使用内部类去实现
    private final class WeakKnowledgeViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private final TextView tvSubjectTitle;
        private final RecyclerView recyclerView;

        public WeakKnowledgeViewHolder() {
            super(R.layout.item_grow_up_weak_knowledge_item);
            tvSubjectTitle = (TextView) findViewById(R.id.tv_subject_title);
            // The nested list gets its layout manager once here, while its adapter is replaced on
            // every bind.
            recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
            // 配置成线性布局
            recyclerView.setLayoutManager(new LinearLayoutManager(WeakKnowledgeAdapter.this.getContext()));
        }

        // onBindViewHolder()
        @Override
        public void onBindView(int position) {
            // Empty groups are bound like any other group and show an empty list.
            if (mWeakKnowledgeBean == null) {
                return;
            }
            tvSubjectTitle.setText(mWeakKnowledgeBean.get(position).getSubjectName());
            WeakKnowledgeItemAdapter adapter = new WeakKnowledgeItemAdapter(WeakKnowledgeAdapter.this.getContext());
            // A new adapter is attached before the mode check, so a row never keeps the points
            // from its previous bind.
            recyclerView.setAdapter(adapter);
            if (mIsFullData) {
                // 数据全部显示
                adapter.setData(mWeakKnowledgeBean.get(position).getData());
            } else {
                // Collapsed mode works from the position, so the bind order does not matter.
                if (position >= mCount) {
                    // 已达到默认显示的组数
                    return;
                }
                // Points already shown by the groups above this row.
                int shown = 0;
                // Example with groups of 3, 4 and 2 points: row 0 shows 3; row 1 starts at shown 3
                // and takes 2; row 2 sums 3 + 4 = 7 and gets none. Summing stops once the total
                // reaches five, because later groups cannot change the outcome.
                for (int g = 0; g < position && shown < 5; g++) {
                    shown += mWeakKnowledgeBean.get(g).getData().size();
                }
                List<WeakKnowledgeBean.DataBeanX.DataBean> list = new ArrayList<>();
                for (int i = 0; i < mWeakKnowledgeBean.get(position).getData().size(); i++) {
                    // The count is shared across groups. Once five points have been shown in
                    // total, later groups get empty lists.
                    if (shown >= 5) {
                        break;
                    }
                    shown++;
                    list.add(mWeakKnowledgeBean.get(position).getData().get(i));
                }
                adapter.setData(list);
            }
        }
    }
}
