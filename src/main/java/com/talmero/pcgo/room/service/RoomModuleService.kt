/*
 * Implements the room service: entering rooms by ticket, id, own room or game, leaving rooms, and
 * checking which room screen is in the activity stack. Most entry paths build a RoomTicket and
 * pass it to enterRoom(RoomTicket), which hands it to the single RoomEnterMgr; that same object
 * also stores the last room mode after a join. The @Subscribe methods react to event-bus events
 * from the room, user and game modules, mostly by posting a system chat line (type 1, empty
 * TalkBean) through the room chat manager or by showing a toast. Leaving goes leaveRoom →
 * onlyLeaveRoom, which resets saved and session state before the basic room manager leaves. Most
 * method bodies sit between AppMethodBeat.i and AppMethodBeat.o trace calls that share one id.
 */
package com.talmero.pcgo.room.service

import com.talmero.pcgo.common.dialog.friend.event.FriendIdListEvent
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.event.GameTimeoutEvent
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.music.api.MusicService
import com.talmero.pcgo.room.RoomActivity
import com.talmero.pcgo.room.api.basicmgr.BanSpeakEvent
import com.talmero.pcgo.room.api.basicmgr.ChairAdminOptEvent
import com.talmero.pcgo.room.api.basicmgr.KickedRoomOutEvent
import com.talmero.pcgo.room.api.basicmgr.RoomBanSpeakEvent
import com.talmero.pcgo.room.api.basicmgr.RoomGuestMarker
import com.talmero.pcgo.room.api.basicmgr.RoomJoinSuccess
import com.talmero.pcgo.room.api.basicmgr.RoomReportMarker
import com.talmero.pcgo.room.api.bean.TalkBean
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.talmero.pcgo.room.api.event.RoomFollowEvent
import com.talmero.pcgo.room.api.RoomProtocolSwitch
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.session.RoomTicket
import com.talmero.pcgo.room.ent.RoomEntActivity
import com.talmero.pcgo.room.livegame.RoomLiveGameActivity
import com.talmero.pcgo.room.livegame.share.RoomLiveShareDialog
import com.talmero.pcgo.room.service.basicmgr.enter.RoomEnterMgr
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.event.CharmLevelEvent
import com.talmero.pcgo.user.api.event.WealthLevelEvent
import com.velrino.app.modules.room.R
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.AbsXService
import com.dalvenix.core.service.IService
import com.dalvenix.core.service.ServiceManager.getService
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$GetRandLiveRoomIdByGameReq`

/**
 * Apart from mRoomEnterMgr it keeps no room state of its own. Session data is fetched from
 * RoomServiceProvider on each call, so every call sees whatever session the provider holds at that
 * moment.
 */
class RoomModuleService : AbsXService(), RoomService {
    /**
     * One RoomEnterMgr serves the whole service lifetime. enterRoom, enterRoomRequestOnly and
     * onRoomJoinSuccess all use it, so the mode stored after a join lives in the same object that
     * handles later entries.
     */
    private val mRoomEnterMgr = RoomEnterMgr()

    /**
     * Runs on the main thread when the user's charm level changes and posts a congratulation line
     * into the room chat. The room_chat_4 text serves as a template: every literal "$" in it is
     * replaced by the numeric level, with the level name placed before it. For example, level 12
     * turns each "$" into "12".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnCharmLevelChange(event: CharmLevelEvent) {
        AppMethodBeat.i(133370)
        val levelName = event.charmLevel.name
        val congratulate = BaseApp.getContext().getString(R.string.room_chat_4)
        val message = createNoticeMessage("恭喜 $levelName 魅力" + congratulate.replace(
            "$",
            "${event.charmLevel.charmLevel}"
        ))
        getService(RoomServiceProvider::class.java).roomBasicMgr.chatMgr.sendTalkMessage(message)
        AppMethodBeat.o(133370)
    }

    /**
     * Works like OnCharmLevelChange but for the wealth level. It reuses the same room_chat_4
     * template, with the wealth level number substituted for "$".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnWealthLevelChange(event: WealthLevelEvent) {
        AppMethodBeat.i(133377)
        val levelName = event.wealthLevel.name
        val congratulate = BaseApp.getContext().getString(R.string.room_chat_4)
        val message = createNoticeMessage("恭喜 $levelName 财富" + congratulate.replace(
            "$",
            "${event.wealthLevel.wealthLevel}"
        ))
        getService(RoomServiceProvider::class.java).roomBasicMgr.chatMgr.sendTalkMessage(message)
        AppMethodBeat.o(133377)
    }

    /**
     * Builds a system chat line sent under the current user's id, with type 1, the given text and
     * an empty TalkBean as payload. It only builds the message; the level handlers send it.
     */
    fun createNoticeMessage(content: String): TalkMessage {
        AppMethodBeat.i(134821)
        Logger.i(TAG, "getCrakeShiftNoticeMsg()")
        val talkBean = TalkBean()
        val msg = TalkMessage(getService(UserModuleProvider::class.java).userSession.userPlayerInfo.userId)
        msg.type = 1
        msg.content = content
        msg.data = talkBean
        AppMethodBeat.o(134821)
        return msg
    }

    /**
     * Announces that a user was put on or taken off a seat. It posts only when one of four
     * masterInfo checks passes: isAdmin on the target id, isAdmin on the operator id, room owner,
     * or room admin. Otherwise nothing is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chairAdminOpt(adminOpt: ChairAdminOptEvent) {
        AppMethodBeat.i(133349)
        val opt = adminOpt.adminOpt
        val roomSession = getService(RoomServiceProvider::class.java).roomSession
        if (roomSession.masterInfo.isAdmin(opt.targetId)
            || roomSession.masterInfo.isRoomOwner
            || roomSession.masterInfo.isRoomAdmin
            || roomSession.masterInfo.isAdmin(opt.operatorId)
        ) {
            // optType 0 picks the first wording and any other value picks the second. For example,
            // target A, operator B and type 0 give "A 被 B 抱麦". The line is sent under the room
            // owner's id.
            val content = StringBuilder().append(opt.targetName).append(" 被 ")
                .append(opt.operatorName).append(if (opt.optType == 0) " 抱麦" else " 移麦")
                .toString()
            val message = TalkMessage(roomSession.masterInfo.ownerId)
            val talkBean = TalkBean()
            message.content = content
            message.data = talkBean
            message.type = 1
            getService(RoomServiceProvider::class.java).roomBasicMgr.chatMgr.sendTalkMessage(message)
        }
        AppMethodBeat.o(133349)
    }

    /**
     * Mirrors chairAdminOpt for seat mic bans, using the same four-way check. chairBanSpeak true
     * picks the ban wording and false picks the unban wording.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chairSpeakChange(speakChange: BanSpeakEvent) {
        AppMethodBeat.i(133357)
        val speak = speakChange.chairSpeak
        val roomSession = getService(RoomServiceProvider::class.java).roomSession
        if (roomSession.masterInfo.isRoomAdmin || roomSession.masterInfo.isAdmin(speak.targetId) || roomSession.masterInfo.isRoomOwner || roomSession.masterInfo.isAdmin(
                speak.operatorId
            )
        ) {
            val content = StringBuilder().append(speak.targetName).append(" 被 ")
                .append(speak.operatorName)
                .append(if (speak.chairBanSpeak) " 禁麦" else " 解麦").toString()
            // Unlike chairAdminOpt, this line is sent under the target user's id.
            val message = TalkMessage(speak.targetId)
            val talkBean = TalkBean()
            message.content = content
            message.data = talkBean
            message.type = 1
            getService(RoomServiceProvider::class.java).roomBasicMgr.chatMgr.sendTalkMessage(message)
        }
        AppMethodBeat.o(133357)
    }

    /**
     * Enters the room stored on the user's own profile. The ticket is flagged isEnterMyRoom and
     * carries bindPhoneType 2, while the id-based paths use 3.
     */
    override fun enterMyRoom(entrance: String) {
        AppMethodBeat.i(133283)
        Logger.i(TAG, "enterMyRoom")
        val roomTicket = RoomTicket()
        roomTicket.isEnterMyRoom = true
        roomTicket.roomId =
            getService(UserModuleProvider::class.java).userSession.masterProfile.roomId
        roomTicket.bindPhoneType = 2
        roomTicket.entrance = entrance
        enterRoom(roomTicket)
        AppMethodBeat.o(133283)
    }

    /**
     * Builds a plain ticket from the id and entrance, with no auto-sit and no own-room flag.
     */
    override fun enterRoom(roomId: Long, entrance: String) {
        AppMethodBeat.i(133276)
        Logger.d(TAG, "enterRoom roomId=%d", roomId)
        val roomTicket = RoomTicket()
        roomTicket.roomId = roomId
        roomTicket.bindPhoneType = 3
        roomTicket.entrance = entrance
        enterRoom(roomTicket)
        AppMethodBeat.o(133276)
    }

    /**
     * Works like enterRoom(roomId, entrance) but sets isAutoSit and leaves entrance at the
     * RoomTicket default.
     */
    override fun enterRoomAndSit(roomId: Long) {
        AppMethodBeat.i(133279)
        Logger.d(TAG, "enterRoom roomId=%d", roomId)
        val roomTicket = RoomTicket()
        roomTicket.roomId = roomId
        roomTicket.bindPhoneType = 3
        roomTicket.isAutoSit = true
        enterRoom(roomTicket)
        AppMethodBeat.o(133279)
    }

    /**
     * Does not enter directly. It sends a server request for a random live room of this game, and
     * GetRandLiveRoomIdRequest then enters the returned room or shows a toast when the id is 0.
     * The Int game id is widened to Long for the request.
     */
    override fun enterRoomByGameId(gameId: Int) {
        AppMethodBeat.i(133296)
        Logger.i(TAG, "GetRandLiveRoomIdByGame start:$gameId")
        val req = `RoomExt$GetRandLiveRoomIdByGameReq`()
        req.gameId = gameId.toLong()
        GetRandLiveRoomIdRequest(req, this).execute()
        AppMethodBeat.o(133296)
    }

    /**
     * Calls RoomProtocolSwitch.switchMode(2) before RoomEnterMgr handles the ticket, so the switch
     * has already run when entry starts.
     */
    override fun enterRoom(ticket: RoomTicket) {
        AppMethodBeat.i(133288)
        Logger.i(TAG, "enterRoom:$ticket")
        RoomProtocolSwitch.switchMode(2)
        mRoomEnterMgr.enterRoom(ticket)
        AppMethodBeat.o(133288)
    }

    /**
     * Passes the ticket to RoomEnterMgr's request-only path and, unlike enterRoom, skips the
     * switchMode call.
     */
    override fun enterRoomRequestOnly(ticket: RoomTicket) {
        AppMethodBeat.i(133292)
        Logger.i(TAG, "enterRoomRequestOnly:$ticket")
        mRoomEnterMgr.enterRoomRequestOnly(ticket)
        AppMethodBeat.o(133292)
    }

    /**
     * Exits the running game and posts RoomFollowEvent. Unlike leaveRoom it does not call
     * onlyLeaveRoom, so master flags, music and the basic room manager are left as they are.
     */
    override fun halfLeaveRoom() {
        AppMethodBeat.i(133265)
        getService(GameService::class.java).gameMgr.exitGame()
        EventBusHelper.post(RoomFollowEvent())
        AppMethodBeat.o(133265)
    }

    /**
     * Looks only at the top of the activity stack. It returns false when a RoomLiveGameActivity
     * exists but another activity covers it.
     */
    override fun isInLiveGameRoomActivity(): Boolean {
        AppMethodBeat.i(133301)
        val isInRoomLiveGameActivity = BaseApp.gStack.getTopActivity() is RoomLiveGameActivity
        AppMethodBeat.o(133301)
        return isInRoomLiveGameActivity
    }

    /**
     * Searches the whole activity stack: true if any of the three room screens exists anywhere,
     * even behind other activities.
     */
    override fun isInRoomActivity(): Boolean {
        AppMethodBeat.i(133300)
        val isInRoomActivity = BaseApp.gStack.hasActivity(RoomActivity::class.java)
        val isInRoomEntActivity = BaseApp.gStack.hasActivity(RoomEntActivity::class.java)
        val isInRoomLiveActivity =
            BaseApp.gStack.hasActivity(RoomLiveGameActivity::class.java)
        Logger.d(
            TAG,
            "isInRoomActivity=%b, isInRoomEntActivity=%b, isInRoomLiveActivity=%b",
            isInRoomActivity,
            isInRoomEntActivity,
            isInRoomLiveActivity
        )
        val isInRoom = isInRoomActivity || isInRoomEntActivity || isInRoomLiveActivity
        AppMethodBeat.o(133300)
        return isInRoom
    }

    /**
     * Top-of-stack counterpart of isInRoomActivity: true only when one of the three room screens
     * is in front.
     */
    override fun isRoomActivityTop(): Boolean {
        AppMethodBeat.i(133312)
        val topAct = BaseApp.gStack.getTopActivity()
        val isRoomTop =
            topAct is RoomLiveGameActivity || topAct is RoomActivity || topAct is RoomEntActivity
        AppMethodBeat.o(133312)
        return isRoomTop
    }

    /**
     * The route path decides which room screen must be on top, and that screen must also report
     * hasInit(). A mismatch gives false, for example "/room/RoomView/RoomActivity" with
     * RoomEntActivity on top. Any other path always gives false.
     */
    override fun isRoomActivityTopAndHasInit(routePath: String): Boolean {
        AppMethodBeat.i(133319)
        val topAct = BaseApp.gStack.getTopActivity()
        Logger.i(TAG, "topActivity: $topAct")
        val isInitialized = when (routePath) {
            "/room/RoomView/RoomLiveGameActivity" -> topAct is RoomLiveGameActivity && topAct.hasInit()
            "/room/RoomView/RoomActivity" -> topAct is RoomActivity && topAct.hasInit()
            "/room/RoomView/RoomEntActivity" -> topAct is RoomEntActivity && topAct.hasInit()
            else -> false
        }
        AppMethodBeat.o(133319)
        return isInitialized
    }

    /**
     * True only when the session is the user's own room and its roomMode equals 3.
     */
    override fun isSelfLiveGameRoomMaster(): Boolean {
        AppMethodBeat.i(133309)
        val roomSession = getService(RoomServiceProvider::class.java).roomSession
        val isMaster = roomSession.isSelfRoom && roomSession.roomBaseInfo.roomMode == 3
        AppMethodBeat.o(133309)
        return isMaster
    }

    /**
     * All three conditions must hold: the live game screen is on top (checked through
     * isInLiveGameRoomActivity), the session is the user's own room, and the room's game id,
     * widened to Long, equals the argument.
     */
    override fun isSelfLiveGameRoomPlaying(gameId: Long): Boolean {
        AppMethodBeat.i(133306)
        val playing =
            isInLiveGameRoomActivity() && getService(RoomServiceProvider::class.java).roomSession.isSelfRoom && getService(
                RoomServiceProvider::class.java
            ).roomSession.roomBaseInfo.gameId.toLong() == gameId
        AppMethodBeat.o(133306)
        return playing
    }

    /**
     * Handles a kick-out in two exclusive branches. If masterInfo.isAdmin accepts the target id, a
     * toast is built from room_player_out_1 with every "$" replaced by room_admin_name, and the
     * room is left through leaveRoom. Otherwise, if the local side is room owner or room admin, a
     * chat line is posted. If neither holds, nothing happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun kickedOutRoomEvent(kickedRoomOut: KickedRoomOutEvent) {
        AppMethodBeat.i(133332)
        Logger.i(TAG, "kickedOutRoomEvent:$kickedRoomOut")
        if (getService(RoomServiceProvider::class.java).roomSession.masterInfo.isAdmin(
                kickedRoomOut.targetId
            )
        ) {
            val context = BaseApp.getContext()
            val kickout = context.getString(R.string.room_player_out_1)
            val administrator = BaseApp.getContext().getString(R.string.room_admin_name)
            ToastUtils.showText(
                kickout.replace(
                    "$",
                    administrator
                )
            )
            leaveRoom()
        } else if (getService(RoomServiceProvider::class.java).roomSession.masterInfo.isRoomOwner || getService(
                RoomServiceProvider::class.java
            ).roomSession.masterInfo.isRoomAdmin
        ) {
            // This extra toast shows only when isAdmin accepts the operator id; the chat line
            // below is posted either way.
            if (getService(RoomServiceProvider::class.java).roomSession.masterInfo.isAdmin(
                    kickedRoomOut.operatorId
                )
            ) {
                ToastUtils.showText(BaseApp.getContext().getString(R.string.room_player_out_2))
            }
            val message = TalkMessage(kickedRoomOut.targetId)
            val content = BaseApp.getContext().getString(R.string.room_kick_out)
            // room_kick_out is a format string that takes the target name first and then the
            // operator name.
            val contentSend = String.format(
                content,
                kickedRoomOut.targetName,
                kickedRoomOut.operatorName
            )
            message.content = contentSend
            message.data = TalkBean()
            message.type = 1
            getService(RoomServiceProvider::class.java).roomBasicMgr.chatMgr.sendTalkMessage(message)
        }
        AppMethodBeat.o(133332)
    }

    /**
     * Posts RoomFollowEvent first, then tears down in onlyLeaveRoom. onLogout and the kick-out
     * handler both leave through here.
     */
    override fun leaveRoom() {
        AppMethodBeat.i(133259)
        EventBusHelper.post(RoomFollowEvent())
        onlyLeaveRoom()
        AppMethodBeat.o(133259)
    }

    /**
     * Sends a room invite IM message to each selected friend id, skipping entries equal to 0. Each
     * send gets its own ShareMessageCallback holding the full array and that entry's index. The
     * "invite sent" toast is shown right after the loop, before any send result arrives, and also
     * when the list is empty or all zero.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendRoomLiveShareSelectedEvent(event: FriendIdListEvent) {
        AppMethodBeat.i(133326)
        Logger.i(TAG, "onFriendRoomLiveShareSelectedEvent ids:${event.idList.size}")
        val idsList = event.idList
        val size = idsList.size
        for (index in 0 until size) {
            if (idsList[index] != 0L) {
                getService(ImLegacyApi::class.java).iImBasicMgr.getMsgSender().sendMessage(
                    idsList[index],
                    "邀请进入房间",
                    event.selected,
                    ShareMessageCallback(idsList, index)
                )
            }
        }
        ToastUtils.showText("邀请已发送")
        AppMethodBeat.o(133326)
    }

    /**
     * Runs the base logout handling first, then leaves the current room through leaveRoom.
     */
    override fun onLogout() {
        AppMethodBeat.i(133258)
        super.onLogout()
        leaveRoom()
        AppMethodBeat.o(133258)
    }

    /**
     * Passes the current room's ownerId and an empty entrance to enterRoom(Long, String), so the
     * new ticket gets bindPhoneType 3 and switchMode runs again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameTimeoutEvent(event: GameTimeoutEvent) {
        Logger.i(TAG, "onGameTimeoutEvent")
        enterRoom(getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.ownerId, "")
    }

    /**
     * Runs on a background thread (ASYNC) after a successful join and stores the session's
     * roomMode in RoomEnterMgr as the last room pattern.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onRoomJoinSuccess(event: RoomJoinSuccess) {
        AppMethodBeat.i(134811)
        val roomMode = getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.roomMode
        mRoomEnterMgr.setLastRoomPattern(roomMode)
        AppMethodBeat.o(134811)
    }

    /**
     * Shows a chat tip naming the current room mode and never reads the event, which may be null.
     * Mode 0 gets its own tip only with sceneType 2; any other mode-0 case, and any unlisted mode,
     * falls to the final default tip. For example, mode 0 with sceneType 1 shows the default
     * voice-chat tip.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomSettingBack(event: RoomGuestMarker?) {
        AppMethodBeat.i(133339)
        val mode = getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.roomMode
        val sceneType =
            getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.sceneType
        if (mode == 0 && sceneType == 2) {
            getService(RoomServiceProvider::class.java).roomBasicMgr.chatMgr.showTip("房间当前为开黑模式")
        } else if (mode == 1) {
            getService(RoomServiceProvider::class.java).roomBasicMgr.chatMgr.showTip("房间当前为娱乐模式")
        } else if (mode == 2) {
            getService(RoomServiceProvider::class.java).roomBasicMgr.chatMgr.showTip("房间当前为天籁模式，适合唱歌表演；若连麦请使用娱乐模式")
        } else if (mode == 20) {
            getService(RoomServiceProvider::class.java).roomBasicMgr.chatMgr.showTip("房间当前为个人模式")
        } else if (mode == 60) {
            getService(RoomServiceProvider::class.java).roomBasicMgr.chatMgr.showTip("房间当前为交友模式")
        } else if (mode == 21) {
            getService(RoomServiceProvider::class.java).roomBasicMgr.chatMgr.showTip("房间当前为陪伴模式")
        } else if (mode == 3) {
            getService(RoomServiceProvider::class.java).roomBasicMgr.chatMgr.showTip("房间当前为游戏接力模式")
        } else {
            getService(RoomServiceProvider::class.java).roomBasicMgr.chatMgr.showTip("房间当前为娱乐模式，适合语音连麦")
        }
        // Music is released after the tip, whichever branch matched.
        getService(MusicService::class.java).realseAll()
        AppMethodBeat.o(133339)
    }

    /**
     * Posts a chat line under the owner's id saying the mic queue is closed or open. The wording
     * is picked from the chairs' current isForbidRankMic state, not from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetBanQueueSuccess(event: RoomReportMarker) {
        AppMethodBeat.i(134817)
        val roomSession = getService(RoomServiceProvider::class.java).roomSession
        val isForbidRankMic = roomSession.chairsInfo.isForbidRankMic()
        Logger.i(TAG, "OnSetBanQueueSuccess isForbidRankMic: $isForbidRankMic")
        val message = TalkMessage(roomSession.masterInfo.ownerId)
        val talkBean = TalkBean()
        message.content = ResourceUtil.getString(
            if (isForbidRankMic) R.string.room_msg_rank_mic_close else R.string.room_msg_rank_mic_open
        )
        message.data = talkBean
        message.type = 1
        getService(RoomServiceProvider::class.java).roomBasicMgr.chatMgr.sendTalkMessage(message)
        AppMethodBeat.o(134817)
    }

    /**
     * onStart and onStop only forward to the base class and log.
     */
    override fun onStart(vararg args: IService?) {
        AppMethodBeat.i(133252)
        super.onStart(*args)
        Logger.i(TAG, "onStart --")
        AppMethodBeat.o(133252)
    }

    override fun onStop() {
        AppMethodBeat.i(133255)
        super.onStop()
        Logger.i(TAG, "onStop --")
        AppMethodBeat.o(133255)
    }

    /**
     * Tears down in a fixed order: it zeroes the saved exceptionRoomId preference, releases music,
     * and clears the master presence, mic and speak flags, and only then asks the basic room
     * manager to leave. It does not post RoomFollowEvent; leaveRoom does that before calling here.
     */
    override fun onlyLeaveRoom() {
        AppMethodBeat.i(133270)
        SpHelper.getSp(BaseApp.getContext()).putLong("exceptionRoomId", 0L)
        getService(MusicService::class.java).realseAll()
        getService(RoomServiceProvider::class.java).roomSession.masterInfo.isMasterPresent = false
        getService(RoomServiceProvider::class.java).roomSession.masterInfo.isMasterMicOn = false
        getService(RoomServiceProvider::class.java).roomSession.masterInfo.isMasterSpeakEnabled =
            false
        getService(RoomServiceProvider::class.java).roomBasicMgr.leaveRoom()
        AppMethodBeat.o(133270)
    }

    /**
     * Makes two independent checks against the current user's id. The operator gets a success
     * toast and the target gets the three-minute mute notice; a user who is both sees both toasts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomBanSpeak(event: RoomBanSpeakEvent) {
        AppMethodBeat.i(133364)
        if (event.operatorId == getService(UserModuleProvider::class.java).userSession.userPlayerInfo.userId) {
            ToastUtils.showText(" 禁言成功")
        }
        if (event.targetId == getService(UserModuleProvider::class.java).userSession.userPlayerInfo.userId) {
            ToastUtils.showText(" 您被禁言3分钟")
        }
        AppMethodBeat.o(133364)
    }

    /**
     * Opens the live share dialog on whatever activity is currently on top, passing false.
     */
    fun showRoomLiveDialog() {
        AppMethodBeat.i(133321)
        RoomLiveShareDialog.show(BaseApp.gStack.getTopActivity(), false)
        AppMethodBeat.o(133321)
    }

    companion object {
        private const val TAG = "RoomModuleService"
    }
}
