/*
 * Turns download-centre task events for one emoji into calls on an optional EmojiDownloadCallback.
 * Progress and cancel events are only logged, completion reports success, and errors are passed on
 * with their type and info. Error type -5 is the exception and is reported as success.
 * EmojiDownloader.download creates one instance for each download it starts.
 */
package com.talmero.pcgo.common.emoji.utils

import com.talmero.pcgo.common.emoji.utils.EmojiDownloader.EmojiDownloadCallback
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import com.galdador.downloadcenter.downloader.Downloader
import com.galdador.downloadcenter.downloader.TaskCallback
import pelbevio.nano.`CmsExt$Emoji` as Emoji

class EmojiDownloadListener(private val emoji: Emoji, private val callback: EmojiDownloadCallback?) :
    TaskCallback {

    override fun onProgress(downloader: Downloader, totalSize: Long, curSize: Long) {
        AppMethodBeat.i(142368)
        Logger.info(
            "EmojiDownloader",
            "totalSize = " + totalSize + " curSize = " + curSize,
            49,
            "_EmojiDownloader.kt"
        )
        AppMethodBeat.o(142368)
    }

    /**
     * A cancelled download is logged but never reaches the callback, so a caller gets neither
     * onSuccess nor onError.
     */
    override fun onCancel(downloader: Downloader) {
        AppMethodBeat.i(142372)
        Logger.infoFormat(
            "EmojiDownloader",
            "download start = %s",
            arrayOf<Any?>(downloader.getUrl()),
            53,
            "_EmojiDownloader.kt"
        )
        AppMethodBeat.o(142372)
    }

    override fun onComplete(downloader: Downloader) {
        AppMethodBeat.i(142356)
        Logger.info(
            "EmojiDownloader",
            "emoji [" + emoji.description + "], id: " + emoji.id + " download complete",
            30,
            "_EmojiDownloader.kt"
        )
        // With a null callback, completion is only logged.
        callback?.onSuccess(emoji)
        AppMethodBeat.o(142356)
    }

    override fun onError(downloader: Downloader, errorType: Int, errorInfo: String) {
        AppMethodBeat.i(142364)
        Logger.error(
            "EmojiDownloader",
            "download errorType = $errorType info = $errorInfo url = ${emoji.gif}",
            35,
            "_EmojiDownloader.kt"
        )
        if (errorType == -5) {
            // If onSuccess throws, the exception is logged and the callback gets onError(-1, "")
            // instead. The same callback may therefore have run part of onSuccess before its
            // onError is called.
            try {
                //错误码-5按成功处理
                callback?.onSuccess(emoji)
            } catch (e: Exception) {
                Logger.exception("EmojiDownloader", e, 40, "_EmojiDownloader.kt")
                callback?.onError(-1, "")
            }
        } else {
            callback?.onError(errorType, errorInfo)
        }

        AppMethodBeat.o(142364)
    }
}
