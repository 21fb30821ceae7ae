/*
 * Builds a new comprehensive diagnosis from a book's chapter list. initData requests the exam mode
 * and chapters, and setDiagnoseExamMode keeps the chapters in mChapterBean. The item callbacks,
 * the select-all toggle and startCreate all read and change the check flags on those chapters.
 * Each change of selection recomputes the all-selected flag, its icon and the button label with
 * the chosen chapter count. Creating requires super membership: startCreate collects the checked
 * chapters and sends them to the presenter, whose startCreate callback opens the returned url in
 * the bundled web page.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.DiagnoseInfoAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.DiagnoseExamBean;
import com.ixvonor.aistudent.contract.DiagnoseInfoContract;
import com.ixvonor.aistudent.databinding.ActivityDiagnoseInfoBinding;
import com.ixvonor.aistudent.presenter.DiagnoseInfoPresenter;
import com.ixvonor.aistudent.utils.PopupVipViewUtils;
import com.ixvonor.aistudent.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * @description :创建新的综合诊断
 */
public class DiagnoseInfoActivity extends BaseActivity<DiagnoseInfoPresenter, DiagnoseInfoContract.View> implements DiagnoseInfoContract.View {

    private ActivityDiagnoseInfoBinding binding;
    private String book_id;
    private String subject_id;
    private String subject_grade_name;
    private DiagnoseInfoAdapter mAdapter;
    /**
     * Null until setDiagnoseExamMode runs; startCreate, allSelected and checkStateAllSelected
     * return early while it is null.
     */
    private List<DiagnoseExamBean.DataBean.ChaptersBean> mChapterBean;
    private List<DiagnoseExamBean.DataBean.ChaptersBean> mStartCreateBean = new ArrayList<>();
    private String test_mode;
    /**
     * chapter_num counts the checked chapters and section_num sums their getNum values;
     * startCreate resets both before counting.
     */
    private int chapter_num;
    private int section_num;

    public static void newInstance(String book_id, String subject_id, String subject_grade_name) {
        Bundle bundle = new Bundle();
        bundle.putString("book_id", book_id);
        bundle.putString("subject_id", subject_id);
        bundle.putString("subject_grade_name", subject_grade_name);
        ActivityUtils.startActivity(bundle, DiagnoseInfoActivity.class);
    }

    @Override
    protected DiagnoseInfoPresenter createPresenter() {
        return new DiagnoseInfoPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityDiagnoseInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        if (getIntent() != null) {
            book_id = getIntent().getExtras().getString("book_id");
            subject_id = getIntent().getExtras().getString("subject_id");
            subject_grade_name = getIntent().getExtras().getString("subject_grade_name");
        }
        addDebouncingViews(binding.llAllSelected, binding.tvStartCreate);
        binding.layoutTitle.tvTitle.setText("创建新的综合诊断");
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> onBackPressed());
        binding.tvSubjectGrade.setText(subject_grade_name);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DiagnoseInfoAdapter();
        binding.recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new DiagnoseInfoAdapter.OnItemClickListener() {
            @Override
            public void onShow(int position) {
                // Item positions index mChapterBean directly, so the adapter's rows must follow
                // that list's order. This callback flips the chapter's expanded flag and redraws.
                mChapterBean.get(position).setShow(!mChapterBean.get(position).isShow());
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onSelected(int position) {
                // A single tap also recounts the selection, so the select-all icon and the button
                // label stay in step with it.
                mChapterBean.get(position).setCheck(!mChapterBean.get(position).isCheck());
                checkStateAllSelected();
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.ll_all_selected) {
            // The flag is flipped first so that allSelected applies the new state to every
            // chapter.
            isAllSelected = !isAllSelected;
            allSelected();
        } else if (id == R.id.tv_start_create) {
            if (PopupVipViewUtils.getInstance().isSuperMembership()) {
                startCreate();
            } else {
                //弹出开通会员弹窗，去开通流程
                PopupVipViewUtils.getInstance().showMembershipPopup(this);
            }
        }
    }

    /**
     * Runs synchronously: with no scheduler, fromIterable emits every chapter and calls onComplete
     * before subscribe returns, so the request goes out with the final counts. For chapters
     * checked true (num 3), false (num 2) and true (num 4), chapter_num is 2, section_num is 7 and
     * the JSON holds the two checked beans.
     */
    private void startCreate() {
        if (mChapterBean == null) {
            return;
        }
        // Clearing and zeroing first keeps an earlier attempt's chapters and counts out of this
        // request.
        mStartCreateBean.clear();
        chapter_num = 0;
        section_num = 0;
        Observable.fromIterable(mChapterBean)
                .subscribe(new Observer<DiagnoseExamBean.DataBean.ChaptersBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DiagnoseExamBean.DataBean.ChaptersBean bean) {
                        if (bean.isCheck()) {
                            chapter_num = chapter_num + 1;
                            mStartCreateBean.add(bean);
                            section_num = section_num + bean.getNum();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // test_mode is the exam mode string that setDiagnoseExamMode stored.
                        mPresenter.getDiagnoseCreate(subject_id, book_id, test_mode,
                                String.valueOf(chapter_num), String.valueOf(section_num),
                                GsonUtils.toJson(mStartCreateBean));
                    }
                });
    }

