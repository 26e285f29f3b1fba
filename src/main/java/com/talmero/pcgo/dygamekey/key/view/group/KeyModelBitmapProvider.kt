package com.talmero.pcgo.dygamekey.key.view.group

import android.graphics.Bitmap
import pelbevio.nano.`Gameconfig$KeyModel`

/**
 * Supplies the bitmap shown for a key model and must never return null.
 */
interface KeyModelBitmapProvider {
    fun getBitmap(keyModel: `Gameconfig$KeyModel`): Bitmap
}
