/*
 * Holds the music player's shared state as ViewModelLiveData fields on a SyncViewModel bound to
 * the main peer node under "dyMain", and serves it through the MusicContext interface. Play,
 * pause, stop, resume and seek calls only write these states; they never drive a player directly,
 * except for the delayed seek that resume triggers. Listeners registered by name are told about
 * changes to the playing state, the current music and the volume. Play mode, volume and song id
 * are also saved through SpHelper, and restoreSettings reads them back.
 */
package com.talmero.pcgo.music.service

import android.text.TextUtils
import com.talmero.hybrid.peernode.viewmodel.SyncViewModel
import com.talmero.hybrid.peernode.viewmodel.ViewModelLiveData
import com.talmero.pcgo.common.indepsupport.MainPeerHolder
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.music.api.Music
import com.talmero.pcgo.music.api.MusicContext
import com.talmero.pcgo.music.api.MusicPlayerListener
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.HashMap

/**
 * The !! throws at construction if MainPeerHolder has no peer node reference yet.
 */
class MusicPlayerViewModel : SyncViewModel(MainPeerHolder.getPeerNodeRef()!!, "dyMain"),
    MusicContext {
    companion object {
        private const val TAG = "MusicPlayerViewModel"
    }

    /**
     * Listeners are keyed by name, so adding a second listener under the same name replaces the
     * first. stop() empties this map.
     */
    private val players = HashMap<String, MusicPlayerListener>()

    private var playingState = MusicPlayerViewModel@ ViewModelLiveData<Boolean>(this)
    private var volumeState = MusicPlayerViewModel@ ViewModelLiveData<Int>(this)
    private var seekPosition = MusicPlayerViewModel@ ViewModelLiveData<Long>(this)
    /**
     * This field holds the muted flag: setMuted writes it and isPaused reads it.
     */
    private var loopingState = MusicPlayerViewModel@ ViewModelLiveData<Boolean>(this)
    /**
     * This field holds the stopped flag: setStopped writes it and isStopped reads it.
     */
    private var autoNextState = MusicPlayerViewModel@ ViewModelLiveData<Boolean>(this)
    private var songIdState = MusicPlayerViewModel@ ViewModelLiveData<Int>(this)
    private var currentMusicState = MusicPlayerViewModel@ ViewModelLiveData<Music>(this)
    private var playModeState = MusicPlayerViewModel@ ViewModelLiveData<Int>(this)

    init {
        AppMethodBeat.i(149220)
        // Observer registration is handed to the main thread through ThreadUtils2 rather than done
        // directly inside init.
        ThreadUtils2.runOnMainThread {
            observeStates()
        }
        AppMethodBeat.o(149220)
    }

    /**
     * 监听所有 observer 广播
     */
    private fun observeStates() {
        AppMethodBeat.i(149290)
        // Each change to the playing state, whether to true or to false, calls onCompletion on
        // every listener.
        playingState.observeForever {
            for (entry in players) {
                entry.value.onCompletion()
            }
        }
        currentMusicState.observeForever { music ->
            for (entry in players) {
                entry.value.onMusicChanged(music)
            }
        }
        volumeState.observeForever { integer ->
            for (entry in players) {
                entry.value.setSongVolume(integer)
            }
        }
        AppMethodBeat.o(149290)
    }

    /**
     * 初始化歌曲数据
     */
    fun onMusicInit(music: Music?) {
        AppMethodBeat.i(149228)
        // A null music or an empty path is logged and ignored, which leaves the current music
        // unchanged.
        if (music == null || TextUtils.isEmpty(music.path)) {
            Logger.error(TAG, "onMusicInit error, music null ", 79, "_MusicPlayerViewModel.kt")
            AppMethodBeat.o(149228)
            return
        }

        currentMusicState.value = music
        AppMethodBeat.o(149228)
    }

    /**
     * 收到播放歌曲
     */
    fun playMusic(music: Music) {
        // setStopped and setPlaying post their values, while the song id, muted flag and seek
        // position are assigned directly. Resetting the seek position to 0 also cancels any seek
        // that a later resume() would have applied.
        AppMethodBeat.i(149262)
        setSongId(music.songId)
        setStopped(false)
        setPlaying(true)
        setMuted(false)
        seekPosition.value = 0
        AppMethodBeat.o(149262)
    }

    /**
     * 暂停
     */
    fun pause() {
        AppMethodBeat.i(149224)
        setPlaying(false)
        AppMethodBeat.o(149224)
    }

    /**
     * 自定义逻辑
     */
    fun playAndInit(music: Music) {
        AppMethodBeat.i(149223)
        // playMusic runs first, so a music with an empty path still marks the player as playing
        // but leaves the current music as it was.
        playMusic(music)
        onMusicInit(music)
        AppMethodBeat.o(149223)
    }

    fun stop() {
        AppMethodBeat.i(149241)
        setPlaying(false)
        setStopped(true)
        // Clearing the listeners means any listener must call addListener again to receive later
        // notifications.
        players.clear()
        AppMethodBeat.o(149241)
    }

    /**
     * 恢复
     */
    fun resume() {
        AppMethodBeat.i(149231)
        setPlaying(true)
        // The pending seek is applied only after the delay of 100 passed to
        // EventBusHelper.postDelayed, not at the moment playing is set.
        EventBusHelper.postDelayed({ seekToPending() }, 100)
        AppMethodBeat.o(149231)
    }

    /**
     * 跳转到 seekToPending 帧
     */
    private fun seekToPending() {
        AppMethodBeat.i(149294)
        val seekPosition = this.seekPosition.value ?: 0L
        // A position of 0 means no seek is pending. For example, seekTo(30000) followed by
        // resume() calls MusicService.seek(30000), then resets the position to 0 and clears muted.
        // seekTo(0) never causes a seek.
        if (seekPosition != 0L) {
            ServiceManager.getAbsService(MusicService::class.java).seek(seekPosition)
            this.seekPosition.value = 0
            setMuted(false)
        }
        AppMethodBeat.o(149294)
    }

    /**
     * 设置播放状态
     */
    fun setPlaying(play: Boolean) {
        AppMethodBeat.i(149270)
        Logger.info(TAG, "setPlaying : $play", 180, "_MusicPlayerViewModel.kt")
        playingState.postValue(play)
        AppMethodBeat.o(149270)

    }

    /**
     * 跳转到
     */
    fun seekTo(l: Long) {
        AppMethodBeat.i(149279)
        // This only stores the target position; the seek itself happens in seekToPending after
        // resume().
        seekPosition.value = l
        AppMethodBeat.o(149279)
    }

    fun setSongId(songId: Int) {
        AppMethodBeat.i(149249)
        songIdState.value = songId
        // The key spelling must match the one read in restoreSettings().
        SpHelper.getInstance(BaseApp.getContext()).putInt("musisc_player_song_id", songId)
        AppMethodBeat.o(149249)
    }

    override fun getPlayMode(): Int {
        AppMethodBeat.i(149277)
        // If no mode has been set, 1 is returned.
        val model = playModeState.value ?: 1
        AppMethodBeat.o(149277)
        return model
    }

    /**
     * isStopped reports the value written here, and it defaults to true when unset.
     */
    override fun setStopped(stopped: Boolean) {
        AppMethodBeat.i(149275)
        autoNextState.postValue(stopped)
        AppMethodBeat.o(149275)
    }

    override fun addListener(name: String, listener: MusicPlayerListener) {
        AppMethodBeat.i(149234)
        players[name] = listener
        AppMethodBeat.o(149234)
    }


    override fun setMuted(muted: Boolean) {
        AppMethodBeat.i(149253)
        // Muted is stored in loopingState, which is why isPaused reports it.
        loopingState.value = muted
        AppMethodBeat.o(149253)
    }

    override fun getCurrentMusic(): Music? {
        AppMethodBeat.i(149284)
        val value = currentMusicState.value
        AppMethodBeat.o(149284)
        return value

    }

    override fun getSongId(): Int {
        AppMethodBeat.i(149251)
        // An unset id reads as 0 here, whereas restoreSettings and release store -1.
        val value = songIdState.value ?: 0
        AppMethodBeat.o(149251)
        return value
    }

    override fun setPlayMode(mode: Int) {
        AppMethodBeat.i(149247)
        playModeState.value = mode
        SpHelper.getInstance(BaseApp.getContext()).putInt("music_player_mode", mode)
        AppMethodBeat.o(149247)

    }

    override fun getVolume(): Int {
        AppMethodBeat.i(149281)
        // If no volume has been set, 50 is returned, the same default that restoreSettings uses.
        val value = volumeState.value ?: 50
        AppMethodBeat.o(149281)
        return value
    }

    override fun removeListener(name: String?) {
        AppMethodBeat.i(149239)
        players.remove(name)
        AppMethodBeat.o(149239)
    }

    override fun isPaused(): Boolean {
        AppMethodBeat.i(149256)
        // This returns the flag written by setMuted, and false if it was never set.
        val value = loopingState.value ?: false
        AppMethodBeat.o(149256)
        return value
    }

    override fun isPlaying(): Boolean {
        AppMethodBeat.i(149264)
        val value = playingState.value ?: false
        AppMethodBeat.o(149264)
        return value
    }

    /**
     * The saved mode, song id and volume are restored, with defaults of 1, -1 and 50. The song id
     * is set directly, so it is not written back, while setPlayMode and setVolume rewrite their
     * keys.
     */
    override fun restoreSettings() {
        AppMethodBeat.i(149258)
        val mode = SpHelper.getInstance(BaseApp.getContext())
            .getInt("music_player_mode", 1)
        val songID = SpHelper.getInstance(BaseApp.getContext()).getInt("musisc_player_song_id", -1)
        val volume = SpHelper.getInstance(BaseApp.getContext()).getInt("music_player_volume", 50)
        setPlayMode(mode)
        songIdState.value = songID
        setVolume(volume)
        AppMethodBeat.o(149258)
    }

    /**
     * 设置音量
     */
    override fun setVolume(volume: Int) {
        AppMethodBeat.i(149245)
        volumeState.value = volume
        SpHelper.getInstance(BaseApp.getContext()).putInt("music_player_volume", volume)
        AppMethodBeat.o(149245)

    }

    /**
     * 释放
     */
    override fun release() {
        // This writes the same defaults that restoreSettings() falls back to (id -1, mode 1, volume 50), both
        // to state and to storage.
        AppMethodBeat.i(149259)
        // Only the persisted settings are reset; the playing state, listeners and current music
        // are left as they are.
        setSongId(-1)
        setPlayMode(1)
        setVolume(50)
        AppMethodBeat.o(149259)
    }

    override fun isStopped(): Boolean {
        AppMethodBeat.i(149273)
        val value = autoNextState.value ?: true
        AppMethodBeat.o(149273)
        return value
    }

    override fun getTargetName(): String {
        AppMethodBeat.i(149243)
        // The result is always "MusicPlayerViewModel".
        val simpleName = MusicPlayerViewModel::class.java.simpleName
        AppMethodBeat.o(149243)
        return simpleName
    }


}
