package com.ixvonor.aistudent.base;

/**
 * @description v 基类
 */
public interface BaseView {


    /**
     * Implemented by BaseActivity and BaseFragment through the shared LoadingView.
     */
    void showLoadView();

    void dismissLoadView();
}
