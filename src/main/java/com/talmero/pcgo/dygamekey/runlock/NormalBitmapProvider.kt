/*
 * Decodes the unselected run-lock drawable and scales it with filtering to a square of twice
 * GamepadDimens.size, matching the selected bitmap.
 */
package com.talmero.pcgo.dygamekey.runlock

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.talmero.pcgo.dygamekey.GamepadDimens
import com.talmero.pcgo.dygamekey.R
import com.dalvenix.core.app.BaseApp

object NormalBitmapProvider {
    fun create(): Bitmap {
        val res = BitmapFactory.decodeResource(
            BaseApp.getContext().resources,
            R.drawable.gamekey_ic_run_lock_normal
        )
        val size = GamepadDimens.size shl 1
        return Bitmap.createScaledBitmap(res, size, size, true)
    }
}
