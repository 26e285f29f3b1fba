/*
 * Deprecated entry to the basic IM manager and friend session, plus an init callback.
 */
package com.talmero.pcgo.im.api;

@Deprecated
public interface ImLegacyApi {
    @Deprecated
    ImBasicMgr getIImBasicMgr();

    @Deprecated
    FriendCtrl getIImSession();

    @Deprecated
    void onImInited();
}
