// Stand-in for androidx.recyclerview.widget.MergeAdapter (the pre-1.2 name of ConcatAdapter): shows
// several adapters one after another by handing every call to an inner ConcatAdapter.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Keeps no state besides the inner ConcatAdapter: counts, view types, ids, holder creation,
 * binding and recycling all come from it, and the observer registered in the constructor repeats
 * each change it reports as the same change on this adapter.
 */
public final class MergeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ConcatAdapter mConcat;

    @SafeVarargs
    public MergeAdapter(@NonNull RecyclerView.Adapter<? extends RecyclerView.ViewHolder>... adapters) {
        mConcat = new ConcatAdapter(adapters);
        // changes of the inner adapters reach the RecyclerView through this adapter
        mConcat.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                for (int i = 0; i < itemCount; i++) notifyItemMoved(fromPosition + i, toPosition + i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mConcat.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return mConcat.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return mConcat.getItemId(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return mConcat.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        mConcat.onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        mConcat.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        mConcat.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        return mConcat.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        mConcat.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        mConcat.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mConcat.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mConcat.onDetachedFromRecyclerView(recyclerView);
    }

    // lets a holder of an inner adapter find its position within that adapter
    @Override
    public int findRelativeAdapterPositionIn(@NonNull RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter,
                                             @NonNull RecyclerView.ViewHolder viewHolder, int localPosition) {
        if (adapter == this) return localPosition;
        return mConcat.findRelativeAdapterPositionIn(adapter, viewHolder, localPosition);
    }
}
