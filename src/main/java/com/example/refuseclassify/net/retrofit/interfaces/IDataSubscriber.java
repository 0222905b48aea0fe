package com.example.refuseclassify.net.retrofit.interfaces;

import com.example.refuseclassify.model.BaseBean;

import io.reactivex.disposables.Disposable;

/**
 * 数据接收接口
 */
public interface IDataSubscriber<T> {
    /**
     * 请求成功
     *
     * @param next 单个数据
     */
    void doOnNext(BaseBean<T> next);


    /**
     * 完成。
     */
    void doOnCompleted();

    /**
     * 连接出错
     *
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
