/*
 * Drives background music ("accompany") for a voice room. It plays local files through the
 * VoiceEngine2 accompany calls, keeps playback state in a MusicPlayerViewModel, and fetches or
 * edits song lists over server protocols whose results go out as SongEvent posts on the event bus.
 * onStart must run first, because it supplies the voice engine and the handler that play, pause,
 * seek and the on/off report depend on. Playback commands move to the main thread, and when a mix
 * finishes the next song is picked from songList by the view model's play mode. Whether
 * accompaniment is on is reported to the server and cached under KEY_LAST_ACCOMPANY_ON_OFF so that
 * only changes are sent.
 */
package com.talmero.pcgo.music.service;

import android.os.Handler;
import android.text.TextUtils;

import com.talmero.dyroom.voiceapi.VoiceEngine2;
import com.talmero.dyroom.voiceapi.event.LeaveEvent;
import com.talmero.dyroom.voiceapi.event.RoomEvent;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.music.LocalMusicQuery;
import com.talmero.pcgo.music.api.Music;
import com.talmero.pcgo.music.api.MusicContext;
import com.talmero.pcgo.music.api.PlayerEvent;
import com.talmero.pcgo.music.api.SongEvent;
import com.talmero.pcgo.room.api.basicmgr.ChairPlayerChange;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.google.protobuf.nano.MessageNano;
import com.dalsarel.data.FileData;
import com.cyvovel.wolf.service.protocol.IndexExtProtocol;
import com.cyvovel.wolf.service.protocol.RoomProtocol;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.AbsXService;
import com.dalvenix.core.service.DependOn;
import com.dalvenix.core.service.IService;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.PlayExt$AddPlayerSongReq;
import pb.nano.PlayExt$AddPlayerSongRes;
import pb.nano.PlayExt$DelPlayerSongReq;
import pb.nano.PlayExt$DelPlayerSongRes;
import pb.nano.PlayExt$GetPlayerSongReq;
import pb.nano.PlayExt$GetPlayerSongRes;
import pb.nano.PlayExt$SongHotReq;
import pb.nano.PlayExt$SongHotRes;
import pb.nano.RoomExt$AccompanyOnOffReq;
import pb.nano.RoomExt$AccompanyOnOffRes;

/**
 * onStart casts services[0] to VoiceEngine2, so the first service handed to this class must be the
 * voice engine.
 */
@DependOn(depend = {VoiceEngine2.class, UserModuleProvider.class})
public class MusicService extends AbsXService implements com.talmero.pcgo.music.api.MusicService {
    // SpHelper key for the last accompany state the server accepted; it is written only after a
    // successful response and reads as false when absent.
    private static final String KEY_LAST_ACCOMPANY_ON_OFF = "KEY_LAST_ACCOMPANY_ON_OFF";
    private static final String TAG = "MusicService";
    // Captured in onStart and used to post the on/off request, so setAccompanyOnOff2 needs onStart
    // to have run.
    private Handler mHandler;
    // Set in onStart; every playback, seek, volume and position call goes through it, so none of
    // them may run before onStart.
    private VoiceEngine2 mLiveService;
    // Result slot of the select methods; it keeps its old value when songList is empty, so
    // getNextMusic can return an earlier pick or null.
    private Music mNextMusic;
    // Holds the current song, play mode, volume and stopped state; getMusicContext hands out this
    // same object.
    private MusicPlayerViewModel mMusicPlayerViewModel;
    // Playable queue refilled by setSongList with only songs whose files exist; getSongList
    // returns this same list object.
    private ArrayList<Music> songList;

    public MusicService() {
        // Every method opens with AppMethodBeat.i and closes with AppMethodBeat.o using the same
        // id, and any early return must call o first, as setAccompanyOnOff2 and play do.
        AppMethodBeat.i(149423);
        this.mMusicPlayerViewModel = new MusicPlayerViewModel();
        this.songList = new ArrayList<>();
        AppMethodBeat.o(149423);
    }

