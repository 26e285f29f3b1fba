/*
 * Sends keyword searches to MusicService and turns SongEvent id 2 replies into view calls. It
 * remembers the last keyword and page, and whether any page of that search returned songs. An
 * empty later page therefore keeps the loaded rows, while an empty fresh search shows the empty
 * view.
 */
package com.talmero.pcgo.music.ui.search;

import android.text.TextUtils;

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

public class MusicSearchPresenter extends BasePresenter<MusicSearchView> {

    /**
     * mHasResults is set when a page returns songs and cleared when a new search starts.
     */
    private String mLastKeyWord;
    private int mLastPage;
    private boolean mHasResults;

    /**
     * 按关键字搜索歌曲
     */
    public void searchMusic(String keyWord, int page, int listCount) {
        AppMethodBeat.i(150052);
        // A search counts as new when the page is not above the last one or the keyword differs.
        // Example: "abc" page 1 resets, and "abc" page 2 keeps the flag, so an empty page 2 leaves
        // the results shown.
        if (page <= mLastPage || !TextUtils.equals(keyWord, mLastKeyWord)) {
            mHasResults = false;
        }
        mLastKeyWord = keyWord;
        mLastPage = page;
        ServiceManager.getService(MusicService.class).queryKeyWordMiusicList(keyWord, page, listCount);
        AppMethodBeat.o(150052);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showHotSongMusic(SongEvent songEvent) {
        AppMethodBeat.i(150054);
        if (songEvent.getEventId() == 2) {
            List<Music> listSongs = Music.warpList(Arrays.asList(songEvent.getSongList()));
            // An empty result page shows the empty view only when nothing was loaded yet; otherwise
            // the rows already loaded stay in the adapter.
            if (listSongs.size() > 0) {
                mHasResults = true;
                // Rows get their local info filled in before reaching the view.
                getView().onSearchMusicList(MusicLocalHelper.fillLocalInfo(listSongs));
            } else if (!mHasResults) {
                getView().onShowEmptyView();
            }
        }
        AppMethodBeat.o(150054);
    }
}
