/*
 * Keeps the my-songs list, the local database and the player's song list in step. refreshMusicList
 * reads MusicCache, hands that same list to MusicService as its song list and passes it to the
 * view. SongEvent id 1 carries a cloud list, which is merged into the database before a reload and
 * a StopEvent. SongEvent id 6 carries one song to insert or update. hasUserChanged clears the
 * stored songs and player when the cached songs belong to a different signed-in user.
 */
package com.talmero.pcgo.music.ui.mysong;

import com.talmero.pcgo.music.api.Music;
import com.talmero.pcgo.music.api.MusicService;
import com.talmero.pcgo.music.api.PlayerEvent;
import com.talmero.pcgo.music.api.SongEvent;
import com.talmero.pcgo.music.cache.MusicCache;
import com.talmero.pcgo.music.db.LocalMusicDao;
import com.talmero.pcgo.music.ui.base.MusicLocalHelper;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalsarel.data.FileData;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Both subscriber methods receive every SongEvent, and each acts only on its own event id.
 */
public class MyMusicListPresenter extends BasePresenter<MyMusicListView> {
    /**
     * 判断用户是否切换
     */
    public boolean hasUserChanged() {
        // Only the first cached song's user id is compared with the signed-in one. An empty cache
        // or a signed-in id of 0 returns false with nothing changed. Example: first song user 12
        // and current user 34 wipe the database, post PlayStateEvent, release the player context,
        // post SongEvent 7, show the empty view and return true.
        AppMethodBeat.i(149986);
        List<Music> list = MusicCache.getInstance().getAllMusic();
        long userId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
        if (list.size() > 0) {
            int songListUseID = list.get(0).getUserid();
            if (userId != 0 && songListUseID != userId) {
                //如果是不同用户删除数据库
                LocalMusicDao.getInstance().deleteAll();
                EventBusHelper.post(new PlayerEvent.PlayStateEvent());
                //清空播放数据
                ServiceManager.getService(MusicService.class).getMusicContext().release();
                //删除云音乐数据
                EventBusHelper.post(new SongEvent(7));
                //更新本地列表
                getView().onShowEmptyView();
                AppMethodBeat.o(149986);
                return true;
            }
        }
        AppMethodBeat.o(149986);
        return false;
    }

    /**
     * 云删除数据
     *
     * @param songId 歌曲id
     */
    public void deleteCloudMusic(int songId) {
        AppMethodBeat.i(149991);
        // Removes only the remote copy; the fragment deletes the file and row itself.
        ServiceManager.getService(MusicService.class).deleteMyMusic(songId);
        AppMethodBeat.o(149991);
    }


    /**
     * 查询云音乐
     */
    public void queryCloudMusic() {
        AppMethodBeat.i(149989);
        // Asks for page 1 with a page size of 1000. The call returns nothing, so any result has to
        // come back through the event bus.
        ServiceManager.getService(MusicService.class).queryMyCloudMusicList(1, 1000);
        AppMethodBeat.o(149989);
    }

    /**
     * 刷新列表
     */
    public void refreshMusicList() {

        AppMethodBeat.i(149987);
        List<Music> listMusic = MusicCache.getInstance().getAllMusic();
        // The player's song list is set to exactly the displayed list, so next-song choices come
        // from the same songs the screen shows.
        ServiceManager.getService(MusicService.class).setSongList(listMusic);
        getView().onMusicListLoaded(listMusic);
        AppMethodBeat.o(149987);
    }

    /**
     * 同步本地数据库
     *
     * @param latestList 云端最新列表
     */
    public final void syncLocalDatabase(List<Music> latestList) {
        // Uses two differences by equals. Cloud songs missing from the uploaded rows are inserted,
        // and uploaded rows no longer in the cloud are deleted with their file. Example: stored
        // {A, B} and cloud {B, C} insert C, delete A and leave B untouched.
        AppMethodBeat.i(149993);
        //1.获取到已经下载的云音乐列表
        List<Music> downloadedList = LocalMusicDao.getInstance().queryUploaded();
        // Copies keep the removeAll calls from changing the queried list and the incoming list.
        List<Music> removeList = new ArrayList<>(downloadedList);
        List<Music> newUploadList = new ArrayList<>(latestList);
        //2.求出两个列表不重合的数据
        newUploadList.removeAll(downloadedList);
        // New songs are inserted in the reverse of the cloud list's order.
        Collections.reverse(newUploadList);
        LocalMusicDao.getInstance().insertAll(newUploadList);

        removeList.removeAll(latestList);

        for (Music music : removeList) {
            LocalMusicDao.getInstance().delete(music);
            // The existence check skips the file delete for rows whose file is not on disk.
            if (FileData.isFileExist(music.getPath())) {
                FileData.deleteFile(music.getPath());
            }
        }
        AppMethodBeat.o(149993);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addSongEvent(SongEvent songEvent) {
        // Event id 6 updates the song when MusicLocalHelper finds it already saved and inserts it
        // otherwise. The list reloads only when isLoad is set.
        AppMethodBeat.i(149994);
        if (songEvent.getEventId() == 6) {
            if (MusicLocalHelper.isSongSaved(songEvent.music)) {
                //更新数据库
                LocalMusicDao.getInstance().update(songEvent.music);
            } else {
                //1.本地数据库新增一条数据
                LocalMusicDao.getInstance().insert(songEvent.music);
            }
            if (songEvent.isLoad()) {
                refreshMusicList();
            }
        }
        AppMethodBeat.o(149994);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showMyCloudMusic(SongEvent songEvent) {
        // Event id 1 wraps the song array into Music objects, syncs the database, reloads the list
        // and posts StopEvent so list screens redraw their rows.
        AppMethodBeat.i(149992);
        if (1 == songEvent.getEventId()) {
            List<Music> listSongs = Music.warpList(Arrays.asList(songEvent.getSongList()));
            syncLocalDatabase(listSongs);
            refreshMusicList();
            EventBusHelper.post(new PlayerEvent.StopEvent());
        }
        AppMethodBeat.o(149992);
    }
}
