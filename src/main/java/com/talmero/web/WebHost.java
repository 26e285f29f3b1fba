/*
 * Contract for a web page's host: supplying its Activity, finishing it, and handling emitted URLs.
 */
package com.talmero.web;

import android.app.Activity;

public interface WebHost {
    /**
     * 获取宿主Activity
     */
    Activity getActivity();

    /**
     * 回调结束activity
     */
    void finishActivity();

    /**
     * 处理网页发出的url
     */
    void handleUrl(String url);
}
