/*
 * Gets and sets three on/off danmaku flags, for talk, enter and gift; each setter pairs with an
 * is-getter.
 */
package com.talmero.pcgo.room.api.basicmgr;

public interface RoomSettingListener {
    void setTalkDanmakuOpen(boolean enabled);

    void setEnterDanmakuOpen(boolean visible);

    boolean isTalkDanmakuOpen();

    void setGiftDanmakuOpen(boolean locked);

    boolean isEnterDanmakuOpen();

    boolean isGiftDanmakuOpen();
}
