/*
 * Carries a chair-speak broadcast and the chair id it applies to. The fields are public and not
 * final, and the getters just read them.
 */
package com.talmero.pcgo.room.api.basicmgr;

import pb.nano.RoomExt$BroadcastChairSpeak;

/**
 * A chair's speak permission changed: the broadcast and the chair it concerns.
 */
public class BanSpeakEvent {
    public RoomExt$BroadcastChairSpeak chairSpeak;
    public int chairId;

    public BanSpeakEvent(RoomExt$BroadcastChairSpeak chairSpeak, int chairId) {
        this.chairSpeak = chairSpeak;
        this.chairId = chairId;
    }

    public RoomExt$BroadcastChairSpeak getChairSpeak() {
        return chairSpeak;
    }

    /**
     * Returns the same object as getChairSpeak; the two getters are interchangeable.
     */
    public RoomExt$BroadcastChairSpeak getSpeak() {
        return chairSpeak;
    }

    public int getChairId() {
        return chairId;
    }
}
