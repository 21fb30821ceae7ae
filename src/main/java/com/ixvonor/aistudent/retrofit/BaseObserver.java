/*
 * Adapts an Rx Observer to two callbacks: each emitted item goes to onSucceed, and an error goes
 * to onError(String).
 */
package com.ixvonor.aistudent.retrofit;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * @description 请求回调：解析好的返回体交给 onSucceed（调用方自己判断 code），
 * 网络或解析失败交给 onError，带一句短提示
 */
public abstract class BaseObserver<T> implements Observer<T> {

    public abstract void onSucceed(T result);

    public abstract void onError(String msg);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSucceed(t);
    }

    @Override
    public void onError(Throwable e) {
        // I/O and HTTP status failures get the network message; anything else gets the parse
        // message.
        onError(e instanceof IOException || e instanceof HttpException ? "网络不太好，请重试" : "数据解析失败");
    }

    @Override
    public void onComplete() {
    }
}
