/*
 * Wraps a player status response as one object; the response sits in a public field that the
 * getter also returns.
 */
package com.talmero.pcgo.game.api.event;

import pelbevio.nano.NodeExt$GetPlayerStatusRes;

public class PlayerStatusEvent {

    public NodeExt$GetPlayerStatusRes playerStatusRes;

    public PlayerStatusEvent(NodeExt$GetPlayerStatusRes res) {
        playerStatusRes = res;
    }

    public NodeExt$GetPlayerStatusRes getPlayerStatusRes() {
        return playerStatusRes;
    }
}
