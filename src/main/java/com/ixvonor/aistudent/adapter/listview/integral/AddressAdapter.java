/*
 * Fills ListView rows with shipping addresses and routes three per-row actions to one listener.
 * getView reuses a recycled row by reading its ViewHolder back from the view tag, so a row is
 * inflated only when the list has none to reuse. Each call then refills the texts and the default
 * icon from the current item and replaces all click handlers. The listener is read at click time,
 * so setOnEventClickListener may be called before or after rows are built.
 */
package com.ixvonor.aistudent.adapter.listview.integral;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.bean.intrgral.AddressBean;
import com.ixvonor.aistudent.databinding.ItemReceivingAddressBinding;

/**
 * Description: 收货地址
 */
public class AddressAdapter extends MyBaseAdapter<AddressBean.DataBean> {

    /**
     * Stays null until set; every handler checks for null, so clicks before registration do
     * nothing.
     */
    private OnEventClickListener listener;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // The context is taken from the parent on the first inflation if the base adapter has
            // none yet.
            if (mContext == null) mContext = parent.getContext();
            ItemReceivingAddressBinding binding = ItemReceivingAddressBinding.inflate(LayoutInflater.from(mContext));
            convertView = binding.getRoot();

            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Handlers are reassigned on every bind so a recycled row reports the item now at this
        // position, not the one it showed before.
        AddressBean.DataBean addressBean = mData.get(position);
        holder.binding.tvName.setText(addressBean.getReceiver());
        holder.binding.tvPhone.setText(addressBean.getPhone());
        holder.binding.tvAddress.setText(addressBean.getAddress());
        // Only is_active equal to 1 shows the selected icon; any other value shows the unselected
        // one.
        holder.binding.ivDefaultSelected.setImageResource(addressBean.getIs_active() == 1 ? R.drawable.selected_address : R.drawable.unselected_address);
        holder.binding.llDivider.setVisibility(View.VISIBLE);
        holder.binding.llDefaultAddress.setOnClickListener(v -> {
            if (listener != null) listener.defaultAddress(addressBean.getId());
        });
        holder.binding.llBianji.setOnClickListener(v -> {
            // Arguments follow the interface order: the receiver fills the name parameter and the
            // postcode fills zipCode.
            if (listener != null)
                listener.edit(addressBean.getId(), addressBean.getCitycode(), addressBean.getCityname(), addressBean.getReceiver(),
                        addressBean.getPhone(), addressBean.getPostcode(), addressBean.getAddress());
        });
        holder.binding.llDelete.setOnClickListener(v -> {
            if (listener != null) listener.delete(addressBean.getId());
        });
        return convertView;
    }

    public void setOnEventClickListener(OnEventClickListener listener) {
        this.listener = listener;
    }

    public interface OnEventClickListener {
        void defaultAddress(String id);

        void delete(String id);

        void edit(String id, String cityCode, String cityName, String name, String phone, String zipCode, String address);
    }

    static class ViewHolder {
        private ItemReceivingAddressBinding binding;

        public ViewHolder(ItemReceivingAddressBinding binding) {
            this.binding = binding;
        }
    }
}
