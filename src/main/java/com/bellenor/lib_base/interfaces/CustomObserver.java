package com.bellenor.lib_base.interfaces;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Rx observer of one answer: onSuccess with it, or onError with the failure's message.
 */
public abstract class CustomObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onError(e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T t);

    public abstract void onError(String msg);
}
