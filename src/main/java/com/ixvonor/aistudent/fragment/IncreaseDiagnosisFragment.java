/*
 * Shows one level of a knowledge-point tree inside IncreaseDiagnosisActivity and drills down by
 * stacking new instances of itself. Each instance reads its subject, plate, parent id (pid) and
 * title from its arguments and asks the presenter for the children of pid. It splits them into
 * folders in one list and leaf points in a video list. Tapping a folder pushes a child level onto
 * the back stack under the folder's name, and the breadcrumb bar in the activity is rebuilt from
 * those entry names so that tapping a crumb pops back to that level. Leaf taps and the activity's
 * submit button require super membership.
 */
package com.ixvonor.aistudent.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.IncreaseDiagnosisActivity;
import com.ixvonor.aistudent.activity.KnowledgeVideoPlayActivity;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.adapter.recycler.NewIncreaseRecyclerAdapter;
import com.ixvonor.aistudent.adapter.recycler.NewIncreaseRecyclerVideoAdapter;
import com.ixvonor.aistudent.base.BaseFragment;
import com.ixvonor.aistudent.bean.increase.KnowledegePointBean;
import com.ixvonor.aistudent.contract.IncreaseDiagnosisContract;
import com.ixvonor.aistudent.databinding.FragmentIncreaseDiagnosisBinding;
import com.ixvonor.aistudent.popup.membership.OpenSuperMembershipPopup;
import com.ixvonor.aistudent.presenter.IncreaseDiagnosisPresenter;
import com.ixvonor.aistudent.utils.PopupVipViewUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 针对诊断，递归布局
 */
public class IncreaseDiagnosisFragment extends BaseFragment<IncreaseDiagnosisPresenter, IncreaseDiagnosisContract.View> implements IncreaseDiagnosisContract.View {

    private FragmentIncreaseDiagnosisBinding binding;

    private NewIncreaseRecyclerAdapter mAdapter;
    private NewIncreaseRecyclerVideoAdapter mVideoAdapter;
    private String subject_id;
    private String plate_id;
    private String plate_name;
    /**
     * Parent node whose children this level lists; a folder tap overwrites it just before the
     * child's arguments are built, and the next initView restores it from this instance's own
     * arguments.
     */
    private String pid;  //二级目录id
    private String knowledge_id;
    private String mTag;
    /**
     * Holds -1 when the arguments have no count; every level pushed by initDeptFragment gets 2.
     */
    private int knowledge_num;
    private String subject_name;
    private String mName;
    /**
     * Mirrors the video adapter's rows in the same order, so a click position can be looked up
     * here for isVideo and the point id.
     */
    private List<KnowledegePointBean.DataBean> mVideoBean = new ArrayList<>();

    //---------导航栏
    private HorizontalScrollView mHorizontalScrollView;
    private LinearLayout mLinearLayout;
    private ImageView mIvCeping;
    private TextView mTvCeping, mTvPercent, mTvSubmit, mTvTitle;
    private LinearLayout mLlItemClick;

    public IncreaseDiagnosisFragment() {
    }

    @Override
    protected View getContentView() {
        binding = FragmentIncreaseDiagnosisBinding.inflate(getLayoutInflater(), null, false);
        return binding.getRoot();
    }

