/*
 * Wraps one UserAudioExt$BroadcastWealthLevel broadcast, stored as received and returned by
 * getWealthLevel.
 */
package com.talmero.pcgo.user.api.event;

import pb.nano.UserAudioExt$BroadcastWealthLevel;

public class WealthLevelEvent {
    public UserAudioExt$BroadcastWealthLevel wealthLevel;

    public WealthLevelEvent(UserAudioExt$BroadcastWealthLevel broadcastWealthLevel) {
        this.wealthLevel = broadcastWealthLevel;
    }

    public UserAudioExt$BroadcastWealthLevel getWealthLevel() {
        return this.wealthLevel;
    }
}