    @Override // com.talmero.pcgo.music.api.MusicService
    public void deleteMyMusic(int id) {
        AppMethodBeat.i(149436);
        PlayExt$DelPlayerSongReq req = new PlayExt$DelPlayerSongReq();
        req.id = id;
        new IndexExtProtocol.DelPlayerSongProtocol(req) {
            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(149380);
                super.onError(error, fromCache);
                AppMethodBeat.o(149380);
            }

            @Override
            public void onResponseReceived(PlayExt$DelPlayerSongRes response, boolean fromCache) {
                AppMethodBeat.i(149382);
                onDeleteSongResult(response, fromCache);
                AppMethodBeat.o(149382);
            }

            // super.onResponseReceived runs before the post so the base protocol handling finishes
            // before listeners hear of the result.
            public void onDeleteSongResult(PlayExt$DelPlayerSongRes res, boolean fromCache) {
                AppMethodBeat.i(149379);
                super.onResponseReceived(res, fromCache);
                EventBusHelper.post(new SongEvent(res.type, 5));
                AppMethodBeat.o(149379);
            }
        }.execute();
        AppMethodBeat.o(149436);
    }

    // Starts mixing the file, then applies the view model's saved volume so a new song keeps the
    // user's level, then reports accompany on. play calls it with loopback true, replace false and
    // cycle 1.
    public final void startAccompany(String path, boolean loopback, boolean replace, int cycle) {
        AppMethodBeat.i(149445);
        // The engine's handler is set again before each start, the same call onForeground makes.
        this.mLiveService.setHandler(getHandler());
        this.mLiveService.startAccompany(path, loopback, replace, cycle);
        this.mLiveService.adjustAudioMixingVolume(this.mMusicPlayerViewModel.getVolume());
        setAccompanyOnOff2(true);
        AppMethodBeat.o(149445);
    }

    // Reports the accompany state to the server only when it differs from the last saved value.
    public final void setAccompanyOnOff2(final boolean isAccompanyOnOff) {
        // The comparison uses the cached value, not the engine state. For example, cached false
        // and a call with true posts a request; once it succeeds the cache becomes true, and a
        // later call with true returns here with no network traffic. On error the cache is left as
        // it was, so the next call with the same value tries again.
        AppMethodBeat.i(149477);
        boolean lastValue = SpHelper.getInstance(BaseApp.getContext()).getBoolean(KEY_LAST_ACCOMPANY_ON_OFF, false);
        Object[] logArgs = {Boolean.valueOf(isAccompanyOnOff), Boolean.valueOf(lastValue)};
        Logger.infoFormat("MusicService", "setAccompanyOnOff(%b), isAccompanyOnOff from Config is:", logArgs, 397, "_MusicService.java");
        if (isAccompanyOnOff == lastValue) {
            Logger.info("MusicService", "isAccompanyOnOff == lastValue, return!", 399, "_MusicService.java");
            AppMethodBeat.o(149477);
            return;
        }
        // The request runs on mHandler's thread after this method returns, so the caller does not
        // wait for the network.
        this.mHandler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(149334);
                Logger.info("MusicConstant", " setAccompanyOnOff --- isAccompanyOnOff = " + isAccompanyOnOff, 406, "_MusicService.java");
                RoomExt$AccompanyOnOffReq req = new RoomExt$AccompanyOnOffReq();
                req.accompanyOnoff = isAccompanyOnOff;
                new RoomProtocol.SetAccompanyOnOffProtocol(req) {
                    public void onAccompanyOnOffResult(RoomExt$AccompanyOnOffRes res, boolean fromCache) {
                        AppMethodBeat.i(149322);
                        Logger.info("MusicConstant", " setAccompanyOnOff ---success, save KEY_LAST_ACCOMPANY_ON_OFF " + isAccompanyOnOff, 413, "_MusicService.java");
                        // Saving only here keeps the cache equal to the state the server last
                        // accepted.
                        SpHelper.getInstance(BaseApp.getContext()).putBoolean(MusicService.KEY_LAST_ACCOMPANY_ON_OFF, isAccompanyOnOff);
                        AppMethodBeat.o(149322);
                    }

                    @Override
                    public void onError(ErrorCodeException error, boolean fromCache) {
                        AppMethodBeat.i(149325);
                        Logger.infoFormat("MusicConstant", " setAccompanyOnOff --error: %s", new Object[]{error.toString()}, 419, "_MusicService.java");
                        AppMethodBeat.o(149325);
                    }

                    @Override
                    public void onResponseReceived(RoomExt$AccompanyOnOffRes response, boolean fromCache) {
                        AppMethodBeat.i(149327);
                        onAccompanyOnOffResult(response, fromCache);
                        AppMethodBeat.o(149327);
                    }
                }.execute();
                AppMethodBeat.o(149334);
            }
        });
        AppMethodBeat.o(149477);
    }

    // Picks the song after the current one and wraps from last to first: with 3 songs and the
    // current at index 2, the pick is index 0. If the current song is not in the list, indexOf
    // gives -1, which is below size - 1, so the pick is index 0.
    public final void selectSequentialSong() {
        AppMethodBeat.i(149458);
        ArrayList<Music> list = this.songList;
        if (list != null && list.size() > 0) {
            int index = this.songList.indexOf(this.mMusicPlayerViewModel.getCurrentMusic());
            if (index < this.songList.size() - 1) {
                index++;
            } else {
                index = 0;
            }
            this.mNextMusic = this.songList.get(index);
        }
        AppMethodBeat.o(149458);
    }

    @Override // com.talmero.pcgo.music.api.MusicService
    public List<Music> getLocalMusicList() {
        AppMethodBeat.i(149428);
        List<Music> queryLocalMusic = LocalMusicQuery.getInstance(BaseApp.getContext()).queryLocalMusic();
        AppMethodBeat.o(149428);
        return queryLocalMusic;
    }

    @Override // com.talmero.pcgo.music.api.MusicService
    public MusicContext getMusicContext() {
        return this.mMusicPlayerViewModel;
    }

    @Override // com.talmero.pcgo.music.api.MusicService
    public Music getNextMusic() {
        AppMethodBeat.i(149454);
        if (this.mMusicPlayerViewModel.getPlayMode() == 2) {
            selectRandomSong();
        } else if (this.mMusicPlayerViewModel.getPlayMode() == 1) {
            selectSequentialSong();
        } else if (this.mMusicPlayerViewModel.getPlayMode() == 3) {
            selectSingleSong();
        }
        Music music = this.mNextMusic;
        AppMethodBeat.o(149454);
        return music;
    }

    @Override // com.talmero.pcgo.music.api.MusicService
    public long getSongCurrentPlayedTimeByMs() {
        AppMethodBeat.i(149438);
        long accompanyFileCurrentPlayedTimeByMs = this.mLiveService.getAccompanyFileCurrentPlayedTimeByMs();
        AppMethodBeat.o(149438);
        return accompanyFileCurrentPlayedTimeByMs;
    }

    @Override // com.talmero.pcgo.music.api.MusicService
    public List<Music> getSongList() {
        return this.songList;
    }

    // Single-song repeat: the next song is the current one, which can be null before anything has
    // played.
    public final void selectSingleSong() {
        AppMethodBeat.i(149451);
        this.mNextMusic = this.mMusicPlayerViewModel.getCurrentMusic();
        AppMethodBeat.o(149451);
    }

    // Draws again while the pick repeats the current song and another one is available.
    public final void selectRandomSong() {
        // With 4 songs and the current at index 1, a draw of 1 recurses and draws again, while a
        // draw of 3 is kept. With one song the draw is always 0 and is kept even though it is the
        // current song. If the current song is absent, indexOf gives -1 and any draw is accepted.
        AppMethodBeat.i(149460);
        ArrayList<Music> list = this.songList;
        if (list != null && list.size() > 0) {
            int nextInt = new Random().nextInt(this.songList.size());
            if (nextInt == this.songList.indexOf(this.mMusicPlayerViewModel.getCurrentMusic()) && this.songList.size() > 1) {
                // Each retry is a new recursive call with a fresh Random; returning here stops
                // this frame from overwriting the pick made by the deeper call.
                selectRandomSong();
                AppMethodBeat.o(149460);
                return;
            }
            this.mNextMusic = this.songList.get(nextInt);
        }
        AppMethodBeat.o(149460);
    }

    @Override // com.talmero.pcgo.music.api.MusicService
    public void initPlayer(final Music music) {
        AppMethodBeat.i(149465);
        ThreadUtils2.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(149413);
                MusicService.this.mMusicPlayerViewModel.onMusicInit(music);
                AppMethodBeat.o(149413);
            }
        });
        AppMethodBeat.o(149465);
    }

    // Every RoomEvent that reaches this subscriber is handled as the end of the current mix; no
    // field of the event is checked.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioMixingFinished(RoomEvent roomEvent) {
        AppMethodBeat.i(149470);
        Logger.info(TAG, "OnAudioMixingFinished", 368, "_MusicService.java");
        // While the view model reports stopped, the finish event is ignored. Otherwise playback
        // moves on to the next song.
        if (this.mMusicPlayerViewModel.isStopped()) {
            AppMethodBeat.o(149470);
        } else {
            playNext();
            AppMethodBeat.o(149470);
        }
    }

    @Override
    public void onForeground() {
        AppMethodBeat.i(149447);
        super.onForeground();
        this.mLiveService.setHandler(getHandler());
        AppMethodBeat.o(149447);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerEnterChair(ChairPlayerChange event) {
        AppMethodBeat.i(149474);
        // The null checks on event and player come first, so the id comparison never dereferences
        // null.
        if (event != null && event.getPlayer() != null && ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId() == event.getPlayer().id && !event.getPlayer().accompanyOnoff) {
            setAccompanyOnOff2(true);
        }
        AppMethodBeat.o(149474);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerLeaveChair(LeaveEvent leaveEvent) {
        AppMethodBeat.i(149471);
        pause();
        AppMethodBeat.o(149471);
    }

    @Override
    public void onStart(IService... services) {
        AppMethodBeat.i(149426);
        super.onStart(services);
        this.mLiveService = (VoiceEngine2) services[0];
        this.mHandler = getHandler();
        EventBusHelper.register(this);
        AppMethodBeat.o(149426);
    }

    @Override
    public void onStop() {
        AppMethodBeat.i(149469);
        super.onStop();
        EventBusHelper.unregister(this);
        AppMethodBeat.o(149469);
    }

    @Override // com.talmero.pcgo.music.api.MusicService
    public void pause() {
        AppMethodBeat.i(149449);
        ThreadUtils2.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(149401);
                MusicService.this.mLiveService.pauseAccompany();
                MusicService.this.setAccompanyOnOff2(false);
                MusicService.this.mMusicPlayerViewModel.pause();
                AppMethodBeat.o(149401);
            }
        });
        AppMethodBeat.o(149449);
    }

    @Override // com.talmero.pcgo.music.api.MusicService
    public void play(final Music music) {
        AppMethodBeat.i(149440);
        ThreadUtils2.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(149394);
                if (music == null || TextUtils.isEmpty(music.getPath())) {
                    Logger.warn("Music", "music is null return", 214, "_MusicService.java");
                    AppMethodBeat.o(149394);
                    return;
                }
                MusicService.this.startAccompany(music.getPath(), true, false, 1);
                MusicService.this.mMusicPlayerViewModel.playAndInit(music);
                EventBusHelper.post(new PlayerEvent.PauseEvent());
                EventBusHelper.post(new PlayerEvent.StopEvent());
                AppMethodBeat.o(149394);
            }
        });
        AppMethodBeat.o(149440);
    }

    @Override // com.talmero.pcgo.music.api.MusicService
    public void playNext() {
        AppMethodBeat.i(149443);
        play(getNextMusic());
        AppMethodBeat.o(149443);
    }

    @Override // com.talmero.pcgo.music.api.MusicService
    public void queryHotCloudMusicList(int page, int pageSize) {
        AppMethodBeat.i(149431);
        PlayExt$SongHotReq req = new PlayExt$SongHotReq();
        req.name = "";
        req.page = page;
        req.pageSize = pageSize;
        new IndexExtProtocol.GetSongProtocol(req) {
            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(149346);
                super.onError(error, fromCache);
                EventBusHelper.post(new SongEvent(8));
                AppMethodBeat.o(149346);
            }

            @Override
            public void onResponseReceived(PlayExt$SongHotRes response, boolean fromCache) {
                AppMethodBeat.i(149349);
                onHotSongResult(response, fromCache);
                AppMethodBeat.o(149349);
            }

            public void onHotSongResult(PlayExt$SongHotRes res, boolean fromCache) {
                AppMethodBeat.i(149344);
                super.onResponseReceived(res, fromCache);
                EventBusHelper.post(new SongEvent(res.song, 3));
                AppMethodBeat.o(149344);
            }
        }.execute();
        AppMethodBeat.o(149431);
    }

    @Override // com.talmero.pcgo.music.api.MusicService
    public void queryKeyWordMiusicList(String name, int page, int pageSize) {
        AppMethodBeat.i(149434);
        PlayExt$SongHotReq req = new PlayExt$SongHotReq();
        req.name = name;
        req.page = page;
        req.pageSize = pageSize;
        new IndexExtProtocol.GetSongProtocol(req) {
            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(149359);
                super.onError(error, fromCache);
                AppMethodBeat.o(149359);
            }

            @Override
            public void onResponseReceived(PlayExt$SongHotRes response, boolean fromCache) {
                AppMethodBeat.i(149360);
                onHotSongResult(response, fromCache);
                AppMethodBeat.o(149360);
            }

            public void onHotSongResult(PlayExt$SongHotRes res, boolean fromCache) {
                AppMethodBeat.i(149357);
                super.onResponseReceived(res, fromCache);
                EventBusHelper.post(new SongEvent(res.song, 2));
                AppMethodBeat.o(149357);
            }
        }.execute();
        AppMethodBeat.o(149434);
    }

    @Override // com.talmero.pcgo.music.api.MusicService
    public void queryMyCloudMusicList(int page, int pageSize) {
        AppMethodBeat.i(149429);
        PlayExt$GetPlayerSongReq req = new PlayExt$GetPlayerSongReq();
        req.page = page;
        req.pageSize = pageSize;
        new IndexExtProtocol.GetPlayerSongProtocol(req) {
            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(149305);
                super.onError(error, fromCache);
                AppMethodBeat.o(149305);
            }

            @Override
            public void onResponseReceived(PlayExt$GetPlayerSongRes response, boolean fromCache) {
                AppMethodBeat.i(149306);
                onMySongResult(response, fromCache);
                AppMethodBeat.o(149306);
            }

            public void onMySongResult(PlayExt$GetPlayerSongRes res, boolean fromCache) {
                AppMethodBeat.i(149303);
                super.onResponseReceived(res, fromCache);
                EventBusHelper.post(new SongEvent(res.song, 1));
                AppMethodBeat.o(149303);
            }
        }.execute();
        AppMethodBeat.o(149429);
    }

    @Override // com.talmero.pcgo.music.api.MusicService
    public void realseAll() {
        AppMethodBeat.i(149468);
        pause();
        this.mMusicPlayerViewModel.stop();
        AppMethodBeat.o(149468);
    }

    @Override // com.talmero.pcgo.music.api.MusicService
    public void resume() {
        AppMethodBeat.i(149467);
        ThreadUtils2.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(149314);
                MusicService.this.mLiveService.resumeAccompany();
                MusicService.this.setAccompanyOnOff2(true);
                MusicService.this.mMusicPlayerViewModel.resume();
                AppMethodBeat.o(149314);
            }
        });
        AppMethodBeat.o(149467);
    }

    @Override // com.talmero.pcgo.music.api.MusicService
    public int seek(long positionMs) {
        AppMethodBeat.i(149464);
        this.mLiveService.setAccompanyFileCurrentPlayedTimeByMs(positionMs);
        this.mMusicPlayerViewModel.seekTo(positionMs);
        AppMethodBeat.o(149464);
        return 0;
    }

    @Override // com.talmero.pcgo.music.api.MusicService
    public void setSongList(List<Music> list) {
        AppMethodBeat.i(149462);
        this.songList.clear();
        for (Music music : list) {
            if (FileData.isFileExist(music.getPath())) {
                this.songList.add(music);
            }
        }
        AppMethodBeat.o(149462);
    }

    @Override // com.talmero.pcgo.music.api.MusicService
    public int setSongVolume(final int volume) {
        AppMethodBeat.i(149439);
        ThreadUtils2.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(149390);
                MusicService.this.mLiveService.adjustAudioMixingVolume(volume);
                MusicService.this.mMusicPlayerViewModel.setVolume(volume);
                AppMethodBeat.o(149390);
            }
        });
        AppMethodBeat.o(149439);
        return 0;
    }

    @Override // com.talmero.pcgo.music.api.MusicService
    public void stop(int stopType) {
        AppMethodBeat.i(149466);
        this.mLiveService.stopAccompany(stopType);
        setAccompanyOnOff2(false);
        AppMethodBeat.o(149466);
    }

    @Override // com.talmero.pcgo.music.api.MusicService
    public void updateMyMusic(int id) {
        AppMethodBeat.i(149435);
        PlayExt$AddPlayerSongReq req = new PlayExt$AddPlayerSongReq();
        req.id = id;
        new IndexExtProtocol.AddPlayerSongProtocol(req) {
            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(149369);
                super.onError(error, fromCache);
                AppMethodBeat.o(149369);
            }

            @Override
            public void onResponseReceived(PlayExt$AddPlayerSongRes response, boolean fromCache) {
                AppMethodBeat.i(149371);
                onAddSongResult(response, fromCache);
                AppMethodBeat.o(149371);
            }

            public void onAddSongResult(PlayExt$AddPlayerSongRes res, boolean fromCache) {
                AppMethodBeat.i(149366);
                super.onResponseReceived(res, fromCache);
                EventBusHelper.post(new SongEvent(res.type, 4));
                AppMethodBeat.o(149366);
            }
        }.execute();
        AppMethodBeat.o(149435);
    }
}
