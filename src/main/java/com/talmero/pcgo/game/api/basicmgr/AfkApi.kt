/*
 * Declares AFK time tracking for games. Queries, including reportAfk, deliver their results
 * asynchronously through a ResultCallback, while getAfkRemaining and isAfkEnabled answer
 * synchronously. startAfk, reportAfk and stopAfk are the reporting steps.
 */
package com.talmero.pcgo.game.api.basicmgr

import com.talmero.pcgo.service.api.app.event.ResultCallback
import pelbevio.nano.`NodeExt$AFKInfo` as AFKInfo
import pelbevio.nano.`NodeExt$GetAFKInfoRes` as GetAFKInfoRes

/**
 * Callback result types differ by method: Long for the total and for reports, AFKInfo for a single
 * game, GetAFKInfoRes for status.
 */
interface AfkApi {

    /**
     * 获取挂机总时长
     */
    fun queryAfkTime(callback: ResultCallback<Long>)

    /**
     * 获取游戏挂机信息
     */
    fun queryAfkInfo(gameId: Long, callback: ResultCallback<AFKInfo>)

    /**
     * 获取游戏剩余可游戏时长
     */
    fun getAfkRemaining(): Long

    /**
     * 获取游戏挂机时间
     */
    fun queryAfkStatus(callback: ResultCallback<GetAFKInfoRes>)

    /**
     * 获取游戏状态, 是否有挂机
     */
    fun isAfkEnabled(): Boolean

    /**
     * 开启挂机上报
     */
    fun startAfk()

    /**
     * 上报挂机时长
     */
    fun reportAfk(gameId: Long, callback: ResultCallback<Long>)

    /**
     * 终点挂机上报
     */
    fun stopAfk()
}
