/*
 * Bundles a success flag, the count-down response and the query type, so receivers can match each
 * answer to the query it belongs to.
 */
package com.talmero.pcgo.im.api.event;

import pelbevio.nano.ChatRoomExt$GetShareCountDownRes;

/**
 * Answer to the share count-down query of the given type.
 */
public class ShareCountDownEvent {
    public boolean success;
    public ChatRoomExt$GetShareCountDownRes countDownRes;
    /**
     * Echoes the type of the query this event answers.
     */
    public int type;

    public ShareCountDownEvent(boolean success, ChatRoomExt$GetShareCountDownRes countDownRes, int type) {
        this.success = success;
        this.countDownRes = countDownRes;
        this.type = type;
    }

    public boolean isSuccess() {
        return success;
    }

    public ChatRoomExt$GetShareCountDownRes getCountDownRes() {
        return countDownRes;
    }

    public int getType() {
        return type;
    }
}
