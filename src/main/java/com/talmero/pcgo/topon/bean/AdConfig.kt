/*
 * Ad switches and limits. Every switch defaults to off except vipBan, which defaults to true, and
 * the limits and interval have fixed defaults such as hot_launch_limit 20 and hot_launch_interval
 * 300.
 */
package com.talmero.pcgo.topon.bean

import androidx.annotation.Keep

@Keep
data class AdConfig(
    /**
     * 游戏启动广告开关
     */
    val start_game_enable: Boolean = false,
    /**
     * 游戏内广告开关
     */
    val in_game_enable: Boolean = false,
    /**
     * 获取奖励广告开关
     */
    val get_reward_enable: Boolean = false,
    /**
     * 冷启动开屏广告开关
     */
    val cold_launch_enable: Boolean = false,
    val cold_launch_limit: Int = 10,
    /**
     * 热启动开屏广告开关
     */
    val hot_launch_enable: Boolean = false,
    val hot_launch_limit: Int = 20,
    /**
     * 热启动开屏广告展示时间间隔
     */
    val hot_launch_interval: Int = 300,
    /**
     * 主界面信息流广告开关
     */
    val home_flow_enable: Boolean = false,
    /**
     * 社区信息流广告开关
     */
    val community_flow_enable: Boolean = false,
    /**
     * vip是否禁止看广告，默认禁止
     */
    val vipBan: Boolean = true,
    /**
     * 黑名单
     */
    val black_list: MutableList<String> = mutableListOf(),
)
