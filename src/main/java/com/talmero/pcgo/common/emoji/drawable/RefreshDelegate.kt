package com.talmero.pcgo.common.emoji.drawable

import com.talmero.pcgo.common.emoji.listener.EmojiRefreshListener

/**
 * The GIF delegate calls every registered listener on each invalidate.
 */
interface RefreshDelegate {

    /**
     * Add refresh listener
     *
     * @param listener RefreshListener
     */
    fun addRefreshListener(listener: EmojiRefreshListener)

    /**
     * Remove refresh listener
     *
     * @param listener RefreshListener
     */
    fun removeRefreshListener(listener: EmojiRefreshListener)
}
