package com.talmero.pcgo.common.ui.vip

import pelbevio.nano.`Common$VipInfo`

/**
 * VIP checks used on the home screen.
 */
object VipUtils {

    /**
     * True while the user holds a VIP whose term has not ended: the VIP's daily play time has been
     * credited today.
     */
    @JvmStatic
    fun isVipTimeArrive(vipInfo: `Common$VipInfo`?): Boolean {
        if (vipInfo == null || !VipHelper.isVip(vipInfo)) {
            return false
        }
        val nowSeconds = System.currentTimeMillis() / 1000
        val endSeconds = maxOf(vipInfo.endTimestamp, vipInfo.vipEndTimestamp, vipInfo.currentVipEndTimestamp).toLong()
        return endSeconds == 0L || endSeconds > nowSeconds
    }
}
