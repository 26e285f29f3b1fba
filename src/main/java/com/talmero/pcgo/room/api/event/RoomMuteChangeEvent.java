package com.talmero.pcgo.room.api.event;

/**
 * The room sound was muted or unmuted, with the volume it was set to.
 */
public class RoomMuteChangeEvent {
    public boolean mute;
    public int volume;

    public RoomMuteChangeEvent(boolean mute, int volume) {
        this.mute = mute;
        this.volume = volume;
    }

    public boolean isMute() {
        return mute;
    }

    public boolean isSilence() {
        return mute;
    }

    public int getVolume() {
        return volume;
    }
}