    @Override
    protected IncreaseDiagnosisPresenter createPresenter() {
        return new IncreaseDiagnosisPresenter(getActivity());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // onResume passes getArguments() here, so these values come from the keys written by
        // initDeptFragment or by whoever created the first level.
        subject_id = savedInstanceState.getString("subject_id");
        plate_id = savedInstanceState.getString("plate_id");
        plate_name = savedInstanceState.getString("plate_name");
        subject_name = savedInstanceState.getString("subject_name");
        pid = savedInstanceState.getString("pid");
        mTag = savedInstanceState.getString("tag");
        knowledge_num = savedInstanceState.getInt("knowledge_num", -1);

        // Label of the first breadcrumb: plate_name "Algebra" and subject_name "Math" give
        // "AlgebraMath", and a null part is concatenated as the text null.
        mName = plate_name + subject_name;

        // These views belong to the host activity, so the host must be an
        // IncreaseDiagnosisActivity for the casts to work, and every level shares and rewrites the
        // same views.
        mLlItemClick = ((IncreaseDiagnosisActivity) Objects.requireNonNull(getActivity())).getLlItemClick();
        mIvCeping = ((IncreaseDiagnosisActivity) getActivity()).getIvCeping();
        mTvCeping = ((IncreaseDiagnosisActivity) getActivity()).getTvCeping();
        mTvPercent = ((IncreaseDiagnosisActivity) getActivity()).getTvPercent();
        mTvTitle = ((IncreaseDiagnosisActivity) getActivity()).getTvTitleName();
        mTvSubmit = ((IncreaseDiagnosisActivity) getActivity()).getTvSubmit();

        mLinearLayout = getActivity().findViewById(R.id.linearLayout);
        mHorizontalScrollView = getActivity().findViewById(R.id.horizontalScrollView);

        // An empty tag leaves the activity's current title unchanged.
        if (!StringUtils.isEmpty(mTag)) {
            mTvTitle.setText(mTag);
        }


        // With the default -1, or a count of 0 or 1, the row is hidden; pushed levels pass 2 and
        // show it.
        if (knowledge_num <= 1) {
            mLlItemClick.setVisibility(View.GONE);
        } else {
            mLlItemClick.setVisibility(View.VISIBLE);
        }
        // Fresh adapters are made on every call, so rows from before a resume are dropped instead
        // of appended to.
        mAdapter = new NewIncreaseRecyclerAdapter();
        mVideoAdapter = new NewIncreaseRecyclerVideoAdapter();
        binding.recycleView.setAdapter(mAdapter);
        binding.recycleViewVideo.setAdapter(mVideoAdapter);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycleViewVideo.setLayoutManager(new LinearLayoutManager(getActivity()));
        // This view belongs to the activity; its clicks are handled in onClickView under
        // R.id.tv_submit.
        addDebouncingViews(mTvSubmit);
        initDeptNameNav();
        mAdapter.setOnItemClickListener((position, id, name) -> {
            // pid must be set before initDeptFragment, because the child's arguments copy this
            // field.
            pid = id;

            mTvTitle.setText(name);
            // The folder name becomes both the child's title tag and its back-stack entry name,
            // and 2 makes the child show the item-click row.
            initDeptFragment(name, 2);
        });

        mVideoAdapter.setOnItemClickListener((position, id, name) -> {
            // position indexes mVideoBean, which setKnowledgePoint fills with the same items in
            // the same order as mVideoAdapter.
            if (mVideoBean.size() > 0) {
                if (PopupVipViewUtils.getInstance().isSuperMembership()) {
                    if (mVideoBean.get(position).isVideo()) {
                        // Video leaves open the player with the clicked id; other leaves load the
                        // bundled web page's diagnose route with the point id and subject, and
                        // leave chapter_id and book_id empty.
                        KnowledgeVideoPlayActivity.newInstance(id, subject_id, "", "", false);
                    } else {
                        String mUrl = "file:///android_asset/www/index.html#/exam/diagnose?knowledge_id=" + mVideoBean.get(position).getId() + "&chapter_id=&subject_id=" + subject_id + "&book_id=";
                        X5WebViewActivity.newInstance(mUrl);
                    }
                } else {
                    new XPopup.Builder(getActivity()).asCustom(new OpenSuperMembershipPopup(getActivity())).show();
                }
            }

        });

    }

    @Override
    protected void initData() {
        // The result comes back through setKnowledgePoint.
        mPresenter.getKnowledgePoint(subject_id, pid);
    }

    @Override
    protected void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                if(PopupVipViewUtils.getInstance().isSuperMembership()){
                    // On success the presenter calls assessMakeTestF with the new test id.
                    mPresenter.getAssessMakeTestF(subject_id, pid);
                }else {
                    new XPopup.Builder(getActivity()).asCustom(new OpenSuperMembershipPopup(getActivity())).show();
                }

