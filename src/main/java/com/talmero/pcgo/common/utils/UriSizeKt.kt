/*
 * Returns a Uri's size in bytes, or -1 when it cannot be found. It first reads the length of the
 * asset file descriptor. For content URIs whose length is still unknown, it queries the provider's
 * OpenableColumns.SIZE column instead.
 */
package com.talmero.pcgo.common.utils

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns

import java.io.FileNotFoundException

fun Uri.getUriSize(contentResolver: ContentResolver): Long {
    val openAssetFileDescriptor = try {
        contentResolver.openAssetFileDescriptor(this, "r")
    } catch (e: FileNotFoundException) {
        null
    }
    // use closes the descriptor. A null descriptor, or one reporting UNKNOWN_LENGTH (which is -1),
    // leaves length at -1.
    val length = openAssetFileDescriptor.use {
        it?.length
    } ?: -1L
    if (length != -1L) {
        return length
    }
    // Scheme matching is case-sensitive, so only an exact "content" scheme reaches the query.
    if (scheme.equals(ContentResolver.SCHEME_CONTENT, false)) {
        /**
         * Backup method, in the case that openAssetFileDescriptor() fails.
         */
        contentResolver.query(this, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            val columnIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            if (columnIndex != -1) {
                cursor.moveToFirst()
                // A failed read, e.g. on an empty cursor, falls back to -1.
                return try {
                    cursor.getLong(columnIndex)
                } catch (e: Throwable) {
                    -1L
                }
            }
        }
        // Reached when the query returns null or lacks the SIZE column.
        return -1L
    }
    return -1L
}
