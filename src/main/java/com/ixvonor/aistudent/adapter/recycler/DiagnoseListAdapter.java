/*
 * Shows past diagnosis records with counts of chapters, passed and failed items, the last
 * diagnosis time and a prompt for unanswered items. The wording depends on exam_mode: "2" counts
 * sections and any other value counts knowledge points. Tapping a row opens the record's page in
 * the bundled web app, but only for super members. Other users get a membership popup instead.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.DiagnoseListBean;
import com.ixvonor.aistudent.databinding.ItemRecyclerDiagnoseBinding;
import com.ixvonor.aistudent.popup.membership.OpenSuperMembershipPopup;
import com.ixvonor.aistudent.utils.PopupVipViewUtils;
import com.ixvonor.aistudent.utils.StringUtil;

public class DiagnoseListAdapter extends BaseRecyclerAdapter<DiagnoseListBean.DataBean, DiagnoseListAdapter.ViewHolder> {

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, DiagnoseListBean.DataBean bean) {
        holder.binding.tvTimeName.setText(bean.getTitle());
        // exam_mode is compared as a string and must be non-null here.
        if (bean.getExam_mode().equals("2")) {
            holder.binding.tvKnowledge.setText("小节：" + bean.getSection_num());
            holder.binding.tvAnswer.setText("还有" + bean.getNot_answer() + "小节未做， 马上去做");
        } else {
            holder.binding.tvKnowledge.setText("知识点：" + bean.getSection_num());
            holder.binding.tvAnswer.setText("还有" + bean.getNot_answer() + "知识点未做， 马上去做");
        }
        holder.binding.tvChapter.setText("包含：" + bean.getChapter_num() + "章");
        holder.binding.tvPass.setText("通过：" + bean.getSection_pass());
        holder.binding.tvFail.setText("未通过：" + bean.getSection_fail());
        // update_time is a string of seconds scaled to milliseconds; for example "60" becomes
        // 60000. A non-numeric value throws NumberFormatException.
        String last_time = TimeUtils.millis2String(Long.parseLong(bean.getUpdate_time()) * 1000);
        holder.binding.tvLastTime.setText("最后一次诊断：" + last_time);
        // The "still N not done" prompt is hidden when nothing is left unanswered.
        holder.binding.tvAnswer.setVisibility(bean.getNot_answer() == 0 ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // Membership is checked at tap time, so a change in status applies without rebinding.
            if (PopupVipViewUtils.getInstance().isSuperMembership()) {
                // The local index.html receives the route built by StringUtil.parseUrl as its hash
                // fragment.
                X5WebViewActivity.newInstance("file:///android_asset/www/index.html#" + StringUtil.parseUrl(bean.getUrl()));
            } else {
                new XPopup.Builder(mContext).asCustom(new OpenSuperMembershipPopup(mContext)).show();
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (mContext == null) {
            mContext = viewGroup.getContext();
        }
        ItemRecyclerDiagnoseBinding binding = ItemRecyclerDiagnoseBinding.inflate(LayoutInflater.from(mContext));
        return new ViewHolder(binding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemRecyclerDiagnoseBinding binding;

        public ViewHolder(ItemRecyclerDiagnoseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
