// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer, not served): the file cache of
// downloaded SVGA files, keyed by the md5 of the url.
package com.opensource.svgaplayer

import android.content.Context
import java.io.File
import java.net.URL
import java.security.MessageDigest

object SVGACache {
    enum class Type { DEFAULT, FILE }

    private var cacheDir: File? = null

    fun onCreate(context: Context?) {
        onCreate(context, Type.DEFAULT)
    }

    /**
     * type is ignored here, so files always go to key.svga, while the library's DEFAULT type
     * caches unzipped folders.
     */
    fun onCreate(context: Context?, type: Type) {
        if (context == null || cacheDir != null) return
        cacheDir = File(context.cacheDir, "svga").apply { mkdirs() }
    }

    fun isInitialized(): Boolean = cacheDir != null

    fun buildCacheKey(str: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(str.toByteArray())
        return digest.joinToString("") { "%02x".format(it) }
    }

    fun buildCacheKey(url: URL): String = buildCacheKey(url.toString())

    fun buildSvgaFile(cacheKey: String): File? = cacheDir?.let { File(it, "$cacheKey.svga") }

    fun isCached(cacheKey: String): Boolean = buildSvgaFile(cacheKey)?.exists() == true

    fun clearCache() {
        cacheDir?.listFiles()?.forEach { it.delete() }
    }
}
