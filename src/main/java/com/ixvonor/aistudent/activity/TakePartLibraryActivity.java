/*
 * Shows a paged list of test papers filtered by subject, grade, type, state and the search text.
 * Every request goes through getTestPaperLibrary, which sends the current filter fields and page
 * to the presenter, with a flag saying whether the result replaces the list or is appended. The
 * filters start from the launch Intent and can be replaced in TaskParyLibraryPopup, whose options
 * are fetched each time the right-hand title text is tapped. The presenter replies through
 * setTestPaperLibrary and setTestPaperFilter.
 */
package com.ixvonor.aistudent.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.listview.TakePartLibraryAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.FilterBean;
import com.ixvonor.aistudent.bean.LibraryBean;
import com.ixvonor.aistudent.contract.TakePartLibraryContract;
import com.ixvonor.aistudent.databinding.ActivityTakePartLibraryBinding;
import com.ixvonor.aistudent.popup.TaskParyLibraryPopup;
import com.ixvonor.aistudent.presenter.TakePartLibraryPresenter;
import com.ixvonor.aistudent.utils.DensityUtils;
import com.ixvonor.aistudent.utils.StringUtil;

import java.util.List;

public class TakePartLibraryActivity extends BaseActivity<TakePartLibraryPresenter, TakePartLibraryContract.View>
                implements TakePartLibraryContract.View {
	
	private ActivityTakePartLibraryBinding binding;
	private TakePartLibraryAdapter mAdapter;
	/**
	 * page starts at 1 and is reset to 1 before every replacing load; pn is sent unchanged with
	 * every request; state is the status filter and is 0 when the launcher gives none.
	 */
	private int page = 1, pn = 10, state = 0;
	
	private String subject_id = "";
	private String grade_id = "";
	private String type_id = "";
	
	/**
	 * Extra keys written by start and read back in initData.
	 */
	public static final String SUBJECT_ID = "subjectId";
	public static final String GRADE_ID = "gradeId";
	public static final String TYPE_ID = "typeId";
	public static final String STATE_ID = "stateId";

	public static void start(Context context, String subjectId, String gradeId, String typeId, int stateId) {
		Intent intent = new Intent(context, TakePartLibraryActivity.class);
		intent.putExtra(SUBJECT_ID, subjectId);
		intent.putExtra(GRADE_ID, gradeId);
		intent.putExtra(TYPE_ID, typeId);
		intent.putExtra(STATE_ID, stateId);
		ActivityUtils.startActivity(intent);
	}
	
	@Override
	protected TakePartLibraryPresenter createPresenter() {
		return new TakePartLibraryPresenter(this);
	}
	
	@Override
	protected View getContentView() {
		binding = ActivityTakePartLibraryBinding.inflate(getLayoutInflater());
		return binding.getRoot();
	}
	
	@Override
	protected void initView(Bundle savedInstanceState) {
		setStatusBarColor(R.color.white_color);
		
		binding.layoutTitle.ivBackPressed.setOnClickListener(v -> onBackPressed());
		binding.layoutTitle.tvTitle.setText("试卷库");
		binding.layoutTitle.tvRightText.setText("筛选");
		binding.layoutTitle.tvRightText.setTextColor(getResources().getColor(R.color.white_color));
		binding.layoutTitle.tvRightText.setBackgroundResource(R.drawable.shape_blue_radius_8);
		// 12 dp of horizontal and 5 dp of vertical padding, converted to pixels for this display.
		binding.layoutTitle.tvRightText.setPadding(DensityUtils.dp2px(this, 12), DensityUtils.dp2px(this, 5), DensityUtils.dp2px(this, 12), DensityUtils.dp2px(this, 5));
		binding.layoutTitle.tvRightText.setVisibility(View.VISIBLE);
		addDebouncingViews(binding.layoutTitle.tvRightText);
		mAdapter = new TakePartLibraryAdapter();
		binding.listview.setAdapter(mAdapter);
		// The no-data layout shows whenever the adapter holds no rows.
		binding.listview.setEmptyView(binding.layoutNoData.getRoot());
		binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
			page = 1;
			getTestPaperLibrary(true);
			// The indicator stops after a 500 ms delay whether or not the data has arrived.
			refreshLayout.finishRefresh(500);
		});
		binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
			// page is increased before the request so it asks for the next page, and the false
			// flag appends the rows.
			page++;
			getTestPaperLibrary(false);
			refreshLayout.finishLoadMore(500);
		});
		
		binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
			if (actionId == EditorInfo.IME_ACTION_SEARCH) {
				// A search restarts paging and keeps the filters currently in effect.
				page = 1;
				getTestPaperLibrary(true);
				KeyboardUtils.hideSoftInput(this);
				return true;
			}
			return false;
		});
		binding.etSearch.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			
			}
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// Clearing the search box reloads page 1 without a search term, so the user does
				// not have to press search again.
				if (StringUtils.isEmpty(s.toString())) {
					page = 1;
					getTestPaperLibrary(true);
				}
			}
		});
	}
	
	@Override
	protected void onClickView(View view) {
		switch (view.getId()) {
			case R.id.tv_right_text:
				// The filter options are fetched again on each tap, and setTestPaperFilter opens
				// the popup when they arrive.
				mPresenter.getTestPaperFilter();
				break;
		}
	}
	
	@Override
	protected void initData() {
		Intent intent = getIntent();
		if (intent != null) {
			// Missing string extras replace the field defaults with null, and state falls back to
			// 0.
			subject_id = intent.getStringExtra(SUBJECT_ID);
			grade_id = intent.getStringExtra(GRADE_ID);
			type_id = intent.getStringExtra(TYPE_ID);
			state = intent.getIntExtra(STATE_ID, 0);
		}
		page = 1;
		getTestPaperLibrary(true);
	}
	
	public void getTestPaperLibrary(boolean flag) {
		// The search text is read at call time, so refresh, load more and filter changes all keep
		// the current query.
		mPresenter.getTestPaperLibrary(type_id, binding.etSearch.getText().toString(), grade_id,
						subject_id, state, pn, page, flag);
	}
	
	@Override
	public void setTestPaperLibrary(List<LibraryBean.ListBean> dataBeans, boolean isRefresh) {
		// isRefresh decides whether the adapter replaces its rows or appends them.
		mAdapter.addData(dataBeans, isRefresh);
		binding.etSearch.setVisibility(View.VISIBLE);
		// The search box hides only after a fresh load comes back empty while the box is also
		// empty; if it holds text it stays visible so the query can be changed.
		if (dataBeans.size() == 0 && isRefresh) {
			binding.etSearch.setVisibility(StringUtils.isEmpty(binding.etSearch.getText().toString()) ? View.GONE : View.VISIBLE);
		}
	}
	
	@Override
	public void setTestPaperFilter(FilterBean filterBean) {
		TaskParyLibraryPopup taskParyPopup = new TaskParyLibraryPopup(this, filterBean, new TaskParyLibraryPopup.ISelectedClick() {
			@Override
			public void onSubmit(String subjectId, String gradeId, String typeId, int status) {
				// Submitting replaces all four filters and reloads from page 1, keeping the search
				// text.
				subject_id = subjectId;
				grade_id = gradeId;
				type_id = typeId;
				state = status;
				page = 1;
				getTestPaperLibrary(true);
			}
			
			@Override
			public void onScreen(String subjectName, String gradeName, String typeName, String statusName) {
				mAdapter.setTextColor(subjectName, gradeName, typeName);
				// Each present name adds "name/", so subject "Math", grade "G7" and empty type and
				// state give "Math/G7/"; if every name is empty, the label stays hidden.
				String name = subjectText(subjectName) + gradeText(gradeName) + typeText(typeName) + stateText(statusName);
				binding.tvClassSubject.setVisibility(View.GONE);
				if (StringUtils.isEmpty(name)) {
					return;
				}
				// The label is built as the prefix followed by the joined names passed through
				// StringUtil.substringLast, and that part is coloured blue.
				SpanUtils.with(binding.tvClassSubject)
								.append("筛选：")
								.append(StringUtil.substringLast(name))
								.setForegroundColor(getResources().getColor(R.color.blue_color))
								.create();
				binding.tvClassSubject.setVisibility(View.VISIBLE);
			}
		});
		new XPopup.Builder(this).popupPosition(PopupPosition.Right)
		                .hasStatusBarShadow(true)
		                .asCustom(taskParyPopup).show();
	}
	
	private String subjectText(String subjectName) {
		// Each helper adds a separator only after a non-empty name, so a missing filter leaves no
		// empty slot in the label.
		return StringUtils.isEmpty(subjectName) ? "" : subjectName + "/";
	}
	
	private String gradeText(String gradeName) {
		return StringUtils.isEmpty(gradeName) ? "" : gradeName + "/";
	}
	
	private String typeText(String typeName) {
		return StringUtils.isEmpty(typeName) ? "" : typeName + "/";
	}
	
	private String stateText(String stateName) {
		return StringUtils.isEmpty(stateName) ? "" : stateName + "/";
	}
}
