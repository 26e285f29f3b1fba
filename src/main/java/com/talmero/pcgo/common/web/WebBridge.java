/*
 * Declares what a web container must support: calling a JavaScript method by name, toggling
 * title-bar parts, setting title and background color, passing pay and share results, sending an
 * account map, and finishing or going home.
 */
package com.talmero.pcgo.common.web;

import android.os.Bundle;

import java.util.Map;

public interface WebBridge {
    void callJs(String method, Object... args);

    void changeBackColor(String color);

    void finishSelf();

    void onBachHome(boolean backHome);

    void onHideCloseBtn();

    void sendSteamAccountToH5(Map<String, String> account);

    void setShareSuccessCallBack(boolean success);

    void setShowRight(boolean show);

    void setShowSuspendTitle(boolean show);

    void setWebPaySuccessCallBack(boolean success, String message);

    void setWebViewTitle(String title);

    void showBackBtn(boolean show);

    void showRefresh(boolean show);

    void showShareDialog(Bundle bundle);

    void showTitle(boolean show);

    void showTopTips(boolean show, String message, String extra);
}
