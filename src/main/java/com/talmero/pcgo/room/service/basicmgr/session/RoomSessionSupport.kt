/*
 * Merges a partial live-room update into the live-room extend data held by the room service's
 * current session, and passes node, token and request changes on to the game and live-room
 * controllers. updateLiveData overwrites a stored field only when the incoming value is non-null
 * or positive; the exception is queueIndex, which is always copied. resolveControllerUserId
 * derives the controller uid kept beside the controllers map. resetLiveGameInfo clears node and
 * token both in that extend data and in the live game session.
 */
package com.talmero.pcgo.room.service.basicmgr.session

import android.text.TextUtils
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.game.api.util.GameNodeServerIdUtils
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.session.RoomSession
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$Controller` as Controller
import pb.nano.`RoomExt$LiveRoomExtendData` as LiveRoomExtendData

fun updateLiveData(session: RoomSession, liveData: LiveRoomExtendData?) {
    AppMethodBeat.i(141849)
    Logger.info("RoomSession", "updateLiveData:$liveData", 17, "_RoomSessionSupport.kt")
    // A null update does nothing, and so does an update that arrives while the session has no
    // extend data yet.
    if (liveData != null) {
        val liveRoomData = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getLiveRoomExtendData()
        if (liveRoomData != null) {
            liveData.cdnInfo?.let {
                liveRoomData.cdnInfo = it
            }
            liveData.nodeInfo?.let {
                liveRoomData.nodeInfo = it
            }
            liveData.controllerName?.let {
                if (it.isNotEmpty()) {
                    liveRoomData.controllerName = it
                }
            }
            // Zero or negative status, pattern and time are treated as "not sent", so the stored
            // values stay.
            if (liveData.liveStatus > 0) {
                liveRoomData.liveStatus = liveData.liveStatus
            }
            if (liveData.livePattern > 0) {
                liveRoomData.livePattern = liveData.livePattern
            }
            if (liveData.liveTime > 0) {
                // liveTime is taken as seconds and turned into a millisecond start timestamp; with
                // liveTime 90 the stored value is now minus 90000.
                liveRoomData.liveTime = System.currentTimeMillis() - liveData.liveTime * 1000
            }
            liveData.requestData?.also { rd ->
                liveRoomData.requestData = rd
                // The request control is updated together with the stored request data, using its
                // status and remaining seconds.
                ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.getLiveRoomCtrl().getControlRequestCtrl()
                        .updateRequestStatus(rd.requestStatus, rd.remainingTimeSec)
            }
            liveData.nodeInfo?.also { nodeInfo ->
                GameNodeServerIdUtils.saveLiveServerId(nodeInfo)
                ServiceManager.getService(GameService::class.java).liveGameSession.updateLiveNode(GameEntryFactory.copyNodeInfo(nodeInfo))
            }

            // 保存 Controllers Map
            liveData.controllers?.also {
                liveRoomData.controllers = it
                // The controller uid is recomputed only when a controllers map arrives, so it
                // always matches the stored map.
                liveRoomData.controllerUid = resolveControllerUserId(it)
            }
            
            if (!TextUtils.isEmpty(liveData.token)) {
                ServiceManager.getService(GameService::class.java).liveGameSession.updateLiveToken(liveData.token)
            }
            
            // 同步排队序号
            liveRoomData.queueIndex = liveData.queueIndex
        }
    }
    AppMethodBeat.o(141849)
}

/**
 * The default is the user in slot 1, or the room owner when slot 1 is absent. The room owner
 * always gets that default. Any other user who appears in any slot gets their own id: with slots
 * {1: 5, 2: 9} and self 9, the result is 9.
 */
fun resolveControllerUserId(controllers: MutableMap<Int, Controller>): Long {
    AppMethodBeat.i(141854)
    val masterInfo = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo
    var controllerUid = controllers[1]?.userId ?: masterInfo.roomOwnerId

    if (masterInfo.isSelfRoomOwner()) {
        AppMethodBeat.o(141854)
        return controllerUid
    }

    val selfId = ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getUserId()
    for (entry in controllers) {
        if (selfId == entry.value.userId) {
            AppMethodBeat.o(141854)
            return selfId
        }
    }

    AppMethodBeat.o(141854)
    return controllerUid
}

/**
 * 重置直播游戏信息
 */
fun resetLiveGameInfo(session: RoomSession) {
    AppMethodBeat.i(141863)
    Logger.info("RoomSession", "resetLiveGameInfo", 70, "_RoomSessionSupport.kt")
    
    // 1. 清空 RoomSession 数据
    val liveRoomData = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getLiveRoomExtendData()
    // If the session has no extend data, only the game session below is cleared.
    liveRoomData?.nodeInfo = null
    liveRoomData?.token = null
    
    // 2. 清空直播游戏会话
    ServiceManager.getService(GameService::class.java).liveGameSession.updateLiveNode(null)
    ServiceManager.getService(GameService::class.java).liveGameSession.updateLiveToken(null)
    
    AppMethodBeat.o(141863)
}
