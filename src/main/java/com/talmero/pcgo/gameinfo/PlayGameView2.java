/*
 * Callbacks PlayGameActivityPresenter makes on its screen in response to game, room and user
 * events.
 */
package com.talmero.pcgo.gameinfo;

public interface PlayGameView2 {
    void exitGameFragment();

    void finish();

    void halfEnterGame();

    void halfExitGame();

    void setNeedRefresh(boolean needRefresh);

    void showFamilyList();
}
