/*
 * Callback contract with a single method, onRefresh, that returns a Boolean.
 */
package com.talmero.pcgo.common.emoji.listener

interface EmojiRefreshListener {
    fun onRefresh(): Boolean
}
