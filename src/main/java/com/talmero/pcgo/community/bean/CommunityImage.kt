/*
 * Mutable holder for one image: an id, a local path, an optional Uri, a remote url and a
 * two-element width/height array.
 */
package com.talmero.pcgo.community.bean

import android.net.Uri
import androidx.annotation.Keep

/**
 * 图片类
 */
@Keep
class CommunityImage {
    var id = 0L

    // 图片路径
    var path = ""
        get() = field
        set(value) {
            field = value
        }

    // 图片Uri
    var uri: Uri? = null

    // 图片地址
    var url = ""
        get() = field
        set(value) {
            field = value
        }

    // 图片宽高
    var size = intArrayOf(0, 0)
        get() = field
        set(value) {
            field = value
        }

    /**
     * Reads size[0] and size[1], so any array assigned to size needs at least two entries or this
     * throws.
     */
    override fun toString(): String {
        return "id: $id , path: $path , size: [${size[0]},${size[1]}], uri:$uri"
    }
}
