/*
 * Shows newbie tasks, each with a title, a learning-bean reward and a status icon, and handles
 * taps on that icon. The host NewbieTaskActivity is kept so that a done but unfetched task can be
 * passed to its finishTaskBean by id. An unfinished task with an action URL opens that page in
 * X5WebViewActivity. With no action URL, the tap posts a FragmentFlag event and closes both this
 * activity and LearningBeanStrategyActivity. The top, bottom and divider views of each row are
 * hidden at the list's ends.
 */
package com.ixvonor.aistudent.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.NewbieTaskActivity;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.activity.learning.LearningBeanStrategyActivity;
import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.bean.learning.NewTaskBean;
import com.ixvonor.aistudent.databinding.ItemNewbieTaskBinding;
import com.ixvonor.aistudent.utils.StringUtil;
import com.ixvonor.aistudent.view.chat.event.FragmentFlag;

import org.greenrobot.eventbus.EventBus;

public class NewbieTaskAdapter extends MyBaseAdapter<NewTaskBean.DataBean> {

    /**
     * Host activity, held so a tap on a done but unfetched task can call its finishTaskBean.
     */
    private NewbieTaskActivity mActivity;
    /**
     * Filled from the parent on the first inflation and reused after that.
     */
    private Context mContext;

    public NewbieTaskAdapter(NewbieTaskActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            if (mContext == null) {
                mContext = parent.getContext();
            }
            ItemNewbieTaskBinding viewBinding = ItemNewbieTaskBinding.inflate(LayoutInflater.from(mContext));
            holder = new ViewHolder(viewBinding);
            convertView = viewBinding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.tvTaskTxt.setText(mData.get(position).getTitle());
        holder.binding.taskJifen.setText("+ " + mData.get(position).getPoint_num() + "学习豆");

        // The icon has three states: done and fetched, done but not fetched, and not done.
        // is_fetched is only read when is_done is 1.
        if (mData.get(position).getIs_done() == 1) {
            holder.binding.taskImg.setImageResource(mData.get(position).getIs_fetched() == 1 ? R.drawable.grow_yiwancheng : R.drawable.grow_weilingqu);
        } else {
            holder.binding.taskImg.setImageResource(R.drawable.grow_weiwancheng);
        }

        // A single row has no neighbours, so all three edge views are hidden. Otherwise the first
        // row hides only its top view, the last row hides its bottom view and divider, and middle
        // rows show all three. With 3 rows, row 0 hides its top view, row 2 hides its bottom view
        // and divider, and row 1 shows everything.
        if (mData.size() == 1) {
            holder.binding.viewTaskTop.setVisibility(View.INVISIBLE);
            holder.binding.viewTaskBottom.setVisibility(View.INVISIBLE);
            holder.binding.viewDividerBottom.setVisibility(View.INVISIBLE);
        } else {
            if (position == 0) {
                holder.binding.viewTaskTop.setVisibility(View.INVISIBLE);
                holder.binding.viewTaskBottom.setVisibility(View.VISIBLE);
                holder.binding.viewDividerBottom.setVisibility(View.VISIBLE);
            } else if (position == mData.size() - 1) {
                holder.binding.viewTaskTop.setVisibility(View.VISIBLE);
                holder.binding.viewTaskBottom.setVisibility(View.INVISIBLE);
                holder.binding.viewDividerBottom.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.viewTaskTop.setVisibility(View.VISIBLE);
                holder.binding.viewTaskBottom.setVisibility(View.VISIBLE);
                holder.binding.viewDividerBottom.setVisibility(View.VISIBLE);
            }
        }
        // The listener is set again on every bind, so a recycled view acts for its current
        // position. The lambda reads mData when the tap happens. A task that is done and already
        // fetched ignores the tap.
        holder.binding.taskImg.setOnClickListener(v -> {
            if (mData.get(position).getIs_done() == 1) {
                if (mData.get(position).getIs_fetched() != 1) {
                    mActivity.finishTaskBean(mData.get(position).getId());
                }
            } else {
                if (!StringUtils.isEmpty(mData.get(position).getAction_url())) {
                    // The action URL goes through StringUtil.parseUrl and is appended as the
                    // fragment of the bundled local index page.
                    X5WebViewActivity.newInstance("file:///android_asset/www/index.html#" + StringUtil.parseUrl(mData.get(position).getAction_url()));
                } else {
                    // FragmentFlag(0) is posted on the default EventBus first, and then both
                    // activities are finished.
                    EventBus.getDefault().post(new FragmentFlag(0));
                    ActivityUtils.finishActivity(LearningBeanStrategyActivity.class);
                    ActivityUtils.finishActivity(NewbieTaskActivity.class);
                }
            }
        });
        return convertView;
    }

    static class ViewHolder {
        private ItemNewbieTaskBinding binding;

        public ViewHolder(ItemNewbieTaskBinding binding) {
            this.binding = binding;
        }
    }
}
