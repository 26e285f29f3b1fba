/*
 * Decodes the run-lock guideline drawable and returns a new bitmap, scaled with filtering to 18 by
 * 34 dp, which JoystickRunLockHelper caches and shrinks further to fit its gap.
 */
package com.talmero.pcgo.dygamekey.runlock

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.talmero.pcgo.dygamekey.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.util.DensityUtil

object GuidelineBitmapProvider {
    fun create(): Bitmap {
        val res = BitmapFactory.decodeResource(
            BaseApp.getContext().resources,
            R.drawable.gamekey_ic_run_lock_guideline
        )
        val w = DensityUtil.dp2px(BaseApp.getContext(), 18f)
        val h = DensityUtil.dp2px(BaseApp.getContext(), 34f)
        return Bitmap.createScaledBitmap(res, w, h, true)
    }
}
