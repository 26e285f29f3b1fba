package com.talmero.pcgo.topon

/**
 * TopOn广告模块API接口
 */
interface TopOnAdApi {

    /**
     * 广告是否可播放
     */
    fun isAdReady(sceneClass: Class<out AdScene>): Boolean

    /**
     * 显示广告
     */
    fun showAd(scene: AdScene): Boolean

    /**
     * 绑定开屏广告
     */
    fun bindTopOnSplashAd(listener: AdListener, scene: AdScene.ScenarioType3)

    /**
     * 冷启动开屏广告是否可播放
     */
    val canShowColdSplashAd : Boolean

    /**
     * 冷启动开屏广告手动展示
     */
    fun showTopOnColdSplashAd() : Boolean

    /**
     * 是否可获取奖励广告
     */
    val canGetRewardAd : Boolean

    /**
     * 广告指引UI接口
     */
    val adGuideCtrl : AdGuideListener?

    /**
     * 首页信息流广告开关是否开启
     */
    val canShowHomeFlowAd: Boolean

    /**
     * 社区信息流广告开关是否开启
     */
    val canShowCommunityFlowAd: Boolean

    /**
     * 创建首页信息流广告
     */
    fun getHomeFlowAd(placement: String): HomeFlowAd?

    /**
     * 记录一次信息流广告入口场景
     */
    fun entryFlowAdScenario(placement: String)

}
