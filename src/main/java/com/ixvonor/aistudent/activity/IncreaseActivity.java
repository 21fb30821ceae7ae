/*
 * Shows one subject's textbook as a row of shortcuts, an optional chapter pager and a content
 * list, with the layout chosen by the book's view_mode. initView reads the subject, grade and
 * edition ids and requests the shortcuts, and initData asks the presenter for the book.
 * setSubjectBasicBook then stores the book fields, builds the list adapter and, unless the mode is
 * "2", fills the pager. Selecting a page requests that chapter's content, which comes back through
 * setSubjectsChaptersBook or setBookChapterViewThree. The title's right text starts a grade and
 * edition picker (setGradeBook, then setEditionBook); choosing an edition saves the book and
 * reloads the screen through initData.
 */
package com.ixvonor.aistudent.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.MergeAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.IncreaseChapterAdapter;
import com.ixvonor.aistudent.adapter.recycler.IncreaseAdapter;
import com.ixvonor.aistudent.adapter.recycler.IncreaseKnowledgeAdapter;
import com.ixvonor.aistudent.adapter.recycler.IncreaseTopAdapter;
import com.ixvonor.aistudent.adapter.recycler.IncreaseVideoAdapter;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.increase.IncreaseBean;
import com.ixvonor.aistudent.bean.increase.IncreaseChapterBean;
import com.ixvonor.aistudent.bean.increase.RecyclerTopBean;
import com.ixvonor.aistudent.bean.increase.SetEditionGradeBean;
import com.ixvonor.aistudent.bean.increase.SubjectBasicBooksBean;
import com.ixvonor.aistudent.contract.IncreaseContract;
import com.ixvonor.aistudent.databinding.ActivityIncreaseBinding;
import com.ixvonor.aistudent.popup.CustomPartPopup;
import com.ixvonor.aistudent.popup.membership.OpenSuperMembershipPopup;
import com.ixvonor.aistudent.presenter.IncreasePresenter;
import com.ixvonor.aistudent.utils.DensityUtils;
import com.ixvonor.aistudent.utils.PopupVipViewUtils;
import com.ixvonor.aistudent.view.CustPagerTransformer;

import io.reactivex.Observable;

import java.util.List;

public class IncreaseActivity extends BaseActivity<IncreasePresenter, IncreaseContract.View> implements IncreaseContract.View {

    /**
     * Created in getContentView, so every view access below depends on that call having run first.
     */
    private ActivityIncreaseBinding binding;

    /**
     * Built only when view_mode is not "3"; its rows open ImproveActivity.
     */
    private IncreaseAdapter mAdapter;
    /**
     * Built only in view_mode "3", together with mVideoAdapter, and shown above it in one merged
     * list.
     */
    private IncreaseKnowledgeAdapter mKnowledgeAdapter;
    private IncreaseVideoAdapter mVideoAdapter;

    private IncreaseTopAdapter mTopAdapter;
    private IncreaseChapterAdapter mChapterAdapter;
    /**
     * Built by setEditionBook and kept so that a later grade change can update its edition list in
     * place.
     */
    private CustomPartPopup mPartPopup;
    /**
     * Both set by setSubjectBasicBook; until the book loads they are null, including in the
     * shortcut click handler.
     */
    private String subject_name,book_id;
    /**
     * Filled from the launch extras; grade_id and edition_id are replaced by the picker's choices
     * before the book is reloaded.
     */
    private String subject_id = "", grade_id = "", edition_id = "";
    private String grade_name, edition_name;
    /**
     * Chapters of the current book; pager page i maps to element i.
     */
    private List<SubjectBasicBooksBean.DataBean.ChaptersBean> mChaptersBean;
    private List<IncreaseBean.DataBean> mDataBean;
    private List<SetEditionGradeBean.DataBean> mGradeBean;
    /**
     * "2" hides the pager and loads the book's top level "0"; "3" shows knowledge and video rows
     * per chapter; any other value lists chapter items through mAdapter.
     */
    private String view_mode;
    /**
     * Set from the picker's grade click so that the next setEditionBook updates the open popup
     * instead of opening a new one; that call resets it to false.
     */
    private boolean isGrade = false;

