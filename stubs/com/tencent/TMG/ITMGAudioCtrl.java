// Stand-in for Tencent GME voice (com.tencent.TMG, not served): microphone and speaker control.
package com.tencent.TMG;

/**
 * Declares only part of the GME audio control; the real class also has EnableMic and
 * EnableSpeaker.
 */
public abstract class ITMGAudioCtrl {
    public abstract int EnableAudioCaptureDevice(boolean enable);

    public abstract int EnableAudioPlayDevice(boolean enable);

    public abstract int EnableAudioSend(boolean enable);

    public abstract int EnableAudioRecv(boolean enable);

    public abstract int EnableLoopBack(boolean enable);

    public abstract int SetMicVolume(int volume);

    public abstract int GetMicVolume();

    public abstract int SetSpeakerVolume(int volume);

    public abstract int GetSpeakerVolume();

    public abstract int AddAudioBlackList(String openId);

    public abstract int RemoveAudioBlackList(String openId);

    public abstract int TrackingVolume(float interval);

    public abstract int StopTrackingVolume();
}
