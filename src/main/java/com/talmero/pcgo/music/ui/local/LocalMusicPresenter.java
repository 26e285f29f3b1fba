/*
 * Reads the local song list from MusicService and passes it to the view, either whole or filtered
 * by keyword across album, artist and name. A search with no matches shows the empty view instead
 * of an empty list. exportMusic takes the same local list, drops short songs and songs whose id is
 * already in MusicCache, reverses the rest, inserts them through LocalMusicDao and then posts a
 * PlayerEvent.ErrorEvent.
 */
package com.talmero.pcgo.music.ui.local;

import com.talmero.pcgo.music.api.Music;
import com.talmero.pcgo.music.api.MusicService;
import com.talmero.pcgo.music.api.PlayerEvent;
import com.talmero.pcgo.music.cache.MusicCache;
import com.talmero.pcgo.music.db.LocalMusicDao;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LocalMusicPresenter extends BasePresenter<LocalMusicView> {
    public LocalMusicPresenter() {
    }

    public final List<Music> getLocalMusicList2() {
        AppMethodBeat.i(149898);
        List<Music> localMusicList = ServiceManager.getService(MusicService.class).getLocalMusicList();
        AppMethodBeat.o(149898);
        return localMusicList;
    }

    public void searchLocalMusic(String keyword) {
        AppMethodBeat.i(149897);
        List<Music> localMusicList = ServiceManager.getService(MusicService.class).getLocalMusicList();
        ArrayList arrayList = new ArrayList();
        for (Music music : localMusicList) {
            // Matching is a case-sensitive substring test on each field, so "lo" matches "Hello"
            // but not "LOVE", and one matching field is enough.
            if (music.getAlbum().contains(keyword) || music.getArtist().contains(keyword) || music.getName().contains(keyword)) {
                arrayList.add(music);
            }
        }
        // Zero matches calls showEmptyView instead of passing an empty list.
        if (arrayList.size() > 0) {
            ((LocalMusicView) getView()).onLocalMusicList(arrayList);
        } else {
            ((LocalMusicView) getView()).showEmptyView();
        }
        AppMethodBeat.o(149897);
    }

    public void loadLocalMusic() {
        AppMethodBeat.i(149894);
        ((LocalMusicView) getView()).onLocalMusicList(getLocalMusicList2());
        AppMethodBeat.o(149894);
    }

    public void exportMusic() {
        AppMethodBeat.i(149905);
        List<Music> allMusic = MusicCache.getInstance().getAllMusic();
        HashMap hashMap = new HashMap();
        List<Music> localMusicList2 = getLocalMusicList2();
        // The map only records which song ids are already cached; a repeated id just overwrites
        // the earlier entry.
        for (Music music : allMusic) {
            hashMap.put(music.getSongId(), music);
        }
        // Keep only local songs of at least 30 seconds that are not cached yet
        Iterator<Music> iterator = localMusicList2.iterator();
        while (iterator.hasNext()) {
            Music next = iterator.next();
            // For example, a song with duration 29999 is dropped whatever its id, while one with
            // 30000 stays unless its id is in the map; the iterator's remove deletes entries while
            // the loop walks the list.
            if (next.getDuration() < 30000 || hashMap.get(next.getSongId()) != null) {
                iterator.remove();
            }
        }
        // The survivors are written in the reverse of the order the service returned them.
        Collections.reverse(localMusicList2);
        LocalMusicDao.getInstance().insertAll(localMusicList2);
        // The event is posted only after the insert call returns.
        EventBusHelper.post(new PlayerEvent.ErrorEvent());
        AppMethodBeat.o(149905);
    }
}
