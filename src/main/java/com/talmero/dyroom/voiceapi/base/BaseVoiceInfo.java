package com.talmero.dyroom.voiceapi.base;

import com.talmero.dyroom.voiceapi.VoiceInfo;

public abstract class BaseVoiceInfo implements VoiceInfo {
    @Override // com.talmero.dyroom.voiceapi.VoiceInfo
    public String getChannelId() {
        return null;
    }
}
