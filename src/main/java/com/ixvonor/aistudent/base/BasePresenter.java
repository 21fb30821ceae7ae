package com.ixvonor.aistudent.base;

/**
 * @description p基类
 */
public interface BasePresenter<V> {
    /**
     * 打开页面的时候绑定View
     *
     * @param view View
     */
    void attachView(V view);

    /**
     * 得到Presenter 持有的View
     *
     * @return View
     */
    V getView();

    /**
     * 绑定了View
     *
     * @return true
     */
    boolean isViewAttached();

    /**
     * 页面销毁 跟View解绑
     */
    void detachView();
}
