/*
 * Callback passed to GiftAnimView.startAnim to learn when playback ends.
 */
package com.talmero.pcgo.gift.gifteffect.animview

interface OnAnimFinishListener {
    fun onAnimFinished()
}
