/*
 * Contract for the view that shows game start-up state. PlayLoadingPresenter accepts its view only
 * when it implements this interface, and uses it to show or hide loading and query running state.
 * The other methods carry notices, status, archive choice and error tips to the screen.
 */
package com.talmero.pcgo.game.ui.fragment;

import android.app.Activity;

import pelbevio.nano.NodeExt$ChooseArchiveReq;

/**
 * Game loading's interface
 */

public interface GameLoadingView {

    void showNotice(boolean visible, String title, String message);

    void hideLoading();

    void changeOrientation(boolean isLandscape);

    void displayRemainderTime(boolean isShow);

    void showRestartTips(boolean isRestarting);

    int getSessionType();

    void setGameId(long gameId);

    void setLoadingVisible(boolean visible);

    boolean isGameRunning();

    Activity getCurrentActivity();

    void showStatusCode(int gameStatus);

    void updateGameState(int status, boolean cancel);

    void chooseArchive(int archiveId, int timelimit, NodeExt$ChooseArchiveReq done, NodeExt$ChooseArchiveReq cancel);

    void showErrorTips(int code, CharSequence sErrorMessage, int notify);
}
