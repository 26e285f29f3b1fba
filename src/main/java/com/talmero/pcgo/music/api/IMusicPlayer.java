/*
 * Declares the playback controls a music player offers, kept from code shrinking by the Keep
 * annotation.
 */
package com.talmero.pcgo.music.api;

import androidx.annotation.Keep;

@Keep
public interface IMusicPlayer {
    long getSongCurrentPlayedTimeByMs();

    void initPlayer(Music music);

    void pause();

    void play(Music music);

    void playNext();

    void realseAll();

    void resume();

    int seek(long position);

    int setSongVolume(int volume);

    void stop(int type);
}
