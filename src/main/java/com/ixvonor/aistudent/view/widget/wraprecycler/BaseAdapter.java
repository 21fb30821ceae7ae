/*
 * A RecyclerView adapter base in which each ViewHolder inflates its own layout and binds itself,
 * so onBindViewHolder only forwards the position to the holder's onBindView. The adapter keeps the
 * RecyclerView it is attached to, from attach until detach. Holders use it as the parent when
 * inflating, and the click listener receives it. A holder wires its click handler once, at
 * construction, and only if an item listener is already set. The resource getters delegate to the
 * context passed in at construction.
 */
package com.ixvonor.aistudent.view.widget.wraprecycler;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 基类适配器：ViewHolder 用布局 id 构造，绑定交给 ViewHolder.onBindView(position)，
 * 设置了条目点击监听时整条可点。
 */
public abstract class BaseAdapter<VH extends BaseAdapter<?>.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Context mContext;
    /**
     * ViewHolder 按布局 id 填充时作为父布局
     */
    private RecyclerView mRecyclerView;
    /**
     * Read twice: when a holder is built and when it is clicked. Holders created before this is
     * set never get a click handler, so set it before the list first creates rows.
     */
    private OnItemClickListener mItemClickListener;

    public BaseAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onBindView(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // While detached this is null, so a holder inflated then has no parent and the root layout
        // params of its layout are dropped.
        mRecyclerView = null;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public Context getContext() {
        return mContext;
    }

    public Resources getResources() {
        return mContext.getResources();
    }

    public String getString(@StringRes int id, Object... formatArgs) {
        return mContext.getString(id, formatArgs);
    }

    public int getColor(@ColorRes int id) {
        return ContextCompat.getColor(mContext, id);
    }

    public Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(mContext, id);
    }

    public abstract class ViewHolder extends ItemHolder implements View.OnClickListener {

        public ViewHolder(@LayoutRes int layoutId) {
            // Passing the RecyclerView as parent with attach false keeps the layout root's layout
            // params without adding the view. RecyclerView adds the view itself.
            super(LayoutInflater.from(getContext()).inflate(layoutId, mRecyclerView, false));
            if (mItemClickListener != null) {
                itemView.setOnClickListener(this);
            }
        }

        public abstract void onBindView(int position);

        @Override
        public void onClick(View view) {
            // The layout position is NO_POSITION for a holder that has been removed or not yet
            // laid out, and the click is then ignored.
            int position = getLayoutPosition();
            if (mItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mItemClickListener.onItemClick(mRecyclerView, view, position);
            }
        }
    }

    /**
     * findViewById 放在非泛型的静态类里：继承原始类型（raw）AppAdapter 的适配器中，
     * 它仍按赋值的类型返回（泛型类的内部类成员在原始类型下会被擦除成 View）
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {

        ItemHolder(View itemView) {
            super(itemView);
        }

        /**
         * The generic return lets callers assign the result to any View subtype without a cast. A
         * wrong type fails with a ClassCastException where the result is assigned.
         */
        public <V extends View> V findViewById(@IdRes int id) {
            return itemView.findViewById(id);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }
}
