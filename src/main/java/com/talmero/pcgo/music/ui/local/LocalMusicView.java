/*
 * Callback contract the local-music presenter uses to show a song list or the empty state.
 */
package com.talmero.pcgo.music.ui.local;

import com.talmero.pcgo.music.api.Music;

import java.util.List;

public interface LocalMusicView {
    void onLocalMusicList(List<Music> list);

    void showEmptyView();
}
