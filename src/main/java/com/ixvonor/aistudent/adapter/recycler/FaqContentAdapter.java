/*
 * Lists help article titles and opens the chosen article in X5WebViewActivity. Links using the
 * "tongyiedu" scheme are routed into the bundled web app in the assets folder. Any other link is
 * passed to the web view unchanged.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.HelpBean;
import com.ixvonor.aistudent.databinding.ItemHelpFagContentBinding;
import com.ixvonor.aistudent.utils.StringUtil;

public class FaqContentAdapter extends BaseRecyclerAdapter<HelpBean.DataBean, FaqContentAdapter.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (mContext == null) {
            mContext = viewGroup.getContext();
        }
        ItemHelpFagContentBinding binding = ItemHelpFagContentBinding.inflate(LayoutInflater.from(mContext));
        return new ViewHolder(binding);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, HelpBean.DataBean bean) {
        holder.binding.tvText.setText(bean.getTitle());
        holder.itemView.setOnClickListener(v -> {
            // A URL without a scheme yields null here; the isEmpty check below sends it down the
            // plain-URL branch.
            String scheme = Uri.parse(bean.getUrl()).getScheme();
            if (!StringUtils.isEmpty(scheme) && scheme.equals("tongyiedu")) {
                // StringUtil.parseUrl turns the custom link into the route placed after the hash
                // of the local index page.
                X5WebViewActivity.newInstance("file:///android_asset/www/index.html#" + StringUtil.parseUrl(bean.getUrl()));
            } else {
                // For example, an https link is loaded directly.
                X5WebViewActivity.newInstance(bean.getUrl());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemHelpFagContentBinding binding;

        public ViewHolder(ItemHelpFagContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
