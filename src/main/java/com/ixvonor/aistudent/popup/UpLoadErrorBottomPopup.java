/*
 * Runs a three-tab bottom picker that narrows an upload choice from term to edition to chapter.
 * The term list arrives through the constructor, while the edition and chapter lists are pushed in
 * later through setEditionData and setBooksBean, each of which also switches the visible list.
 * Picking an item in one tab makes it the single checked entry, reports it through
 * OnSelectedGradeEdition, wipes every list below it and moves to the next tab. The tab listener
 * refuses to show a tab whose prerequisite list is absent, and the chapter adapter's setTitle
 * callback reports the combined name and closes the popup.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.listview.UpLoadErrorAdapter;
import com.ixvonor.aistudent.adapter.recycler.UpLoadChapterBasicsAdapter;
import com.ixvonor.aistudent.base.TabEntity;
import com.ixvonor.aistudent.bean.increase.IncreaseBean;
import com.ixvonor.aistudent.bean.increase.SetEditionGradeBean;
import com.ixvonor.aistudent.bean.increase.SubjectBasicBooksBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class UpLoadErrorBottomPopup extends BottomPopupView {

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Tab titles in index order; indices 0, 1 and 2 are the same positions that reSetView and
     * selectedPosition switch on.
     */
    private String[] mTitles = {"学期", "版本", "章节"};
    private List<SetEditionGradeBean.DataBean> mGradeBean;
    private List<SetEditionGradeBean.DataBean> mEditionBean;
    private List<SubjectBasicBooksBean.DataBean.ChaptersBean> mChaptersBean;
    private List<IncreaseBean.DataBean> dataBeans;
    private CommonTabLayout mTabLayout;
    private UpLoadErrorAdapter mGradeAdapter;//年级
    private UpLoadErrorAdapter mEditionAdapter;//版本
    private UpLoadChapterBasicsAdapter mAdapter;//章节
    private ListView mListView1;
    private ListView mListView2;
    private ImageView mImageView;
    private RecyclerView mRecyclerView;
    /**
     * Id of the last chosen term, sent with every later edition and chapter selection; it is set
     * only when a listener is present.
     */
    private String grade_id;//年级id
    private OnSelectedGradeEdition selectedGradeEdition;
    private Context mContext;
    /**
     * Name most recently passed by a chapter click, used as the prefix when setTitle builds the
     * final label.
     */
    private String chapter_name;

    public UpLoadErrorBottomPopup(Context context, List<SetEditionGradeBean.DataBean> mGradeBean, OnSelectedGradeEdition onSelectedGradeEdition) {
        super(context);
        this.mContext = context;
        this.mGradeBean = mGradeBean;
        this.selectedGradeEdition = onSelectedGradeEdition;
    }

    /**
     * Requires onCreate to have run, since mEditionAdapter is created in initView; it also makes
     * the edition list the visible one.
     */
    public void setEditionData(List<SetEditionGradeBean.DataBean> editionBean) {
        this.mEditionBean = editionBean;
        mEditionAdapter.addData(this.mEditionBean);
        reSetView(1);
    }

    /**
     * Same precondition as setEditionData, here for mAdapter; it makes the chapter RecyclerView
     * the visible view.
     */
    public void setBooksBean(List<SubjectBasicBooksBean.DataBean.ChaptersBean> chaptersBean) {
        this.mChaptersBean = chaptersBean;
        mAdapter.addData(this.mChaptersBean);
        reSetView(2);
    }

    /**
     * Only stores the list and redraws; the chapter adapter reads it back through getDataBean.
     */
    public void setLeveData(List<IncreaseBean.DataBean> data) {
        this.dataBeans = data;
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 设置当前Tab
     */
    public void setCurrentTab(int position) {
        mTabLayout.setCurrentTab(position);
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        mTabLayout = findViewById(R.id.tabLayout);
        mListView1 = findViewById(R.id.listview1);
        mListView2 = findViewById(R.id.listview2);
        mRecyclerView = findViewById(R.id.recyclerView);
        mImageView = findViewById(R.id.iv_delete);

        mGradeAdapter = new UpLoadErrorAdapter();
        mEditionAdapter = new UpLoadErrorAdapter();
        mAdapter = new UpLoadChapterBasicsAdapter();

        mListView1.setAdapter(mGradeAdapter);
        mListView2.setAdapter(mEditionAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
        // Only the term list exists at creation, so tab 0 is the sole populated view at this
        // point.
        mGradeAdapter.addData(mGradeBean);

        reSetView(0);


        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        mTabLayout.setTabData(mTabEntities);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                selectedPosition(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mImageView.setOnClickListener(v -> dismiss());

        mListView1.setOnItemClickListener((parent, view, position, id) -> {

            // Single selection: every term is unchecked synchronously before the tapped one is
            // checked.
            Observable.fromIterable(mGradeBean)
                    .subscribe(dataBean -> dataBean.setCheck(false));
            mGradeBean.get(position).setCheck(true);

            if(selectedGradeEdition != null){
                grade_id = mGradeBean.get(position).getId();
                selectedGradeEdition.selectGrade(mGradeBean.get(position).getId(), mGradeBean.get(position).getName());
            }

            mGradeAdapter.notifyDataSetChanged();
            // A new term invalidates any edition, chapter and level data already loaded, so the
            // guards in selectedPosition block tabs 1 and 2 until fresh lists arrive.
            clearAdapterData(1);
            // Highlights the edition tab; the edition list view itself is made visible when
            // setEditionData calls reSetView(1).
            mTabLayout.setCurrentTab(1);

        });

        mListView2.setOnItemClickListener((parent, view, position, id) -> {
            Observable.fromIterable(mEditionBean)
                    .subscribe(dataBean -> dataBean.setCheck(false));

            mEditionBean.get(position).setCheck(true);

            if(selectedGradeEdition != null) {
                selectedGradeEdition.selectEdition(grade_id, mEditionBean.get(position).getId(), mEditionBean.get(position).getName());
            }

            mEditionAdapter.notifyDataSetChanged();
            // A new edition drops only chapter and level data; the term choice and grade_id stay
            // as they are.
            clearAdapterData(2);

            mTabLayout.setCurrentTab(2);
        });

        mAdapter.setOnItemClickLeveListener(new UpLoadChapterBasicsAdapter.OnItemClickLeveListener() {
            @Override
            public void onItemClickLeve(int position, String chapter_name) {
                if(mChaptersBean != null && mChaptersBean.size() > 0){
                    // Tapping the already checked chapter only unchecks it: no callback fires and
                    // nothing is cleared.
                    if(mChaptersBean.get(position).isCheck()){
                        mChaptersBean.get(position).setCheck(false);

                        mAdapter.notifyDataSetChanged();
                    } else {
                        Observable.fromIterable(mChaptersBean)
                                .subscribe(dataBean -> dataBean.setCheck(false));
                        mChaptersBean.get(position).setCheck(true);

                        if(selectedGradeEdition != null){
                            selectedGradeEdition.selectChaptersBook(grade_id, mChaptersBean.get(position).getId(), mChaptersBean.get(position).getName());
                        }

                        // Choosing a different chapter discards the level data loaded for the
                        // previous one.
                        clearAdapterData(3);
                        mAdapter.notifyDataSetChanged();
                    }
                }
                // Recorded on every click, even when the chapter list is empty or the tap
                // unchecked an item.
                UpLoadErrorBottomPopup.this.chapter_name = chapter_name;
            }

            @Override
            public void setTitle(String title) {
                if(selectedGradeEdition != null){
                    // Example: chapter_name "Unit 1" and title "Lesson 2" give "Unit 1/Lesson 2",
                    // and the popup closes whether or not a listener is set.
                    selectedGradeEdition.setGradeEditionName(chapter_name + "/" + title);
                }
                dismiss();
            }

            @Override
            public List<IncreaseBean.DataBean> getDataBean() {
                // Yields the list given to setLeveData, or null before it is set or after
                // clearDataBean has run.
                return dataBeans != null ? dataBeans : null;
            }
        });


    }

    /**
     * Clears everything below the given level: 1 after a term pick clears edition, chapter and
     * level data, 2 after an edition pick clears chapter and level data, 3 after a chapter pick
     * clears level data only; any other value does nothing.
     */
    private void clearAdapterData(int type){
        switch (type){
            case 1:
                clearEditionBean();
                clearChaptersBean();
                clearDataBean();
                break;
            case 2:
                clearChaptersBean();
                clearDataBean();
                break;
            case 3:
                clearDataBean();
                break;
        }
    }

    /**
     * Each clear method empties the list and then drops the reference, so the null checks in
     * selectedPosition treat that level as not loaded.
     */
    private void clearEditionBean(){
        if(mEditionBean != null){
            mEditionBean.clear();
            mEditionBean = null;
        }
    }

    private void clearChaptersBean(){
        if(mChaptersBean != null){
            mChaptersBean.clear();
            mChaptersBean = null;
        }
    }

    private void clearDataBean(){
        if(dataBeans != null){
            dataBeans.clear();
            dataBeans = null;
        }
    }

    /**
     * Tab guard: tab 1 needs edition data and tab 2 needs both edition and chapter data; otherwise
     * it shows a prompt and moves the tab back. Example: after picking a term but before
     * setEditionData is called, tapping the chapter tab fails the first check and returns to tab
     * 0.
     */
    private void selectedPosition(int position) {
        switch (position) {
            case 0:
                reSetView(position);
                break;
            case 1:
                if (mEditionBean == null || mEditionBean.isEmpty()) {
                    ToastUtils.showShort("请选择学期");
                    mTabLayout.setCurrentTab(0);
                } else {
                    reSetView(position);
                }
                break;
            case 2:
                if (mEditionBean == null || mEditionBean.isEmpty()) {
                    ToastUtils.showShort("请选择学期");
                    mTabLayout.setCurrentTab(0);
                } else if (mChaptersBean == null || mChaptersBean.isEmpty()) {
                    ToastUtils.showShort("请选择版本");
                    mTabLayout.setCurrentTab(1);
                    reSetView(1);
                } else {
                    reSetView(position);
                }
                break;
        }
    }

    /**
     * Shows exactly one of the three lists for positions 0 to 2; any other value leaves visibility
     * unchanged.
     */
    private void reSetView(int position) {
        switch (position) {
            case 0:
                mListView1.setVisibility(View.VISIBLE);
                mListView2.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.GONE);
                break;
            case 1:
                mListView1.setVisibility(View.GONE);
                mListView2.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                break;
            case 2:
                mListView1.setVisibility(View.GONE);
                mListView2.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                break;
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_upload_error_bottom;
    }

    /**
     * Callbacks for each choice; the popup never loads edition or chapter lists itself, so tabs 1
     * and 2 stay locked until the owner calls setEditionData and setBooksBean.
     */
    public interface OnSelectedGradeEdition {
        void setGradeEditionName(String name);
        void selectGrade(String grade_id, String grade);
        void selectEdition(String grade_id, String edition_id, String grade_edition);
        void selectChaptersBook(String grade_id, String book_id, String book);
    }
}
