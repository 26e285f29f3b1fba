/*
 * Registers itself on the event bus when constructed and reacts on the main thread to
 * intimate-relationship events: apply results, incoming invites, query results, accept or reject
 * notices, friend messages and seat events. It turns each event into a wait, invite or relation
 * dialog, a toast, or a talk message added to the current room's talk controller. The wait dialog
 * shown after a successful apply is dismissed when either a friend message or a receiver result
 * arrives. showIntimateInviteDialog is the one public entry that does not come from the bus. It
 * fetches an apply record by id and hands it to InviteNoticeCallback.
 */
package com.talmero.pcgo.gift.service

import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.indepsupport.MainPeerHolder
import com.talmero.pcgo.common.web.JsSupportWebMainActivity
import com.talmero.pcgo.common.web.WebSpareHolder
import com.talmero.pcgo.gift.intimate.IntimateApplyWaitDialogFragment
import com.talmero.pcgo.gift.intimate.IntimateInviteDialogFragment
import com.talmero.pcgo.gift.intimate.IntimateRelationDialogFragment
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.room.api.bean.IntimateBeFriendTalkBean
import com.talmero.pcgo.room.api.bean.TalkBean
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.talmero.pcgo.room.api.intimate.IntimateManager
import com.talmero.pcgo.room.api.intimate.IntimateResult
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`FriendExt$IntimateApplyNotice`
import pb.nano.`FriendExt$IntimateMsg`
import pb.nano.`FriendExt$QueryIntimateRes`

/**
 *
 * @file: GiftIntimateCtrl
 * @description: 亲密行为
 **/
class GiftIntimateCtrl {

    /**
     * Prepended to every log message. Some calls also use it as the log tag, while others use
     * "Intimate_".
     */
    private val logTag = "GiftIntimateCtrl_"

    /**
     * Receives the result of queryIntimateApplyInfo started by showIntimateInviteDialog. A null
     * notice and an error both end in a toast rather than a dialog.
     */
    class InviteNoticeCallback : ResultCallback<`FriendExt$IntimateApplyNotice`> {
        override fun onSuccess(notice: `FriendExt$IntimateApplyNotice`?) {
            AppMethodBeat.i(102745)
            showInviteDialog(notice)
            AppMethodBeat.o(102745)
        }

        override fun onError(code: Int, msg: String?) {
            AppMethodBeat.i(102741)
            ToastUtils.showText(msg?:"请求失败")
            AppMethodBeat.o(102741)
        }

        private fun showInviteDialog(notice: `FriendExt$IntimateApplyNotice`?) {
            AppMethodBeat.i(102744)
            if (notice == null) {
                ToastUtils.showText("请求失败")
            }else{
                IntimateInviteDialogFragment.show(ActivityUtil.getTopActivity(),notice)   // the page below the link's finishing RouterActivity
            }
            AppMethodBeat.o(102744)
        }

    }

    init {
        AppMethodBeat.i(102760)
        EventBusHelper.register(this)
        AppMethodBeat.o(102760)
    }

