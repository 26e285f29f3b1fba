package com.talmero.pcgo.topon

/**
 * What AdMgr answers about each ad kind: its switches and limits, and whether a scene's ad is ready.
 */
interface AdManager {
    fun isRewardEnabled(): Boolean

    fun canShowHotLaunch(): Boolean

    fun canShowColdSplash(): Boolean

    fun canShowHomeFlow(): Boolean

    fun canShowCommunityFlow(): Boolean

    fun isAdReady(clazz: Class<out AdScene>): Boolean
}
