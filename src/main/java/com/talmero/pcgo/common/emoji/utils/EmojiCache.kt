/*
 * Caches animated emoji GIF drawables in one process-wide concurrent map keyed by emoji id and
 * integer size, and works out where each emoji's GIF file sits on disk. getDrawable returns the
 * cached proxy for a key, or decodes the file found by getFilePath, wraps it in a GifProxyDrawable
 * and stores it. removeCache finds the proxy that wraps a given GifDrawable, recycles it and drops
 * it from the map.
 */
package com.talmero.pcgo.common.emoji.utils

import android.graphics.drawable.Drawable
import com.talmero.pcgo.common.emoji.drawable.GifProxyDrawable
import com.dalvenix.core.file.FileManager
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import pl.droidsonroids.gif.GifDrawable
import pelbevio.nano.`CmsExt$Emoji` as Emoji

object EmojiCache {
    private val mEmojiCache = ConcurrentHashMap<String, GifProxyDrawable>()

    @Throws(IOException::class)
    fun getDrawable(emoji: Emoji, size: Float): Drawable {
        AppMethodBeat.i(142399)
        // The size is truncated to an int, so id 7 with size 40.9 gives the key "7_40", and any
        // size from 40.0 up to just under 41 shares one drawable.
        val key = "" + emoji.id + "_" + size.toInt()
        val drawable: GifProxyDrawable
        // On a miss, GifDrawable reads the file synchronously and throws IOException if the file
        // is missing or cannot be decoded; in that case nothing is cached.
        if (mEmojiCache.containsKey(key)) {
            drawable = mEmojiCache[key]!!
        } else {
            //未找到，进行新建缓存
            val gifDrawable = GifDrawable(getFilePath(emoji))
            gifDrawable.setFilterBitmap(true)
            drawable = GifProxyDrawable(size, gifDrawable)
            mEmojiCache[key] = drawable
        }

        AppMethodBeat.o(142399)
        return drawable
    }

    fun getEmojiDir(): String {
        AppMethodBeat.i(142391)
        val s = FileManager.getInstance().getDir(FileManager.FileCategory.Media).path + File.separator + "emoji" + File.separator
        AppMethodBeat.o(142391)
        return s
    }

    /**
     * For id 12 and a gif string ending in "a.gif", this gives "12_<hash of the gif string>.gif".
     * The name takes everything from the last dot, so the gif string must contain a dot or
     * substring(-1) throws.
     */
    fun getFileName(emoji: Emoji): String {
        AppMethodBeat.i(142393)
        val fileName =
            "${emoji.id}_${emoji.gif.hashCode()}${emoji.gif.substring(emoji.gif.lastIndexOf("."))}"
        AppMethodBeat.o(142393)
        return fileName
    }

    fun getFilePath(emoji: Emoji): String {
        AppMethodBeat.i(142396)
        val s = getEmojiDir() + getFileName(emoji)
        AppMethodBeat.o(142396)
        return s
    }

    fun removeCache(gifDrawable: GifDrawable) {
        AppMethodBeat.i(142407)
        var rmDrawable: GifProxyDrawable? = null
        // Every entry is checked and no early exit is taken, so if several proxies wrap the same
        // GifDrawable, the last one iterated is removed.
        for ((key, value) in mEmojiCache) {
            if (value.isCurrentDrawable(gifDrawable)) {
                rmDrawable = value
            }
        }

        if (rmDrawable != null) {
            //销毁并从缓存移除
            rmDrawable.recycle()
            // Removing from the values view deletes the matching key entry from the backing map.
            val list = mEmojiCache.values
            if (rmDrawable in list) {
                list.remove(rmDrawable)
            }
        }
        AppMethodBeat.o(142407)
    }
}
