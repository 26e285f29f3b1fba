// Stand-in for Tencent GME voice (com.tencent.TMG, not served): accompaniment and voice effects.
package com.tencent.TMG;

/**
 * Declares only accompaniment and voice type; the real class also plays sound effects through
 * PlayEffect.
 */
public abstract class ITMGAudioEffectCtrl {
    public abstract int StartAccompany(String filePath, boolean loopBack, int loopCount);

    public abstract int StopAccompany(int duckerTime);

    public abstract int PauseAccompany();

    public abstract int ResumeAccompany();

    public abstract boolean IsAccompanyPlayEnd();

    public abstract int SetAccompanyVolume(int volume);

    public abstract int GetAccompanyVolume();

    public abstract long GetAccompanyFileTotalTimeByMs();

    public abstract long GetAccompanyFileCurrentPlayedTimeByMs();

    public abstract int SetAccompanyFileCurrentPlayedTimeByMs(long timeMs);

    public abstract int SetVoiceType(int type);
}
