/*
 * Lists error books. Each row decodes a Base64 icon into a bitmap, shows the book name, and shows
 * the question count inserted into a string resource. A tap opens ErrorBookActivity for that
 * book's id. The list is kept as passed in, and getItemCount reads its size, so callers must
 * notify the adapter after changing it.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.ErrorBookActivity;
import com.ixvonor.aistudent.bean.error.AllErrorBookBean;

import java.util.List;

public class AllErrorBookAdapter extends RecyclerView.Adapter<AllErrorBookAdapter.ViewHolder> {

    private Context context;
    private List<AllErrorBookBean.DataBean> dataList;

    public AllErrorBookAdapter(Context context, List<AllErrorBookBean.DataBean> dataList) {
        this.context = context;
        // The list is stored as given, so later edits by the caller change what is shown.
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // Inflates against the parent with attach set to false, so the row gets RecyclerView
        // layout params and RecyclerView attaches it itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_all_error_book, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        AllErrorBookBean.DataBean bean = dataList.get(i);
        // The icon text is decoded on every bind. BitmapFactory returns null for bytes it cannot
        // read, and a null bitmap leaves the image view empty.
        byte[] decode = Base64.decode(bean.getIcon(), Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        viewHolder.ivSubject.setImageBitmap(bitmap);
        viewHolder.tvTitle.setText(bean.getName());
        // The question count is the only argument given to the format string.
        viewHolder.tvTip.setText(String.format(context.getString(R.string.all_error_book_error_question_num), bean.getQuestionNum()));

        viewHolder.itemView.setOnClickListener(v -> {
            // Only the book id is passed; the static call takes no context.
            ErrorBookActivity.newInstance(bean.getId());
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivSubject;
        private TextView tvTitle, tvTip;

        public ViewHolder(@NonNull View itemview) {
            super(itemview);

            // The views are looked up once per holder instead of on every bind.
            ivSubject = itemview.findViewById(R.id.ivSubject);
            tvTitle = itemview.findViewById(R.id.tvTitle);
            tvTip = itemview.findViewById(R.id.tvTip);
        }
    }
}
