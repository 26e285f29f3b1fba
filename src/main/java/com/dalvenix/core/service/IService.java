package com.dalvenix.core.service;

import android.os.Bundle;

/**
 * Lifecycle contract for managed services. The key is the class the service was loaded under.
 */
public interface IService {

    void setKey(Class<?> key);

    Class<?> getKey();

    /**
     * 获取依赖该service对象个数
     *
     * @return
     */
    int getDependCount();

    /**
     * 是否已经开始
     *
     * @return
     */
    boolean isStarted();


    /**
     * 设置启动状态
     *
     * @param bStart
     */
    void setStarted(boolean bStart);

    /**
     * Values the service reads through its own getter after this call.
     */
    void setArguments(Bundle args);

    /**
     * 模块启动
     *
     * @param depend XService依赖的Service
     */
    void onStart(IService... depend);

    /**
     * 模块停止
     */
    void onStop();

    /**
     * 模块被引用
     */
    public void retain();

    /**
     * 模块被释放
     */
    public void release();

    /**
     * 程序登陆
     */
    void onLogin();

    /**
     * 程序进入前台
     */
    void onForeground();

    /**
     * 程序进入后台
     */
    void onBackground();

    /**
     * 程序退出登录
     */
    void onLogout();


}
