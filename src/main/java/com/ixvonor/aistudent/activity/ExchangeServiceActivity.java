/*
 * Confirms a redeemed service before it is activated. The code and the service description arrive
 * as intent extras. With one subject that subject is chosen automatically; with several, the user
 * checks up to subjects_num of them in a grid. Submitting sends the code, the stage id and the
 * chosen subject ids to the presenter. On success, after a short delay, the app returns to
 * MainActivity and closes both this screen and ExchangeActivity.
 */
package com.ixvonor.aistudent.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvonor.aistudent.MainActivity;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.gridview.ExchangeSubjectAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.ExchangeBean;
import com.ixvonor.aistudent.contract.ExchangeServiceContract;
import com.ixvonor.aistudent.databinding.ActivityExchangeServiceBinding;
import com.ixvonor.aistudent.presenter.ExchangeServicePresenter;
import com.ixvonor.aistudent.utils.StringUtil;

import java.util.ArrayList;

/**
 * 兑换服务
 */
public class ExchangeServiceActivity extends BaseActivity<ExchangeServicePresenter, ExchangeServiceContract.View>
        implements ExchangeServiceContract.View {

    private ActivityExchangeServiceBinding binding;

    /**
     * Ids of the currently checked subjects in tap order, kept in step with each subject's check
     * flag.
     */
    private ArrayList<String> mDataSubjects = new ArrayList<>();
    private ExchangeSubjectAdapter mAdapter;
    /**
     * Comes from the launching intent. It must be non-null before the grid is tapped or submit
     * runs, because those paths use it without a check.
     */
    private ExchangeBean.DataBean mDataBean;
    private String code;

    @Override
    protected ExchangeServicePresenter createPresenter() {
        return new ExchangeServicePresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityExchangeServiceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (null != getIntent()) {
            code = getIntent().getStringExtra("code");
            mDataBean = (ExchangeBean.DataBean) getIntent().getSerializableExtra("data");
        }

        setStatusBarColor(R.color.white_color);
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> onBackPressed());
        binding.layoutTitle.tvTitle.setText("兑换服务");

        binding.tvSubmit.setOnClickListener(v -> submit());

        binding.gridview.setOnItemClickListener((parent, view, position, id) -> {
            // With a single subject there is nothing to choose, since initData has already added
            // that one id and hidden the grid.
            if (mDataBean.getSubjects().size() > 1) {
                if (mDataBean.getSubjects().get(position).isCheck()) {
                    mDataBean.getSubjects().get(position).setCheck(false);
                    mDataSubjects.remove(mDataBean.getSubjects().get(position).getId());
                } else {
                    mDataBean.getSubjects().get(position).setCheck(true);
                    mDataSubjects.add(mDataBean.getSubjects().get(position).getId());
                }

                // Enforces the limit by undoing the tap that exceeded it. With a limit of "2" and
                // two subjects checked, a third tap adds it (size 3), then unchecks and removes it
                // and shows a toast. Integer.parseInt throws if subjects_num is not numeric.
                if (mDataSubjects.size() > Integer.parseInt(mDataBean.getSubjects_num())) {
                    mDataBean.getSubjects().get(position).setCheck(false);
                    mDataSubjects.remove(mDataBean.getSubjects().get(position).getId());
                    ToastUtils.showShort("您只能选择" + mDataBean.getSubjects_num() + "个科目");
                }
                // Redraws the grid so the check marks match the updated flags.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void submit() {
        String mString = "";
        // Appends each id followed by a comma before StringUtil.substringLast is applied, e.g. "3"
        // and "5" become "3,5,". With nothing selected the string is empty.
        for (int i = 0; i < mDataSubjects.size(); i++) {
            mString += mDataSubjects.get(i) + ",";
        }
        mPresenter.exchangeCardauth(code, String.valueOf(mDataBean.getStage_id()), StringUtil.substringLast(mString));
    }

    @Override
    protected void initData() {
        if (mDataBean != null) {
            // The one-subject case selects that subject automatically, so submit can send it
            // without any tap.
            if (mDataBean.getSubjects().size() == 1) {
                binding.tvTitleName.setText("确认兑换服务");
                binding.tvTitleSubject.setText("您兑换的服务是" + mDataBean.getStage_name()+"/"+mDataBean.getSubjects().get(0).getName());
                binding.tvSubmit.setText("确定");
                mDataSubjects.add(mDataBean.getSubjects().get(0).getId());
            }

            binding.gridview.setVisibility(mDataBean.getSubjects().size() == 1 ? View.GONE : View.VISIBLE);
            if (mDataBean != null && mDataBean.getSubjects().size() > 1) {
                mAdapter = new ExchangeSubjectAdapter();
                binding.gridview.setAdapter(mAdapter);
                mAdapter.addData(mDataBean.getSubjects());

                binding.tvTitleName.setText("请选择兑换的服务");
                binding.tvTitleSubject.setText("您" + mDataBean.getStage_name());
                binding.tvSubmit.setText("确定");

                // The subject limit is shown in red between black segments, e.g. "您可以选择…下的2个科目".
                SpanUtils.with(binding.tvTitleSubject).append("您可以选择" + mDataBean.getStage_name() + "下的")
                        .setForegroundColor(getResources().getColor(R.color.color_black)).append(mDataBean.getSubjects_num())
                        .setForegroundColor(getResources().getColor(R.color.red)).append("个科目")
                        .setForegroundColor(getResources().getColor(R.color.color_black)).create();
            }

            // Only the day count is red; "有效期" and "天" are grey.
            SpanUtils.with(binding.tvTerm).append("有效期").setForegroundColor(getResources().getColor(R.color.color_999999))
                    .append(mDataBean.getDays()).setForegroundColor(getResources().getColor(R.color.red))
                    .append("天").setForegroundColor(getResources().getColor(R.color.color_999999)).create();
        }
    }

    @Override
    public void cardauthSuccess() {
        ToastUtils.showShort("兑换成功");

        // A Handler on the main looper runs the navigation on the UI thread 1500 ms after the
        // toast.
        Handler mHandler = new Handler(getMainLooper());
        mHandler.postDelayed(() -> {
            Intent intent = new Intent(this, MainActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing MainActivity, and
            // this screen and ExchangeActivity are also finished explicitly.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            ActivityUtils.startActivity(intent);
            ActivityUtils.finishActivity(this);
            ActivityUtils.finishActivity(ExchangeActivity.class);
        }, 1500);
    }
}
