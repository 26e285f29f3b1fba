/*
 * Receives playback notifications such as buffering, progress, position, duration, play state,
 * song, source and volume changes, and errors; only setSongVolume returns a value.
 */
package com.talmero.pcgo.music.api;

public interface MusicPlayerListener {
    void onBuffering(int percent);

    void onCompletion();

    void onDurationChanged(long duration);

    void onError(String message);

    void onMusicChanged(Music music);

    void onPlayStateChanged(boolean playing);

    void onPositionChanged(long position);

    void onProgress(int progress);

    void onSeekComplete(int position);

    void onSourceChanged(String source);

    void onVolumeChanged(int volume);

    int setSongVolume(int volume);
}
