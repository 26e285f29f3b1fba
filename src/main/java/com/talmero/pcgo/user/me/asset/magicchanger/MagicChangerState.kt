/*
 * Models the magic changer screen's outcome: a loaded item array, or an error with an optional
 * message.
 */
package com.talmero.pcgo.user.me.asset.magicchanger

import pelbevio.nano.`NodeExt$MagicChanger`

sealed class MagicChangerState {
    data class Error(
        val msg: String?,
    ) : MagicChangerState()

    class SuccessState(val list: Array<`NodeExt$MagicChanger`>) : MagicChangerState()
}
