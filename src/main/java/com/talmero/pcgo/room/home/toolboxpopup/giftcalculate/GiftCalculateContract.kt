/*
 * Callbacks from the gift counter presenter back to its dialog.
 */
package com.talmero.pcgo.room.home.toolboxpopup.giftcalculate

interface GiftCalculateContract {

    fun close()
    fun onStateChanged(state: Int)

}
