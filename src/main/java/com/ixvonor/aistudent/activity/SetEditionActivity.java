/*
 * Lets the user pick a term and a textbook edition for one subject, then saves the pair through
 * SetEditionPresenter and leaves the screen. Both pickers load lazily: the first tap asks the
 * presenter for a list, and the presenter's callback (setGradeBook or setEditionBook) stores it
 * and calls the same show method again, which now opens a SetEditionPopup. Choosing a term clears
 * any chosen edition, so the edition must be picked after the term it belongs to. The submit
 * button's colour shows whether both ids are set. Where a successful save leads depends on which
 * newInstance overload started the screen.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.increase.SetEditionGradeBean;
import com.ixvonor.aistudent.contract.SetEditionContract;
import com.ixvonor.aistudent.databinding.ActivitySetEditionBinding;
import com.ixvonor.aistudent.popup.SetEditionPopup;
import com.ixvonor.aistudent.presenter.SetEditionPresenter;

import java.util.List;

public class SetEditionActivity extends BaseActivity<SetEditionPresenter, SetEditionContract.View>
                implements SetEditionContract.View{
            
            private ActivitySetEditionBinding binding;
            /**
             * subject_id, subject_name and grade_name come from the launch extras, and the two
             * names only steer navigation after the save; grade_id and edition_id are set by the
             * popups.
             */
            private String subject_id,subject_name,grade_name,grade_id,edition_id;
            /**
             * Null means the term list has not been fetched yet; an empty list means it was
             * fetched and nothing is available, which shows a toast instead of a popup.
             */
            private List<SetEditionGradeBean.DataBean> mGradeBean;
            /**
             * Edition list for the term that was current when it was requested; it is reused only
             * while isShowEditionBook is true.
             */
            private List<SetEditionGradeBean.DataBean> mEditionBean;
            /**
             * Set to true when an edition list arrives and back to false when a new term is
             * picked, so the next edition tap fetches the list for the new grade_id instead of
             * reopening the old one.
             */
            private boolean isShowEditionBook = false;
            /**
             * Only the two-argument newInstance sets this; when it is true and no names were
             * passed, a successful save just closes this screen.
             */
            private boolean isFromTest;
            
            
            /**
             * With no names and no isFromTest extra (read back as false), a successful save opens
             * IncreaseActivity.
             */
            public static void newInstance(String subject_id) {
                        Bundle bundle = new Bundle();
                        bundle.putString("subject_id", subject_id);
                        ActivityUtils.startActivity(bundle,SetEditionActivity.class);
            }
            
            public static void newInstance(String subject_id,boolean isFromTest) {
                        Bundle bundle = new Bundle();
                        bundle.putString("subject_id", subject_id);
                        bundle.putBoolean("isFromTest",isFromTest);
                        ActivityUtils.startActivity(bundle,SetEditionActivity.class);
            }
            
            /**
             * When both names are non-empty, a successful save opens DiagnoseListActivity with
             * them instead of IncreaseActivity.
             */
            public static void newInstance(String subject_id,String subject_name,String grade_name){
                        Bundle bundle = new Bundle();
                        bundle.putString("subject_id", subject_id);
                        bundle.putString("subject_name",subject_name);
                        bundle.putString("grade_name",grade_name);
                        ActivityUtils.startActivity(bundle,SetEditionActivity.class);
            }
            @Override
            protected SetEditionPresenter createPresenter() {
                        return new SetEditionPresenter(this);
            }
            
            @Override
            protected View getContentView() {
                        // The binding is created here and is used by initView and every later
                        // callback, so it must exist before they run.
                        binding = ActivitySetEditionBinding.inflate(getLayoutInflater());
                        return binding.getRoot();
            }
            
            @Override
            protected void initView(Bundle savedInstanceState) {
                        setStatusBarColor(R.color.white_color);
                        
                        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> onBackPressed());
                        binding.layoutTitle.tvTitle.setText("设置教材版本");
                        
                        // Registers the term row, the edition row and the submit button, whose ids
                        // onClickView switches on.
                        addDebouncingViews(binding.llGrade,binding.llEdition,binding.tvSubmit);
                        if (getIntent() != null){
                                    // A key that was not put into the bundle reads back as null,
                                    // or as false for isFromTest.
                                    subject_id = getIntent().getExtras().getString("subject_id");
                                    subject_name = getIntent().getExtras().getString("subject_name");
                                    grade_name = getIntent().getExtras().getString("grade_name");
                                    isFromTest = getIntent().getExtras().getBoolean("isFromTest");
                        }
            }
            
            @Override
            protected void onClickView(View view) {
                        switch (view.getId()){
                                    case R.id.ll_grade:
                                                showGradeBook();
                                                break;
                                    case R.id.ll_edition:
                                                showEditionBook();
                                                break;
                                    case R.id.tv_submit:
                                                // Saving needs both ids, and an edition cleared by a
                                                // later term choice blocks it as well.
                                                if (StringUtils.isEmpty(grade_id) || StringUtils.isEmpty(edition_id)){
                                                            ToastUtils.showShort("您还没有选择学期或版本！");
                                                        }else {
                                                            binding.tvSubmit.setBackgroundColor(getResources().getColor(R.color.color_e6ff4200));
                                                            mPresenter.setSubjectsBooks(subject_id,grade_id,edition_id);
                                                    }
                                                break;
                        }
            }
            
            private void initStatusView() {
                        // The divider colour marks the button as incomplete until both ids are
                        // set, then the accent colour is used; this runs after each popup choice.
                        if (StringUtils.isEmpty(grade_id) || StringUtils.isEmpty(edition_id)){
                                    binding.tvSubmit.setBackgroundColor(getResources().getColor(R.color.color_divider));
                        }else {
                                    binding.tvSubmit.setBackgroundColor(getResources().getColor(R.color.color_e6ff4200));
                        }
            }
            
            //显示学期弹起框
            private void showGradeBook() {
                        // mGradeBean has three states: an empty list shows a toast, a loaded list
                        // opens the popup, and null triggers a fetch whose callback, setGradeBook,
                        // re-enters this method, so one tap both fetches and shows.
                        if (mGradeBean != null && mGradeBean.size() == 0){
                                    ToastUtils.showShort("暂无学习资源");
                                    return;
                        }
                        if (mGradeBean != null){
                                    new XPopup.Builder(this)
                                            .asCustom(new SetEditionPopup(this, "请选择学期", mGradeBean, (id, position) -> {
                                                    // A new term makes the old edition invalid, so
                                                    // edition_id and its label are reset and
                                                    // isShowEditionBook is cleared, forcing the next
                                                    // edition tap to fetch for this grade_id.
                                                    grade_id = id;
                                                    edition_id = "";
                                                    // position indexes the same list given to the popup,
                                                    // so the label matches the id that was picked.
                                                    binding.tvGrade.setText(mGradeBean.get(position).getName());
                                                    binding.tvEdition.setText("请选择教材版本");
                                                    isShowEditionBook = false;
                                                    initStatusView();
                                        }))
                                            .show();
                        }else {
                                    mPresenter.getGradeBook(subject_id);
                        }
            }
            //显示教材版本弹起框
            private void showEditionBook(){
                        // The popup opens only for a non-empty list loaded for the current grade; an
                        // empty one only shows a toast. Otherwise editions for subject_id and
                        // grade_id are requested, and setEditionBook calls back here.
                        if (mEditionBean != null && mEditionBean.size() == 0 && isShowEditionBook){
                                    ToastUtils.showShort("暂无学习资源");
                                    return;
                        }
                        if (mEditionBean != null && mEditionBean.size() > 0 && isShowEditionBook){
                                    new XPopup.Builder(this)
                                            .asCustom(new SetEditionPopup(this,"请选择教材版本",mEditionBean,((id, position) -> {
                                                    edition_id = id;
                                                    binding.tvEdition.setText(mEditionBean.get(position).getName());
                                                    // Stays true, so reopening the edition picker reuses
                                                    // the loaded list without another request.
                                                    isShowEditionBook = true;
                                                    initStatusView();
                                        })))
                                            .show();
                        }else {
                                    // The request uses the current grade_id, which is still null
                                    // when no term has been picked.
                                    mPresenter.getEditionBook(subject_id,grade_id);
                        }
            }
            
            @Override
            public void setGradeBook(List<SetEditionGradeBean.DataBean> bean) {
                        // Storing the list before the re-entry makes showGradeBook take the popup
                        // or toast branch instead of fetching again.
                        mGradeBean = bean;
                        showGradeBook();
            }
            
            @Override
            public void setEditionBook(List<SetEditionGradeBean.DataBean> dataBeans) {
                        mEditionBean = dataBeans;
                        // This must be set before showEditionBook runs, or that method would see
                        // the flag as false and request the list again.
                        isShowEditionBook = true;
                        showEditionBook();
            }
            @Override
            public void setSubjectsBooksSuccess() {
                        // There are three outcomes: with both names present it opens
                        // DiagnoseListActivity with the chosen ids; with no names and a test-flow
                        // launch it only finishes; otherwise it opens IncreaseActivity, and the
                        // first and last paths then finish this activity.
                        if (!StringUtils.isEmpty(subject_name) && subject_name != null && !StringUtils.isEmpty(grade_name) && grade_name != null){
                                    DiagnoseListActivity.newInstance(subject_id,grade_id,edition_id,subject_name,grade_name,true);
                        }else {
                                    if (isFromTest){
                                                finish();
                                                // Returning here skips the finishActivity call
                                                // below, so the screen is closed only once.
                                                return;
                                    }else {
                                                IncreaseActivity.newInstance(subject_id,grade_id,edition_id);
                                    }
                        }
                        ActivityUtils.finishActivity(this);
            }
            
            @Override
            protected void initData() {
            
            }
}
