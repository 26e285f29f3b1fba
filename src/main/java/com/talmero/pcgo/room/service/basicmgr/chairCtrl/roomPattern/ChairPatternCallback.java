/*
 * Declares callbacks for chair state changes, player messages and notices, and switches for
 * accompaniment, microphone and speaking; no implementation is given here.
 */
package com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPattern;

public interface ChairPatternCallback {
    void onChairStateChange(int chairId, int state);

    void onPlayerMessage(long playerId, int code, String message);

    void onPlayerNotice(long playerId, int code, String message);

    void setAccompanyState(boolean on, long playerId);

    void setMicOn(boolean on);

    void setSpeakEnabled(boolean enabled);
}
