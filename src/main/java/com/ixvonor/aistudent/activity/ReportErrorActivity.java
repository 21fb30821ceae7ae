/*
 * Lets a student report an error in a question by choosing one or more error types and typing a
 * description. newInstance passes the question identifiers as extras, and initView reads them and
 * builds a three-column grid. initData asks the presenter for the error types, and the presenter
 * answers through setErrorTypeText, which fills the grid and creates the per-item selection array.
 * Submit acts only after checkForm passes, which also means the error types have arrived; it then
 * sends the chosen type ids with the description.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.error.SubmitErrorBean;
import com.ixvonor.aistudent.contract.ReportErrorContract;
import com.ixvonor.aistudent.databinding.ActivityReportErrorBinding;
import com.ixvonor.aistudent.databinding.ItemErrorAnswerUpdateBinding;
import com.ixvonor.aistudent.presenter.ReportErrorPresenter;
import com.ixvonor.aistudent.utils.DensityUtils;
import com.ixvonor.aistudent.view.GridSpacingItemDecoration;

import java.util.ArrayList;

public class ReportErrorActivity extends BaseActivity<ReportErrorPresenter, ReportErrorContract.View>
        implements ReportErrorContract.View {
    private ActivityReportErrorBinding binding;

    /**
     * Static launcher. The four values travel as String extras under the same keys initView reads,
     * including the spelling "titile".
     */
    public static void newInstance(String id, String test_id, String titile, String test_type) {
        Bundle para = new Bundle();
        para.putString("id", id);
        para.putString("test_id", test_id);
        para.putString("titile", titile);
        para.putString("test_type", test_type);
        ActivityUtils.startActivity(para, ReportErrorActivity.class);
    }

    private String id;
    private String test_id;
    private String titile;
    private String test_type;
    //适配器
    private ReportErrorAdapter mAdapter;
    /**
     * The same list shown in the grid, kept so submit can map ticked positions back to error type
     * ids.
     */
    private ArrayList<SubmitErrorBean> errorBeans;

    @Override
    protected ReportErrorPresenter createPresenter() {
        return new ReportErrorPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityReportErrorBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle saveInstanceState) {
        setStatusBarColor(R.color.white_color);
        if (getIntent() != null) {
            id = getIntent().getExtras().getString("id");
            test_id = getIntent().getExtras().getString("test_id");
            titile = getIntent().getExtras().getString("titile");
            test_type = getIntent().getExtras().getString("test_type");
        }
        binding.layoutTitle.tvTitle.setText("题目报错");
        binding.layoutTitle.ivBackPressed.setOnClickListener(view -> onBackPressed());
        mAdapter = new ReportErrorAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // 10dp is converted to pixels for the current screen density and used as the spacing
        // between the three columns.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dp2px(this, 10), false));
        // Clicks on these two views reach onClickView instead of having listeners of their own.
        addDebouncingViews(binding.ivReward, binding.tvSubmit);

    }


    @Override
    protected void initData() {
        mPresenter.getErrorType();
    }


    /**
     * Shows a toast and returns false unless at least one error type is ticked and the description
     * is not empty. A null selection counts as nothing ticked.
     */
    private boolean checkForm() {
        int acount = 0;
        // selection is only set once the error types have been loaded
        if (mAdapter.selection != null) {
            for (int i = 0; i < mAdapter.selection.length; i++) {
                if (mAdapter.selection[i] == 1) {
                    acount++;
                }
            }
        }
        if (acount == 0) {
            ToastUtils.showShort("请选择至少一个错误类型");
            return false;
        }
        if (TextUtils.isEmpty(binding.etErrDesc.getText().toString())) {
            ToastUtils.showShort("请输入问题描述");
            return false;
        }
        return true;
    }


    @Override
    protected void onClickView(View view) {
        if (view.getId() == R.id.iv_reward) {
            // Opens a page bundled in the app's assets in the web view activity.
            X5WebViewActivity.newInstance("file:///android_asset/www/index.html#/mistake");
        } else if (view.getId() == R.id.tv_submit) {
            if (!checkForm()) {
                return;
            }
            // Joins the ids of ticked types with commas. For example, ticked ids 4 and 9 give
            // "4,9,", and the trailing comma is dropped below. checkForm passing means selection
            // is set, so errorBeans is set too.
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < errorBeans.size(); i++) {
                if (mAdapter.selection[i] == 1) {
                    stringBuilder.append(errorBeans.get(i).getId());
                    stringBuilder.append(",");
                }
            }
            if (stringBuilder.length() > 0) {
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }
            String error_type = stringBuilder.toString();
            // The first argument is passed as an empty string.
            mPresenter.submitErrorType("", id, test_id, test_type, titile, error_type, binding.etErrDesc.getText().toString());
        }
    }

    @Override
    public void setErrorTypeText(ArrayList<SubmitErrorBean> errorBeans) {
        this.errorBeans = errorBeans;
        // The all-zero selection array is sized to the list and set before the data is added,
        // because binding reads selection[position] for every row.
        mAdapter.setSelection(new int[errorBeans.size()]);
        mAdapter.addData(errorBeans);
    }


    /**
     * Tracks ticks in a parallel int array indexed by adapter position, holding 1 for ticked and 0
     * otherwise.
     */
    class ReportErrorAdapter extends BaseRecyclerAdapter<SubmitErrorBean, ViewHolder> {
        protected int[] selection;

        @Override
        protected void onBindViewHolder(ViewHolder holder, int position, SubmitErrorBean bean) {
            holder.updateBinding.tvText.setText(bean.getErrortext());
            holder.updateBinding.tvText.setSelected(selection[position] == 1);
            holder.updateBinding.ivStatus.setVisibility(selection[position] == 1 ?
                    View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(view -> {
                // Flips this row between 0 and 1. Redrawing every row also re-registers each click
                // listener with its current position.
                selection[position] = selection[position] == 1 ? 0 : 1;
                notifyDataSetChanged();
            });
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The item layout is inflated without a parent view.
            ItemErrorAnswerUpdateBinding updateBinding = ItemErrorAnswerUpdateBinding.inflate(getLayoutInflater());
            return new ViewHolder(updateBinding);
        }

        public void setSelection(int[] selection) {
            this.selection = selection;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemErrorAnswerUpdateBinding updateBinding;
        public ViewHolder(ItemErrorAnswerUpdateBinding updateBinding) {
            super(updateBinding.getRoot());
            this.updateBinding = updateBinding;
        }
    }
}