                break;
        }
    }


    /**
     * The back-stack entry is named after tag; initDeptNameNavList reads that name as a breadcrumb
     * label, and the crumb listeners pop to it.
     */
    private void initDeptFragment(String tag, int knowledge_num) {
        Fragment fragment = new IncreaseDiagnosisFragment();
        FragmentManager supportFragmentManager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putString("subject_id", subject_id);
        bundle.putString("plate_id", plate_id);
        bundle.putString("plate_name", plate_name);
        bundle.putString("subject_name", subject_name);
        bundle.putString("pid", pid);
        bundle.putString("tag", tag);
        bundle.putInt("knowledge_num", knowledge_num);


        fragment.setArguments(bundle);
        // replace swaps this level out of the activity's R.id.fragment container, and
        // addToBackStack lets Back or a crumb tap bring it back.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragment, fragment)
                .addToBackStack(tag)
                .commit();
    }


    private List<String> mNavNameList;

    /**
     * 获取导航栏名称数据
     */
    private void initDeptNameNavList() {
        if (mNavNameList == null)
            mNavNameList = new ArrayList<>();
        mNavNameList.clear();
        // Crumb 0 is the root label, followed by the back-stack entry names from oldest to newest;
        // a root with folders A then B pushed gives [root, A, B].
        if (!StringUtils.isEmpty(mName))
            mNavNameList.add(mName);
        for (int i = 0; i < Objects.requireNonNull(getActivity()).getSupportFragmentManager().getBackStackEntryCount(); i++)
        {
            mNavNameList.add(getActivity().getSupportFragmentManager().getBackStackEntryAt(i).getName());
        }
    }


    @Override
    public void onResume() {
        // Rebuilds views, adapters and breadcrumbs from the arguments on every resume, including
        // when a pop shows this level again, so that title, pid and crumbs match this level.
        initView(getArguments());


        super.onResume();
    }

    /**
     * 初始化顶部导航
     */
    private void initDeptNameNav() {
        //添加数据
        initDeptNameNavList();
        mLinearLayout.removeAllViews();
        for (int i = 0; i < mNavNameList.size(); i++) {
            LinearLayout parm = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_recyclerview_increase_diagnosis, null);
            ImageView imageView = parm.findViewById(R.id.imageView);
            TextView mNavName = parm.findViewById(R.id.tv_nav_name);
            // The index is stored as the tag so that the click listener knows which crumb was
            // tapped.
            parm.setTag(i);

            // A separator image precedes every crumb except the first.
            imageView.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
            mNavName.setText(mNavNameList.get(i));
            // The last crumb (the current level) uses text_bg and earlier crumbs use blue_color; a
            // lone crumb also uses text_bg.
            if (mNavNameList.size() > 1) {
                if (i == mNavNameList.size() - 1) {
                    mNavName.setTextColor(getResources().getColor(R.color.text_bg));
                } else {
                    mNavName.setTextColor(getResources().getColor(R.color.blue_color));
                }
            } else {
                mNavName.setTextColor(getResources().getColor(R.color.text_bg));
            }

            parm.setOnClickListener(v -> {
                int index = (parm.getTag() == null) ? 0 : (int) parm.getTag();

                // The root crumb pops inclusively up to the first pushed entry (list index 1),
                // which clears every pushed level, so [root, A, B] pops B and A; with no pushed
                // levels there is nothing to pop.
                if (index == 0) {
                    if (mNavNameList.size() > 1)
                        getActivity().getSupportFragmentManager().popBackStackImmediate(mNavNameList.get(1), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                } else {
                    // With flag 0, only the entries above the named one are popped, so tapping A
                    // in [root, A, B] pops B and leaves A's level showing.
                    getActivity().getSupportFragmentManager().popBackStackImmediate(mNavNameList.get(index), 0);
                }

            });
            mLinearLayout.addView(parm);
            // Posted so that the scroll runs after the new crumbs are laid out; one post is queued
            // per crumb, and each scrolls to the right end.
            mHorizontalScrollView.postDelayed(() -> {
                // 滚动到最右侧
                mHorizontalScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
            }, 100L);

        }
    }

    @Override
    public void setKnowledgePoint(List<KnowledegePointBean.DataBean> dataBean) {
        // Every resume reloads into new adapters, so the entries of the last load go too.
        mVideoBean.clear();
        Observable
                .fromIterable(dataBean)
                .subscribe(bean -> {
                    // Only "1" marks a folder; every other value is treated as a leaf and goes to
                    // both the mirror list and the video adapter.
                    if (bean.getIs_folder().equals("1")) {
                        mAdapter.addData(bean);
                    } else {
                        mVideoBean.add(bean);
                        mVideoAdapter.addData(bean);
                    }
                });
    }

    @Override
    public void assessMakeTestF(String id) {
        // Opens the bundled web app's paper route for the test that getAssessMakeTestF created.
        String url = "file:///android_asset/www/index.html#/exam/paper?test_id=" + id + "&subject_id=" + subject_id;
        X5WebViewActivity.newInstance(url);
    }


    @Override
    protected boolean isNeedReload() {
        return true;
    }
}
