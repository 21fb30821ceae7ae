/*
 * Builds the static content of the learning screen: a header image plus eight entries made from
 * three parallel arrays, handed to the view in one call. No network request is made.
 */
package com.ixvonor.aistudent.presenter.learning;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.learning.LearningBean;
import com.ixvonor.aistudent.contract.learning.LearningContract;

import java.util.ArrayList;
import java.util.List;

public class LearningPresenter extends IBasePresenter<LearningContract.View> implements LearningContract.Presenter {

    private List<LearningBean> mList;
    private Activity mActivity;

    /**
     * Entry i takes image[i], mTitle[i] and mContent[i]. The three arrays hold eight items each
     * and must keep the same length and order. The loop runs up to mTitle.length, so a shorter
     * image or mContent array would throw ArrayIndexOutOfBoundsException.
     */
    private int[] image = new int[]{R.drawable.learning_new_task,
            R.drawable.learning_sign_in,
            R.drawable.learning_zhineng,
            R.drawable.learning_synch,
            R.drawable.learning_examination,
            R.drawable.learning_error,
            R.drawable.learning_video,
            R.drawable.learning_see};

    private String[] mTitle = new String[]{"新手任务", "签到", "阶段智能测评系统", "同步学习与综合提升",
            "参加考试或试卷练习", "错题本斩题", "视频学习", "题目有误"};

    private String[] mContent = new String[]{"完成新手任务获得学习豆", "每日签到可获得学习豆",
            "可获得学习豆", "可获得学习豆", "可获得学习豆", "可获得学习豆",
            "观看讲解视频、学的越多获豆越多", "报错获得学习豆"};

    public LearningPresenter(Activity activity) {
        mActivity = activity;
        mList = new ArrayList<>();
    }

    @Override
    public void createRecyclerData() {

        // The header fills the parent's width and sizes its own height. FIT_XY stretches the
        // drawable to whatever bounds result.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView view = new ImageView(mActivity);
        view.setImageResource(R.drawable.learning_header);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setLayoutParams(params);

        // mList is only ever appended to. A second call therefore leaves sixteen entries, with the
        // same eight repeated.
        for (int i = 0; i < mTitle.length; i++) {
            LearningBean bean = new LearningBean();
            bean.setImageRes(image[i]);
            bean.setTitle(mTitle[i]);
            bean.setContent(mContent[i]);
            mList.add(bean);
        }

        mView.refreshRecyclerData(view, mList);
    }
}
