/*
 * Keeps an in-memory cache of room-page bitmaps keyed by drawable resource id, shared through one
 * eagerly created instance. loadBitmap decodes and scales a resource on a miss and stores the
 * result; getCachedBitmap and putBitmap read and write the same keys, and clearCache empties them
 * all.
 */
package com.talmero.pcgo.room.common.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.annotation.DrawableRes
import com.bumptech.glide.util.LruCache
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * BitmapCache: 负责统一处理房间页面实用的Bitmap，做内存缓存，避免进行重复处理
 */
class BitmapCache {

    private val bitmapCache: LruCache<String, Bitmap>

    companion object {
        private val instance = BitmapCache()

        @JvmStatic
        fun getInstance(): BitmapCache {
            AppMethodBeat.i(57428)
            AppMethodBeat.o(57428)
            return instance
        }
    }

    init {
        AppMethodBeat.i(57450)

        // Glide's LruCache counts each entry as size 1 by default, so up to 32 bitmaps stay before
        // the least recently used is evicted.
        bitmapCache = LruCache(32)

        AppMethodBeat.o(57450)
    }

    fun getCachedBitmap(@DrawableRes resid: Int) : Bitmap? {
        AppMethodBeat.i(57474)

        val bitmap = bitmapCache.get(buildCacheKey(resid))

        AppMethodBeat.o(57474)
        return bitmap
    }

    fun loadBitmap(@DrawableRes resid: Int, destWidth : Int, destHeight: Int) : Bitmap {
        AppMethodBeat.i(57557)

        // The key holds only the resource id, not the size, so a later call with other dimensions
        // gets the bitmap scaled for the first call.
        val cacheKey = buildCacheKey(resid)
        var bitmap = bitmapCache.get(cacheKey)
        if (bitmap == null) {
            val srcBitmap  = BitmapFactory.decodeResource(BaseApp.getContext().resources, resid)
            bitmap = com.dalvenix.core.util.BitmapUtils.scaleBitmap(srcBitmap, destWidth, destHeight)
            bitmapCache.put(cacheKey, bitmap)
        }

        AppMethodBeat.o(57557)
        return bitmap
    }

    fun buildCacheKey(@DrawableRes resId: Int) : String {
        AppMethodBeat.i(57584)
        // E.g. resource id 42 gives key drawable_42.
        val s = "drawable_" + resId
        AppMethodBeat.o(57584)
        return s
    }

    fun putBitmap(@DrawableRes resId: Int, bitmap: Bitmap) {
        AppMethodBeat.i(57552)
        bitmapCache.put(buildCacheKey(resId), bitmap)
        AppMethodBeat.o(57552)
    }

    fun clearCache() {
        AppMethodBeat.i(57585)
        bitmapCache.clearMemory()
        AppMethodBeat.o(57585)
    }
}
