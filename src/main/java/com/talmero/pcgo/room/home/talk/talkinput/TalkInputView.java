/*
 * Calls the talk presenter makes on its input view: show, hide, mentions, sending state and
 * results.
 */
package com.talmero.pcgo.room.home.talk.talkinput;

import android.content.Intent;

public interface TalkInputView {

    //显示输入框
    void showForTa();

    void insertMention(long playerId, String playerName);

    //隐藏框
    void hideInput();

    void setSendingStatus(int status);

    void handleIntent(Intent data);
}
