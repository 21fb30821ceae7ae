/*
 * Filter screen for the test paper library. The presenter supplies grades and types, which are
 * laid out with a fixed answer-state group as section headers and options in a three-column grid.
 * Item clicks record the chosen grade, type and state. Reset clears both the adapter's checks and
 * these fields, and confirm opens the library with them and closes this screen. The reset and
 * confirm buttons appear only once the filter data has arrived.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.SelectTestPaperAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.FilterBean;
import com.ixvonor.aistudent.bean.LibraryBean;
import com.ixvonor.aistudent.bean.TestPaperBean;
import com.ixvonor.aistudent.contract.TakePartLibraryContract;
import com.ixvonor.aistudent.databinding.ActivitySelectTestPaperBinding;
import com.ixvonor.aistudent.presenter.TakePartLibraryPresenter;

import java.util.ArrayList;
import java.util.List;

public class SelectTestPaperActivity extends BaseActivity<TakePartLibraryPresenter, TakePartLibraryContract.View>
        implements TakePartLibraryContract.View {
    private ActivitySelectTestPaperBinding binding;
    /**
     * Filters default to empty strings and 0, so confirm can be pressed before anything is chosen.
     */
    private String subject_id = "";
    private String grade_id ="";
    private String type_id ="";
    private int state =0;
    private SelectTestPaperAdapter adapter;
    private List<TestPaperBean> dataList;

    public static void start(String subjectId) {
        Bundle bundle = new Bundle();
        bundle.putString("subject_id", subjectId);
        ActivityUtils.startActivity(bundle, SelectTestPaperActivity.class);
    }

    @Override
    protected TakePartLibraryPresenter createPresenter() {
        return new TakePartLibraryPresenter(this) ;
    }

    @Override
    protected View getContentView() {
        binding = ActivitySelectTestPaperBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle saveInstanceState) {
        setStatusBarColor(R.color.white_color);
        if (getIntent() != null){
            subject_id = getIntent().getStringExtra("subject_id");
        }
        initTitleBar();
        addDebouncingViews( binding.btnReset,binding.btnConfirm);
        initRecycler();
        // Filter data is requested here, and the result arrives in setTestPaperFilter.
        mPresenter.getTestPaperFilter();
    }
    private void initRecycler(){
        dataList = new ArrayList<>();
        // The cast holds because dataList was just created as an ArrayList.
        adapter = new SelectTestPaperAdapter((ArrayList<TestPaperBean>) dataList,this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                 // Rows of type 0 are headers and fill all three columns, while options take one
                 // column each. For example, a header followed by four grades gives a full-width
                 // row, then a row of three and a row of one. The lookup reads dataList by
                 // position, so the list must stay in step with the adapter's rows.
                 return dataList.get(position).getType() == 0 ? 3 : 1;
            }
        });
        binding.rvSelectTestPaper.setLayoutManager(gridLayoutManager);
        binding.rvSelectTestPaper.setAdapter(adapter);
    }
    private void initTitleBar(){
        binding.layoutTitleBar.tvTitle.setTextColor(getResources().getColor(R.color.black));
        binding.layoutTitleBar.tvTitle.setText(R.string.test_paper_title);
        binding.layoutTitleBar.ivBackPressed.setOnClickListener(view -> finish());
    }
    @Override
    protected void initData() {
        if (adapter!= null){
            adapter.setOnItemClickListener((itemId, gradeId, typeId, stateText) -> {
                grade_id = gradeId;
                type_id = typeId;
                // The state text must be numeric, since Integer.parseInt throws otherwise.
                state = Integer.parseInt(stateText);
            });
        }
    }

    @Override
    protected void onClickView(View view) {
        if (view.getId() == R.id.btn_reset){
            if (adapter!=null){
                // Both adapter calls run before a full redraw, and the fields are then cleared to
                // match.
                adapter.changeCheckState();
                adapter.resetCheck();
                adapter.notifyDataSetChanged();
            }
            resetStatus();
        }else if (view.getId() == R.id.btn_confirm){
            // Unchosen filters are passed on as empty strings or 0.
            TakePartLibraryActivity.start(this, subject_id,grade_id,type_id,state);
            finish();
        }
    }
    private void resetStatus(){
        grade_id = "";
        type_id = "";
        state = 0;
    }
    @Override
    public void setTestPaperFilter(FilterBean bean) {
        // Grade and type sections are added only when the response contains some. The answer-state
        // section below is always added.
        if (bean.getGrades() != null && bean.getGrades().size() != 0){
            dataList.add(new TestPaperBean(0,getResources().getString(R.string.grade_title)));
            for (FilterBean.GradesBean item : bean.getGrades()){
                // A first argument of 1 marks an option row rather than a header. The last
                // argument groups each option: 1 for grades, 2 for types and 3 for answer state.
                dataList.add(new TestPaperBean(1,item.getId(),item.getName(),item.isCheck(),1));
            }
        }
        if (bean.getType() != null && bean.getType().size() != 0){
            dataList.add(new TestPaperBean(0,getResources().getString(R.string.type_title)));
            for (FilterBean.TypeBean item : bean.getType()){
                dataList.add(new TestPaperBean(1,item.getId(),item.getName(),item.isCheck(),2));
            }
        }
        dataList.add(new TestPaperBean(0,getResources().getString(R.string.state_title)));
        dataList.add(new TestPaperBean(1,"1",getResources().getString(R.string.reply_title),false,3));
        dataList.add(new TestPaperBean(1,"2",getResources().getString(R.string.not_reply_title),false,3));

        adapter.notifyDataSetChanged();

        // The buttons stay hidden until there are options to act on.
        binding.btnGroup.setVisibility(View.VISIBLE);
    }
    @Override
    public void setTestPaperLibrary(List<LibraryBean.ListBean> listBeans, boolean is) {

    }
}
