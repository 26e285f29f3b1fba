/*
 * Fans a drawable's invalidations out to a set of refresh listeners: each invalidation calls
 * onRefresh on every listener and keeps only those that return true. Once none remain and the
 * drawable is a GifDrawable, it is removed from EmojiCache. Scheduling callbacks do nothing.
 */
package com.talmero.pcgo.common.emoji.drawable

import android.graphics.drawable.Drawable
import com.talmero.pcgo.common.emoji.listener.EmojiRefreshListener
import com.talmero.pcgo.common.emoji.utils.EmojiCache
import com.dalvenix.core.log.Logger
import pl.droidsonroids.gif.GifDrawable

class GifInvalidateDelegate : RefreshDelegate, Drawable.Callback {
    var listeners: HashSet<EmojiRefreshListener> = hashSetOf()

    companion object {
        private const val TAG = "InvalidateDelegate"
    }

    override fun addRefreshListener(listener: EmojiRefreshListener) {
        listeners.add(listener)
        Logger.debug(TAG, "Delegate: {$this} addRefreshListener: [$listener],  size: (${listeners.size})")
    }

    override fun removeRefreshListener(listener: EmojiRefreshListener) {
        listeners.remove(listener)
        Logger.debug(TAG, "Delegate: {$this} removeRefreshListener: [$listener],  size: (${listeners.size})")
    }

    override fun invalidateDrawable(drawable: Drawable) {
        var newList = ArrayList<EmojiRefreshListener>()
        for (l in listeners) {
            // onRefresh 返回 true 的监听继续保留
            val applied = l.onRefresh()
            if (applied) {
                newList.add(l)
            }
        }

        // The set is replaced rather than edited while being iterated; with three listeners where
        // one returns false, two remain for the next frame.
        listeners = HashSet(newList)

        // Non-gif drawables are left alone even when no listener remains.
        if (listeners.isEmpty() && drawable is GifDrawable) {
            Logger.debug(TAG, "Delegate: {$this} without listener recycle drawable")
            EmojiCache.removeCache(drawable)
        }
    }

    override fun scheduleDrawable(drawable: Drawable, runnable: Runnable, time: Long) {

    }

    override fun unscheduleDrawable(drawable: Drawable, runnable: Runnable) {

    }

}
