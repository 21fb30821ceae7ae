/*
 * Pager adapter that shows one card per chapter: the title, the last score, a report link shown
 * only for assessed chapters, and a start button. The caller loads chapters with addData and
 * registers a listener, and each card button passes its chapter id to that listener. Pages are
 * plain views that are added to and removed from the pager container.
 */
package com.ixvonor.aistudent.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ixvonor.aistudent.bean.increase.SubjectBasicBooksBean;
import com.ixvonor.aistudent.databinding.ItemIncreaseChapterBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 章节卡片: 上次得分、查看报告、开始测评
 */
public class IncreaseChapterAdapter extends PagerAdapter {

    /**
     * Final backing list that addData refills in place, so getCount always matches what was last
     * loaded.
     */
    private final List<SubjectBasicBooksBean.DataBean.ChaptersBean> mData = new ArrayList<>();
    private OnItemClickListener mListener;

    /**
     * Replaces the cards with the given chapters.
     */
    public void addData(List<SubjectBasicBooksBean.DataBean.ChaptersBean> list) {
        // Clearing first makes this a replace, not an append; a null list leaves the pager empty.
        mData.clear();
        if (list != null) {
            mData.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the root view itself as the page key, so an identity check is
        // enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemIncreaseChapterBinding binding = ItemIncreaseChapterBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        SubjectBasicBooksBean.DataBean.ChaptersBean bean = mData.get(position);
        binding.tvChapterTitle.setText(bean.getName());
        // mark "1": 测评过, 有得分和报告
        boolean hasScore = "1".equals(bean.getMark());
        // Example: mark "1" with score 85 shows "85分" and the report link; any other mark,
        // including null, shows "--" and hides the link.
        binding.tvLastScore.setText(hasScore ? bean.getScore() + "分" : "--");
        binding.tvReport.setVisibility(hasScore ? View.VISIBLE : View.GONE);
        binding.tvReport.setOnClickListener(v -> {
            // The listener is read at click time, so one set after the card was built still gets
            // clicks; with none set, the click does nothing.
            if (mListener != null) mListener.onReport(bean.getId());
        });
        binding.tvSubmit.setOnClickListener(v -> {
            if (mListener != null) mListener.onSubmit(bean.getId());
        });
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onReport(String chapterId);

        void onSubmit(String chapterId);
    }
}
