/*
 * Adapts the NERtc voice SDK to the AbsLiveManager contract: most calls are posted to a background
 * worker and passed on to the NERtcEx singleton. initEngine sets up the SDK with a dated log
 * folder and, once per instance, deletes old log folders. Joining runs through doJoinChannel and
 * is gated by isInitEngine and the shared rejoinAllowed flag, which notifyJoinSuccess clears and
 * doLeaveChannel sets again. Accompaniment playback uses SDK sound effect id 1, so the start,
 * pause, resume, stop and volume calls all act on that same effect.
 */
package com.talmero.dyroom.voicelib.netease

import android.annotation.SuppressLint
import com.talmero.dyroom.voiceapi.base.AbsLiveManager
import com.talmero.dyroom.voiceapi.utils.RoomVolumeHelper
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.lava.nertc.sdk.NERtcOption
import com.netease.lava.nertc.sdk.audio.NERtcCreateAudioEffectOption
import com.dalvenix.core.AppContext
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.FileUtil
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@SuppressLint("LogNotTimber")
internal class NERtcManager : AbsLiveManager() {

    /**
     * TAG is the single log tag used for every message in this class.
     */
    companion object {
        private const val TAG = "LiveService"
    }

    /**
     * logCleaned stays true for the life of this instance, so later initEngine calls skip the log
     * cleanup.
     */
    private var logCleaned = false
    /**
     * Built with this manager and handed to NERtcEx.init as the SDK's callback handler.
     */
    val eventHandler = LiveRtcEventHandler(this)

    /**
     * Most overrides wrap their SDK call in this, so they return before the call has run.
     */
    fun runOnWorker(task: () -> Unit) {
        ThreadUtils2.postBackground(task)
    }

    override fun initEngine() {
        // Reads a folder name as a yyyyMMdd date and returns true when that date is before the
        // cutoff; the file argument is not read.
        fun isBefore(date: Date, file: File, name: String): Boolean {
            return SimpleDateFormat("yyyyMMdd").parse(name).before(date)
        }
        runOnWorker {
            Logger.info(TAG, "initSdk")

            try {
                val neRtcOption = NERtcOption()
                // path is the app's log subdirectory plus nertc/, and it is the folder that the
                // later cleanup scans.
                val path: String = FileUtil.getSubDirPath(BaseApp.gContext, "log") + "/nertc/"
                neRtcOption.logLevel = 6
                // Each day's logs go in their own subfolder, named by today's date in yyyyMMdd
                // form, which is the form isBefore parses.
                neRtcOption.logDir = path + formatDate("yyyyMMdd")
                // With no appId the options are built but init never runs, so engineInitialized
                // stays false.
                if (sdkConfig.appId.isNullOrEmpty()) {
                    Logger.info(TAG, "init return by appId is null or empty")
                    return@runOnWorker
                }

                NERtcEx.getInstance().init(
                    AppContext.context,
                    sdkConfig.appId,
                    eventHandler,
                    neRtcOption
                )
                // The local mic starts disabled after init and stays that way until enableMic
                // reaches enableLocalAudio(true).
                NERtcEx.getInstance().enableLocalAudio(false)
                // Set only after init and the mic call both succeed, so any exception above leaves
                // it unchanged.
                engineInitialized = true
                if (!logCleaned) {
                    logCleaned = true
                    ThreadUtils2.postBackground {
                        // Removes the dated log folders older than one month
                        fun deleteOldLogs(parent: String) {
                            try {
                                val file = File(parent)
                                if (file.isDirectory) {
                                    val cal = Calendar.getInstance()
                                    cal.add(Calendar.MONTH, -1)
                                    val oneMonthAgo = cal.getTime()
                                    // Lists only the dated folders whose date is more than one
                                    // calendar month before now. Any exception here, including a
                                    // name the pattern cannot read, goes to the catch below and
                                    // stops the cleanup.
                                    val files = file.listFiles { dir, name ->
                                        isBefore(
                                            oneMonthAgo,
                                            dir,
                                            name
                                        )
                                    }
                                    for (f in files) {
                                        // Deletes recursively because each dated entry is a folder
                                        // of log files.
                                        f.deleteRecursively()
                                    }
                                }
                            } catch (e: Exception) {
                                Logger.info(TAG, "delete nertc log error : $e")
                            }
                        }
                        deleteOldLogs(path)
                    }
                }
            } catch (e: Exception) {
                EventBusHelper.reportError("LiveService  init error : $e")
                // Release is wrapped in runCatching, so a failure there is logged and never leaves
                // this handler.
                val result = runCatching { NERtcEx.getInstance().release() }
                if (result.isSuccess) {
                    Logger.error(TAG, "NERtcSdk release success after init error($e)")
                } else {
                    Logger.error(
                        TAG,
                        "NERtcSdk release failure(${result.exceptionOrNull()}) after init error($e)"
                    )
                }
            }
        }
    }

