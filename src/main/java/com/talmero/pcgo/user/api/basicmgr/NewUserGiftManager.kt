package com.talmero.pcgo.user.api.basicmgr

import android.content.Context
import android.view.View
import pelbevio.nano.`StoreExt$GetThreeDaysGiftRes`

interface NewUserGiftManager {

    /**
     * 显示新手礼包
     */
    fun showGiftDialog()

    /**
     * 检测是否可以显示新手礼包
     */
    fun isGiftAvailable(): Boolean

    /**
     * 检测是否领取了新手礼包
     */
    fun isGiftReceived(): Boolean

    /**
     * 获取新手礼包信息
     */
    suspend fun getNewUserGiftInfo(isOnActivityCreated: Boolean = false): `StoreExt$GetThreeDaysGiftRes`?

    /**
     * 保存渠道
     */
    fun saveLaunchChannel(param: String)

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
