/*
 * Callbacks a view implements to receive asset data: remaining play time split into units, item
 * counts, expiry time, auto-buy state and platform game info.
 */
package com.talmero.pcgo.user.me.asset

import pelbevio.nano.`WebExt$GamePlatformInfo`

interface AssetView {
    fun refreshVipAndTime()
    fun setPlayLeftTime(day: Long, hour: Long, min: Long, sec: Long, dueMouth: Long)
    fun setMoney()
    fun setExpireTime(ts: Long)
    fun refreshBagCount(giftNum: Long)
    fun refreshMagicChangerCount(changerNum: Int)
    fun refreshCouponCount(ticketNum: Long)
    fun refreshHasBuyGameCount(hasBuyNum: Int)
    fun setAutoBuy(isAutoBuy: Boolean)

    fun refreshSteamGameInfo(data: `WebExt$GamePlatformInfo`)
}
