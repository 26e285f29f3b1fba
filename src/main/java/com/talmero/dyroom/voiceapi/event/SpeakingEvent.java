/*
 * Pairs a user id with a flag for whether that user is speaking; both fields stay public and
 * mutable beside their getters.
 */
package com.talmero.dyroom.voiceapi.event;

public class SpeakingEvent {
    public long uid;
    public boolean speaking;

    public SpeakingEvent(long uid, boolean speaking) {
        this.uid = uid;
        this.speaking = speaking;
    }

    public long getUid() {
        return this.uid;
    }

    public boolean getSpeaking() {
        return this.speaking;
    }
}
