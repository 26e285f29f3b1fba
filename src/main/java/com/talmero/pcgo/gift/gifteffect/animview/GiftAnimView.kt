/*
 * Contract for gift animation views: attach to a container, play, report duration, release.
 */
package com.talmero.pcgo.gift.gifteffect.animview

import android.view.View
import android.view.ViewGroup

interface GiftAnimView {
    fun getDuration(): Long
    fun getView(): View
    fun attachTo(container: ViewGroup)
    fun startAnim(listener: OnAnimFinishListener?)
    fun release()
}
