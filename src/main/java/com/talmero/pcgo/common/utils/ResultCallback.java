package com.talmero.pcgo.common.utils;

/**
 * 回调接口
 */
public interface ResultCallback<T> {
    /**
     * 回调接口
     */
    void onResult(T result);
}
