/*
 * Forwards each RxJava callback to an ISubscriber hook. onNext reaches onSuccess through doOnNext,
 * and onError(Throwable) reaches onError(String) through doOnError. The subscribe and complete
 * hooks do nothing unless a subclass overrides them.
 */
package com.example.refuseclassify.net.retrofit.observer;

import com.example.refuseclassify.net.retrofit.interfaces.ISubscriber;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one request that hands its answer to {@link #onSuccess} and its failure, as a
 * message, to {@link #onError(String)}.
 */
public abstract class CommonObserver<T> implements Observer<T>, ISubscriber<T> {

    @Override
    public void onSubscribe(Disposable d) {
        doOnSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        doOnNext(t);
    }

    @Override
    public void onError(Throwable e) {
        // A throwable without a message, such as a bare NullPointerException, falls back to
        // toString. The string passed on is therefore never null and names at least the exception
        // class.
        String msg = e.getMessage();
        doOnError(msg != null ? msg : e.toString());
    }

    @Override
    public void onComplete() {
        doOnCompleted();
    }

    @Override
    public void doOnSubscribe(Disposable disposable) {
    }

    @Override
    public void doOnNext(T next) {
        onSuccess(next);
    }

    @Override
    public void doOnError(String msg) {
        onError(msg);
    }

    @Override
    public void doOnCompleted() {
    }

    protected abstract void onSuccess(T t);

    protected abstract void onError(String errorMsg);
}
