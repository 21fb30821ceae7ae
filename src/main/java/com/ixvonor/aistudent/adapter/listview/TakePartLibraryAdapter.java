/*
 * Lists library items, each with a name, a done mark and a subject/grade/type line, and opens an
 * item's page in the web view when its row is tapped. setTextColor stores the subject, grade and
 * type to match. getView then colours each part of an item's line blue when it equals the stored
 * value and in the normal text colour otherwise. setTextColor does not redraw visible rows; the
 * new values apply the next time getView runs for a row.
 */
package com.ixvonor.aistudent.adapter.listview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.bean.LibraryBean;
import com.ixvonor.aistudent.databinding.ItemTakePartLibraryBinding;
import com.ixvonor.aistudent.utils.StringUtil;

public class TakePartLibraryAdapter extends MyBaseAdapter<LibraryBean.ListBean> {
    /**
     * Values to highlight. They stay empty strings until setTextColor is called.
     */
    private String subject = "";
    private String grade = "";
    private String type = "";
    /**
     * Colour resource ids that are worked out again for each row inside getView. Between calls
     * they only hold the last row's choices.
     */
    private int subjectColor;
    private int gradeColor;
    private int typeColor;

    public void setTextColor(String subject, String grade,String type) {
        this.subject = subject;
        this.grade = grade;
        this.type = type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            if (mContext == null) {
                mContext = parent.getContext();
            }
            ItemTakePartLibraryBinding viewBinding = ItemTakePartLibraryBinding.inflate(LayoutInflater.from(mContext));
            convertView = viewBinding.getRoot();
            holder = new ViewHolder(viewBinding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        LibraryBean.ListBean bean = mData.get(position);

        holder.binding.tvTitle.setText(bean.getName());
        holder.binding.ivState.setVisibility(bean.getDone() == 1 ? View.VISIBLE : View.GONE);

        // equals is called on the bean's value. For example, with subject set to math, an item
        // whose subject is math gets blue_color and any other subject gets text_bg.
        subjectColor = bean.getSubject().equals(subject) ? R.color.blue_color :R.color.text_bg ;
        gradeColor = bean.getGrade().equals(grade) ? R.color.blue_color :R.color.text_bg ;
        typeColor = bean.getType().equals(type) ? R.color.blue_color :R.color.text_bg ;

        // Each setForegroundColor applies to the text appended just before it. Only the three
        // values are coloured, and the slashes keep the default colour.
        SpanUtils.with(holder.binding.tvClassSubject)
                .append(bean.getSubject()).setForegroundColor(mContext.getResources().getColor(subjectColor))
                .append("/").append(bean.getGrade()).setForegroundColor(mContext.getResources().getColor(gradeColor))
                .append("/").append(bean.getType()).setForegroundColor(mContext.getResources().getColor(typeColor))
                .create();

        // The bean is captured for this bind, so a recycled row's listener is replaced by one for
        // its new item. An empty URL makes the tap do nothing; otherwise the URL goes through
        // parseUrl and is opened as the fragment of the local index page.
        holder.binding.llItemClick.setOnClickListener(v -> {
            if (StringUtils.isEmpty(bean.getUrl())) {
                return;
            } else {
                X5WebViewActivity.newInstance("file:///android_asset/www/index.html#" + StringUtil.parseUrl(bean.getUrl()));
            }
        });
        return convertView;
    }

    static class ViewHolder {
        private ItemTakePartLibraryBinding binding;

        public ViewHolder(ItemTakePartLibraryBinding binding) {
            this.binding = binding;
        }
    }
}
