/*
 * Holds the process-wide audio capture source, playback stream type and audio mode, and tells
 * registered observers whenever they change. Defaults come from the audio scenario, both at class
 * load and again in init: scenario 2 selects DEFAULT source, STREAM_MUSIC and MODE_NORMAL, and any
 * other value selects the voice-communication trio. Each setter passes AUDIO_NO_COMPAT for the
 * values it does not set into updateCompat. updateCompat merges the new values with the current
 * ones, stores them, notifies observers and logs, but only if something differs. init also drops
 * all observers, so observers must be added after it.
 */
package com.netease.lava.audio;

import android.media.AudioManager;
import android.media.MediaRecorder;

import com.netease.lava.base.annotation.Keep;
import com.netease.lava.impl.LavaGlobalRef;

import java.util.HashSet;
import java.util.Set;

@Keep
public class AudioDeviceCompatibility {
    /**
     * Sentinel meaning "keep the current value" in updateCompat, so -1 itself can never be stored
     * through these setters.
     */
    public static final int AUDIO_NO_COMPAT = -1;
    private static final String TAG = "AudioDeviceCompatibility";

    /* 以下3个参数根据音频场景设置默认兼容模式
     * 还可以通过外部设置方式来覆盖默认兼容模式*/
    private static int sAudioSource = MediaRecorder.AudioSource.VOICE_COMMUNICATION;
    private static int sStreamType = AudioManager.STREAM_VOICE_CALL;
    private static int sAudioMode = AudioManager.MODE_IN_COMMUNICATION;

    /**
     * Computed once from LavaGlobalRef.audioScenario when the class loads, and recomputed by init.
     */
    private static boolean isMusic = false;
    static {
        int audioScenario = LavaGlobalRef.audioScenario;
        // 场景值2为音乐场景
        if (audioScenario == 2) {
            isMusic = true;
        }
        sAudioSource = isMusic ? MediaRecorder.AudioSource.DEFAULT : MediaRecorder.AudioSource.VOICE_COMMUNICATION;
        sStreamType = isMusic ? AudioManager.STREAM_MUSIC : AudioManager.STREAM_VOICE_CALL;
        sAudioMode = isMusic ? AudioManager.MODE_NORMAL : AudioManager.MODE_IN_COMMUNICATION;
    }

    /**
     * A HashSet, so adding the same observer twice registers it once, and notification order is
     * unspecified.
     */
    private static Set<AudioDeviceCompatibilityObserver> sCompatibilityObservers =
            new HashSet<AudioDeviceCompatibilityObserver>();

    /**
     * 添加观察者
     */
    public static void addObserver(AudioDeviceCompatibilityObserver observer) {
        sCompatibilityObservers.add(observer);
    }

    /**
     * 移除观察者
     */
    public static void removeObserver(AudioDeviceCompatibilityObserver observer) {
        sCompatibilityObservers.remove(observer);
    }

    /**
     * 清除所有观察者
     */
    public static void clearObserver() {
        sCompatibilityObservers.clear();
    }

    /**
     * 获取当前音频来源
     */
    public static int getAudioSource() {
        return sAudioSource;
    }

    public static int getStreamType() {
        return sStreamType;
    }

    public static int getAudioMode() {
        return sAudioMode;
    }

    /**
     * 外部强制设置当前采集设备来源
     *
     * @param audioSrc 设置的音频源
     */
    public static void setAudioSource(int audioSrc){
        updateCompat(audioSrc, AUDIO_NO_COMPAT, AUDIO_NO_COMPAT);
    }

    public static void setStreamType(int streamType) {
        updateCompat(AUDIO_NO_COMPAT, streamType, AUDIO_NO_COMPAT);
    }

    public static void setAudioMode(int audioMode){
        updateCompat(AUDIO_NO_COMPAT, AUDIO_NO_COMPAT, audioMode);
    }


    /* 更新当前兼容模式, 传入AUDIO_NO_COMPAT的参数保持原值
     * 有变化时通知所有观察者*/
    public static void updateCompat(int audioSrc, int streamType, int mode) {
        // Example: updateCompat(-1, STREAM_MUSIC, -1) keeps the current source and mode and
        // replaces only the stream type.
        audioSrc = audioSrc == AUDIO_NO_COMPAT?sAudioSource:audioSrc;
        streamType = streamType == AUDIO_NO_COMPAT?sStreamType:streamType;
        mode = mode == AUDIO_NO_COMPAT?sAudioMode: mode;

        boolean changed = audioSrc != sAudioSource
                || streamType != sStreamType
                || mode != sAudioMode;
        // Returns with no notification and no log when the merged values equal the stored ones, so
        // repeating a setter with the same value is a no-op.
        if (!changed) return;

        sAudioSource = audioSrc;
        sStreamType = streamType;
        sAudioMode = mode;
        // Observers run after all three fields are stored, so each one receives the complete new
        // set.
        for (AudioDeviceCompatibilityObserver observer : sCompatibilityObservers) {
            observer.onChanged(sAudioSource, sStreamType, sAudioMode);
        }
        AudioDeviceUtils.logAudioProfile(TAG, sAudioMode, sStreamType, sAudioSource);
    }

    /**
     * Resets the defaults without notifying anyone, because the observers are cleared first.
     */
    public static void init(int audioScenario) {
        sCompatibilityObservers.clear();

        isMusic = audioScenario == 2;

        sAudioSource = isMusic ? MediaRecorder.AudioSource.DEFAULT : MediaRecorder.AudioSource.VOICE_COMMUNICATION;
        sStreamType = isMusic ? AudioManager.STREAM_MUSIC : AudioManager.STREAM_VOICE_CALL;
        sAudioMode = isMusic ? AudioManager.MODE_NORMAL : AudioManager.MODE_IN_COMMUNICATION;
    }

    public static void release() {
        clearObserver();
    }

    public interface AudioDeviceCompatibilityObserver {
        void onChanged(int audioSrc, int streamType, int mode);
    }

}
