/*
 * Carries one user's uid and a volume level as public mutable fields. toString renders both as
 * OnSpeakerVolume{mUid=..., mVolume=...} between AppMethodBeat trace markers.
 */
package com.talmero.dyroom.voiceapi.event;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class SpeakerVolumeEvent {
    public long mUid;
    public int mVolume;

    public SpeakerVolumeEvent(long uid, int volume) {
        this.mUid = uid;
        this.mVolume = volume;
    }

    public long getUid() {
        return this.mUid;
    }

    /**
     * True only for a strictly positive volume, so both 0 and negative values count as having no
     * volume.
     */
    public boolean hasVolume() {
        return this.mVolume > 0;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(96281);
        StringBuilder builder = new StringBuilder();
        builder.append("OnSpeakerVolume{mUid=");
        builder.append(this.mUid);
        builder.append(", mVolume=");
        builder.append(this.mVolume);
        builder.append('}');
        String text = builder.toString();
        AppMethodBeat.o(96281);
        return text;
    }
}
