/*
 * Gives states the latest player status and a way to change state by numeric code.
 */
package com.talmero.pcgo.game.service.enter

import pelbevio.nano.`NodeExt$GetPlayerStatusRes`

interface PlayerStatusHolder {
    fun getPlayerStatus(): `NodeExt$GetPlayerStatusRes`

    fun setState(code: Int)
}
