package com.talmero.pcgo.dygamekey.key.view.group

import android.graphics.Bitmap
import pelbevio.nano.`Gameconfig$KeyModel`

/**
 * Supplies the bitmap shown for a key model, or null while it is not loaded.
 */
interface KeyModelBitmapProvider {
    fun getBitmap(keyModel: `Gameconfig$KeyModel`): Bitmap?
}