    override fun enableMic() {
        runOnWorker {
            if (!isInitEngine()) {
                Logger.info(TAG, "enableMic return by unInit")
                return@runOnWorker
            }
            // While rejoinAllowed is set, this call starts a join and returns, so the mic is not enabled in
            // this branch.
            if (rejoinAllowed) {
                Logger.info(TAG, "enableMic return by is leave and then joinChannel")
                doJoinChannel()
                return@runOnWorker
            }
            try {
                Logger.info(TAG, "enableMic  " + NERtcEx.getInstance().enableLocalAudio(true))
            } catch (e: Exception) {
                Logger.error(TAG, "enableMic error : $e")
            }
        }
    }

    override fun disableMic() {
        runOnWorker(DisableMicAction)
    }

    /**
     * A single stateless object, so every disableMic call posts the same task. Unlike enableMic,
     * it does not check isInitEngine first.
     */
    private object DisableMicAction : () -> Unit {
        override fun invoke() {
            try {
                Logger.info(TAG, "disableMic  " + NERtcEx.getInstance().enableLocalAudio(false))
            } catch (e: Exception) {
                Logger.error(TAG, "disableMic error : $e")
            }
        }
    }

    override fun changeAudioProfile(profile: Int) {
        runOnWorker {
            super.changeAudioProfile(profile)
            // The base class is updated first, then the SDK receives the profile with scenario
            // value 2.
            NERtcEx.getInstance().setAudioProfile(profile, 2)
        }
    }

    override fun setSoundType(soundType: Int) {
        runOnWorker {
            NERtcEx.getInstance().setAudioEffectPreset(soundType)
        }
    }

    override fun setRecordingVolume(volume: Int) {
        runOnWorker {
            NERtcEx.getInstance().adjustRecordingSignalVolume(volume)
        }
    }

    override fun adjustPlaybackSignalVolume(volume: Int) {
        runOnWorker {
            super.adjustPlaybackSignalVolume(volume)
            NERtcEx.getInstance().adjustPlaybackSignalVolume(volume)
        }
    }

    /**
     * Unlike the neighbouring setters, this call runs on the caller's thread and is not posted to
     * the worker.
     */
    override fun adjustAudioMixingVolume(volume: Int) {
        //伴奏音效
        NERtcEx.getInstance().setEffectSendVolume(1, volume)
    }

    override fun muteAllRemoteAudioStreams(muted: Boolean) {
        runOnWorker {
            super.muteAllRemoteAudioStreams(muted)
            Logger.infoFormat(TAG, "muteAllRemoteAudioStreams isSilence: %b", muted)
            // Muting maps to unsubscribing, so muted=true passes false.
            NERtcEx.getInstance().subscribeAllRemoteAudioStreams(!muted)
        }
    }

    override fun muteRemoteAudioStream(uid: Long, muted: Boolean) {
        runOnWorker {
            super.muteRemoteAudioStream(uid, muted)
            // Adds a fixed offset to the uid before subscribing: uid 42 becomes 100000042.
            val streamUid: Long = uid + 100000000L
            Logger.infoFormat(TAG, "muteRemoteAudioStream uid: %d, muted: %b", streamUid, muted)
            NERtcEx.getInstance().subscribeRemoteAudioStream(streamUid, !muted)
        }
    }

    override fun enableInEarMonitoring(enabled: Boolean) {
        runOnWorker {
            super.enableInEarMonitoring(enabled)
            // Earback volume is fixed at 50, whatever the caller's setting.
            NERtcEx.getInstance().enableEarback(enabled, 50)
        }
    }

    /**
     * Returns a constant: 0 here, and likewise for the other stubs below (false, an empty array,
     * or 0).
     */
    override fun getServerTime(): Long {
        return 0
    }

    override fun isAudioMuted(): Boolean {
        return false
    }

    override fun getAudioSpectrum(): IntArray {
        return IntArray(0)
    }

    override fun startAccompany(file: String, loopBack: Boolean, replace: Boolean, cycle: Int) {
        // The base class runs first, then the effect is started.
        super.startAccompany(file, loopBack, replace, cycle)

        //Nertc接口
        val option = NERtcCreateAudioEffectOption()
        option.path = file //路径
        option.playbackEnabled = true //是否开启耳返
        option.playbackVolume = 100 //耳返音量
        option.sendEnabled = true //是否上行到对端
        option.sendVolume = 100 //上行音量
        // Loop count is used only when loopBack is true: loopBack=true with cycle=3 gives 3, and
        // loopBack=false gives 0 whatever cycle is.
        option.loopCount = if (loopBack) cycle else 0 //循环次数
        //1 是伴音的标志位，只要设置为 1,2... 之类的数字就可以了
        NERtcEx.getInstance().playEffect(1, option)
    }

