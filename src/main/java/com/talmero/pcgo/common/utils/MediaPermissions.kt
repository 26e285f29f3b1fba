/*
 * Holds fixed permission arrays for storage access and for camera plus storage, together with an
 * API-level check for Android 13 (API 33) and later.
 */
package com.talmero.pcgo.common.utils

import android.Manifest
import android.os.Build

import com.tencent.matrix.trace.core.AppMethodBeat

object MediaPermissions {
    private val storagePermissions: Array<String> = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    private val mediaPermissions: Array<String> = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    init {
        AppMethodBeat.i(180065)
        AppMethodBeat.o(180065)
    }

    @JvmStatic
    fun getMediaPermissions(): Array<String> {
        // Returns the shared array itself, so a change made by one caller is seen by every later
        // caller.
        return mediaPermissions
    }

    @JvmStatic
    fun getStoragePermissions(): Array<String> {
        return storagePermissions
    }

    fun isAndroid13OrAbove(): Boolean {
        return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }
}
