/*
 * Decides whether each kind of TopOn ad may be shown and sends show requests to the strategy
 * object for that scene. The constructor builds only the strategies whose config switches are on.
 * It then starts the hot-launch controller, which calls back into canShowHotLaunch, isAdReady and
 * showAd. When a rewarded or interstitial ad finishes, its strategy calls requestReward, which
 * asks the store service for the reward, reports the result to the web bridge under "showAd" and
 * then shows the reward. The VIP gate reads a flag that saveIsVipNow must have stored earlier;
 * until then the user counts as non-VIP.
 */
package com.talmero.pcgo.topon.service

import android.app.Activity
import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.deeprouter.RouterActivity
import com.talmero.pcgo.common.kotlinx.data.putProtoBundle
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.service.protocol.StoreProtocol
import com.talmero.pcgo.topon.AdListener
import com.talmero.pcgo.topon.AdManager
import com.talmero.pcgo.topon.AdScene
import com.talmero.pcgo.topon.TopOnAdApi
import com.talmero.pcgo.topon.bean.AdConfig
import com.talmero.pcgo.topon.strategy.AdStrategy
import com.talmero.pcgo.topon.strategy.InterstitialAd
import com.talmero.pcgo.topon.strategy.RewardAd
import com.talmero.pcgo.topon.strategy.TopOnInfoFlowAd
import com.talmero.pcgo.topon.strategy.TopOnSplashAd
import com.talmero.pcgo.topon.ui.AdRewardFragment
import com.talmero.pcgo.topon.util.AdCountHelper
import com.talmero.pcgo.topon.util.SceneMapper
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.web.jsbridge.api.JsBridgeApi
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.JsonUtil
import com.dalvenix.core.util.SpHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import pelbevio.nano.`Common$VipInfo`
import pelbevio.nano.`StoreExt$FinishedAdReq`
import pelbevio.nano.`StoreExt$FinishedAdRes`

//region service
class AdMgr(private val adConfig: AdConfig) : AdManager {

    /**
     * Each strategy stays null when its config switches are off, so getAdForScene returns null for
     * that scene and isAdReady and realShow answer false.
     */
    private var interstitialAd: AdStrategy? = null
    private var rewardAd: AdStrategy? = null
    private var splashAd: TopOnSplashAd? = null
    private var flowAd: TopOnInfoFlowAd? = null

    init {
        // 初始化广告
        if (adConfig.start_game_enable) {
            // The interstitial and reward strategies take requestReward as a completion callback,
            // so finishing either ad starts the reward request for the scene it reports.
            interstitialAd = InterstitialAd { adScene ->
                requestReward(adScene)
            }
        }
        if (adConfig.in_game_enable || adConfig.get_reward_enable) {
            rewardAd =
                RewardAd(adConfig.in_game_enable, adConfig.get_reward_enable) { scene ->
                    requestReward(scene)
                }
        }
        if (adConfig.cold_launch_enable || adConfig.hot_launch_enable) {
            splashAd = TopOnSplashAd()
        }
        if (adConfig.home_flow_enable || adConfig.community_flow_enable) {
            flowAd = TopOnInfoFlowAd()
        }
        // Created last, after every strategy field is assigned; the controller registers itself
        // for app visibility events and keeps this instance to query and show the hot-launch ad.
        HotSplashCtrl(this, adConfig)
    }

    override fun isRewardEnabled(): Boolean {
        return adConfig.get_reward_enable
    }

    /**
     * Maps a scene class to its strategy by exact class match. ScenarioType1 and ScenarioType2
     * share the reward strategy, and any class not listed yields null.
     */
    private fun getAdForScene(clazz: Class<out AdScene>): AdStrategy? {
        return when (clazz) {
            AdScene.NormalScenario::class.java -> {
                interstitialAd
            }

            AdScene.ScenarioType1::class.java -> {
                rewardAd
            }

            AdScene.ScenarioType2::class.java -> {
                rewardAd
            }

            AdScene.ScenarioType3::class.java -> {
                splashAd
            }

            AdScene.ScenarioType4::class.java -> {
                flowAd
            }

            else -> {
                null
            }
        }
    }

    fun getSplashAd(): TopOnSplashAd? {
        return splashAd
    }

    fun getFlowAd(): TopOnInfoFlowAd? {
        return flowAd
    }

