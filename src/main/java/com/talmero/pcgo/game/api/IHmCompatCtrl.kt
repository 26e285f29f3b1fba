package com.talmero.pcgo.game.api

/**
 * The cloud-phone compat controller as its implementation declares it: HmCompatCtrl plus the
 * live-control check it starts and stops.
 */
interface IHmCompatCtrl : HmCompatCtrl {
    fun startLiveControlCheck()

    fun stopLiveControlCheck()
}
