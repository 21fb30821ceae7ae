/*
 * Presenter base that holds its view through a WeakReference and also keeps a strong copy in
 * mView, set only if the referent is still present at attach time. Both are cleared in detachView,
 * after which isViewAttached returns false.
 */
package com.ixvonor.aistudent.base;

import java.lang.ref.WeakReference;

/**
 * @description p类基础实现
 */
public class IBasePresenter<V extends BaseView> implements BasePresenter<V> {

    protected WeakReference<V> mWeakReference;
    /**
     * Strong copy of the view, kept until detachView.
     */
    protected V mView;
    @Override
    public void attachView(V view) {
        mWeakReference = new WeakReference<V>(view);
        if (isViewAttached()) {
            mView = this.getView();
        }
    }

    @Override
    public V getView() {
        // Requires attachView to have run first, because the reference is null before that and
        // after detachView.
        return mWeakReference.get();
    }

    @Override
    public boolean isViewAttached() {
        return mWeakReference != null && mWeakReference.get() != null;
    }

    @Override
    public void detachView() {
        if (mWeakReference != null) {
            mWeakReference.clear();
            mWeakReference = null;
            mView = null;
        }
    }
}
