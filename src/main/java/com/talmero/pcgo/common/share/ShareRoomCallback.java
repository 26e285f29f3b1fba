/*
 * Contract SharePresenter calls on its view for ids and share results.
 */
package com.talmero.pcgo.common.share;

public interface ShareRoomCallback {
    long getOwnerId();

    long getRoomId();

    void onShareResult(boolean result);
}