    /**
     * Scratch counter for checkStateAllSelected; that method's onComplete sets it back to 0 so
     * each count starts fresh.
     */
    private int selected = 0;
    /**
     * True only when every chapter is checked. It sets the select-all icon and decides which way
     * allSelected sets the checks.
     */
    private boolean isAllSelected = false;

    /**
     * Sets every chapter's check to isAllSelected, then shows either the full chapter count or 0
     * on the button. Does nothing when no chapters are loaded.
     */
    private void allSelected() {
        if (mChapterBean != null && mChapterBean.size() > 0) {
            if (isAllSelected) {
                Observable.fromIterable(mChapterBean)
                        .subscribe(bean -> {
                            bean.setCheck(true);
                        });
            } else {
                Observable.fromIterable(mChapterBean)
                        .subscribe(bean -> {
                            bean.setCheck(false);
                        });
            }
            mAdapter.notifyDataSetChanged();
            selectedStatus();
            setTextStatus(isAllSelected ? mChapterBean.size() : 0);
        }
    }

    private void selectedStatus() {
        // The select drawable marks the all-selected state, and selected marks every other state.
        binding.ivSelected.setImageResource(isAllSelected ? R.drawable.select : R.drawable.selected);
    }

    private void setTextStatus(int num) {
        binding.tvStartCreate.setText("已经" + num + "章   开始创建");
    }

    /**
     * Counts the checked chapters into selected and sets isAllSelected only when that count equals
     * the chapter count. It then updates the icon and label. With 3 chapters, all 3 checked gives
     * true and a label of 3; 2 checked gives false and a label of 2.
     */
    private void checkStateAllSelected() {
        if (mChapterBean != null && mChapterBean.size() > 0) {
            Observable.fromIterable(mChapterBean)
                    .subscribe(new Observer<DiagnoseExamBean.DataBean.ChaptersBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(DiagnoseExamBean.DataBean.ChaptersBean chaptersBean) {
                            if (chaptersBean.isCheck()) {
                                selected = selected + 1;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            isAllSelected = false;
                            if (mChapterBean.size() == selected) {
                                isAllSelected = true;
                            }
                            selectedStatus();
                            setTextStatus(selected);
                            // Reset here because selected is a field; without it, the next count
                            // would start from this total.
                            selected = 0;
                        }
                    });
        }
    }

    @Override
    protected void initData() {
        // Starts with nothing selected and the plain label until chapters arrive and the user
        // picks some.
        isAllSelected = false;
        selectedStatus();
        binding.tvStartCreate.setText("开始创建");
        mPresenter.getDiagnoseExamMode(book_id);
    }

    @Override
    public void setDiagnoseExamMode(DiagnoseExamBean.DataBean data) {
        // Kept as a string for the create request; the adapter also receives the numeric mode.
        test_mode = String.valueOf(data.getExam_mode());
        mAdapter.setExam_mode(data.getExam_mode());
        mChapterBean = data.getChapters();
        mAdapter.addData(mChapterBean);
        binding.layoutNoData.getRoot().setVisibility(mChapterBean.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Presenter callback for the create request; only the url is used, parsed into a route of the
     * bundled web page.
     */
    @Override
    public void startCreate(String id, String url) {
        X5WebViewActivity.newInstance("file:///android_asset/www/index.html#" + StringUtil.parseUrl(url));
    }
}