    /**
     * 热启动开屏广告是否可展示：开关、次数限制、VIP
     */
    override fun canShowHotLaunch(): Boolean {
        // Checks run in order: switch, display count, VIP gate. The first one that fails logs and
        // decides the result.
        if (!adConfig.hot_launch_enable) {
            Logger.i("Ad_AdMgr", "hot launch disable, can not show hot launch", 212, "_AdMgr.kt")
            return false
        }
        // This key string matches the id HotSplashCtrl passes into ScenarioType3 when it shows the
        // hot-launch ad.
        if (AdCountHelper.reachedLimit(
                "f64fe8b09260c1",
                adConfig.hot_launch_limit,
            )
        ) {
            Logger.i("Ad_AdMgr", "isReachSplashAdLimit ${adConfig.hot_launch_limit}, can not show hot launch", 216, "_AdMgr.kt")
            return false
        }
        if (isVipBanned()) {
            Logger.i("Ad_AdMgr", "vip ban , can not show hot launch", 220, "_AdMgr.kt")
            return false
        }
        Logger.i("Ad_AdMgr", "can show hot launch", 223, "_AdMgr.kt")
        return true
    }

    /**
     * 冷启动开屏广告是否可展示：开关、次数限制、VIP
     */
    override fun canShowColdSplash(): Boolean {
        // 冷启动开屏广告开关
        if (!adConfig.cold_launch_enable) {
            Logger.i("Ad_AdMgr", "cold splash disable, can not show splash", 188, "_AdMgr.kt")
            return false
        }
        // Cold launch uses its own count key and limit, separate from the hot-launch ones.
        if (AdCountHelper.reachedLimit(
                "f64fe8b03b3789",
                adConfig.cold_launch_limit,
            )
        ) {
            Logger.i("Ad_AdMgr", "isReachSplashAdLimit ${adConfig.cold_launch_limit}, can not show splash", 199, "_AdMgr.kt")
            return false
        }
        if (isVipBanned()) {
            Logger.i("Ad_AdMgr", "vip ban , can not show cold launch", 203, "_AdMgr.kt")
            return false
        }
        Logger.i("Ad_AdMgr", "can show cold splash", 206, "_AdMgr.kt")
        return true
    }

    /**
     * 是否可以显示首页信息流广告
     */
    override fun canShowHomeFlow(): Boolean {
        // 开关
        if (!adConfig.home_flow_enable) {
            Logger.i("Ad_AdMgr", "home flow disable, can not show flow", 229, "_AdMgr.kt")
            return false
        }
        // Feed ads have no count limit; only the switch and the VIP gate apply.
        if (isVipBanned()) {
            Logger.i("Ad_AdMgr", "vip ban , can not show flow", 233, "_AdMgr.kt")
            return false
        }
        Logger.i("Ad_AdMgr", "can show home flow", 236, "_AdMgr.kt")
        return true
    }

    /**
     * 是否可以显示社区信息流广告
     */
    override fun canShowCommunityFlow(): Boolean {
        // 开关
        if (!adConfig.community_flow_enable) {
            Logger.i("Ad_AdMgr", "community flow disable, can not show flow", 242, "_AdMgr.kt")
            return false
        }
        if (isVipBanned()) {
            Logger.i("Ad_AdMgr", "vip ban , can not show flow", 246, "_AdMgr.kt")
            return false
        }
        Logger.i("Ad_AdMgr", "can show community flow", 249, "_AdMgr.kt")
        return true
    }

    // 拉取奖励
    private fun requestReward(scene: AdScene?) {
        // A null scene ends the request with no bridge callback, so the web side gets no reply.
        if (scene == null) {
            Logger.w("Ad_AdMgr", "getReward with null AdScene ,cancel it", 84, "_AdMgr.kt")
            return
        }

        // The request runs 500 ms later in a new coroutine on the main dispatcher, so executeAwait
        // can suspend without blocking the main thread.
        ThreadUtils2.postMainTaskDelayed({
            CoroutineScope(Dispatchers.Main).launch {
                Logger.i("Ad_AdMgr", "getReward scene: ${JsonUtil.toJson(scene)}", 89, "_AdMgr.kt")
                val req = `StoreExt$FinishedAdReq`().apply {
                    adType = scene.sceneId
                    this.scenario = scene.scenario
                }
                val result = StoreProtocol.FinishedAdProtocol(req).executeAwait()

                if (result.isSuccess) {
                    Logger.i("Ad_AdMgr", "getReward success: ${result.value}", 95, "_AdMgr.kt")
                    val reward: `StoreExt$FinishedAdRes`? = result.value
                    // A success whose value is null sends no callback and shows nothing; a
                    // non-null reward first answers the bridge with code 200 and then shows the
                    // reward.
                    reward?.let {
                        JsBridgeApi.sendCallbackMessage("showAd", 200, "", "")
                        showReward(scene, it)
                    }
                } else {
                    // On failure the bridge gets the error code and message, falling back to -1
                    // and an empty message when the error is null.
                    Logger.i("Ad_AdMgr", "getAdReward onError${result.error}", 101, "_AdMgr.kt")
                    JsBridgeApi.sendCallbackMessage(
                        "showAd",
                        result.error?.errorCode ?: -1,
                        result.error?.message ?: "",
                        ""
                    )
                }
            }
        }, 500)
    }

