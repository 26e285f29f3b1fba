/*
 * Operations the room talk presenter calls on its view: adding or appending chat messages, showing
 * or hiding the list, reacting to room events, and opening screens or URLs.
 */
package com.talmero.pcgo.room.home.talk;

import com.talmero.pcgo.room.api.bean.TalkMessage;

import java.util.List;

public interface RoomTalkCallback {
    void addMessage(TalkMessage message);

    void appendMessages(List<? extends TalkMessage> messages);

    void onGoldVoice();

    void onTextSent();

    void openGreetSettings();

    void onRoomSettingBack();

    void openUrl(String url);

    void setTalkViewVisibility(boolean isVisibility);

    void showTalkView();
}
