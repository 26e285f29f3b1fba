/*
 * Callbacks the my-songs presenter uses to show a loaded song list or the empty state.
 */
package com.talmero.pcgo.music.ui.mysong;

import com.talmero.pcgo.music.api.Music;

import java.util.List;

public interface MyMusicListView {

    void onMusicListLoaded(List<Music> musicInfoEntityList);

    void onShowEmptyView();

}
