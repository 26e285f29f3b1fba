/*
 * Callback contract through which the hot-song presenter reports a failed load or a loaded page of
 * songs.
 */
package com.talmero.pcgo.music.ui.hotsong;

import com.talmero.pcgo.music.api.Music;

import java.util.List;

public interface HotSongView {
    void onLoadFailed();

    void onMusicListLoaded(List<Music> list);
}
