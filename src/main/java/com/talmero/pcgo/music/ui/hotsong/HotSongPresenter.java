/*
 * Requests a page of hot cloud songs from the music service, which answers later with SongEvent
 * posts delivered on the main thread. Every SongEvent reaches both subscriber methods, and each
 * acts on one event id only. Id 8 reports a failure to the view. Id 3 carries the songs, which are
 * wrapped into Music objects, filled with local info and handed to the view.
 */
package com.talmero.pcgo.music.ui.hotsong;

import com.talmero.pcgo.music.api.Music;
import com.talmero.pcgo.music.api.MusicService;
import com.talmero.pcgo.music.api.SongEvent;
import com.talmero.pcgo.music.ui.base.MusicLocalHelper;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HotSongPresenter extends BasePresenter<HotSongView> {
    public HotSongPresenter() {
    }

    public void loadHotSongs(int page, int pageSize) {
        AppMethodBeat.i(149807);
        // The call returns nothing; the result or failure arrives afterwards as a SongEvent
        // handled below.
        ServiceManager.getService(MusicService.class).queryHotCloudMusicList(page, pageSize);
        AppMethodBeat.o(149807);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadHotSongFail(SongEvent songEvent) {
        AppMethodBeat.i(149818);
        // The same event type also reaches showHotSongMusic, so the id check keeps the two
        // handlers from both reacting.
        if (songEvent.getEventId() == 8) {
            ((HotSongView) getView()).onLoadFailed();
        }
        AppMethodBeat.o(149818);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showHotSongMusic(SongEvent songEvent) {
        AppMethodBeat.i(149816);
        if (songEvent.getEventId() == 3) {
            // getSongList yields an array, so it is viewed as a list before wrapping;
            // fillLocalInfo runs before the view sees the list, so rows already carry their local
            // info.
            List<Music> warpList = Music.warpList(Arrays.asList(songEvent.getSongList()));
            MusicLocalHelper.fillLocalInfo(warpList);
            ((HotSongView) getView()).onMusicListLoaded(warpList);
        }
        AppMethodBeat.o(149816);
    }
}