    /**
     * Delays pager selection by 50 ms in initChapterDataBean.
     */
    private final Handler mHandler = new Handler();
    /**
     * The chapter last selected; the report and test callbacks use this field, not the id the
     * adapter passes them.
     */
    private String chapter_id;
    private String chapter_name;

    /**
     * Puts the three ids into the extras that initView reads back under the same keys.
     */
    public static void newInstance(String subject_id, String grade_id, String edition_id) {
        Bundle bundle = new Bundle();
        bundle.putString("subject_id", subject_id);
        bundle.putString("grade_id", grade_id);
        bundle.putString("edition_id", edition_id);
        ActivityUtils.startActivity(bundle, IncreaseActivity.class);
    }

    @Override
    protected IncreasePresenter createPresenter() {
        return new IncreasePresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityIncreaseBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        if (getIntent() != null) {
            subject_id = getIntent().getExtras().getString("subject_id");
            grade_id = getIntent().getExtras().getString("grade_id");
            edition_id = getIntent().getExtras().getString("edition_id");
        }
        // Clicks on these two views are handled in onClickView.
        addDebouncingViews(binding.layoutTitle.tvRightText, binding.tvShowItem);
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> onBackPressed());
        Drawable right = getResources().getDrawable(R.drawable.index_school);
        binding.layoutTitle.tvRightText.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
        binding.layoutTitle.tvRightText.setCompoundDrawablePadding(15);
        binding.layoutTitle.tvRightText.setVisibility(View.VISIBLE);
        mTopAdapter = new IncreaseTopAdapter();
        binding.recycleViewTop.setAdapter(mTopAdapter);
        binding.recycleViewTop.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Requests shortcuts for the stored plate_id; the result arrives in setRecyclerTopData.
        mPresenter.createRecyclerTop(UserUtils.getSPUtils().getString("plate_id"));
        // Position 0 opens the diagnose list for the loaded book, position 1 opens
        // IncreaseDiagnosisActivity for the stored plate, and any other position does nothing.
        mTopAdapter.setOnItemClickListener((postion, id, name) -> {
            if (postion == 0) {
                DiagnoseListActivity.newInstance(book_id, subject_id,grade_id, subject_name,grade_name,edition_name);
            } else if (postion == 1) {
                String plate_id = UserUtils.getSPUtils().getString("plate_id");
                String plate_name = UserUtils.getSPUtils().getString("plate_name");
                IncreaseDiagnosisActivity.newInstance(subject_id, plate_id, plate_name,subject_name);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The hint stays visible until the "increase" flag is stored as true, which a tap on it
        // does in onClickView.
        binding.tvShowItem.setVisibility(UserUtils.getSPUtils("increase").getBoolean("increase") ? View.GONE : View.VISIBLE);
    }

    /**
     * Needs view_mode, so it is only called from setSubjectBasicBook; it creates fresh adapters on
     * each call, so a reloaded book drops the previous rows.
     */
    private void initRecyclerViewAdapter() {
        if (view_mode.equals("3")) {
            mKnowledgeAdapter = new IncreaseKnowledgeAdapter();
            mVideoAdapter = new IncreaseVideoAdapter();
            MergeAdapter mergeAdapter = new MergeAdapter(mKnowledgeAdapter, mVideoAdapter);
            binding.recyclerView.setAdapter(mergeAdapter);
            mKnowledgeAdapter.setOnItemClickListener((postion, id, name) -> KnowledgeVideoPlayActivity.newInstance(id, subject_id, name,book_id,false));
            // Same target as the knowledge rows, but the last argument is true for videos and
            // false for knowledge items.
            mVideoAdapter.setOnItemClickListener(((postion, id, name) -> KnowledgeVideoPlayActivity.newInstance(id, subject_id, name,book_id,true)));
        } else {
            mAdapter = new IncreaseAdapter();
            binding.recyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemNextClickListener(id -> ImproveActivity.newInstance(subject_id, id,book_id));
        }
    }

    /**
     * The adapter, the 12 dp page margin and the transformer are set up only once; later calls add
     * the new chapters to the same adapter and attach it again.
     */
    private void initPagerAdapter() {
        if (mChapterAdapter == null) {
            mChapterAdapter = new IncreaseChapterAdapter();
            binding.viewPager2.setPageMargin(DensityUtils.dp2px(IncreaseActivity.this, 12));
            binding.viewPager2.setPageTransformer(false, new CustPagerTransformer());
        }
        mChapterAdapter.addData(mChaptersBean);
        binding.viewPager2.setAdapter(mChapterAdapter);
        // Removes the listener from the previous call, so one page change sends exactly one
        // content request.
        binding.viewPager2.clearOnPageChangeListeners();
        binding.viewPager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if (mChaptersBean != null && mChaptersBean.size() > 0) {
                    chapter_id = mChaptersBean.get(i).getId();
                    chapter_name = mChaptersBean.get(i).getName();
                    // Mode "3" asks for knowledge and course lists, and other modes ask for the
                    // chapter's item list; both use the id of page i.
                    if (view_mode.equals("3")) {
                        mPresenter.getBookChapterViewThree(chapter_id, subject_id);
                    } else {
                        mPresenter.getSubjectsChaptersBook(grade_id, book_id, subject_id, mChaptersBean.get(i).getId());
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mChapterAdapter.setOnItemClickListener(new IncreaseChapterAdapter.OnItemClickListener() {
            @Override
            public void onReport(String chapter_id) {
                ChapterReportActivity.newInstance(subject_id, IncreaseActivity.this.chapter_id,chapter_name);
            }

            @Override
            public void onSubmit(String chapter_id) {
                // Members get a test created through the presenter, which opens it in
                // assessMakeTestC; everyone else sees the membership popup.
                if (PopupVipViewUtils.getInstance().isSuperMembership()) {
                    mPresenter.getAssessMakeTestC(IncreaseActivity.this.chapter_id,subject_id);
                } else {
                    new XPopup.Builder(mActivity).asCustom(new OpenSuperMembershipPopup(mActivity)).show();
                }
            }
        });
    }

    /**
     * Also called again by setSubjectsBooksSuccess, so a saved grade or edition choice reloads the
     * whole book.
     */
    @Override
    protected void initData() {
        mPresenter.getSubjectsBasicBook(subject_id, grade_id, edition_id);
    }

    @Override
    protected void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tv_right_text:
                // Starts the picker chain: grade list first, then setGradeBook asks for the
                // editions.
                mPresenter.getGradeBook(subject_id);
                break;
            case R.id.tv_show_item:
                // Stored in preferences, so initView keeps the hint hidden on later visits too.
                UserUtils.getSPUtils("increase").put("increase", true);
                binding.tvShowItem.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void setRecyclerTopData(List<RecyclerTopBean> list) {
        mTopAdapter.addData(list);
    }

    @Override
    public void setGradeBook(List<SetEditionGradeBean.DataBean> list) {
        // Marks the grade equal to the current grade_id as checked; with no scheduler the
        // subscription runs at once, before mGradeBean is stored.
        Observable.fromIterable(list).subscribe(dataBean -> {
            if (dataBean.getId().equals(grade_id)) {
                dataBean.setCheck(true);
            }
        });
        mGradeBean = list;
        // Always followed by setEditionBook, where the popup is built from mGradeBean and the
        // editions.
        mPresenter.getEditionBook(subject_id, grade_id);
    }

    @Override
    public void setEditionBook(List<SetEditionGradeBean.DataBean> list) {
        // A grade was just picked inside the open popup, so only its edition list is refreshed.
        if (isGrade) {
            mPartPopup.updateVersion(list);
            isGrade = false;
        } else {
            Observable.fromIterable(list).subscribe(dataBean -> {
                if (dataBean.getId().equals(edition_id)) {
                    dataBean.setCheck(true);
                }
            });
            //显示年级版本
            mPartPopup = new CustomPartPopup(IncreaseActivity.this, mGradeBean, list, new CustomPartPopup.OnVersionClick() {
                @Override
                public void onSemesterClick(String grade_id, String grade_name, boolean isGrade) {
                    IncreaseActivity.this.grade_id = grade_id;
                    IncreaseActivity.this.grade_name = grade_name;
                    IncreaseActivity.this.isGrade = isGrade;
                    mPresenter.getEditionBook(subject_id, grade_id);
                }

                @Override
                public void onVersionClick(String edition_id, String edited_name) {
                    IncreaseActivity.this.edition_id = edition_id;
                    IncreaseActivity.this.edition_name = edited_name;
                    binding.layoutTitle.tvRightText.setText(grade_name + edited_name);
                    mPresenter.setSubjectsBooks(subject_id, grade_id, edition_id);
                }
            });

            // Opens the picker anchored below the title bar.
            new XPopup.Builder(IncreaseActivity.this)
                    .atView(binding.layoutTitle.getRoot())
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(mPartPopup).show();
        }
    }

    /**
     * Shows this book's chapters as pages. With no chapters the pager is left empty and chapter_id
     * unchanged. If data.getView() matches no chapter id, no page is selected.
     */
    private void initChapterDataBean(SubjectBasicBooksBean.DataBean data) {
        mChaptersBean = data.getChapters();
        initPagerAdapter();
        if (data.getChapters() != null && data.getChapters().size() > 0) {
            if (!StringUtils.isEmpty(data.getView())) {
                // Compares every chapter id with data.getView(); with duplicate ids the last match
                // sets chapter_id and is selected last.
                for (int i = 0; i < mChaptersBean.size(); i++) {
                    if (mChaptersBean.get(i).getId().equals(data.getView())) {
                        chapter_id = mChaptersBean.get(i).getId();
                        chapter_name = mChaptersBean.get(i).getName();
                        final int index = i;
                        // The page is set 50 ms later through the handler rather than directly
                        // after the adapter is attached.
                        mHandler.postDelayed(() -> binding.viewPager2.setCurrentItem(index), 50);
                    }
                }
            } else {
                chapter_id = mChaptersBean.get(0).getId();
                chapter_name = mChaptersBean.get(0).getName();
                mHandler.postDelayed(() -> binding.viewPager2.setCurrentItem(0), 50);
            }
        }
    }

    @Override
    public void setSubjectsBooksSuccess() {
        initData();
    }

    @Override
    public void setSubjectBasicBook(SubjectBasicBooksBean.DataBean data) {
        // These fields feed the shortcuts, the title, the page callbacks and the exam link.
        book_id = data.getId();
        subject_name = data.getSubject_name();
        view_mode = data.getView_mode();
        grade_name = data.getGrade_name();
        edition_name = data.getEdition_name();
        binding.layoutTitle.tvTitle.setText(subject_name);
        binding.layoutTitle.tvRightText.setText(grade_name + edition_name);
        // Mode "2" has no chapter pager.
        binding.viewPager2.setVisibility(view_mode.equals("2") ? View.GONE : View.VISIBLE);
        initRecyclerViewAdapter();
        if (view_mode.equals("2")) {
            // Mode "2" loads the book's top level "0" without chapters.
            mPresenter.getSubjectsChaptersBook(grade_id, book_id, subject_id, "0");
        } else if (view_mode.equals("3")) {
            initChapterDataBean(data);
            // Uses the chapter_id set by initChapterDataBean; with no chapters or no match it
            // keeps its previous value, which is null on first load.
            mPresenter.getBookChapterViewThree(chapter_id, subject_id);
        } else {
            initChapterDataBean(data);
            // Falls back to the first chapter when no chapter is preselected, and to the book's top
            // level "0", as in mode "2", when it has no chapters.
            mPresenter.getSubjectsChaptersBook(grade_id, book_id, subject_id, !StringUtils.isEmpty(data.getView()) ? data.getView()
                    : mChaptersBean != null && mChaptersBean.size() > 0 ? mChaptersBean.get(0).getId() : "0");
        }
    }

    @Override
    public void setSubjectsChaptersBook(List<IncreaseBean.DataBean> data) {
        // Passes the items to mAdapter, which initRecyclerViewAdapter creates in every mode except
        // "3".
        mDataBean = data;
        mAdapter.addData(data);
    }

    @Override
    public void setBookChapterViewThree(IncreaseChapterBean.DataBean data) {
        // Knowledge rows fill the upper adapter and course rows the lower one of the merged list.
        mKnowledgeAdapter.addData(data.getKnowledge());
        mVideoAdapter.addData(data.getCourse());
    }

    @Override
    public void assessMakeTestC(String test_id) {
        // Opens the bundled exam page with the test and subject ids in the fragment query.
        X5WebViewActivity.newInstance("file:///android_asset/www/index.html#/exam/paper?test_id=" + test_id + "&subject_id=" + subject_id);
    }

    @Override
    protected boolean isNeedReload() {
        return true;
    }

}
