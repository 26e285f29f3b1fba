/*
 * Supplies the room-specific part of a user card: getActions builds a list of moderation entries
 * and createView inflates a mic button. Both read the current room session, user session and IM
 * session through ServiceManager on every call. Nothing is cached apart from the owning card,
 * which the chair methods dismiss after acting. Inner action classes route back into the
 * provider's dialog and chair helpers, while nested ones call services directly. Blacklist and
 * kick entries only open a confirmation dialog, and the service request is sent from its confirm
 * listener.
 */
package com.talmero.pcgo.user.ui.usercard.ext

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.im.api.ImCoreApi
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.im.api.data.custom.DialogDisplayBuilder
import com.talmero.pcgo.im.api.data.custom.DialogUserDisplayInfo
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.utils.RoomUtils
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.api.UserInfo2
import com.talmero.pcgo.user.api.UserInfoHolder
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.ui.usercard.UserCardAction
import com.talmero.pcgo.user.ui.usercard.UserCardView
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.velrino.app.wedgit.CertificationDialog
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import pb.nano.`RoomExt$ScenePlayer`

/**
 * 房间扩展：拉黑 / 取消拉黑 / 抱麦操作项
 */
open class RoomUserCardExtProvider(
    private val userCard: UserCardView
) : UserCardExt {

    companion object {}

    /**
     * 操作项：拉黑
     */
    inner class BlacklistAction(user: UserInfo2) : UserCardAction("拉黑", user) {
        override fun perform() {
            showBlacklistDialog(user, false)
        }
    }

    /**
     * 操作项：取消拉黑
     */
    inner class CancelBlacklistAction(user: UserInfo2) : UserCardAction("取消拉黑", user) {
        override fun perform() {
            showBlacklistDialog(user, true)
        }
    }
    private fun createReportAction(user: UserInfo2): ReportAction = ReportAction(user)

    private fun createSuperAdminAction(user: UserInfo2): SuperAdminAction = SuperAdminAction(user)

    private fun createBlacklistAction(user: UserInfo2): BlacklistAction = BlacklistAction(user)

    private fun createCancelBlacklistAction(user: UserInfo2): CancelBlacklistAction {
        return CancelBlacklistAction(user)
    }

    private fun createMicBanAction(user: UserInfo2): MicBanAction = MicBanAction(user)

    private fun createMicUnbanAction(user: UserInfo2): MicUnbanAction = MicUnbanAction(user)

    private fun createMuteAction(user: UserInfo2): MuteAction = MuteAction(user)

    private fun createKickAction(user: UserInfo2): KickAction = KickAction(user)

    /**
     * 操作项：超管 / 禁言 / 禁麦 / 踢出 / 举报 / 拉黑
     */
    override fun getActions(user: UserInfo2): List<UserCardAction> {
        // Entries are appended in a fixed order. The super admin entry comes first, then mute, mic
        // toggle and kick when canOperateOn passes, then report when the target's roomAdminType
        // counts as admin. The blacklist toggle always comes last, so the list is never empty.
        // Example: a viewer who is neither room owner, special admin nor super admin, looking at a
        // non-admin user, gets only the blacklist entry.
        val list = mutableListOf<UserCardAction>()
        if (isSuperAdmin()) list.add(createSuperAdminAction(user))
        if (canOperateOn(user)) {
            list.add(createMuteAction(user))
            // The mic entry follows the target's current chairBanSpeak flag; a user who is not
            // seated reads as not banned and gets the ban entry.
            list.add(if (isChairBanSpeak(user.id)) createMicUnbanAction(user) else createMicBanAction(user))
            list.add(createKickAction(user))
        }
        if (RoomUtils.isAdminType(user.roomAdminType)) {
            list.add(createReportAction(user))
        }
        // Whether the id is in the IM stranger map decides which of the two blacklist entries is
        // shown.
        list.add(if (isBlockedInIm(user.id)) createCancelBlacklistAction(user) else createBlacklistAction(user))
        return list
    }

    private fun showBlacklistDialog(user: UserInfo2, isCancel: Boolean) {
        //拉黑 / 取消拉黑弹窗
        val normalTip: CertificationDialog = CertificationDialog(BaseApp.gStack.getTopActivity())
        if (isCancel) {
            normalTip.setMessage("确定从黑名单中删除" + user.name.toString() + "吗？")
            // 4：移出黑名单
            normalTip.setSubmitListener { setImRelation(user.id, 4) }
        } else {
            normalTip.setMessage("拉黑后对方不能进你房间\n可在房间-黑名单功能中取消拉黑")
            // 3：加入黑名单
            normalTip.setSubmitListener { setImRelation(user.id, 3) }
        }
        normalTip.setCancelListener { normalTip.dismiss() }
        normalTip.show()
    }

    private fun showKickDialog(user: UserInfo2, title: String, content: String) {
        // The kick request goes to the room manager only from the confirm button; cancelling just
        // closes the fragment.
        val tip: NormalAlertDialogFragment.Builder = NormalAlertDialogFragment.Builder()
            .setTitle(title)
            .setContent(content)
            .setConfirmText("踢出")
            .setCancelText("我再想想")
            .setConfirmListener {
                ServiceManager.getService(RoomServiceProvider::class.java)
                    .getRoomBasicMgr()
                    .kickoutRoom(user.id)
            }
        //确认踢人弹窗
        tip.show<NormalAlertDialogFragment>(BaseApp.gStack.getCurrentActivity())
    }

    /**
     * Shared by both blacklist confirm listeners; the relation code is forwarded unchanged and the
     * last argument is always false here.
     */
    private fun setImRelation(userId: Long, relation: Int) {
        ServiceManager.getService(ImLegacyApi::class.java).getIImBasicMgr().getFriendMgr()
            .setBlocked(userId, relation, false)
    }

    /**
     * enabled becomes muteChair's first argument: MicBanAction passes true and MicUnbanAction
     * passes false.
     */
    private fun setRoomMicEnabled(enabled: Boolean, userId: Long) {
        ServiceManager.getService(RoomServiceProvider::class.java).getRoomBasicMgr().getChairManager()
            .muteChair(enabled, userId)
    }

    /**
     * 扩展布局：添加房间下抱麦功能
     */
    override fun createView(context: Context, user: UserInfo2): View? {
        // Returns null, so no extra layout, when the viewer may not moderate this user; this is
        // the same check that gates the mute, mic and kick entries.
        if (!canOperateOn(user)) return null
        val extView = LayoutInflater.from(context).inflate(R.layout.user_layout_card_room_ext, null)
        val tvChair = extView.findViewById<TextView>(R.id.tv_chair_up_and_down)
        // The !! requires the layout to contain tv_chair_up_and_down, otherwise this throws
        // NullPointerException.
        bindMicButton(tvChair!!, user.id)
        return extView
    }

    /**
     * 优先级：中层（建议 15）
     */
    override fun getOrder(user: UserInfo2): Int = 15

    fun bindMicButton(textView: TextView, userId: Long) {
        // Seat state is read once at bind time. The click listener acts on that captured value and
        // either removes the user from their seat or seats them.
        val isUpChairs = isOnMic(userId)
        textView.setText(if (isUpChairs) "移麦" else "抱麦")
        textView.setOnClickListener {
            if (isUpChairs) {
                moveDownFromMic(userId)
            } else {
                takeEmptyChair(userId)
            }
        }
        textView.background = ItalicDrawableFactory.createDrawable(
            ItalicDrawableFactory.ItalicDirection.RIGHT,
            R.color.white_transparency_8_percent,
            Paint.Style.FILL,
            true
        )
    }

    fun isOnMic(userId: Long): Boolean =
        ServiceManager.getService(RoomServiceProvider::class.java)
            .getRoomSession().chairsInfo.getPlayerById(userId) != null

    fun moveDownFromMic(userId: Long) {
        // The seat index is looked up from the session and passed to leaveChair with the id; the
        // card closes right after the request is sent.
        val chairIndex = ServiceManager.getService(RoomServiceProvider::class.java)
            .getRoomSession().chairsInfo.indexOfPlayer(userId)
        ServiceManager.getService(RoomServiceProvider::class.java).getRoomBasicMgr().getChairManager()
            .leaveChair(userId, chairIndex)
        userCard.dismiss()
    }

    fun takeEmptyChair(userId: Long) {
        // When the room pattern equals 20, a toast is shown and the method returns without seating
        // anyone and without dismissing the card.
        if (ServiceManager.getService(RoomServiceProvider::class.java)
                .getRoomSession().roomBaseInfo.yunRoomPattern == 20
        ) {
            ToastUtils.showText("个人模式不能抱麦哦")
            return
        }
        val idx = ServiceManager.getService(RoomServiceProvider::class.java)
            .getRoomSession().chairsInfo.findEmptyChairIndex()
        // A negative index means no free seat, so only a toast is shown; the card is dismissed in
        // both branches.
        if (idx > -1) {
            ServiceManager.getService(RoomServiceProvider::class.java).getRoomBasicMgr().getChairManager()
                .sitChair(userId, idx)
        } else {
            ToastUtils.showText("没有席位了哦")
        }
        userCard.dismiss()
    }

    fun canOperateOn(user: UserInfo2): Boolean {
        // 对方不是房主 && 为相同房间
        return isRoomManager() && !isRoomOwner(user.id) && isCurrentRoom(user.roomId)
    }

    private fun isRoomManager(): Boolean {
        // The viewer counts as a manager in their own room, when masterInfo reports special admin,
        // or as a super admin; a super admin therefore always passes this check.
        return ServiceManager.getService(RoomServiceProvider::class.java)
            .getRoomSession().isSelfRoom ||
                ServiceManager.getService(RoomServiceProvider::class.java)
                    .getRoomSession().masterInfo.isSpecialAdmin() ||
                isSuperAdmin()
    }

    private fun isChairBanSpeak(userId: Long): Boolean {
        val playerInfo: `RoomExt$ScenePlayer`? =
            ServiceManager.getService(RoomServiceProvider::class.java)
                .getRoomSession().chairsInfo.getPlayerById(userId)
        //当前是否被禁麦
        return playerInfo != null && playerInfo.chairBanSpeak
    }

    private fun isBlockedInIm(userId: Long): Boolean {
       return  ServiceManager.getService(ImLegacyApi::class.java)
            .getIImSession().getStrangerMap().containsKey(userId)
    }

    private fun isSuperAdmin(): Boolean {
        // Reads the viewer's own superAdmin flag, not the target's.
        return ServiceManager.getService(UserModuleProvider::class.java)
            .getUserSession().getUserPlayerInfo().superAdmin
    }

    private fun isRoomOwner(userId: Long): Boolean {
        return userId == ServiceManager.getService(RoomServiceProvider::class.java)
            .getRoomSession().roomBaseInfo.ownerId
    }

    private fun isCurrentRoom(roomId: Long): Boolean {
        //相同房间
        return roomId == ServiceManager.getService(RoomServiceProvider::class.java)
            .getRoomSession().roomBaseInfo.ownerId
    }

    inner class MicBanAction(user: UserInfo2) : UserCardAction("禁麦", user) {
        override fun perform() {
            setRoomMicEnabled(true, user.id)
        }
    }

    inner class MicUnbanAction(user: UserInfo2) : UserCardAction("解麦", user) {
        override fun perform() {
           setRoomMicEnabled(false, user.id)
        }
    }

    /**
     * Nested rather than inner, so it calls the voice manager directly; 180 is passed to banTalk
     * as given.
     */
    class MuteAction(user: UserInfo2) : UserCardAction("禁言", user) {
        override fun perform() {
            ServiceManager.getService(RoomServiceProvider::class.java).getRoomBasicMgr().getVoiceMgr()
                .banTalk(user.id, 180)
        }
    }

    inner class KickAction(user: UserInfo2) : UserCardAction("踢出", user) {
        override fun perform() {
            // Both branches only open showKickDialog. The title about reclaiming control appears
            // only when yunRoomPatternValue is 3, the live status is 2 and the target is the
            // room's current controller. A null liveRoomData counts as not streaming.
            val session = ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession()

            val roomBaseInfo = session.roomBaseInfo


            val liveStatus = roomBaseInfo.liveRoomData
            val isStartOnStreaming = liveStatus != null && liveStatus.liveStatus == 2

            if (roomBaseInfo.yunRoomPatternValue == 3 && isStartOnStreaming && roomBaseInfo.isUserController(user.id)) {
               showKickDialog(
                   user,
                   "踢出房间并收回控制权",
                   "踢出 " + user.name.toString() + " 将立即收回控制权",
               )
            } else {
               showKickDialog(user, "提示", "你确定踢出此人吗？")
            }
        }
    }

    class ReportAction(user: UserInfo2) : UserCardAction("举报", user) {
        /**
         * Same flow as the report entry in ReportExtProvider, but the builder is tagged with
         * report-from value 5 instead of 1.
         */
        override fun perform() {
            val data = DialogUserDisplayInfo(user.id.toString(), user.name, user.icon)
            val builder = DialogDisplayBuilder(data)
            builder.setReportFrom(5)
            ServiceManager.getService(ImCoreApi::class.java).getReportCtrl().reportCustom(builder)
        }
    }

    class SuperAdminAction(user: UserInfo2) : UserCardAction("超管", user) {
        override fun perform() {
            // Posts the target's id and user object as a UserInfoHolder event on the event bus;
            // any handling happens in subscribers.
            EventBusHelper.post(UserInfoHolder(user.id, user))
        }
    }

}
