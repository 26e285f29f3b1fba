/*
 * Returns a Uri's size through the getUriSize extension, or 0 for a null Uri.
 */
package com.talmero.pcgo.common.utils

import android.content.ContentResolver
import android.net.Uri

object UriUtils {
    @JvmStatic
    fun getUriSize(uri: Uri?, contentResolver: ContentResolver): Long {
        if (uri == null) return 0L
        return uri.getUriSize(contentResolver)
    }
}
