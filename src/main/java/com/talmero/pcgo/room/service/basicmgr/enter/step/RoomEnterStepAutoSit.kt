/*
 * Runs the seat-taking part of room entry. If the current user is already on a chair, it advances
 * at once. Otherwise it registers on the event bus and waits for RoomJoinSuccess. It then sits the
 * user on the first empty chair found and advances, or fails the entry when no chair is free.
 * isListening records the registration so that onStepExit unregisters only when onStepEnter
 * actually registered.
 */
package com.talmero.pcgo.room.service.basicmgr.enter.step

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.room.api.basicmgr.RoomJoinSuccess
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.service.basicmgr.enter.RoomEnterMgr
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe

/**
 * 判断房间内是否有位置，没位置无法进入房间
 */
@StabilityInferred(parameters = 0)
class RoomEnterStepAutoSit(mgr: RoomEnterMgr) : RoomEnterStepBase(mgr) {

    companion object {

    }

    /**
     * True only between registering in onStepEnter and unregistering in onStepExit, so exit never
     * unregisters a subscriber that was not registered.
     */
    private var isListening: Boolean = false

    override fun onStepEnter() {
        // 进房间成功，自动坐下
        val isOnChair = ServiceManager.getService(RoomServiceProvider::class.java)
                .roomSession.masterInfo.isOnChair()
        Logger.info("RoomEnterStepCheckNetwork", "===== onStepEnter, enterRoom success, isOnChair:" + isOnChair)
        if (!isOnChair) {
            Logger.info("RoomEnterStepCheckNetwork", "!isOnChair, start to monitor RoomJoinSuccess")
            EventBusHelper.register(this)
            isListening = true
        } else {
            Logger.info("RoomEnterStepCheckNetwork", "already on chair, next()")
            next()
        }
    }

    override fun onStepExit() {
        Logger.info("RoomEnterStepCheckNetwork", "===== onStepExit")
        if (isListening) {
            EventBusHelper.unregister(this)
            isListening = false
        }
    }

    @Subscribe
    fun onRoomJoinSuccess(event: RoomJoinSuccess) {

        val selfId = ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getUserId()

        val emptyChairIndex = ServiceManager.getService(RoomServiceProvider::class.java)
                .roomSession.chairsInfo.findEmptyChairIndex()

        Logger.info("RoomEnterStepCheckNetwork", "onRoomJoinSuccess, start to sit empty seat:$emptyChairIndex")
        // findEmptyChairIndex reports no free chair with a negative index. For example, -1 fails
        // the entry with the seats-full message. An index of 0 or more calls sitChair and then
        // next straight away, without waiting for any sit result.
        if (emptyChairIndex >= 0) {
            Logger.info("RoomEnterStepCheckNetwork", "find empty chair, start to sit and success")
            ServiceManager.getService(RoomServiceProvider::class.java)
                    .roomBasicMgr.getChairCtrl().sitChair(selfId, emptyChairIndex)
            next()
        } else {
            Logger.info("RoomEnterStepCheckNetwork", "No empty seat, fail")
            fail("麦位已满，请稍后再试~")
        }
    }
}
