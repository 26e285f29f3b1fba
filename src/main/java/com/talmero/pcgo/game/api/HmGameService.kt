/*
 * Starts Hmcp initialization by type with a callback, and exposes the manager and controller.
 */
package com.talmero.pcgo.game.api

interface HmGameService {
    fun initHmcp(type: Int, cb: HmcpInitCallback)

    val initType: Int

    val hmGameMgr: HmGameMgr

    val hmCompatCtrl: HmCompatCtrl
}
