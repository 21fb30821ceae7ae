/*
 * Lets the user pick a learning stage, then a grade within it, and saves both before moving to the
 * main screen. learningDataSuccess stores the stage list, shows it in the first grid and
 * preselects any stage the server marked as checked, loading its grades with none checked. A tap
 * on either grid clears every check flag in that list and sets the tapped one, while plate_id,
 * plate_name and grade_id track the choice. Confirm submits only once a grade is chosen.
 * setPlateGradeSuccess then persists the choice, starts MainActivity and finishes this screen.
 */
package com.ixvonor.aistudent.activity.learning;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvonor.aistudent.MainActivity;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.gridview.GradeGridAdapter;
import com.ixvonor.aistudent.adapter.gridview.PlateGridAdapter;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.learning.LearningSectionBean;
import com.ixvonor.aistudent.contract.learning.LearningSectionContract;
import com.ixvonor.aistudent.databinding.ActivityLearningSectionBinding;
import com.ixvonor.aistudent.presenter.learning.LearningSectionPresenter;
import com.ixvonor.aistudent.utils.DataCacheUtils;
import com.ixvonor.aistudent.utils.LogUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class LearningSectionActivity extends BaseActivity<LearningSectionPresenter, LearningSectionContract.View> implements LearningSectionContract.View {

    private ActivityLearningSectionBinding binding;
    private PlateGridAdapter mPlateAdapter;
    private GradeGridAdapter mAdapter;

    private List<LearningSectionBean.DataBean.ChildrenBean> mChildrenBean;
    private List<LearningSectionBean.DataBean> mDataBean;

    private String plate_id;
    private String plate_name;
    /**
     * "0" means no grade is picked, and onClickView refuses to submit while it holds.
     */
    private String grade_id = "0";

    @Override
    protected LearningSectionPresenter createPresenter() {
        return new LearningSectionPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityLearningSectionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        mPlateAdapter = new PlateGridAdapter();

        binding.gridview.setAdapter(mPlateAdapter);

        mAdapter = new GradeGridAdapter();
        binding.gridviewGrade.setAdapter(mAdapter);

        addDebouncingViews(binding.tvConfirm);

        binding.gridview.setOnItemClickListener((parent, view, position, id) -> {
            if (mDataBean.size() > 0) {
                // fromIterable with no scheduler walks the list synchronously, so every flag is
                // cleared before the tapped stage is set, leaving exactly one checked.
                Observable.fromIterable(mDataBean).subscribe(mListBean -> mListBean.setCheck(false));

                mDataBean.get(position).setCheck(true);
                plate_id = mDataBean.get(position).getId();
                plate_name = mDataBean.get(position).getName();

                mChildrenBean = mDataBean.get(position).getChildren();
                // A new stage starts with no grade picked.
                grade_id = "0";
                Observable.fromIterable(mChildrenBean).subscribe(mChildrenBean -> mChildrenBean.setCheck(false));
                mAdapter.addData(mChildrenBean);
                // With no grades, the label and icon are hidden but keep their space, since
                // INVISIBLE is used rather than GONE.
                binding.tvGrade.setVisibility(mChildrenBean.size() > 0 ? View.VISIBLE : View.INVISIBLE);
                binding.ivNianji.setVisibility(mChildrenBean.size() > 0 ? View.VISIBLE : View.INVISIBLE);

                mPlateAdapter.notifyDataSetChanged();
            }
        });

        binding.gridviewGrade.setOnItemClickListener((parent, view, position, id) -> {
            if (mChildrenBean.size() > 0) {
                Observable.fromIterable(mChildrenBean).subscribe(mChildrenBean -> mChildrenBean.setCheck(false));
                mChildrenBean.get(position).setCheck(true);

                // Replaces the "0" sentinel, which lets the confirm button submit.
                grade_id = mChildrenBean.get(position).getGrade_id();

                mAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    protected void initData() {
        mPresenter.getLearningSection();
    }

    @Override
    protected void onClickView(View view) {
        if (view.getId() == R.id.tv_confirm) {
            LogUtils.e("Learning", "plate_id " + plate_id + " grade_id " + grade_id);
            // Example: a stage is tapped but no grade yet, so grade_id is still "0" and only the
            // toast asking to choose a grade appears.
            if (!grade_id.equals("0")) {
                mPresenter.setPlateGradeId(plate_id, grade_id);
            } else {
                ToastUtils.showShort("请选择年级");
            }
        }
    }

    @Override
    public void learningDataSuccess(List<LearningSectionBean.DataBean> dataBean) {
        mDataBean = dataBean;
        if (mDataBean.size() > 0) {
            mPlateAdapter.addData(mDataBean);

            // If several stages come back checked, each in turn overwrites plate_id, plate_name
            // and the grade grid, so the last wins; if none is checked, plate_id stays null until
            // a tap.
            Observable.fromIterable(mDataBean).subscribe(mBean -> {
                if (mBean.isCheck()) {
                    plate_id = mBean.getId();
                    plate_name = mBean.getName();

                    //默认不选择年级
                    mChildrenBean = mBean.getChildren();
                    Observable.fromIterable(mChildrenBean).subscribe(mChildrenBean -> {
                        if (mChildrenBean.isCheck()){
                            mChildrenBean.setCheck(false);
                        }
                    });

                    mAdapter.addData(mChildrenBean);
                }
            });
        }

    }

    @Override
    public void setPlateGradeSuccess(String plate_id, String plat_grade) {
        UserUtils.getSPUtils().put("plate_id", plate_id);
        UserUtils.getSPUtils().put("grade_id", plat_grade);
        // plate_name comes from the field set by the last selection, not from this callback's
        // arguments.
        UserUtils.getSPUtils().put("plate_name", plate_name);

        // Re-reads the id just stored; for a value like "3" the cache gets PLATE_ID as the JSON
        // {"value":"3"}, while "0" skips this write.
        if (!UserUtils.getSPUtils().getString("plate_id").equals("0")) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("value", UserUtils.getSPUtils().getString("plate_id"));
            DataCacheUtils.setStorage("PLATE_ID", GsonUtils.toJson(map));
        }

        DataCacheUtils.setUserInfo();
        // The main screen is started before this one finishes.
        ActivityUtils.startActivity(MainActivity.class);
        ActivityUtils.finishActivity(this);

    }
}
