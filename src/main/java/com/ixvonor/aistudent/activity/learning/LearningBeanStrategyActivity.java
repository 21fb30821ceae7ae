/*
 * Shows the ways to earn learning beans. The presenter builds the entries through
 * createRecyclerData and returns them with a header image in refreshRecyclerData. A click on an
 * entry is routed by its index to a task screen, the sign-in screen, an EventBus event that also
 * closes this screen, or a local web page.
 */
package com.ixvonor.aistudent.activity.learning;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.NewbieTaskActivity;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.adapter.recycler.LearningBeanAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.learning.LearningBean;
import com.ixvonor.aistudent.contract.learning.LearningContract;
import com.ixvonor.aistudent.databinding.ActivityLearningBeanStrategyBinding;
import com.ixvonor.aistudent.presenter.learning.LearningPresenter;
import com.ixvonor.aistudent.view.chat.event.FragmentFlag;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LearningBeanStrategyActivity extends BaseActivity<LearningPresenter , LearningContract.View> implements LearningContract.View {

    private LearningBeanAdapter mAdapter;
    private ActivityLearningBeanStrategyBinding binding;

    @Override
    protected LearningPresenter createPresenter() {
        return new LearningPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityLearningBeanStrategyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        binding.layoutTitle.tvTitle.setText("寻豆攻略");
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> onBackPressed());
        mAdapter = new LearningBeanAdapter();

        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Requested after the adapter is attached, so refreshRecyclerData can add rows straight
        // away. initData stays empty because loading starts here.
        mPresenter.createRecyclerData();

        // Index 0 opens the newbie tasks, 1 opens sign-in, 2 to 6 post FragmentFlag(0) so that a
        // subscriber can react and then close this screen, and 7 opens the mistake page. Other
        // indices do nothing.
        mAdapter.setOnItemClickListener((integer, title, desc) -> {
            switch (integer){
                case 0:
                    ActivityUtils.startActivity(NewbieTaskActivity.class);
                    break;
                case 1:
                    //每日签到
                    ActivityUtils.startActivity(SigninActivity.class);
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    EventBus.getDefault().post(new FragmentFlag(0));
                    ActivityUtils.finishActivity(LearningBeanStrategyActivity.this);
                    break;
                case 7:
                    X5WebViewActivity.newInstance("file:///android_asset/www/index.html#/mistake");
                    break;
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void refreshRecyclerData(ImageView view , List<LearningBean> listBeans) {
        // Each call adds another header view and appends the items, so a second call would stack
        // headers and repeat rows.
        binding.recyclerView.addHeaderView(view);
        mAdapter.addData(listBeans);
    }
}
