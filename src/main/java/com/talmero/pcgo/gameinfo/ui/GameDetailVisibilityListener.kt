/*
 * Declares one callback that receives a Boolean showing flag.
 */
package com.talmero.pcgo.gameinfo.ui

interface GameDetailVisibilityListener {
    fun onVisibilityChanged(showing: Boolean)
}
