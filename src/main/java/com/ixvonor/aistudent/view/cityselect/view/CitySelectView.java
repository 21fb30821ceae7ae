/*
 * Lists city names grouped by the upper-case first letter of their pinyin, with an index bar that
 * jumps to a letter. bindData turns each name into a {letter, name} pair in mCities, sorts the
 * pairs and refreshes the adapter, which reads mCities by position. The index callback scans the
 * same list for the touched letter and shows a letter bubble that hides 500 ms after the last
 * touch.
 */
package com.ixvonor.aistudent.view.cityselect.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.databinding.ItemLayoutNormalCityBinding;
import com.ixvonor.aistudent.databinding.LayoutCitySelectViewBinding;
import com.ixvonor.aistudent.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 城市选择：按拼音首字母排序的城市列表 + 右侧字母索引
 */
public class CitySelectView extends FrameLayout {

    public interface OnCitySelectListener {
        void onCitySelect(String cityName);
    }

    private LayoutCitySelectViewBinding mBinding;
    /**
     * 排好序的城市，每项为 {首字母, 城市名}
     */
    private final List<String[]> mCities = new ArrayList<>();
    private OnCitySelectListener mListener;
    /**
     * One shared Runnable, so removeCallbacks can cancel a pending hide before a new one is
     * posted.
     */
    private final Runnable mHideIndex = () -> mBinding.tvIndex.setVisibility(View.GONE);

    public CitySelectView(Context context) {
        this(context, null);
    }

    public CitySelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = LayoutCitySelectViewBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.recyclerView.setAdapter(new CityAdapter());
        mBinding.tvIndex.setVisibility(View.GONE);
        mBinding.fastIndexView.setOnStrSelectCallBack((index, selectStr) -> {
            mBinding.tvIndex.setText(selectStr);
            mBinding.tvIndex.setVisibility(View.VISIBLE);
            // Restarting the timer on each letter keeps the bubble up while the finger keeps
            // moving.
            removeCallbacks(mHideIndex);
            postDelayed(mHideIndex, 500);
            // Because mCities is sorted, the first match is the top of that letter's group; a
            // letter with no cities leaves the list where it is.
            for (int i = 0; i < mCities.size(); i++) {
                if (mCities.get(i)[0].equals(selectStr)) {
                    ((LinearLayoutManager) mBinding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                    break;
                }
            }
        });
    }

    /**
     * @param cities   城市名
     * @param listener 点击城市的回调
     */
    public void bindData(List<String> cities, OnCitySelectListener listener) {
        mListener = listener;
        mCities.clear();
        for (String city : cities) {
            String pinyin = PinyinUtils.getPinYin(city);
            // A null or empty pinyin, or a first character that is not A to Z after upper-casing,
            // becomes '#'; a pinyin starting with 'b' gives 'B'.
            String letter = pinyin == null || pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
            mCities.add(new String[]{letter.matches("[A-Z]") ? letter : "#", city});
        }
        // "#" 排在最后
        Collections.sort(mCities, (a, b) -> "#".equals(a[0]) != "#".equals(b[0]) ? ("#".equals(a[0]) ? 1 : -1) : a[0].compareTo(b[0]));
        mBinding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    private class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemLayoutNormalCityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            String city = mCities.get(position)[1];
            holder.binding.tvCity.setText(city);
            // The lambda captures this row's name but reads mListener when clicked, so it calls
            // whichever listener the latest bindData set.
            holder.itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onCitySelect(city);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mCities.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ItemLayoutNormalCityBinding binding;

            ViewHolder(ItemLayoutNormalCityBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