    /**
     * Wraps the message in an IntimateBeFriendTalkBean. It then queues it in the room talk
     * controller as a message attributed to msg.playerId.
     */
    private fun sendFriendChat(msg: `FriendExt$IntimateMsg`) {
        AppMethodBeat.i(102839)
        Logger.info(logTag, logTag + "sendFriendChat", 200, "_GiftIntimateCtrl.kt")
        val intimateBeFriendTalkBean = IntimateBeFriendTalkBean(msg)
        val talkMessage = TalkMessage(msg.playerId).apply {
            type = 12
            data = intimateBeFriendTalkBean
        }
        ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.getTalkCtrl().addTalkMessage(talkMessage)
        AppMethodBeat.o(102839)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun applyResult(event: IntimateResult.IntimateApplyResult) {
        AppMethodBeat.i(102780)
        Logger.info("Intimate_", logTag + "applyResult", 93, "_GiftIntimateCtrl.kt")
        var success = false
        event.param?.intimateRes?.apply {
            success = if (event.isSuccess) {
                // The receiver's icon comes from the intimateRes result, not from the event
                // itself.
                IntimateApplyWaitDialogFragment.show(BaseApp.gStack.getTopActivity(), receiver.icon)
                true
            } else {
                false
            }

        }
        if (!success)
            ToastUtils.showText(event.message)
        AppMethodBeat.o(102780)
    }


    /**
     * The TalkBean carries the friend's id and name, with the given type stored in value. The
     * message itself is attributed to playerId and has empty content.
     */
    private fun sendOnWheat(
        playerId: Long,
        friendId: Long,
        playerName: String,
        friendName: String,
        type: Int
    ) {
        AppMethodBeat.i(102842)
        Logger.info("Intimate_", logTag + "sendOnWheat", 210, "_GiftIntimateCtrl.kt")
        val bean = TalkBean().apply {
            this.toId = friendId
            this.value = type
            this.name = friendName

        }
        val talkMessage = TalkMessage(playerId).apply {
            this.name = playerName
            this.content = ""
            this.type = 13
            this.data = bean
        }

        ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.getTalkCtrl().addTalkMessage(talkMessage)
        AppMethodBeat.o(102842)
    }

    fun showIntimateInviteDialog(applyId: Long) {
        AppMethodBeat.i(102846)
        Logger.infoFormat("Intimate_", logTag + "showIntimateInviteDialog applyId=%d", arrayOf(applyId), 225, "_GiftIntimateCtrl.kt")
        ServiceManager.getService(IntimateManager::class.java)
            .queryIntimateApplyInfo(applyId, InviteNoticeCallback())
        AppMethodBeat.o(102846)
    }

    /**
     * This and showSelectDialog open the same IntimateRelationDialogFragment with the same info
     * and differ only in the log text.
     */
    private fun showReSelectDialog(info: `FriendExt$QueryIntimateRes`) {
        AppMethodBeat.i(102774)
        Logger.info("Intimate_", logTag + "queryQueryIntimateEvent showReSelectDialog", 85, "_GiftIntimateCtrl.kt")
        val activity = BaseApp.gStack.getTopActivity()
        IntimateRelationDialogFragment.show(activity, info)
        AppMethodBeat.o(102774)
    }

    private fun showSelectDialog(info: `FriendExt$QueryIntimateRes`) {
        AppMethodBeat.i(102770)
        Logger.info("Intimate_", logTag + "queryQueryIntimateEvent showSelectDialog", 79, "_GiftIntimateCtrl.kt")
        val activity = BaseApp.gStack.getTopActivity()
        IntimateRelationDialogFragment.show(activity, info)
        AppMethodBeat.o(102770)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveIntimateApplyResult(event: IntimateResult.IntimateFailResult?) {
        AppMethodBeat.i(102799)
        Logger.info("Intimate_", logTag + "onReceiveIntimateApplyResult", 123, "_GiftIntimateCtrl.kt")
        event?.let {
            if (!it.isSuccess) {
                ToastUtils.showText(it.message)
            }
        }
        AppMethodBeat.o(102799)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun queryQueryIntimateEvent(event: IntimateResult.IntimateResInfo?) {
        AppMethodBeat.i(102768)
        Logger.info("Intimate_", logTag + "queryQueryIntimateEvent", 49, "_GiftIntimateCtrl.kt")
        event ?: run {
            AppMethodBeat.o(102768)
            return
        }
        if (!event.isSuccess) {
            ToastUtils.showText(event.message)
            AppMethodBeat.o(102768)
            return
        }
        event.intimateRes ?: run {
            AppMethodBeat.o(102768)
            return
        }
        event.intimateRes.apply {
            if (isIos) {
                ToastUtils.showText("不同操作系统的好友不能进行该操作哟~")
                Logger.info("Intimate_", logTag + "queryQueryIntimateEvent is ios user return", 66, "_GiftIntimateCtrl.kt")
                AppMethodBeat.o(102768)
                return

            }

            // Strangers get the select path. Existing friends get the reselect path, and only that
            // path also posts a WebSpareHolder event after the dialog is shown.
            if (isStranger)
                showSelectDialog(this)
            else {
                showReSelectDialog(this)
                EventBusHelper.post(WebSpareHolder())
            }
        }
        AppMethodBeat.o(102768)

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveIntimateApply(event: IntimateResult.ApplyNoticeAltHolder) {
        AppMethodBeat.i(102792)
        Logger.info("Intimate_", logTag + "receiveIntimateApply", 103, "_GiftIntimateCtrl.kt")
        event.applyNotice ?: run {
            Logger.warn("Intimate_", logTag + "receiveIntimateApply data is null", 105, "_GiftIntimateCtrl.kt")
            AppMethodBeat.o(102792)
            return
        }

        val isInRoom = ServiceManager.getService(RoomService::class.java).isInRoomActivity()
        Logger.infoFormat("Intimate_", logTag + "receiveIntimateApply isInRoomActivity=%b", arrayOf(isInRoom), 110, "_GiftIntimateCtrl.kt")
        if (!isInRoom) {
            Logger.info("Intimate_", logTag + "receiveIntimateApply is not inRoomActivity true", 112, "_GiftIntimateCtrl.kt")
            AppMethodBeat.o(102792)
            return
        }
        val data = event.applyNotice
        Logger.infoFormat("Intimate_", logTag + "receiveIntimateApply data = %s", arrayOf(data.toString()), 116, "_GiftIntimateCtrl.kt")

        IntimateInviteDialogFragment.show(BaseApp.gStack.getTopActivity(), data)

        AppMethodBeat.o(102792)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showIntimate(event: IntimateResult.IntimateMsgInfo?) {
        AppMethodBeat.i(102826)
        Logger.info("Intimate_", logTag + "showIntimate", 159, "_GiftIntimateCtrl.kt")
        // The dismiss runs before the null checks, so the wait dialog closes even when the event
        // or its message is null.
        IntimateApplyWaitDialogFragment.dismiss(BaseApp.gStack.getTopActivity())
        event ?: run {
            AppMethodBeat.o(102826)
            return
        }
        event.msg ?: run {
            AppMethodBeat.o(102826)
            return
        }
        val data = event.msg
        Logger.infoFormat(logTag, logTag + "showIntimate data %s", arrayOf(data.toString()), 165, "_GiftIntimateCtrl.kt")
        sendFriendChat(event.msg)
        Logger.infoFormat(logTag, logTag + "showIntimate data %s", arrayOf(data.toString()), 167, "_GiftIntimateCtrl.kt")

        AppMethodBeat.o(102826)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showIntimateToSeatAnimation(event: IntimateResult.SitChairInfo?) {
        AppMethodBeat.i(102835)
        Logger.info("Intimate_", logTag + "IntimateChairEvent", 185, "_GiftIntimateCtrl.kt")
        event ?: run {
            AppMethodBeat.o(102835)
            return
        }
        val chair = event.sitChair ?: run {
            AppMethodBeat.o(102835)
            return
        }

        sendOnWheat(
            chair.playerId, chair.friendId,
            chair.playerName, chair.friendName
            , 2005
        )

        AppMethodBeat.o(102835)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showReceiverResult(event: IntimateResult.ApplyNoticeHolder?) {
        AppMethodBeat.i(102819)
        Logger.info("Intimate_", logTag + "showReceiverResult", 132, "_GiftIntimateCtrl.kt")

        // As in showIntimate, the dismiss runs before any null checks, so any receiver result
        // closes the wait dialog.
        IntimateApplyWaitDialogFragment.dismiss(BaseApp.gStack.getTopActivity())

        event ?: run {
            AppMethodBeat.o(102819)
            return
        }

        event.applyNotice ?: run {
            AppMethodBeat.o(102819)
            return
        }
        val receiveInfo = event.applyNotice
        // True when a JsSupportWebMainActivity is anywhere on the activity stack, or when
        // MainPeerHolder reports web as enabled.
        val isInWebActivity =
            BaseApp.gStack.hasActivity(JsSupportWebMainActivity::class.java) || MainPeerHolder.isWebEnabled()
        val isInRoomActivity =
            ServiceManager.getService(RoomService::class.java).isInRoomActivity()

        Logger.infoFormat(
            logTag, logTag + "showReceiverResult receiveInfo %s isInWebActivity=%b, isInRoomActivity=%b",
            arrayOf<Any>(receiveInfo.toString(), isInWebActivity, isInRoomActivity), 140, "_GiftIntimateCtrl.kt"
        )

        // Every '%' is removed from friendName before the text is built. For example, "A%B"
        // becomes "AB" followed by the accepted or rejected wording.
        val temp = if (receiveInfo.agree) "${receiveInfo.friendName.replace("%", "")}接受了你的挚友邀请"
        else "${receiveInfo.friendName.replace("%", "")}拒绝了你的挚友邀请"
        // In web, both outcomes are toasted. In room, only rejection is toasted. If both flags are
        // true and the invite was rejected, the same text is shown twice. If neither flag is true,
        // no toast is shown.
        if (isInWebActivity) {
            ToastUtils.showText(temp)
        }

        if (isInRoomActivity && !receiveInfo.agree) {
            ToastUtils.showText(temp)
        }
        AppMethodBeat.o(102819)

    }
}
