/*
 * Loads emoji sets by type, optionally by page, and exposes the remote emoji manager.
 */
package com.talmero.pcgo.im.api;

public interface EmojiApi {
    EmojiApi2 getRemoteEmojiMgr();

    void loadEmoji(int type);

    void loadEmoji(int type, int page);
}
