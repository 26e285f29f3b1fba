/*
 * Extends the player controls with the song list, local music, the next song, the play context,
 * paged hot, keyword and personal cloud queries, and updating or deleting personal songs by id.
 */
package com.talmero.pcgo.music.api;

import java.util.List;

public interface MusicService extends IMusicPlayer {
    void deleteMyMusic(int songId);

    List<Music> getLocalMusicList();

    MusicContext getMusicContext();

    Music getNextMusic();

    List<Music> getSongList();

    void queryHotCloudMusicList(int page, int pageSize);

    void queryKeyWordMiusicList(String keyword, int page, int pageSize);

    void queryMyCloudMusicList(int page, int pageSize);

    void setSongList(List<Music> list);

    void updateMyMusic(int songId);
}
