/*
 * Drives the live room home view from room lifecycle callbacks and event-bus events. On join it
 * resets the view's error state with code 0, fires its close and refresh callbacks, pushes the
 * game image from the room session, and triggers the share-room callback. Join failures reach the
 * same error callback with a nonzero code, and room-setting-back events push the image again.
 * Follow events can close the hosting activity through a sibling presenter, depending on the
 * room's pattern value. Every view call goes through nullable getView(), so nothing happens while
 * no view is attached.
 */
package com.talmero.pcgo.room.livegame.room

import com.talmero.pcgo.common.view.viewext.OutPresenter
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.RoomJoinFail
import com.talmero.pcgo.room.api.basicmgr.RoomSettingBackEvent
import com.talmero.pcgo.room.api.event.RoomFollowEvent
import com.talmero.pcgo.room.common.RoomBasePresenter
import com.talmero.pcgo.room.livegame.ActivityCloseListener
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomLiveHomePresenter : RoomBasePresenter<RoomLiveActionListener>(), OutPresenter {

    companion object {
    }

    override fun onRoomJoined() {
        AppMethodBeat.i(119482)
        Logger.info("RoomLiveHomeFragmentPresenter", "onRoomJoinSuccess", 34, "_RoomLiveHomeFragmentPresenter.kt")
        //初始化页面
        getView()?.onErrorReceived(0, "")
        getView()?.onRoomClosed()
        getView()?.onRefreshed()
        updateRoomImage()
        refreshGameView()
        AppMethodBeat.o(119482)
    }

    /**
     * 更新房间图片
     */
    private fun updateRoomImage() {
        AppMethodBeat.i(119485)
        // The image comes from the game inside the base info; if the base info or the game is
        // null, the view receives null.
        val roomSession = ServiceManager.getService(RoomServiceProvider::class.java).roomSession
        val roomBaseInfo = roomSession.getRoomBaseInfo()
        val gameInner = roomBaseInfo?.getGame()
        getView()?.onRoomNameChanged(gameInner?.image)
        AppMethodBeat.o(119485)
    }

    fun refreshGameView() {
        AppMethodBeat.i(119488)
        getView()?.onShareRoom()
        AppMethodBeat.o(119488)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomJoinFail(event: RoomJoinFail) {
        AppMethodBeat.i(119497)
        Logger.info("RoomLiveHomeFragmentPresenter", "onRoomJoinFail", 65, "_RoomLiveHomeFragmentPresenter.kt")
        var result = event.getResult()
        // A failure result of 0 is rewritten to -1 so it cannot be mistaken for the success call
        // in onRoomJoined; for example, result 0 becomes -1 and result 5 is passed as is.
        if (result == 0) {
            result = -1
        }
        getView()?.onErrorReceived(result, event.getMessage())
        AppMethodBeat.o(119497)
    }

    /**
     * Priority 1 makes EventBus deliver this before subscribers with the default priority 0 in the
     * same thread mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 1)
    fun onRoomSettingBack(roomSettingBack: RoomSettingBackEvent) {
        AppMethodBeat.i(119499)
        updateRoomImage()
        AppMethodBeat.o(119499)
    }

    /**
     * 关闭当前页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishRoomUi(event: RoomFollowEvent?) {
        AppMethodBeat.i(119503)
        // The event's contents are never read, so any RoomFollowEvent, even null, triggers this
        // pattern check.
        val pattern = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.getRoomBaseInfo().yunRoomPatternValue
        Logger.debug("RoomLiveHomeFragmentPresenter", "onFinishRoomUi pattern:$pattern", 81, "_RoomLiveHomeFragmentPresenter.kt")
        //以下房间模式需要关闭页面
        if (pattern == -1
            || pattern == 3
            || pattern == 5
            || pattern == 6
        ) {
            closeLiveActivity()
        }
        AppMethodBeat.o(119503)
    }

    /**
     * 关闭Activity页
     */
    private fun closeLiveActivity() {
        AppMethodBeat.i(119507)
        //关闭当前Activity
        val newPresenter = getPresenter(ActivityCloseListener::class.java)
        newPresenter?.closeActivity()
        AppMethodBeat.o(119507)
    }
}
