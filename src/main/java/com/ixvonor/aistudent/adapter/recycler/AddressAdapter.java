/*
 * One adapter serves every level of a province, city and county picker, and the type given to the
 * constructor decides how each item is read. For TYPE_PROVINCE items must be AddressCityBean, for
 * TYPE_CITY they must be CityBean, and for any other type they must be AreaBean. If T does not
 * match the type, the cast throws ClassCastException at bind or click time. Each row shows the
 * item's name, and a click reports the position, an empty id, the name and the code.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.intrgral.AddressCityBean;
import com.ixvonor.aistudent.databinding.ItemAddressTextviewBinding;

/**
 * Description: 省市县
 */
public class AddressAdapter<T>  extends BaseRecyclerAdapter<T, AddressAdapter.ViewHolder> {

    private OnItemClickListener mListener;
    /**
     * Fixed at construction; any value other than 1 or 2 falls into the county branch.
     */
    private int type;
    public static final int TYPE_PROVINCE = 1;
    public static final int TYPE_CITY = 2;
    public static final int TYPE_COUNTY = 3;

    public AddressAdapter(int type) {
        this.type = type;
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, int position, T data) {
        if (type == TYPE_PROVINCE) {
            AddressCityBean bean = (AddressCityBean) data;
            viewHolder.binding.tvPopup.setText(bean.getName());
        } else if (type == TYPE_CITY) {
            AddressCityBean.CityBean bean = (AddressCityBean.CityBean) data;
            viewHolder.binding.tvPopup.setText(bean.getName());
        } else {
            AddressCityBean.CityBean.AreaBean bean = (AddressCityBean.CityBean.AreaBean) data;
            viewHolder.binding.tvPopup.setText(bean.getName());
        }
        // The click repeats the same cast, and the position is the one captured when the row was
        // bound.
        viewHolder.itemView.setOnClickListener(v -> {
            if (this.type == TYPE_PROVINCE) {
                AddressCityBean bean = (AddressCityBean) data;
                // Every branch passes an empty string as the id, so listeners must identify the
                // item by its code.
                if (mListener != null) mListener.onItemClick(position, "", bean.getName(), bean.getCode());
            } else if (this.type == TYPE_CITY) {
                AddressCityBean.CityBean bean = (AddressCityBean.CityBean) data;
                if (mListener != null) mListener.onItemClick(position, "", bean.getName(), bean.getCode());
            } else {
                AddressCityBean.CityBean.AreaBean bean = (AddressCityBean.CityBean.AreaBean) data;
                if (mListener != null) mListener.onItemClick(position, "", bean.getName(), bean.getCode());
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The context is filled from the RecyclerView the first time a holder is created.
        if (mContext == null) mContext = viewGroup.getContext();
        ItemAddressTextviewBinding binding = ItemAddressTextviewBinding.inflate(LayoutInflater.from(mContext));
        return new ViewHolder(binding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemAddressTextviewBinding binding;
        public ViewHolder(ItemAddressTextviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        /**
         * The id is always "" from this adapter, while name and code come from the tapped item.
         */
        void onItemClick(int position, String id, String name, String code);
    }

    /**
     * Read at click time, so a listener set after binding still receives clicks.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mListener = onItemClickListener;
    }
}
