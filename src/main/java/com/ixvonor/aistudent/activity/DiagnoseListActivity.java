/*
 * Lists the comprehensive diagnoses of one textbook and lets the user change grade and edition.
 * The screen starts either with a known book id or with subject, grade and edition ids. In the
 * second case, initData first resolves the book, and setSubjectBasicBook then loads the list. The
 * title's right text opens a picker: grades are fetched and marked, then editions, then a
 * CustomPartPopup is shown. Picking a grade refetches editions into the open popup, and picking an
 * edition saves the choice and, on success, reruns initData.
 */
package com.ixvonor.aistudent.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.DiagnoseListAdapter;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.DiagnoseListBean;
import com.ixvonor.aistudent.bean.increase.SetEditionGradeBean;
import com.ixvonor.aistudent.bean.increase.SubjectBasicBooksBean;
import com.ixvonor.aistudent.contract.DiagnoseListContract;
import com.ixvonor.aistudent.databinding.ActivityDiagnoseListBinding;
import com.ixvonor.aistudent.popup.CustomPartPopup;
import com.ixvonor.aistudent.presenter.DiagnoseListPresenter;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description :综合诊断列表
 */
public class DiagnoseListActivity extends BaseActivity<DiagnoseListPresenter, DiagnoseListContract.View> implements
        DiagnoseListContract.View {
    private ActivityDiagnoseListBinding binding;
    private DiagnoseListAdapter mAdapter;
    private String subject_id;
    private String grade_id;
    private String edition_id;
    private String book_id;
    private String subject_name;
    private String grade_name;
    private String edition_name;
    private CustomPartPopup mPartPopup;
    private List<SetEditionGradeBean.DataBean> mGradeBean;
    private boolean isFromH5;
    private boolean isGrade = false;


    /**
     * @param book_id      --学科教材id
     * @param subject_id   --学科id
     * @param subject_name --学科教材名称
     * @param grade_name   --年级名称
     * @param edition_name --版本名称
     */
    public static void newInstance(String book_id, String subject_id, String grade_id, String subject_name, String grade_name, String edition_name) {
        // This variant supplies a book id and no edition id, so initData goes straight to the
        // diagnose list.
        Bundle bundle = new Bundle();
        bundle.putString("book_id", book_id);
        bundle.putString("subject_id", subject_id);
        bundle.putString("subject_name", subject_name);
        bundle.putString("grade_name", grade_name);
        bundle.putString("edition_name", edition_name);
        bundle.putString("grade_id", grade_id);
        ActivityUtils.startActivity(bundle, DiagnoseListActivity.class);
    }

    /**
     * This variant carries no book id; with all three ids present, initData resolves the book
     * before loading the list.
     */
    public static void newInstance(String subject_id, String grade_id, String edition_id, String subject_name, String grade_name, boolean isFromH5) {
        Bundle bundle = new Bundle();
        bundle.putString("subject_id", subject_id);
        bundle.putString("grade_id", grade_id);
        bundle.putString("edition_id", edition_id);
        bundle.putString("subject_name", subject_name);
        bundle.putString("grade_name", grade_name);
        bundle.putBoolean("isFromH5", isFromH5);
        ActivityUtils.startActivity(bundle, DiagnoseListActivity.class);
    }

    @Override
    protected DiagnoseListPresenter createPresenter() {
        return new DiagnoseListPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityDiagnoseListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        if (getIntent() != null) {
            book_id = getIntent().getExtras().getString("book_id");
            subject_id = getIntent().getExtras().getString("subject_id");
            subject_name = getIntent().getExtras().getString("subject_name");
            grade_name = getIntent().getExtras().getString("grade_name");
            edition_name = getIntent().getExtras().getString("edition_name");
            grade_id = getIntent().getExtras().getString("grade_id");
            edition_id = getIntent().getExtras().getString("edition_id");
        }
        addDebouncingViews(binding.tvCreate, binding.layoutTitle.tvRightText, binding.tvShowItem);
        binding.layoutTitle.tvTitle.setText("综合诊断");
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> onBackPressed());
        Drawable right = ContextCompat.getDrawable(this, R.drawable.index_school);
        binding.layoutTitle.tvRightText.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
        binding.layoutTitle.tvRightText.setCompoundDrawablePadding(15);
        binding.layoutTitle.tvRightText.setVisibility(View.VISIBLE);
        mAdapter = new DiagnoseListAdapter();
        binding.recycleView.setAdapter(mAdapter);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        setText();
        // The hint stays visible until it is tapped once, which stores true under "increase" in
        // the "increase" preferences.
        binding.tvShowItem.setVisibility(!UserUtils.getSPUtils("increase").getBoolean("increase") ? View.VISIBLE : View.GONE);
        // Fills the grade and edition names into the resource's format string; the same text is
        // rebuilt whenever either name changes.
        binding.layoutTitle.tvRightText.setText(String.format(getResources().getString(R.string.grade_edition_right_top_text), grade_name, edition_name));
    }

    /**
     * Builds the subject/grade/edition label from the current names. A null edition becomes an
     * empty string, so subject A, grade B and a null edition give "A/B/".
     */
    private void setText() {
        if (StringUtils.isEmpty(edition_name) && edition_name == null) {
            edition_name = "";
        }
        SpanUtils.with(binding.tvSubjectGrade)
                .append(subject_name)
                .append("/")
                .append(grade_name)
                .append("/")
                .append(edition_name)
                .create();
    }

    @Override
    protected void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.tv_create) {
            // Creation needs both a subject id and a resolved book id; the label text is passed on
            // as the new screen's subject and grade line.
            if (!StringUtils.isEmpty(subject_id) && subject_id != null) {
                if (!StringUtils.isEmpty(book_id) && book_id != null) {
                    DiagnoseInfoActivity.newInstance(book_id, this.subject_id, binding.tvSubjectGrade.getText().toString());
                }
            }
        } else if (id == R.id.tv_right_text) {
            // First step of the picker: grades come back in setGradeBook, which then asks for
            // editions.
            mPresenter.getGradeBook(subject_id);
        } else if (id == R.id.tv_show_item) {
            UserUtils.getSPUtils("increase").put("increase", true);
            binding.tvShowItem.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // With non-empty subject, grade and edition ids, as after the H5 start or an edition pick,
        // the book is resolved first. Otherwise the list loads straight from book_id.
        if (!StringUtils.isEmpty(subject_id) && subject_id != null && !StringUtils.isEmpty(grade_id) && grade_id != null && !StringUtils.isEmpty(edition_id) && grade_id != null) {
            mPresenter.getSubjectsBasicBook(subject_id, grade_id, edition_id);
        } else {
            mPresenter.getDiagnoseList(book_id, subject_id);
        }
    }

    @Override
    public void setDiagnoseList(List<DiagnoseListBean.DataBean> data) {
        // Shows the no-data layout and hides the list when the response is empty, and does the
        // reverse otherwise.
        mAdapter.addData(data);
        binding.layoutNoData.getRoot().setVisibility(data.size() > 0 ? View.GONE : View.VISIBLE);
        binding.recycleView.setVisibility(data.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSubjectBasicBook(SubjectBasicBooksBean.DataBean data) {
        // Replaces the book id and all three names with the server's values before loading, so the
        // label, title text and a later create all refer to the resolved book.
        book_id = data.getId();
        subject_name = data.getSubject_name();
        grade_name = data.getGrade_name();
        edition_name = data.getEdition_name();
        binding.layoutTitle.tvRightText.setText(String.format(getResources().getString(R.string.grade_edition_right_top_text), grade_name, edition_name));
        setText();
        mPresenter.getDiagnoseList(book_id, subject_id);
    }

    @Override
    public void setGradeBook(List<SetEditionGradeBean.DataBean> data) {
        // Marks the grade whose id equals grade_id so the popup opens on the current grade. This
        // runs synchronously, before mGradeBean is stored.
        Observable.fromIterable(data)
                .subscribe(bean -> {
                    if (bean.getId().equals(grade_id)) {
                        bean.setCheck(true);
                    }
                });
        mGradeBean = data;
        // Editions are fetched for the current grade, and setEditionBook builds the popup from
        // both lists.
        mPresenter.getEditionBook(subject_id, grade_id);
    }

    @Override
    public void setEditionBook(List<SetEditionGradeBean.DataBean> data) {
        // isGrade tells the two callers apart. It is true only after a grade pick in the open
        // popup, which then just gets its edition list replaced. It is cleared so the next
        // response, from the title button, builds a fresh popup.
        if (isGrade) {
            mPartPopup.updateVersion(data);
            isGrade = false;
        } else {
            Observable.fromIterable(data)
                    .subscribe(bean -> {
                        if (bean.getId().equals(edition_id)) {
                            bean.setCheck(true);
                        }
                    });
            mPartPopup = new CustomPartPopup(this, mGradeBean, data, new CustomPartPopup.OnVersionClick() {
                @Override
                public void onSemesterClick(String id, String name, boolean isGrade) {
                    //选择学期
                    grade_id = id;
                    grade_name = name;
                    // Stores the popup's flag so the coming setEditionBook response updates this
                    // popup instead of building a new one.
                    DiagnoseListActivity.this.isGrade = isGrade;
                    mPresenter.getEditionBook(subject_id, id);
                }

                @Override
                public void onVersionClick(String id, String name) {
                    //选择版本
                    edition_id = id;
                    edition_name = name;
                    binding.layoutTitle.tvRightText.setText(String.format(getResources().getString(R.string.grade_edition_right_top_text), grade_name, name));
                    // Saves the chosen book. On success, setSubjectsBooksSuccess reruns initData,
                    // which now has all three ids and so resolves the book and reloads the list.
                    mPresenter.setSubjectsBooks(subject_id, grade_id, id);
                }
            });
            // The popup is anchored to the title bar and opens below it.
            new XPopup.Builder(this)
                    .atView(binding.layoutTitle.getRoot())
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(mPartPopup)
                    .show();
        }
    }

    @Override
    public void setSubjectsBooksSuccess() {
        initData();
    }
}
