package com.talmero.pcgo.liveview

import com.talmero.pcgo.liveview.constant.LiveConstants

/**
 * 播放器创建实体
 * @param playUrl               播放地址
 * @param liveType              直播类型
 * @param roomId                livePop的roomId 或者sdk的roomId
 * @param gameImgUrl            游戏背景图
 * @param liveStrategy          livePop的游戏码流
 * @param playerOptions         播放器选项设置
 */
data class LiveEntry(
        val playUrl: String,
        @LiveKernelApiType
        val liveType: Int,
        val roomId: Long,
        val gameImgUrl: String? = "",
        val liveStrategy: Int? = 3,
        val playerOptions: LiveConstants = LiveConstants.LIMIT_NUM

)
