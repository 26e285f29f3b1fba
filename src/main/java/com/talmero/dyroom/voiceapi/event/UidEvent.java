/*
 * Holds one int id taken from the first constructor argument; the other two are discarded.
 */
package com.talmero.dyroom.voiceapi.event;

public class UidEvent {
    public int uid;

    public UidEvent(int channelId, double interval, int bitRate) {
        this.uid = channelId;
    }

    public int getUid() {
        return this.uid;
    }
}
