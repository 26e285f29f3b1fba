package com.talmero.pcgo.room.livegame

import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.egg.api.EggModuleApi
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.gift.api.GiftPanelView
import com.talmero.pcgo.gift.api.IGiftModuleService
import com.talmero.pcgo.gift.api.IGiftView
import com.talmero.pcgo.room.api.bean.PlayerBean
import com.talmero.pcgo.user.api.UserGiftParam
import com.qualara.lib.compass.api.CompassBeanFactory
import com.submodule.SubModule
import com.submodule.SubModuleManager
import com.velrino.app.modules.room.R
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils

/**
 * The live room screen's helpers: its sub-modules, reports, float window, egg and gift panels and
 * the control change banner.
 */
fun initSubModules(activity: RoomLiveGameActivity) {
    val container = activity.mViewBinding?.subContainer ?: return
    // As the room screens do: one failing module stops the rest; those attached stay listed.
    try {
        for (cls in SubModuleManager.getInstance().moduleClasses) {
            val module = cls.newInstance() as SubModule
            module.attach(container)
            activity.mSubModuleList.add(module)
        }
    } catch (e: Exception) {
        Logger.error(RoomLiveGameActivity.TAG, e)
        EventBusHelper.reportException(RoomLiveGameActivity.TAG, e)
    }
}

fun destroySubModules(activity: RoomLiveGameActivity) {
    activity.mSubModuleList.forEach { it.onDestroy() }
    activity.mSubModuleList.clear()
}

fun reportWatchLiveEntry(activity: RoomLiveGameActivity) {
    ServiceManager.getService(ReportManager::class.java).reportEventWithCustomCompass("dy_live_room_watch")
}

/**
 * Starts the stay-time bean that onDestroy reports with the duration.
 */
fun reportActivityDuration(activity: RoomLiveGameActivity) {
    activity.mStartTime = System.currentTimeMillis()
    activity.mCompassBean = CompassBeanFactory.createBean("dy_live").apply {
        putString("type", "dy_live_room_stay")
        putLong("start_time", activity.mStartTime)
    }
}

/**
 * The game float window re-reads its conditions (the live room's ones among them) when the screen
 * comes to the front or leaves it.
 */
fun onResumeFloat(activity: RoomLiveGameActivity) {
    ServiceManager.getService(GameService::class.java).gameMgr.getFloatConditionMgr().notifyConditionChange(1)
}

fun onPauseFloat(activity: RoomLiveGameActivity) {
    ServiceManager.getService(GameService::class.java).gameMgr.getFloatConditionMgr().notifyConditionChange(1)
}

fun showEggPanel2(activity: RoomLiveGameActivity) {
    ServiceManager.getService(EggModuleApi::class.java).showEggPanel()
}

fun updateControlChangeView(activity: RoomLiveGameActivity, controlUid: Long) {
    activity.mControlChangeView?.showGameControlChangeAnimation(controlUid)
}

fun dismissControlChangeView(activity: RoomLiveGameActivity) {
    activity.mControlChangeView?.hideControlView()
}

/**
 * Opens the gift panel as the room screens do: none in young mode; built once from the gift board
 * stub; a null user opens it with no target, a user is preselected.
 */
fun showGiftViewPlayer(activity: RoomLiveGameActivity, user: UserGiftParam?) {
    if (ServiceManager.getService(AppServiceProvider::class.java).youngModelCtr.isYoungModelOn()) {
        ToastUtils.showResText(R.string.common_young_model_toast)
        return
    }
    if (activity.mGiftView == null) {
        val stub = activity.mViewBinding?.giftBoard ?: return
        activity.mGiftView = ServiceManager.getService(IGiftModuleService::class.java).createGiftView(activity, stub, 0)
    }
    val giftView = activity.mGiftView as? GiftPanelView ?: return
    if (user == null) {
        giftView.open()
    } else {
        giftView.setTargetPlayer(PlayerBean().apply {
            id = user.id
            name = user.name
            charmLevel = user.charmLevel
            wealthLevel = user.wealthLevel
            isSelected = true
        })
    }
}

fun hideGiftViewPlayer(giftView: IGiftView?) {
    giftView?.hide()
}

/**
 * With the live view on top, the relay time and the change-game and orientation buttons follow the
 * live state.
 */
fun onLiveViewOpened(activity: RoomLiveGameActivity) {
    activity.updateGameInfoLocationAndVisible()
}
