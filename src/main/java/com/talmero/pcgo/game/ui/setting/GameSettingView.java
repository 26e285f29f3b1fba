/*
 * Callbacks a game settings screen implements for loading, account details, toggles and empty
 * state.
 */
package com.talmero.pcgo.game.ui.setting;

public interface GameSettingView {
    void dismissLoading();

    long getGameId();

    void setLoginEnabled(boolean enabled);

    void setNotifyEnabled(boolean enabled);

    void showAccountInfo(String name, String account, String tip, boolean enabled);

    void showEmptyState();
}
