package com.talmero.pcgo.gameinfo.view.tab;

/**
 * The callback given to setCallback receives this controller's tab events.
 */
public interface TabController {

    /**
     * 开始
     */
    void start();

    /**
     * 停止
     */
    void stop();

    /**
     * 设置回调
     * @param cb 回调
     */
    void setCallback(TabCallback cb);

    /**
     * 注册
     */
    void register();

    /**
     * 取消注册
     */
    void unregister();
}
