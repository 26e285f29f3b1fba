package com.talmero.pcgo.room.api

import com.dalvenix.core.service.ServiceManager
import com.talmero.pcgo.room.api.session.RoomSession
import com.talmero.pcgo.room.api.session.RoomTicket

/**
 * Module：room
 * Desc：房间模块对外提供的
 */
interface RoomService {
    /**
     * 通过房间id进入直播房间
     *
     * @param roomId      房间id
     * @param inviteCode  房间密码
     */
    fun enterRoom(roomId: Long, inviteCode: String = "")

    /**
     * 通过obj进入直播房间
     *
     * @param ticket      包含房间参数的obj
     */
    fun enterRoom(ticket: RoomTicket)

    /**
     * 通过gameId进入直播房间
     *
     * @param gameId  游戏id
     */
    fun enterRoomByGameId(gameId: Int)

    /**
     * 快速加入我常去的房间
     *
     * @param inviteCode  房间密码
     */
    fun enterMyRoom(inviteCode: String = "")

    /**
     * 退出房间，重置所有变量，完全退出直播聊天房间
     */
    fun leaveRoom()

    /**
     * 返回房间模块，但是不停止房间业务
     */
    fun halfLeaveRoom()

    /**
     * 仅退出房间，但是不触发其他变量或是流程
     */
    fun onlyLeaveRoom()

    /**
     * 进入房间并且发起上麦申请
     */
    fun enterRoomAndSit(roomId: Long)

    /**
     * 仅发起入房请求，不重置业务
     */
    fun enterRoomRequestOnly(ticket: RoomTicket)

    /**
     * 判断是否有房间activity正在活动中
     */
    fun isRoomActivityTop(): Boolean

    /**
     * [activityClassName] 指定需要匹配的activity
     * 判断是否有该房间activity正在活动中，且初始化
     */
    fun isRoomActivityTopAndHasInit(activityClassName: String): Boolean

    /**
     * 判断自己是否在直播游戏模式的房间房主 是true 否false
     */
    fun isSelfLiveGameRoomMaster(): Boolean

    /**
     * 判断自己是否在直播游戏模式的房间房主并且房间的游戏是gameId 是true 否false
     */
    fun isSelfLiveGameRoomPlaying(gameId: Long): Boolean

    /**
     * 判断是否在进行中房间 是true 否false
     */
    fun isInRoomActivity(): Boolean

    /**
     * 判断是否在进行中的直播游戏房间 是true 否false
     */
    fun isInLiveGameRoomActivity(): Boolean

    /** The room session and its managers, as RoomServiceProvider holds them (the room settings page asks here). */
    val roomSession: RoomSession
        get() = ServiceManager.get(RoomServiceProvider::class.java).roomSession

    val roomBasicMgr: RoomBasicService
        get() = ServiceManager.get(RoomServiceProvider::class.java).roomBasicMgr
}
