/*
 * Base view for music player screens. On resume it registers itself under its simple class name as
 * a listener on the music context and loads the current track into the player service; on destroy
 * it removes that listener and cancels its timer. Play, pause, seek and time queries go to the
 * MusicService found through ServiceManager. Stopped, playing, paused, mode and volume state come
 * from getViewModel. When the track changes, applyMusic pushes the track's fields into the
 * MusicPlayerListener callbacks and restarts a 500 ms timer that feeds the played time to
 * onVolumeChanged.
 */
package com.talmero.pcgo.music.player;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.talmero.pcgo.music.api.IMusicPlayer;
import com.talmero.pcgo.music.api.Music;
import com.talmero.pcgo.music.api.MusicContext;
import com.talmero.pcgo.music.api.MusicPlayerListener;
import com.talmero.pcgo.music.api.MusicService;
import com.talmero.pcgo.music.api.PlayerEvent;
import com.talmero.pcgo.music.service.MusicPlayerViewModel;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public abstract class MusicAbstractPlayer extends MVPBaseFrameLayout implements MusicPlayerListener {
    /**
     * Filled only outside the main process, the first time getViewModel needs it.
     */
    public MusicContext cachedViewModel;
    /**
     * At most one timer at a time: startProgressTimer replaces it and releasePlayerView cancels
     * it.
     */
    public CountDownTimer progressTimer;

    public MusicAbstractPlayer(@NonNull Context context) {
        super(context);
    }

    public MusicAbstractPlayer(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MusicAbstractPlayer(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releasePlayerView();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Settings are restored once at creation, before onResume registers the listener and loads
        // the track.
        getViewModel().restoreSettings();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerViewModel();
        loadCurrentMusic();
    }

    public void releasePlayerView() {
        Logger.log("MusicAbstractPlayer", "relase palyer view:" + getClass().getSimpleName(), 217, "_MusicAbstractPlayer.java");
        // The listener is removed under this view's simple class name, the key registerViewModel uses.
        getViewModel().removeListener(getClass().getSimpleName());
        CountDownTimer countDownTimer = this.progressTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public long getSongCurrentPlayedTimeByMs() {
        return getIMusicPlayer().getSongCurrentPlayedTimeByMs();
    }

    /**
     * The seek goes to the service; the return value is always 0.
     */
    public int seekTo(long positionMs) {
        getIMusicPlayer().seek(positionMs);
        return 0;
    }

    @Override
    public int setSongVolume(int i) {
        // The value is passed on to onBuffering, and 0 is returned whatever the player does.
        onBuffering(i);
        return 0;
    }

    public void loadCurrentMusic() {
        Music currentMusic = getViewModel().getCurrentMusic();
        // With no current track nothing is loaded into the player.
        if (currentMusic != null) {
            getIMusicPlayer().initPlayer(currentMusic);
        }
    }

    public final void startProgressTimer() {
        // The old timer is cancelled first so repeated calls never leave two timers ticking.
        CountDownTimer countDownTimer = this.progressTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.progressTimer = null;
        }
        // Practically endless timer that refreshes the progress every 500 ms
        this.progressTimer = new CountDownTimer(2147483647L, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                AppMethodBeat.i(148949);
                // Refreshes only when neither stopped nor paused; the played time is cast to int
                // for the progress bar.
                if (!MusicAbstractPlayer.this.getViewModel().isStopped() && !MusicAbstractPlayer.this.getViewModel().isPaused()) {
                    MusicAbstractPlayer.this.onVolumeChanged((int) MusicAbstractPlayer.this.getSongCurrentPlayedTimeByMs());
                }
                AppMethodBeat.o(148949);
            }

            @Override
            public void onFinish() {
            }
        };
        this.progressTimer.start();
    }

    public IMusicPlayer getIMusicPlayer() {
        return ServiceManager.getService(MusicService.class);
    }

    /** Formats milliseconds as mm:ss. */
    public static String formatTime(long timeMs) {
        // Rounded to whole seconds before splitting: 125600 ms gives 126 s, which is 2 minutes 6
        // seconds and prints "02:06"; 6000000 ms gives "100:00", since minutes are only padded,
        // never cut.
        long totalSeconds = Math.round(timeMs / 1000.0);
        long minutes = totalSeconds / 60;
        String text = "";
        if (minutes < 10) {
            text = text + "0";
        }
        String result = text + minutes + ":";
        long seconds = totalSeconds % 60;
        if (seconds < 10) {
            result = result + "0";
        }
        return result + seconds;
    }

    public void pausePlayback() {
        getIMusicPlayer().pause();
    }

    public void resumePlayback() {
        getIMusicPlayer().resume();
    }

    public void startPlayback(Music music) {
        getIMusicPlayer().play(music);
    }

    public void togglePlayPause() {
        // In the stopped state the current track starts from scratch and no StopEvent is posted.
        if (getViewModel().isStopped()) {
            startPlayback(getViewModel().getCurrentMusic());
            return;
        }
        if (getViewModel().isPlaying()) {
            pausePlayback();
        } else {
            resumePlayback();
        }
        // Posted after a pause or a resume, but not after the restart from the stopped state
        // above.
        EventBusHelper.post(new PlayerEvent.StopEvent());
    }

    public void setMode(int i) {
        getViewModel().setPlayMode(i);
    }

    @Override
    public void onMusicChanged(Music music) {
        // Only the playing state keeps the current position; stopped and all other states start
        // the display at 0.
        if (getViewModel().isStopped()) {
            applyMusic(music);
        } else if (getViewModel().isPlaying()) {
            applyPlayingMusic(music);
        } else {
            applyMusic(music);
        }
    }

    public final void applyMusic(Music music) {
        // The callbacks run in this order, so the later onVolumeChanged(0) resets the progress
        // display to 0 before the timer restarts.
        onPositionChanged(0);
        onDurationChanged(music.getDuration());
        onSourceChanged(music.getAlbum());
        onError(music.getArtist());
        onProgress(getViewModel().getPlayMode());
        onBuffering(getViewModel().getVolume());
        onSeekComplete(music.getDuration());
        // The flag passed is true when the track has an uploader.
        onPlayStateChanged(music.getUploader() != null);
        onVolumeChanged(0);
        onCompletion();
        // The timer restarts for every applied track, even when playback is stopped or paused, and
        // only refreshes while neither holds.
        startProgressTimer();
    }

    public final void applyPlayingMusic(Music music) {
        applyMusic(music);
        // Overwrites the 0 set by applyMusic with the position actually played, so a track that is
        // already playing shows where it is.
        onVolumeChanged((int) getSongCurrentPlayedTimeByMs());
    }

    public MusicContext getViewModel() {
        // In the main process the service's context is returned on each call and nothing is
        // cached.
        if (shouldUseServiceContext().booleanValue()) {
            return ServiceManager.getService(MusicService.class).getMusicContext();
        }
        if (this.cachedViewModel == null) {
            // The factory's create makes a new instance, so the field keeps this view on one
            // MusicPlayerViewModel across calls.
            this.cachedViewModel = (MusicContext) ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApp.getApplication()).create(MusicPlayerViewModel.class);
        }
        return this.cachedViewModel;
    }

    public Boolean shouldUseServiceContext() {
        return Boolean.valueOf(AppContext.isMainProcess());
    }

    public final void registerViewModel() {
        // The simple class name is the key, the same one releasePlayerView removes.
        getViewModel().addListener(getClass().getSimpleName(), this);
    }
}
