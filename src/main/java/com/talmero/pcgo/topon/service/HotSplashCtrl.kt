/*
 * Shows the hot-launch splash ad when the app comes back to the foreground after a long enough
 * stay in the background. Every visibility event first asks AdMgr whether hot launch is allowed.
 * Going to the background starts a timer after a 200 ms recheck. Returning stops the timer and
 * shows the ad only if the gap exceeds hot_launch_interval seconds, no game session is active, the
 * user is not controlling a live room, and the ad is ready.
 */
package com.talmero.pcgo.topon.service

import com.talmero.pcgo.common.indepsupport.MainPeerHolder
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.topon.AdScene
import com.talmero.pcgo.topon.bean.AdConfig
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.AppLifeCycleHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

import org.greenrobot.eventbus.Subscribe

// 开屏热启动展示
class HotSplashCtrl(private val adMgr: AdMgr, private val adConfig: AdConfig) {

    // 应用切换到后台的时间，应用回到前台时据此判断间隔
    // 小于 0 表示没有在计时，结束计时时将该值重置为 -1
    private var backgroundTimeMillis = 0L

    init {
        EventBusHelper.register(this)
        // Starts at -1, so a foreground event before any background timing is ignored.
        backgroundTimeMillis = -1L
    }

    @Subscribe
    fun onAppVisibleChange(event: AppLifeCycleHelper.ForegroundListener) {
        // Checked on both transitions, so no timer starts while hot launch is disallowed.
        if (!adMgr.canShowHotLaunch()) {
            // 不满足热启动展示条件，不检查
            return
        }
        val background = AppLifeCycleHelper.isInBackground()
        Logger.d("Ad_HotSplashCtrl", "onAppVisibleChange background: $background", 43, "_HotSplashCtrl.kt")
        if (background) {
            // After 200 ms, timing starts only when still in background and web is not enabled.
            // Otherwise the next foreground event returns early.
            ThreadUtils2.postMainTaskDelayed({
                // The recheck after 200 ms skips short trips to the background and periods while
                // web is enabled; the isAdReady result is discarded here.
                if (AppLifeCycleHelper.isInBackground() && !MainPeerHolder.isWebEnabled()) {
                    backgroundTimeMillis = System.currentTimeMillis()
                    adMgr.isAdReady(AdScene.ScenarioType3::class.java) // 进入后台，检查广告是否就绪
                }
            }, 200)
        } else {
            // 在 background 时没有开启计时
            if (backgroundTimeMillis < 0) {
                Logger.d("Ad_HotSplashCtrl", "background time not sure, return", 53, "_HotSplashCtrl.kt")
                return
            }
            // The gap is compared in whole seconds after truncation. With hot_launch_interval 30,
            // an offset of 30999 ms gives 30 and returns, while 31000 ms gives 31 and continues.
            val offset = System.currentTimeMillis() - backgroundTimeMillis
            // Reset before the remaining checks, so each background period leads to at most one
            // show attempt, even if a check below rejects it.
            backgroundTimeMillis = -1

            // 时间跨度不够
            if (offset / 1000 <= adConfig.hot_launch_interval) {
                Logger.d("Ad_HotSplashCtrl", "visible change less than ${adConfig.hot_launch_interval}, return", 60, "_HotSplashCtrl.kt")
                return
            }
            // 当前在游戏会话中
            if (ServiceManager.get(GameService::class.java).gameMgr.state != 0) {
                Logger.d("Ad_HotSplashCtrl", "current isInGame, return", 65, "_HotSplashCtrl.kt")
                return
            }
            // 当前在控制中
            if (ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isLiveRoom
                && ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isCurrentUserController
            ) {
                Logger.d("Ad_HotSplashCtrl", "current inLiveControl, return", 72, "_HotSplashCtrl.kt")
                return
            }
            // 显示热启动
            if (adMgr.isAdReady(AdScene.ScenarioType3::class.java)) {
                Logger.i("Ad_HotSplashCtrl", "show ad by app visible change!", 77, "_HotSplashCtrl.kt")
                // The id passed here is the same key AdMgr uses for the hot-launch count limit.
                adMgr.showAd(AdScene.ScenarioType3("f64fe8b09260c1"))
            }
        }
    }

    companion object
}
