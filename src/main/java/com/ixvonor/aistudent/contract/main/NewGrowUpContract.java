/*
 * Declares the View and Presenter for a growth page: each of the five Presenter calls has a View
 * method on the same topic, and the async-inflation pair ends with the View receiving a
 * FragmentNewGrowUpBinding.
 */
package com.ixvonor.aistudent.contract.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.learning.GrowUpBean;
import com.ixvonor.aistudent.bean.learning.GrowUpKnowledgeBean;
import com.ixvonor.aistudent.bean.learning.SubjectBean;
import com.ixvonor.aistudent.databinding.FragmentNewGrowUpBinding;

import java.util.List;

public interface NewGrowUpContract {
    /**
     * The View's setters take DataBean objects, or lists of them, as their parameters rather than
     * whole beans.
     */
    interface View extends BaseView {
        //获取积分
        void setUserCredits(String credits);

        //获取科目ID
        void setSubjectID(List<SubjectBean.DataBean> subjectList, boolean isHaveData);

        //获取知识点
        void setKnowledge(List<GrowUpKnowledgeBean.DataBean> knowledgeList);

        //获取成长记录
        void setGrowupRecord(GrowUpBean.DataBean growUpBean);

        //异步inflate view
        void ansycInflaterViewComplete(FragmentNewGrowUpBinding binding);
    }

    /**
     * getKnowledge takes both subjectId and limit as Strings; ansycInflaterView takes the same
     * LayoutInflater, container and attach-flag arguments as a binding's inflate.
     */
    interface Presenter extends BasePresenter<View> {
        //获取积分
        void getUserCredits();

        //获取科目
        void getSubjectID(boolean isEdit);

        //获取知识点
        void getKnowledge(String subjectId, String limit);

        //获取成长记录
        void getGrowupRecord();

        //异步inflate view
        void ansycInflaterView(LayoutInflater inflater, ViewGroup container, boolean isAttachToParent);

    }
}
