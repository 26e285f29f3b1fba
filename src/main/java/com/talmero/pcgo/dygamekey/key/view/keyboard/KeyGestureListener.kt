/*
 * Callback contract through which the keyboard panel reports key press changes and key clicks to
 * its host.
 */
package com.talmero.pcgo.dygamekey.key.view.keyboard

import android.view.View
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

interface KeyGestureListener {
    fun onKeyPressChanged(model: KeyModel?,view: View, down: Boolean)
    fun onKeyClicked(keyModel: KeyModel)
}
