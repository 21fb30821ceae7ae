/*
 * Side drawer for choosing filters: three grids list the FilterBean's subjects, grades and types,
 * and two toggles pick an answered or unanswered state. Each grid allows at most one selected
 * item; the choice is kept as a check flag on the FilterBean items plus the chosen name and id in
 * fields. The two state toggles exclude each other. Nothing is reported until submit, which passes
 * the chosen names to onScreen and then the ids and state code to onSubmit before closing; cancel
 * closes without reporting.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.DrawerPopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.gridview.GridPartLibraryAdapter;
import com.ixvonor.aistudent.bean.FilterBean;
import com.ixvonor.aistudent.view.MyGridView;

/**
 * @des:条件筛选
 */
public class TaskParyLibraryPopup extends DrawerPopupView implements View.OnClickListener {

    private MyGridView mGridviewSubject, mGridviewClass, mGridviewType;
    private TextView mTvSubmit, mTvCancel, mTvYida, mTvWeida;
    private Context mContext;
    private GridPartLibraryAdapter<FilterBean.TypeBean> mTypeAdapter;
    private GridPartLibraryAdapter<FilterBean.GradesBean> mClassAdapter;
    private GridPartLibraryAdapter<FilterBean.SubjectsBean> mSubjectAdapter;

    /**
     * Each flag tracks whether its state button is lit; after any click at most one of them is
     * true.
     */
    private boolean isCompleted;//是否点击了已答
    private boolean notCompleted;//是否点击了未答
    /**
     * An empty string means no filter for that category, and these are the values reported for any
     * category left unselected.
     */
    private String subject = "", grade = "", type = "", state = "";
    private String subject_id = "", grade_id = "", type_id = "";
    /**
     * State code reported by onSubmit: 0 for none, 1 after choosing 已答 and 2 after choosing 未答.
     */
    private int state_id = 0;
    /**
     * The constructor's FilterBean; the grid click handlers set check flags directly on its items,
     * so the selection marks live in that object.
     */
    private FilterBean mDataBean;

    private ISelectedClick mClick;


