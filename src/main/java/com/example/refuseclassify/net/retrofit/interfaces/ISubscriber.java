package com.example.refuseclassify.net.retrofit.interfaces;

import io.reactivex.disposables.Disposable;

/**
 * 各个接口统一返回数据，数据接收接口
 * @param <T> 数据类型
 */
public interface ISubscriber<T> {

    /**
     * 请求成功
     * @param next 单个数据
     */
    void doOnNext(T next);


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
     * @param disposable
     */
    void doOnSubscribe(Disposable disposable);
}
