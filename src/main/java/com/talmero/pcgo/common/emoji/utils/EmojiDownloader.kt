/*
 * Starts an asynchronous download of an emoji's GIF into EmojiCache's emoji directory, under the
 * file name EmojiCache derives. The download is skipped when that file already exists. Results
 * reach the caller through EmojiDownloadListener.
 */
package com.talmero.pcgo.common.emoji.utils

import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.FileUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import com.galdador.downloadcenter.downloader.Downloader
import pelbevio.nano.`CmsExt$Emoji` as Emoji

object EmojiDownloader {
    fun download(emoji: Emoji, callback: EmojiDownloadCallback? = null) {
        AppMethodBeat.i(142381)
        val path = EmojiCache.getEmojiDir()
        val fileName = EmojiCache.getFileName(emoji)
        val isExist = FileUtil.exist(EmojiCache.getFilePath(emoji))
        Logger.info(
            "EmojiDownloader",
            "download emoji [" + emoji.description + "], id: " + emoji.id + ", name: " + fileName + ", isExist: " + isExist,
            24,
            "_EmojiDownloader.kt"
        )
        // When the file already exists, no download starts and the callback is never invoked, so
        // callers must not wait for onSuccess in that case.
        if (!isExist) {
            Downloader.Builder(emoji.gif, path, fileName)
                .setCompressTrans(true)
                .setCallback(EmojiDownloadListener(emoji, callback))
                .build()
                .start()
        }
        AppMethodBeat.o(142381)
    }

    /**
     * Receives the outcome of one download. Error type -5 arrives as onSuccess, and a throwing
     * onSuccess is followed by onError(-1, "").
     */
    interface EmojiDownloadCallback {
        fun onSuccess(emoji: Emoji)

        fun onError(errorType: Int, errorInfo: String)
    }
}
