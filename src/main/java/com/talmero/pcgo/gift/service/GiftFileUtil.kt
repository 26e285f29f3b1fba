/*
 * Works out where a gift's animation file sits in the local media cache, and records in
 * animTypeSupport which animation type the caller should play. Each cache folder sits under
 * giftDir and is named from the URL's file name plus "v" and the first query value.
 * resolveGiftFilePath tries the mutAnimationUrl folder only if it already holds files. It then
 * tries mutAnimationUrlV2, and finally falls back to mutAnimationUrl without checking its folder.
 * It returns an empty string when no URL is a network URL or when the V2 type is not supported.
 */
package com.talmero.pcgo.gift.service

import android.webkit.URLUtil
import com.talmero.pcgo.gift.api.data.GiftsBean
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.StringUtil
import com.dalvenix.core.util.FileUtil
import com.dalvenix.core.file.FileManager
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.File

/**
 *
 * @file: GiftFileUtil
 * @description: 礼物文件路径对应文件夹名称
 **/

private val giftDir: String = run {
    // Computed once when this file's top-level state is first used. The trailing separator lets
    // buildCacheFilePath append a folder name directly.
    AppMethodBeat.i(102732)
    val dir = FileManager.getInstance().getDir(FileManager.Type.Media).path +
            File.separator + "gift" + File.separator
    AppMethodBeat.o(102732)
    dir
}

/**
 * Besides returning a path, this function changes giftsBean.animTypeSupport in every branch that
 * returns a non-empty path, so callers should read that field only after calling it.
 */
fun resolveGiftFilePath(giftsBean: GiftsBean): String {
    AppMethodBeat.i(102700)
    // animTypeV2 动画类型: 0=html, 1=svga, 2/3=mp4; animType: 1=svga, 其他=html
    var path = ""

    val mutUrl = giftsBean.mutAnimationUrl
    if (URLUtil.isNetworkUrl(mutUrl)) {
        val cacheDir = buildCacheFilePath(mutUrl)
        // This check is the only place the cache folder is tested for contents. The V2 branch and
        // the final fallback build paths without looking at the disk.
        if (isNonEmptyDir(cacheDir)) {
            path = cacheDir + File.separator + giftsBean.giftId + ".mp4"
            // A downloaded giftId.mp4 takes precedence over the V1 type. The svga or html path
            // chosen otherwise is returned without checking that the file exists.
            if (FileUtil.exists(path)) {
                giftsBean.animTypeSupport = giftsBean.animTypeV2
            } else {
                giftsBean.animTypeSupport = giftsBean.animType
                var suffix = "svga"
                if (giftsBean.animType != 1) {
                    suffix = "html"
                }
                path = cacheDir + File.separator + giftsBean.giftId + "." + suffix
            }
            AppMethodBeat.o(102700)
            return path
        }
    }

    val mutUrlV2 = giftsBean.mutAnimationUrlV2
    if (URLUtil.isNetworkUrl(mutUrlV2)) {
        val cacheDir = buildCacheFilePath(mutUrlV2)
        // animTypeSupport is set before the type is validated, so an unsupported animTypeV2 still
        // leaves it assigned even though the function returns an empty string.
        giftsBean.animTypeSupport = giftsBean.animTypeV2
        var suffix = "svga"
        if (giftsBean.animTypeV2 == 0) {
            suffix = "html"
        } else if (giftsBean.animTypeV2 == 2 || giftsBean.animTypeV2 == 3) {
            suffix = "mp4"
        } else if (giftsBean.animTypeV2 == 1) {
            suffix = "svga"
        } else {
            Logger.error("GiftFileUtil", "Not Support animType : ${giftsBean.animTypeV2}", 62, "_GiftFileUtil.kt")
            AppMethodBeat.o(102700)
            return ""
        }
        path = cacheDir + File.separator + giftsBean.giftId + "." + suffix
        AppMethodBeat.o(102700)
        return path
    }

    // This is reached only when the mutAnimationUrl folder was empty or missing and no V2 network
    // URL exists, so the path points into a folder that may still be empty.
    if (URLUtil.isNetworkUrl(mutUrl)) {
        val cacheDir = buildCacheFilePath(mutUrl)
        giftsBean.animTypeSupport = giftsBean.animType
        var suffix = "svga"
        if (giftsBean.animType != 1) {
            suffix = "html"
        }
        path = cacheDir + File.separator + giftsBean.giftId + "." + suffix
        AppMethodBeat.o(102700)
        return path
    }
    AppMethodBeat.o(102700)
    return path
}

fun getGiftDir(): String {
    return giftDir
}

/**
 * For example, with a URL whose query is "ver=3", the version part becomes "v3". A URL with no
 * query gives just "v", and that is still appended.
 */
fun buildCacheFilePath(url: String): String {
    AppMethodBeat.i(102704)
    val name = FileUtil.getFileNameNoSuffix(url)
    val version = "v" + getUrlParamValue(url)
    AppMethodBeat.o(102704)
    return giftDir + name + version
}

/**
 * 获取有参数的Url路径文件夹名字
 */
fun getFileName2(url: String): String {
    AppMethodBeat.i(102726)
    val name = FileUtil.getFileName(url)
    AppMethodBeat.o(102726)
    return name
}

/**
 * 获取url中?后第一个参数的值
 */
private fun getUrlParamValue(url: String?): String {
    AppMethodBeat.i(102718)
    var temp = ""
    if (url != null && url.contains("?")) {
        val split = url.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (split.size <= 1) {
            AppMethodBeat.o(102718)
            return ""
        }
        if (StringUtil.isNotEmpty(split[1])) {
            val temp2 = split[1].split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (temp2.size > 1) {
                temp = temp2[1]
            }
        }

    }
    AppMethodBeat.o(102718)
    return temp
}

fun isFileExists(downloadFilePath: String?): Boolean {
    AppMethodBeat.i(102729)
    val b = FileUtil.exists(downloadFilePath)
    AppMethodBeat.o(102729)
    return b
}

/**
 * Returns false for a missing path, for a path that is not a directory, and for a directory whose
 * listing is null or empty.
 */
fun isNonEmptyDir(path: String?): Boolean {
    AppMethodBeat.i(102724)
    if (!FileUtil.exists(path)) {
        AppMethodBeat.o(102724)
        return false
    }
    val file = File(path)
    if (file.isDirectory) {
        val files = file.list()
        if (files != null && files.isNotEmpty()) {
            AppMethodBeat.o(102724)
            return true
        }
    }
    AppMethodBeat.o(102724)
    return false
}
