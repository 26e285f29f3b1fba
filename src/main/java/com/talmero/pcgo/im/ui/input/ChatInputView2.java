/*
 * Callbacks ChatInputPresenter makes on its view for delete, emoji, sticker and chat-room-join
 * events from the bus.
 */
package com.talmero.pcgo.im.ui.input;

import com.talmero.pcgo.im.api.data.custom.Emojicon;

public interface ChatInputView2 {

    void onDeleteKey();

    void onEmojiItemSelected(Emojicon emojicon);

    void onEmojiSelected(Emojicon emojicon);

    void onStickerSelected(Emojicon emojicon);

    void onJoinChatRoom();
}
