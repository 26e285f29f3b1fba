/*
 * Decodes the selected run-lock drawable and scales it with filtering to a square of twice
 * GamepadDimens.size, so it can replace the normal bitmap in place.
 */
package com.talmero.pcgo.dygamekey.runlock

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.talmero.pcgo.dygamekey.GamepadDimens
import com.talmero.pcgo.dygamekey.R
import com.dalvenix.core.app.BaseApp

object SelectedBitmapProvider {
    fun create(): Bitmap {
        val res = BitmapFactory.decodeResource(
            BaseApp.getContext().resources,
            R.drawable.gamekey_ic_run_lock_selected
        )
        val size = GamepadDimens.size shl 1
        return Bitmap.createScaledBitmap(res, size, size, true)
    }
}
