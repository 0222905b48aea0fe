package com.example.refuseclassify.net.retrofit.interfaces;

import io.reactivex.disposables.Disposable;

/**
 * 数据接收接口，返回String
 *
 */
public interface IStringSubscriber {

    /**
     * 请求成功
     *
     * @param next 数据
     */
    void doOnNext(String next);


    /**
     * 完成。
     */
    void doOnCompleted();

    /**
     * 连接出错
     * @param msg
     */
    void doOnError(String msg);

    /**
     * 压入container
     *
     * @param disposable
     */
    void doOnSubscribe(Disposable disposable);
}
