/*
 * Requests the player's status with a result callback, or refreshes it without one.
 */
package com.talmero.pcgo.game.api.basicmgr;

import com.talmero.pcgo.service.api.app.event.ResultCallback;

import pelbevio.nano.NodeExt$GetPlayerStatusRes;

public interface PlayerStatusMgr {
    void requestPlayerStatus(ResultCallback<NodeExt$GetPlayerStatusRes> resultCallback);

    void refreshPlayerStatus();
}
