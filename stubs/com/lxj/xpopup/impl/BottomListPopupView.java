// Stand-in for XPopup (com.lxj.xpopup): a bottom sheet listing texts. Its layout is inflated at
// construction and needs a RecyclerView recyclerView (tv_title and tv_cancel optional); each row
// layout needs a TextView tv_text (ImageView iv_image optional).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final int mBindLayoutId;
    private final int mBindItemLayoutId;
    private final CharSequence mTitle;
    private final String[] mData;
    private final int[] mIconIds;
    private final int mCheckedPosition;
    private final OnSelectListener mSelectListener;

    public BottomListPopupView(@NonNull Context context, int bindLayoutId, int bindItemLayoutId, CharSequence title,
                               String[] data, int[] iconIds, int checkedPosition, OnSelectListener selectListener) {
        super(context);
        mBindLayoutId = bindLayoutId;
        mBindItemLayoutId = bindItemLayoutId;
        mTitle = title;
        mData = data;
        mIconIds = iconIds;
        mCheckedPosition = checkedPosition;
        mSelectListener = selectListener;
        // callers look views up in it before show()
        inflateImpl();
    }

    @Override
    protected int getImplLayoutId() {
        return mBindLayoutId != 0 ? mBindLayoutId : R.layout._xpopup_bottom_impl_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView title = findViewById(R.id.tv_title);
        if (title != null) {
            title.setVisibility(TextUtils.isEmpty(mTitle) ? GONE : VISIBLE);
            title.setText(mTitle);
        }
        View cancel = findViewById(R.id.tv_cancel);
        if (cancel != null) cancel.setOnClickListener(v -> dismiss());
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                int layout = mBindItemLayoutId != 0 ? mBindItemLayoutId : R.layout._xpopup_adapter_text;
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView text = holder.itemView.findViewById(R.id.tv_text);
                text.setText(mData[position]);
                ImageView image = holder.itemView.findViewById(R.id.iv_image);
                if (image != null && mIconIds != null && position < mIconIds.length) {
                    image.setImageResource(mIconIds[position]);
                }
                holder.itemView.setSelected(position == mCheckedPosition);
                holder.itemView.setOnClickListener(v -> {
                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    if (mSelectListener != null) mSelectListener.onSelect(pos, mData[pos]);
                    if (popupInfo.autoDismiss) dismiss();
                });
            }

            @Override
            public int getItemCount() {
                return mData == null ? 0 : mData.length;
            }
        });
    }
}
