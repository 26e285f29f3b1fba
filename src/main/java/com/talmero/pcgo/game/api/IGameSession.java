package com.talmero.pcgo.game.api;

import pelbevio.nano.NodeExt$NodeInfo;

/**
 * What the game report reads of a session: the node it plays on and the session id.
 */
public interface IGameSession {
    NodeExt$NodeInfo getNodeInfo();

    long getSessionId();
}
