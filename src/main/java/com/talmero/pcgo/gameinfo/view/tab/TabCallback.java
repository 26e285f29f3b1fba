package com.talmero.pcgo.gameinfo.view.tab;

/**
 * Receives tab change, text, show and hide events from a TabController through setCallback.
 */
public interface TabCallback {

    /**
     * Tab 切换
     */
    void onTabChange(int type);

    /**
     * 文本变化
     */
    void onTextChanged(String hint);

    /**
     * Tab 显示
     */
    void onShow();
    /**
     * Tab 隐藏
     */
    void onHide();
}
