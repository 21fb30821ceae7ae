/*
 * Shows class groups as rows with a name and a checkbox whose state comes from each bean's check
 * flag. Checkbox clicks go to an OnSelectedClassPlate callback with the row position, plate id and
 * group id. The adapter never writes the check flag itself; the next bind sets the box from
 * isCheck(), so a selection stays only if the bean is updated before the list is redrawn.
 */
package com.ixvonor.aistudent.adapter.listview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.bean.cls.ClassGroupBean;
import com.ixvonor.aistudent.databinding.ItemHomeworkClassLayoutBinding;

/**
 * 作业任务
 */

public class HomeworkTaskAdapter extends MyBaseAdapter<ClassGroupBean.DataBean> {

    /**
     * May be null, in which case checkbox clicks report nothing.
     */
    private OnSelectedClassPlate classPlate;

    public HomeworkTaskAdapter(OnSelectedClassPlate classPlate) {
        this.classPlate = classPlate;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            if (mContext == null) {
                mContext = parent.getContext();
            }
            ItemHomeworkClassLayoutBinding binding = ItemHomeworkClassLayoutBinding.inflate(LayoutInflater.from(mContext));
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ClassGroupBean.DataBean bean = mData.get(position);
        holder.binding.tvClassName.setText(bean.getName());
        holder.binding.checkBox.setChecked(bean.isCheck());
        // The listener is replaced on every bind, so the captured position and bean always belong
        // to the row currently shown.
        holder.binding.checkBox.setOnClickListener(v -> {
                    if (classPlate != null) {
                        classPlate.onClassPlate(position, bean.getPlate_id(), bean.getId());
                    }
                }
        );
        return convertView;
    }

    /**
     * Receives the clicked row's position and that bean's plate_id and id, in that order.
     */
    public interface OnSelectedClassPlate {
        void onClassPlate(int position, String plate_id, String id);
    }

    static class ViewHolder {
        private ItemHomeworkClassLayoutBinding binding;

        public ViewHolder(ItemHomeworkClassLayoutBinding binding) {
            this.binding = binding;
        }
    }

}
