/*
 * Keeps only the room activity that matches the current room pattern open. Each PatternPage pairs
 * a pattern test with one activity class, which it finds in BaseApp.gStack and can finish. A
 * pattern change, from a broadcast or a local setting success, calls jumpPageOnPatternChange,
 * which re-enters the room and registers lifecycle callbacks. Those callbacks and the foreground
 * event then call closeInvalidPages, which finishes the pages that do not match.
 */
package com.talmero.pcgo.room.service.basicmgr

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.gameinfo.PlayGameStateUtil
import com.talmero.pcgo.room.RoomActivity
import com.talmero.pcgo.room.api.IRoomModuleService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.RoomSettingSuccess
import com.talmero.pcgo.room.ent.RoomEntActivity
import com.talmero.pcgo.room.livegame.RoomLiveGameActivity
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.AppLifeCycleHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$BroadcastRoomSet` as BroadcastRoomSet

/**
 * 监听房间模式切换，对于特定模式下，需要关闭掉下相关页面
 * 联机房：关闭语音房
 * 直播房：关闭联机房
 */
class PatternPageCloseCtrl {

    /**
     * Registers at construction, so the subscriber methods receive events for this object's
     * lifetime.
     */
    init {
        EventBusHelper.register(this)
    }

    /**
     * Registered only by jumpPageOnPatternChange and removed before a page is finished; while
     * registered, a resume, or a stop that leaves the app in the background, re-runs
     * closeInvalidPages.
     */
    private val activityCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {
            if (!ServiceManager.getService(RoomServiceProvider::class.java).roomSession.isEnterRoom) return
            Logger.log(TAG, "onActivityResumed activity=$activity")
            closeInvalidPages()
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
            if (!ServiceManager.getService(RoomServiceProvider::class.java).roomSession.isEnterRoom) return
            Logger.log(TAG, "onActivityStopped activity=$activity")
            // A stop caused by switching between activities does not trigger cleanup.
            if (AppLifeCycleHelper.isInBackground()) {
                closeInvalidPages()
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }
    }

    private val roomPage = RoomPage()
    private val roomEntPage = RoomEntPage()
    private val liveGamePage = LiveGamePage()

    interface PatternPage {

        fun matchesPattern() : Boolean

        fun isPageOpen() : Boolean

        fun closePage()
    }

    /**
     * The pages test distinct pattern values (0 or 1, 4, 3), so at most one matches at a time.
     */
    private fun getPatternPages() = listOf(liveGamePage, roomPage, roomEntPage)

    /**
     * With pattern 3, RoomActivity and RoomLiveGameActivity open, the count is 2, so RoomActivity
     * is finished and the live game page stays.
     */
    private fun closeInvalidPages() {
        val pattern = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.pattern

        val pages = getPatternPages()

        var openPageCount = 0
        pages.forEach { page ->
            if (page.isPageOpen()) {
                openPageCount++
            }
        }

        // 只有在同时打开2个及以上的页面才需要做关闭
        if (openPageCount < 2) return

        Logger.log(TAG, "tryCloseInValidPage pattern:$pattern")

        pages.forEach { page ->
            if (!page.matchesPattern() && page.isPageOpen()) {
                // Removing the callbacks first means lifecycle events from the finish no longer
                // reach this class.
                BaseApp.getContext().unregisterActivityLifecycleCallbacks(activityCallbacks)
                page.closePage()
            }
        }
    }

    /**
     * Re-enters the room when some room page is open but the matching one is not; with no room
     * page open it does nothing.
     */
    fun jumpPageOnPatternChange() {
        val pattern = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.pattern

        val pages = getPatternPages()

        var openPageCount = 0
        pages.forEach { page ->
            if (page.isPageOpen()) {
                openPageCount++
            }
        }

        Logger.log(TAG, "tryJumpPageOnPatternChange pattern:$pattern existRoomPageCount=$openPageCount")

        if (openPageCount == 0) return

        // The return inside forEach is non-local, so the first matching page that is not open ends
        // the method and at most one enterRoom call is made.
        pages.forEach { page ->
            if (page.matchesPattern() && !page.isPageOpen()) {
                // Unregistering first keeps the same callbacks object from being added twice
                // across repeated calls.
                BaseApp.getContext().unregisterActivityLifecycleCallbacks(activityCallbacks)
                BaseApp.getContext().registerActivityLifecycleCallbacks(activityCallbacks)

                // 当游戏页面处于栈顶时，不做跳转
                if (PlayGameStateUtil.isPlayGameActivityTop()) return

                // Reached only when no game activity is on top; in either case the callbacks stay
                // registered.
                val roomId = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.roomId
                ServiceManager.getService(IRoomModuleService::class.java).enterRoom(roomId)
                return
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppVisibleChangeEvent(event: AppLifeCycleHelper.ForegroundListener) {
        if (!ServiceManager.getService(RoomServiceProvider::class.java).roomSession.isEnterRoom) return
        if (!AppLifeCycleHelper.isInBackground()) {
            closeInvalidPages()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomSetBroadcast(event: BroadcastRoomSet) {
        Logger.log(TAG, "onRoomSetBroadcast")
        jumpPageOnPatternChange()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomSettingSuccess(roomSettingSuccess: RoomSettingSuccess) {
        Logger.log(TAG, "onRoomSettingSuccess")
        jumpPageOnPatternChange()
    }

    companion object {
        private const val TAG = "PatternPageCloseCtrl"
    }

    private class RoomPage : PatternPage {
        override fun matchesPattern()  =
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.pattern.let {
                it == 1 || it == 0
            }

        override fun isPageOpen() = BaseApp.gStack.getActivity(RoomActivity::class.java) != null

        override fun closePage() {
            // The as? cast turns a non-Activity result into null, and then nothing is finished.
            val activity: Activity? =
                BaseApp.gStack.getActivity(RoomActivity::class.java) as? Activity
            if (activity != null) {
                Logger.log(TAG, "closeSelfPage, act=$activity")
                activity.finish()
            }
        }
    }

    private class RoomEntPage : PatternPage {
        override fun matchesPattern() : Boolean {
            return ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.pattern == 4
        }

        override fun isPageOpen() = BaseApp.gStack.getActivity(RoomEntActivity::class.java) != null

        override fun closePage() {
            val activity: Activity? =
                BaseApp.gStack.getActivity(RoomEntActivity::class.java) as? Activity
            if (activity != null) {
                Logger.log(TAG, "closeSelfPage, act=$activity")
                activity.finish()
            }
        }
    }

    private class LiveGamePage : PatternPage {
        override fun matchesPattern() = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.pattern == 3

        override fun isPageOpen() = BaseApp.gStack.getActivity(RoomLiveGameActivity::class.java) != null

        override fun closePage() {
            val activity: Activity? =
                BaseApp.gStack.getActivity(RoomLiveGameActivity::class.java) as? Activity
            if (activity != null) {
                Logger.log(TAG, "closeSelfPage, act=$activity")
                // The live game media is stopped as well when mediaApi is present; both steps are
                // skipped when no activity is found.
                activity.finish()

                // close game
                ServiceManager.getService(GameService::class.java).liveGameSession.mediaApi?.stop()
            }
        }
    }
}
