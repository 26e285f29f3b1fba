/*
 * Callbacks the search presenter uses to show result rows or the empty state.
 */
package com.talmero.pcgo.music.ui.search;

import com.talmero.pcgo.music.api.Music;

import java.util.List;

public interface MusicSearchView {

    void onSearchMusicList(List<Music> musicInfoEntityList);

    void onShowEmptyView();

}
