/*
 * Exposes the current song, playback state, play mode and volume, and lets listeners be added and
 * removed under a string name.
 */
package com.talmero.pcgo.music.api;

public interface MusicContext {
    Music getCurrentMusic();

    int getPlayMode();

    int getSongId();

    int getVolume();

    boolean isPaused();

    boolean isPlaying();

    boolean isStopped();

    void addListener(String name, MusicPlayerListener listener);

    void release();

    void setStopped(boolean stopped);

    void setMuted(boolean muted);

    void setPlayMode(int mode);

    void removeListener(String name);

    void setVolume(int volume);

    void restoreSettings();
}