    public TaskParyLibraryPopup(@NonNull Context context, FilterBean data, ISelectedClick click) {
        super(context);
        this.mContext = context;
        this.mDataBean = data;
        this.mClick = click;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        mGridviewSubject = findViewById(R.id.gridview_subject);
        mGridviewClass = findViewById(R.id.gridview_class);
        mGridviewType = findViewById(R.id.gridview_type);
        mTvSubmit = findViewById(R.id.tv_submit);
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvYida = findViewById(R.id.tv_yida);
        mTvWeida = findViewById(R.id.tv_weida);

        mTvSubmit.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        mTvYida.setOnClickListener(this);
        mTvWeida.setOnClickListener(this);

        mSubjectAdapter = new GridPartLibraryAdapter<>(1);
        mClassAdapter = new GridPartLibraryAdapter<>(2);
        mTypeAdapter = new GridPartLibraryAdapter<>(3);
        mGridviewSubject.setAdapter(mSubjectAdapter);
        mGridviewClass.setAdapter(mClassAdapter);
        mGridviewType.setAdapter(mTypeAdapter);

        mSubjectAdapter.addData(mDataBean.getSubjects());
        mClassAdapter.addData(mDataBean.getGrades());
        mTypeAdapter.addData(mDataBean.getType());

        // Single select with toggle-off. Tapping the checked item clears it and empties subject
        // and subject_id. Tapping any other item unchecks all, checks that one and copies its id
        // and name. Example with items A and B: tap A selects A, tap B moves the selection to B,
        // and tap B again leaves nothing selected.
        mGridviewSubject.setOnItemClickListener((adapterView, view, position, l) -> {
            // The guard ignores taps when the list is null or empty.
            if (mDataBean.getSubjects() != null && mDataBean.getSubjects().size() > 0) {
                if (mDataBean.getSubjects().get(position).isCheck()) {
                    mDataBean.getSubjects().get(position).setCheck(false);
                    subject_id = "";
                    subject = "";
                } else {
                    for (int i = 0; i < mDataBean.getSubjects().size(); i++) {
                        mDataBean.getSubjects().get(i).setCheck(false);
                    }
                    mDataBean.getSubjects().get(position).setCheck(true);
                    subject_id = mDataBean.getSubjects().get(position).getId();
                    subject = mDataBean.getSubjects().get(position).getName();
                }
                // Redraws the grid so the changed check flags become visible.
                mSubjectAdapter.notifyDataSetChanged();
            }
        });

        // Same single-select rules as the subject grid, applied to grades and the grade fields.
        mGridviewClass.setOnItemClickListener((adapterView, view, position, l) -> {
            if (mDataBean.getGrades() != null && mDataBean.getGrades().size() > 0) {
                if (mDataBean.getGrades().get(position).isCheck()) {
                    mDataBean.getGrades().get(position).setCheck(false);
                    grade_id = "";
                    grade = "";
                } else {
                    for (int i = 0; i < mDataBean.getGrades().size(); i++) {
                        mDataBean.getGrades().get(i).setCheck(false);
                    }
                    mDataBean.getGrades().get(position).setCheck(true);

                    grade_id = mDataBean.getGrades().get(position).getId();
                    grade = mDataBean.getGrades().get(position).getName();
                }
                mClassAdapter.notifyDataSetChanged();
            }
        });

        // Same single-select rules again, applied to types and the type fields.
        mGridviewType.setOnItemClickListener((adapterView, view, position, l) -> {
            if (mDataBean.getType() != null && mDataBean.getType().size() > 0) {
                if (mDataBean.getType().get(position).isCheck()) {
                    mDataBean.getType().get(position).setCheck(false);
                    type = "";
                    type_id = "";
                } else {
                    for (int i = 0; i < mDataBean.getType().size(); i++) {
                        mDataBean.getType().get(i).setCheck(false);
                    }
                    mDataBean.getType().get(position).setCheck(true);

                    type = mDataBean.getType().get(position).getName();
                    type_id = mDataBean.getType().get(position).getId();
                }
                mTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                if (mClick != null) {
                    // onScreen receives the display names and onSubmit the ids plus the state
                    // code, both in subject, grade, type, state order; nothing is reported when
                    // mClick is null, but the drawer still closes.
                    mClick.onScreen(subject, grade, type, state);
                    mClick.onSubmit(subject_id, grade_id, type_id,state_id);
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_yida:
                // Trace from nothing selected: tapping 已答 sets state_id 1 and isCompleted true.
                // Tapping 未答 then sets state_id 2, clears isCompleted and sets notCompleted true.
                // Tapping 未答 again restores both buttons and returns state_id to 0.
                if (isCompleted) {
                    state = "";
                    state_id = 0;
                    // Deselecting resets both buttons to the unselected style, because only the
                    // tapped one could have been lit.
                    mTvYida.setBackgroundResource(R.drawable.shape_white_line_bg_width);
                    mTvYida.setTextColor(mContext.getResources().getColor(R.color.text_bg));
                    mTvWeida.setBackgroundResource(R.drawable.shape_white_line_bg_width);
                    mTvWeida.setTextColor(mContext.getResources().getColor(R.color.text_bg));

                } else {
                    state = "已答";
                    state_id = 1;
                    mTvYida.setBackgroundResource(R.drawable.shape_blue_radius_8);
                    mTvYida.setTextColor(mContext.getResources().getColor(R.color.white));
                    mTvWeida.setBackgroundResource(R.drawable.shape_white_line_bg_width);
                    mTvWeida.setTextColor(mContext.getResources().getColor(R.color.text_bg));
                    // 已答与未答互斥
                    notCompleted = false;
                }
                // The flag is flipped after the branch, so it ends true only when this tap
                // selected 已答.
                isCompleted = !isCompleted;
                break;
            case R.id.tv_weida:
                if (notCompleted) {
                    state = "";
                    state_id = 0;
                    mTvYida.setBackgroundResource(R.drawable.shape_white_line_bg_width);
                    mTvYida.setTextColor(mContext.getResources().getColor(R.color.text_bg));
                    mTvWeida.setBackgroundResource(R.drawable.shape_white_line_bg_width);
                    mTvWeida.setTextColor(mContext.getResources().getColor(R.color.text_bg));

                } else {
                    state = "未答";
                    state_id = 2;
                    mTvYida.setBackgroundResource(R.drawable.shape_white_line_bg_width);
                    mTvYida.setTextColor(mContext.getResources().getColor(R.color.text_bg));
                    mTvWeida.setBackgroundResource(R.drawable.shape_blue_radius_8);
                    mTvWeida.setTextColor(mContext.getResources().getColor(R.color.white));
                    // 已答与未答互斥
                    isCompleted = false;
                }
                // As above, notCompleted ends true only when this tap selected 未答.
                notCompleted = !notCompleted;
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_drawer_right_take_library;
    }

    /**
     * onScreen carries the chosen names and onSubmit the matching ids with the numeric state code;
     * the submit button calls both in that order.
     */
    public interface ISelectedClick {
        void onScreen(String subject, String grede, String type, String state);

        void onSubmit(String subject, String grede, String type, int state);

    }
}
