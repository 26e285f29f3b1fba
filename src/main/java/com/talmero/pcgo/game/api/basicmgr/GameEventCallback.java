/*
 * Receives game-session notifications: line, network quality, queue position, server address,
 * token and room changes, media events, and incoming messages and errors.
 */
package com.talmero.pcgo.game.api.basicmgr;

import com.talmero.dygamemedia.event.MediaEvent;

import pelbevio.nano.Common$SvrAddr;

public interface GameEventCallback {
    void onLineChanged(int lineType);

    void onMediaEvent(MediaEvent mediaEvent);

    void onNetStateChanged(int state, int delay, int lossRate);

    void onQueueUpdated(String info, int position);

    void onSvrAddrUpdated(Common$SvrAddr svrAddr);

    void onTokenChanged(String token);

    void onRoomChanged(String oldRoom, String newRoom);

    void onMessageReceived(String message);

    void onErrorReceived(String error);
}
