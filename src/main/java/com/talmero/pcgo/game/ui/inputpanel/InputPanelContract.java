/*
 * Declares the calls the input-panel presenter makes on its view: setting and masking text,
 * toggling the account helper, and showing account prompts.
 */
package com.talmero.pcgo.game.ui.inputpanel;

public interface InputPanelContract {

    void setInputText(String content);

    void setPasswordMode();

    void setAccountHelperVisible(int visible);

    void showAccountAssistant();

    void showLoginTips(boolean show, boolean isAutoLogin);
}
