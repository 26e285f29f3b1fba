/*
 * Declares the new-user gift bag contract: refreshing and checking availability, fetching gift
 * info as a suspend call, showing the dialog, reporting remaining time, reacting to login,
 * building a gift view, and release.
 */
package com.talmero.pcgo.user.api.basicmgr

import android.content.Context
import android.view.View
import pelbevio.nano.`StoreExt$GetThreeDaysGiftRes`

interface NewUserGiftManager {

    /**
     * 刷新新手礼包
     */
    fun refreshNewUserGift()

    /**
     * 检测是否可以显示新手礼包
     */
    fun isGiftAvailable(): Boolean

    /**
     * 检测是否有新手礼包优惠商品
     */
    fun hasDiscountGoods(): Boolean

    /**
     * 获取新手礼包信息
     */
    suspend fun getNewUserGiftInfo(isOnActivityCreated: Boolean = false): `StoreExt$GetThreeDaysGiftRes`?

    /**
     * 显示新手礼包
     */
    fun showGiftBagDialog(from: String)

    /**
     * 处理剩余时间
     */
    fun getGiftRemainTime(): Long

    /**
     * 刷新新手礼包信息
     */
    fun refreshGiftState()

    /**
     * 登录操作
     */
    fun onLogin()

    fun createGiftView(context: Context, isLobby: Boolean): View

    fun release()
}
