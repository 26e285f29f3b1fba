/*
 * Wraps one UserAudioExt$BroadcastCharmLevel broadcast, stored as received, for readers of
 * getCharmLevel.
 */
package com.talmero.pcgo.user.api.event;

import pb.nano.UserAudioExt$BroadcastCharmLevel;

public class CharmLevelEvent {
    public UserAudioExt$BroadcastCharmLevel charmLevel;

    public CharmLevelEvent(UserAudioExt$BroadcastCharmLevel broadcastCharmLevel) {
        this.charmLevel = broadcastCharmLevel;
    }

    public UserAudioExt$BroadcastCharmLevel getCharmLevel() {
        return this.charmLevel;
    }
}
