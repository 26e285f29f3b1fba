/*
 * Single-method callback that receives a boolean switch value.
 */
package com.talmero.pcgo.game.api.basicmgr

interface SwitchCallback {
    fun setSwitch(post: Boolean)
}