    override fun isAdReady(clazz: Class<out AdScene>): Boolean {
        // The placement id comes from SceneMapper for the scene class, and a scene with no
        // strategy counts as not ready; apply only logs the result before returning it.
        return (getAdForScene(clazz)?.isReady(SceneMapper.getPlacementId(clazz)) ?: false)
            .apply {
                Logger.i("Ad_AdMgr", "isAdReady $this, scene: $clazz", 78, "_AdMgr.kt")
            }
    }

    fun isVipBanned(): Boolean {
        // vip banned 配置
        if (!adConfig.vipBan) {
            return false
        }
        // 上次用户是否 vip
        val lastUserIsVip = SpHelper.getInstance(BaseApp.gContext).getBoolean("sp_key_is_last_vip", false)
        // This is the flag saveIsVipNow stores, defaulting to false when nothing was saved, so VIP
        // users are blocked only while vipBan is on.
        return lastUserIsVip
    }

    /**
     * Looks up the strategy by the scene's runtime class and returns false when none exists;
     * otherwise it returns the strategy's own show result.
     */
    fun realShow(activity: AdListener, scene: AdScene): Boolean {
        Logger.i("Ad_AdMgr", "realShow, scene:$scene", 141, "_AdMgr.kt")
        val adForScene = getAdForScene(scene::class.java)
        return adForScene?.show(activity, scene) ?: false
    }

    // 显示奖励
    private fun showReward(scene: AdScene, iRewardListener: `StoreExt$FinishedAdRes`) {
        Logger.i("Ad_AdMgr", "showReward scene: $scene", 115, "_AdMgr.kt")
        // ScenarioType2 rewards go to the ad guide controller and are skipped if that controller
        // is null; every other scene gets a reward dialog.
        if (scene is AdScene.ScenarioType2) {
            ServiceManager.get(TopOnAdApi::class.java)
                .adGuideCtrl
                ?.showFinishedAd(scene, iRewardListener)
        } else {
            val activity = BaseApp.gStack.getTopActivity()
            // The dialog needs a top Activity that is not the routing activity; otherwise the
            // reward is not shown.
            if (activity is Activity && activity !is RouterActivity) {
                val bundle = Bundle().apply {
                    putSerializable("ad_scene", scene)
                }
                bundle.putProtoBundle("ad_reward", iRewardListener)
                DialogFragmentUtils.showDialogWithBundle(
                    "Ad_AdMgr",
                    activity,
                    AdRewardFragment::class.java,
                    bundle
                )
            }
        }
    }

    // 显示 ad activity
    fun showAd(scene: AdScene) {
        Logger.i("Ad_AdMgr", "showAd scene: ${JsonUtil.toJson(scene)}", 130, "_AdMgr.kt")
        // Opens the ad activity through ARouter with the scene as an extra and no transition
        // animation; greenChannel skips ARouter interceptors.
        ARouter.getInstance().build("/ad/ShowAdActivity")
            .withSerializable(
                "ad_scene", scene
            ).withTransition(0, 0)
            .greenChannel()
            .navigation()
    }

    /**
     * 保存当前用户是否 VIP，供之后的广告判断使用
     */
    fun saveIsVipNow() {
        // 获取用户信息
        val isVipNow: Boolean
        val currVipInfo: `Common$VipInfo`? = ServiceManager.get(UserModuleProvider::class.java)
            .userSession
            .getUserPlayerInfo()
            .vipInfo

        if (currVipInfo == null) {
            isVipNow = false
        } else {
            // Any nonzero vipLevelType counts as VIP; a missing vipInfo counts as non-VIP.
            isVipNow = currVipInfo.vipLevelType != 0
        }
        // Stored under the key isVipBanned reads, so the ad gates use the VIP state from the most
        // recent call.
        SpHelper.getInstance(BaseApp.gContext).putBoolean("sp_key_is_last_vip", isVipNow)
        Logger.i("Ad_AdMgr", "saveLastVip: $isVipNow", 181, "_AdMgr.kt")
    }

    companion object
}
//endregion