    override fun getAccompanyFileCurrentPlayedTimeByMs(): Long {
        return 0
    }

    override fun pauseAccompany(): Int {
        //伴奏音效
        return NERtcEx.getInstance().pauseEffect(1)
    }

    override fun resumeAccompany(): Int {
        //伴奏音效
        return NERtcEx.getInstance().resumeEffect(1)
    }

    override fun stopAccompany(delay: Int) {
        super.stopAccompany(delay)
        // Stops effect 1 at once, since delay is passed only to the base class.
        NERtcEx.getInstance().stopEffect(1)
    }

    override fun setAccompanyFileCurrentPlayedTimeByMs(time: Long): Int {
        return 0
    }

    override fun doJoinChannel() {
        runOnWorker {
            if (!isInitEngine()) {
                Logger.info(TAG, "joinChannel return by unInit")
                return@runOnWorker
            }
            // rejoinAllowed is cleared only in notifyJoinSuccess, so this guard blocks a rejoin only after
            // the SDK has reported success.
            if (!rejoinAllowed) {
                Logger.info(TAG, "joinChannel return by is joined")
                return@runOnWorker
            }
            Logger.info(
                TAG, "joinChannel start : ${session.getChannelName()} " +
                        ",channel: ${session.getSessionId()}, uid: ${sdkConfig.uid} "
            )
            // The channel name, the session id as a string and the configured uid are passed to
            // the SDK.
            val result: Int = NERtcEx.getInstance().joinChannel(
                session.getChannelName(), session.getSessionId().toString(), sdkConfig.uid
            )
            // The SDK's join return code, not a volume, is forwarded to the audio profile's
            // onRemoteVolume.
            session.getAudioProfile()?.onRemoteVolume(result)
            Logger.info(TAG, "joinChannel : $result")
        }
    }

    override fun doReleaseEngine() {
        runOnWorker {
            val result: Int = NERtcEx.getInstance().leaveChannel()
            // joinDelayEnabled becomes true only when leaveChannel returns 0, and false for any
            // other code.
            joinDelayEnabled = (result == 0)
            Logger.info(TAG, "leaveChannel : $result")
        }
    }

    override fun doLeaveChannel() {
        runOnWorker {
            Logger.info(TAG, "deinit")
            if (!isInitEngine()) {
                Logger.info(TAG, "deinit return by unInit")
                return@runOnWorker
            }
            // Volume callbacks are switched off before release, mirroring the enable in
            // notifyJoinSuccess.
            NERtcEx.getInstance().enableAudioVolumeIndication(false, 0)
            NERtcEx.getInstance().release()
            engineInitialized = false
            // Setting rejoinAllowed lets the next doJoinChannel go ahead once the engine is initialised
            // again.
            rejoinAllowed = true
            // joinDelayEnabled is cleared whatever the last leaveChannel result was.
            joinDelayEnabled = false
        }
    }

    override fun onAudioVolumeChanged(errorCode: Int) {
        super.onAudioVolumeChanged(errorCode)
        // The error code is logged under a join-failure label and handed to the audio profile's
        // onLocalVolume.
        Logger.warnFormat(TAG, "onJoinChannelFail  errorCode is %d", errorCode)
        session.getAudioProfile()?.onLocalVolume(errorCode)
    }

    override fun onConnectLost() {
        Logger.info(TAG, "onConnectLost ")
        // Only the session's joined flag changes here; rejoinAllowed and the engine are left as
        // they are.
        session.setJoined(false)
    }

    /**
     * Runs after the SDK reports a join. Clearing rejoinAllowed blocks further doJoinChannel
     * calls, and the saved room volume is then applied through the worker.
     */
    override fun notifyJoinSuccess() {
        Logger.infoFormat(TAG, "onJoinChannelSuccess  channelId %s", session.getSessionId())
        super.notifyJoinSuccess()
        rejoinAllowed = false
        session.setJoined(true)
        session.getAudioProfile()?.onEngineReady()
        adjustPlaybackSignalVolume(RoomVolumeHelper.getRoomVolume())
        // Volume callbacks are turned on at a 2000 ms interval.
        NERtcEx.getInstance().enableAudioVolumeIndication(true, 2000)
    }

    override fun handleLeaveSuccess() {
        super.handleLeaveSuccess()
        // Turns volume callbacks off after leaving, so no volume reports are sent until the next
        // join enables them.
        NERtcEx.getInstance().enableAudioVolumeIndication(false, 0)
    }

    @SuppressLint("SimpleDateFormat")
    private fun formatDate(template: String?): String {
        // Formats the current time with the default locale, so the result depends on the device
        // clock and time zone.
        val sdf = SimpleDateFormat(template)
        return sdf.format(Date())
    }

}
