/*
 * Shows class members as a contact list grouped by the first pinyin letter of each real name.
 * addData appends through BaseRecyclerAdapter, then handleContact stamps every member with an
 * uppercase letter or "#" and sorts the whole list with ContactComparator. When a row is bound,
 * getSectionForPosition and getPositionForSection decide whether it is the first row with its
 * letter, and only that row shows the letter header. A role badge is drawn on the avatar, and taps
 * report the member's user id and real name.
 */
package com.ixvonor.aistudent.adapter.student;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.ClassMembersBean;
import com.ixvonor.aistudent.databinding.ItemStudentContactBinding;
import com.ixvonor.aistudent.utils.LogUtils;
import com.ixvonor.aistudent.utils.PinyinUtils;
import com.ixvonor.aistudent.view.letter.ContactComparator;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;

public class StudentAdapter extends BaseRecyclerAdapter<ClassMembersBean.DataBean, StudentAdapter.ViewHolder> {
    private Context mContext;

    @Override
    public void addData(List<ClassMembersBean.DataBean> list) {
        // Runs first so the new entries are in mDatas before letters are assigned and the list is
        // sorted.
        super.addData(list);
        // Letters are recomputed for all entries, old and new, and the full list is re-sorted.
        handleContact();
    }

    private void handleContact() {
        //在这里把获取的英文名首字母设置为一个字段，来进行分类。
        if (mDatas != null && mDatas.size() > 0) {
            // With no scheduler given, the RxJava stream runs synchronously on the calling thread:
            // onNext runs for each member, then onComplete sorts, all before addData returns.
            Observable.fromIterable(mDatas).subscribe(new Observer<ClassMembersBean.DataBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(ClassMembersBean.DataBean data) {
                    //获取首字母
                    String pinyin = PinyinUtils.getPinYin(data.getRealname());
                    if (!StringUtils.isEmpty(pinyin) && pinyin.length() > 0) {
                        // Example: pinyin "li ming" gives "L"; a leading digit or symbol fails the
                        // check below and gives "#".
                        String sortString = pinyin.substring(0, 1).toUpperCase();
                        //正则表达式，判断首字母是否是英文字母
                        if (sortString.matches("[A-Z]")) {
                            data.setLetters(sortString.toUpperCase());
                        } else {
                            data.setLetters("#");
                        }
                    } else {
                        // An empty pinyin result, such as for an empty name, also groups the
                        // member under "#".
                        data.setLetters("#");
                    }
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                    //集合排序
                    LogUtils.e("---onComplete()");
                    // The sort runs only after every member has a letter, which the header logic
                    // and the comparator read.
                    Collections.sort(mDatas, new ContactComparator());
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        ItemStudentContactBinding binding = ItemStudentContactBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    protected void onBindViewHolder(final ViewHolder holder, final int position, final ClassMembersBean.DataBean data) {
        // The section is the letter's char code, e.g. "B" gives 66 and "#" gives 35.
        int section = getSectionForPosition(position);
        // The header appears only on the first row carrying this letter; later rows with the same
        // letter hide it, so same-letter rows are expected to sit together after sorting.
        if (position == getPositionForSection(section)) {
            holder.binding.tvTag.setVisibility(View.VISIBLE);
            holder.binding.tvTag.setText(data.getLetters());
        } else {
            holder.binding.tvTag.setVisibility(View.GONE);
        }
        holder.binding.tvTitleName.setText(data.getRealname());
        Glide.with(mContext).load(data.getPhoto()).placeholder(R.drawable.default_head).into(holder.binding.ivHeader);
        // Reset on each bind because holders are recycled; INVISIBLE keeps the badge's space in
        // the layout.
        holder.binding.ivClassGroup.setVisibility(View.INVISIBLE);
        //头像右下角图标显示
        if (data.getIs_manager().equals("1")) {
            holder.binding.ivClassGroup.setImageResource(R.drawable.class_administrator);
            holder.binding.ivClassGroup.setVisibility(View.VISIBLE);
        }
        if (data.getIs_teacher().equals("1")) {
            holder.binding.ivClassGroup.setImageResource(R.drawable.class_teacher);
            holder.binding.ivClassGroup.setVisibility(View.VISIBLE);
        }
        if (data.getIs_master().equals("1")) {
            holder.binding.ivClassGroup.setImageResource(R.drawable.class_group_owner);
            holder.binding.ivClassGroup.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                // Reports the position captured at bind time together with the member's user id
                // and real name.
                onItemClickListener.onItemClick(position, data.getUser_id(), data.getRealname());
            }
        });
    }

    /**
     * 根据当前位置获取分类首字母的Char ascii值
     */
    public int getSectionForPosition(int position) {
        // Returns the first character as an int, so letters must be non-empty; handleContact
        // ensures that for entries added through addData.
        return mDatas.get(position).getLetters().charAt(0);
    }

    /**
     * 根据分类首字母的Char ascii值获取其第一次出现的位置
     */
    public int getPositionForSection(int section) {
        // A linear scan from the top on every bind; it returns -1 when no entry starts with the
        // given char.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mDatas.get(i).getLetters().toUpperCase();
            char firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemStudentContactBinding binding;

        ViewHolder(ItemStudentContactBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
