package com.talmero.dyroom.voiceapi.base;

import com.talmero.dyroom.voiceapi.VoiceInfo;

public abstract class BaseVoiceInfo implements VoiceInfo {
    @Override // com.talmero.dyroom.voiceapi.VoiceInfo
    public String getChannelId() {
        return null;
    }

    // The room's audio controller describes its join by these names: the channel name is the
    // extra info, the user the room owner, a publisher the master or the room's owner, the channel
    // profile the audio profile.
    public abstract String getExtraInfo();

    public abstract long getOwnerId();

    public abstract boolean isMasterOrSelfRoom();

    public abstract int getAudioProfile();

    @Override
    public String getChannelName() {
        return getExtraInfo();
    }

    @Override
    public long getUserId() {
        return getOwnerId();
    }

    @Override
    public boolean isPublisher() {
        return isMasterOrSelfRoom();
    }

    @Override
    public int getChannelProfile() {
        return getAudioProfile();
    }
}
