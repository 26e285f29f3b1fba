/*
 * Tracks a room's heart-pick round. On each update event it caches per-seat scores, stores the
 * info in the session, notifies registered listeners and posts a local chat line, and on
 * announcement it shows the result card dialog. Card effect resources load lazily: the card config
 * list is requested until it is filled, then each card gets either its direct effect URL or a zip
 * that is downloaded, unpacked under the media directory and mapped to a local svga path.
 * getHeartPickName reads those stored paths, so it returns null for a zip card until its download
 * finishes.
 */
package com.talmero.pcgo.room.service.basicmgr

import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.HeartPickManager
import com.talmero.pcgo.room.home.toolboxpopup.heartpick.result.HeartPickMatchingResultCardDialog
import com.cyvovel.wolf.service.protocol.RoomProtocol
import com.dalvenix.core.file.FileUtils
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.FileUtil
import com.dalvenix.core.util.ZipUtil
import com.galdador.downloadcenter.downloader.Downloader
import com.galdador.downloadcenter.downloader.TaskCallback
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$EnterRoomRes` as EnterRoomRes
import pb.nano.`RoomExt$GetHeartPickCardConfigReq` as GetHeartPickCardConfigReq
import pb.nano.`RoomExt$HeartPickAnnounce` as HeartPickAnnounce
import pb.nano.`RoomExt$HeartPickCardConfig` as HeartPickCardConfig
import pb.nano.`RoomExt$HeartPickInfo` as HeartPickInfo

class HeartPickCtrl : BaseRoomCtrl(), HeartPickManager {
    private var heartPickTime = 0L
    private val callbacks = mutableListOf<HeartPickManager.HeartPickListener>()
    /**
     * Maps seat id to score. An empty map is the signal for getHeartPickCount to reload scores
     * from the session, and onRoomExit clears it.
     */
    private val seatScores = mutableMapOf<Int, Long>()
    private var cardConfigs = arrayOf<HeartPickCardConfig>()
    private var cardEffectPaths: MutableMap<Long, String> = ConcurrentHashMap<Long, String>()

    override val heartPickStartTime: Long
        get() {
            // Finds the current user's player entry and returns its choiceId. The result is 0 when
            // there is no heart-pick info or the user is not a player.
            val userId = session.masterInfo.getUserId()
            session.heartPickAmountInfo.heartPickInfo?.player?.forEach {
                if (userId == it.userId) {
                    return it.choiceId
                }
            }
            return 0
        }

    override val heartPickEndTime: Long
        get() {
            return heartPickTime
        }

    override fun removeHeartPickListener(callback: HeartPickManager.HeartPickListener) {
        // Removing a listener that was never added is a no-op.
        if (callbacks.contains(callback)) callbacks.remove(callback)
    }

    override fun onEnterRoom(res: EnterRoomRes) {
        super.onEnterRoom(res)
        // Resources are fetched on entry only if a round is already running; otherwise the first
        // update event triggers the fetch.
        val isPlaying = session.heartPickAmountInfo.canPickHeart()
        Logger.info(TAG, "onEnterRoom isHeartPickPlaying: $isPlaying", 87, "_HeartPickCtrl.kt")
        if (isPlaying) downloadCardResIfNotExist()
    }

    override fun onRoomExit() {
        super.onRoomExit()
        Logger.info(TAG, "onLeaveRoom", 95, "_HeartPickCtrl.kt")
        seatScores.clear()
    }

    private fun addLocalTalkMsg(info: HeartPickInfo) {
        // Only status transitions produce a chat line, so repeated updates with the same status
        // stay silent.
        if (!info.statusChange) {
            Logger.debug(TAG, "addLocalTalkMsg status not changed return", 230, "_HeartPickCtrl.kt")
            return
        }
        val adminName = info.adminName
        Logger.debug(TAG, "addLocalTalkMsg adminName: $adminName, status: ${info.status}", 234, "_HeartPickCtrl.kt")
        // Statuses 1, 2 and 3 each name the admin in the message, and any other status gets a
        // fixed closing message.
        val txt = when (info.status) {
            1 -> {
                "管理员$adminName" + "开启了心动玩法"
            }
            2 -> {
                "管理员$adminName" + "开启了心动选择"
            }
            3 -> {
                "管理员$adminName" + "公布了心动结果"
            }
            else -> "本轮心动玩法结束"
        }
        ServiceManager.getService(RoomServiceProvider::class.java).getRoomBasicMgr().getTalkMgr().addLocalTalkMsg(txt)
    }

    private fun downloadCardResIfNotExist() = GlobalScope.launch {
        // A failed or empty response leaves the array empty, so the next call requests the config
        // again.
        if (cardConfigs.isEmpty()) {
            val result = RoomProtocol.GetHeartPickCardConfigProtocol(GetHeartPickCardConfigReq()).executeAwait()
            Logger.debug(TAG, "downloadCardResIfNotExist queryHeartPickCardConfig result: $result", 102, "_HeartPickCtrl.kt")
            if (result.isSuccess) {
                result.value?.cardConfig?.run {
                    cardConfigs = this
                }
            }
        }
        cardConfigs
                .forEach {
                    val cardId = it.cardId
                    val url = cardEffectPaths[cardId]
                    Logger.debug(TAG, "downloadCardResIfNotExist url: $url, effectUrl: ${it.effectUrl}", 112, "_HeartPickCtrl.kt")
                    // Cards that already have a stored location are skipped, so later update
                    // events reuse finished downloads.
                    if (url.isNullOrEmpty()) {
                        // The check ignores case, so ".ZIP" also counts as a zip, and any other
                        // URL is stored as is.
                        if (it.effectUrl.lowercase().endsWith("zip")) {
                            downloadCardRes(it, object : DownloadCallback {
                                override fun onDownloaded(path: String) {
                                    val innerPath = "$cardId" + "_effect"
                                    cardEffectPaths[cardId] = "file://$path" + "/$innerPath/$innerPath.svga"
                                }

                                // No entry is stored on error, so the card is tried again on the
                                // next call.
                                override fun onError() {
                                }
                            })
                        } else {
                            cardEffectPaths[cardId] = it.effectUrl
                        }
                    }
                }
    }

    private fun downloadCardRes(config: HeartPickCardConfig, callback: DownloadCallback?) {
        // Appending the version makes each config version a distinct download URL.
        val url = config.effectUrl + "?v=" + config.version
        val basePath = FileUtils.getInstance().getDir(FileUtils.DirType.Media).path + File.separator + "heartpick" + File.separator
        val fileName = FileUtil.getFileName(url)
        val path = "$basePath$fileName"
        val unzipPath = getUnzipPath(path, config.version)
        Logger.debug(TAG, "startDownload path: $basePath, \nzipFileName: $fileName, \nfilePath: $path, \nunzipPath: $unzipPath", 142, "_HeartPickCtrl.kt")
        // If the target directory is already populated, the callback fires synchronously and
        // nothing is downloaded.
        if (isUnzipped(unzipPath)) {
            callback?.onDownloaded(unzipPath)
            Logger.info(TAG, "$unzipPath is exist return!", 150, "_HeartPickCtrl.kt")
            return
        }
        Downloader.Builder(url, basePath, fileName)
                .setCompressTrans(true)
                .setCallback(object : TaskCallback {
                    override fun onProgress(task: Downloader?, current: Long, total: Long) {
                    }

                    override fun onError(task: Downloader?, type: Int, info: String?) {
                        Logger.error(TAG, "download errorType = $type info = $info url = $url", 165, "_HeartPickCtrl.kt")
                        // -5 is treated as an already downloaded file
                        if (type == -5) {
                            try {
                                callback?.onDownloaded(unzipPath)
                            } catch (ex: Exception) {
                                Logger.exception(TAG, ex, 170, "_HeartPickCtrl.kt")
                                callback?.onError()
                            }
                        } else {
                            callback?.onError()
                        }
                    }

                    override fun onComplete(task: Downloader?) {
                        // This unzips the downloaded archive into unzipPath unless that directory
                        // already has content.
                        copyCardFile(path, unzipPath)
                        Logger.info(TAG, "download complete ", 158, "_HeartPickCtrl.kt")
                        callback?.onDownloaded(unzipPath)
                    }

                    override fun onCancel(task: Downloader?) {
                        Logger.info(TAG, "download start = $url", 179, "_HeartPickCtrl.kt")
                    }
                })
                .build()
                .start()
    }

    private fun getUnzipPath(path: String, version: String): String {
        var resultPath: String
        // The path is cut at its first '.' and "v" plus the version is appended, so
        // /m/heartpick/card.zip with version 3 becomes /m/heartpick/cardv3. A path with no dot
        // falls back to its parent directory.
        val indexOfPoint = path.indexOf(".")
        if (indexOfPoint != -1) {
            val pointStartString = path.substring(0, indexOfPoint)
            resultPath = "$pointStartString" + "v$version"
        } else {
            resultPath = File(path).parentFile.absolutePath
        }
        return resultPath
    }

    fun isUnzipped(unzipPath: String): Boolean {
        if (!FileUtil.exists(unzipPath)) return false
        val unzipDir = File(unzipPath)
        // A plain file, or an empty directory at this path, counts as not unzipped.
        return unzipDir.isDirectory && !unzipDir.list().isNullOrEmpty()
    }

    override fun getHeartPickCount(seatId: Int): Long {
        // Before any update event the cache is empty, so scores come from the session. A seat with
        // no entry yields 0.
        if (seatScores.isEmpty()) {
            session.heartPickAmountInfo.heartPickInfo?.player?.forEach {
                seatScores[it.seatId] = it.score
            }
        }
        return seatScores[seatId] ?: 0
    }

    private fun copyCardFile(
            filePath: String,
            unzipPath: String,
    ) {
        // Unzipping is skipped when the target already has content, which avoids overwriting an
        // existing extraction.
        if (!isUnzipped(unzipPath)) ZipUtil.unzip(filePath, unzipPath)
    }

    override fun getHeartPickName(cardId: Long): String? {
        return cardEffectPaths[cardId]
    }

    /**
     * Reports the local unzip directory on success. The caller derives the svga path from that
     * directory.
     */
    interface DownloadCallback {
        fun onDownloaded(path: String)

        fun onError()
    }

    override fun addHeartPickListener(callback: HeartPickManager.HeartPickListener) {
        // A listener that is already registered is not added again, so each listener gets one call
        // per update.
        if (!callbacks.contains(callback)) callbacks.add(callback)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHeartPickUpdateEvent(info: HeartPickInfo) {
        Logger.info(TAG, "onHeartPickUpdateEvent info: $info", 207, "_HeartPickCtrl.kt")
        // This is read before the session info is replaced below, so it reflects the previously
        // stored info.
        heartPickTime = heartPickStartTime
        downloadCardResIfNotExist()
        // The session is updated before listeners run, so they can read the new info through the
        // session.
        session.heartPickAmountInfo.apply {
            heartPickInfo = info
            requestStatus = info.status
        }
        // Scores are rebuilt from scratch so seats missing from the new info no longer keep stale
        // values.
        seatScores.clear()
        info.player.forEach {
            seatScores[it.seatId] = it.score
        }
        for (callback in callbacks) {
            callback.onHeartPickInfo(info)
        }
        addLocalTalkMsg(info)
    }

    override fun onHeartPickAnnounce(announce: HeartPickAnnounce, time: Long) {
        // The dialog is shown on whichever activity is currently on top.
        HeartPickMatchingResultCardDialog.show(ActivityUtil.getTopActivity(), announce, time)
    }

    companion object {
        private const val TAG = "HeartPickCtrl"
    }
}
