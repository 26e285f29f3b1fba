/*
 * Adds moderation actions to a user card inside a family hall group. On construction it passes the
 * top activity's chat room id and the group id to the IM group module's createChatRoom, and the
 * asynchronous callback sets canChat. getActions offers a mute item when the viewer's own room
 * role is 2 and a report item when the viewed user's member role passes ImUserUtil.isRoleAtLeast.
 * The mute item's label and the flag it later sends both come from canChat at the moment
 * getActions builds it. Actions built before the callback runs therefore use the default of true.
 */
package com.talmero.pcgo.user.ui.usercard.ext

import android.content.Context
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.im.api.ImCoreApi
import com.talmero.pcgo.im.api.data.custom.DialogDisplayBuilder
import com.talmero.pcgo.im.api.data.custom.DialogUserDisplayInfo
import com.talmero.pcgo.im.api.utils.ImUserUtil
import com.talmero.pcgo.common.activity.im.ImGroupActivityHelper
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.user.api.UserInfo2
import com.talmero.pcgo.user.ui.usercard.UserCardAction
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

@StabilityInferred(parameters = 0)
class FamilyHallCardExt(
    val context: Context,
    val groupId: Long
) : UserCardExt {
    /**
     * Starts true and is only rewritten by the callback, and getActions reads it without waiting
     * for that callback.
     */
    var canChat = true

    init {
        val chatRoomInfo =
            ImGroupActivityHelper.getGroupId(BaseApp.gStack.topActivity)
        ServiceManager.getService(ImCoreApi::class.java).groupModule.createChatRoom(
            chatRoomInfo,
            groupId,
            object : ResultCallback<Long> {
                override fun onSuccess(t: Long?) {
                    // A null result or any value below 1 allows chat. For example, 0 gives true
                    // and 3 gives false.
                    canChat = t == null || t < 1
                    Logger.log("user can chat = $canChat", 33, "_FamilyHallCardExt.kt")
                }

                override fun onError(code: Int, msg: String) {
                    // Any error falls back to allowing chat, the same as the starting value.
                    canChat = true
                }
            }
        )
    }

    override fun getOrder(user: UserInfo2) = 13

    override fun getActions(user: UserInfo2): List<UserCardAction> {
        val list = mutableListOf<UserCardAction>()
        // The mute check uses the viewer's role and the report check uses the viewed user's role,
        // so the list may hold both items, one of them or none.
        if (isGroupOwner()) {
            list += createMuteItem(user)
        }
        if (isGroupAdmin(user.id)) {
            list += createReportItem(user)
        }
        return list
    }

    override fun createView(context: Context, user: UserInfo2): View? = null

    fun isGroupAdmin(userId: Long): Boolean = ImUserUtil.isRoleAtLeast(getMemberRole(userId))

    fun createMuteItem(user: UserInfo2): MuteItem {
        // The label follows canChat: true shows the mute text, false shows the lift text.
        return MuteItem(user, this, if (canChat) "禁言" else "解除")
    }

    fun getMemberRole(userId: Long): Int =
        ServiceManager.getService(ImCoreApi::class.java).groupModule.getMemberRole(userId)

    fun isGroupOwner(): Boolean {
        val chatRoomInfo = ServiceManager.getService(ImCoreApi::class.java).groupModule.currentChatRoomInfo
        // True only when the room info gives the user role 2. Null room info gives false.
        return chatRoomInfo?.myRole == 2
    }

    fun createReportItem(user: UserInfo2): ReportItem = ReportItem(user)

    class MuteItem(
        user: UserInfo2,
        private val owner: FamilyHallCardExt,
        label: String
    ) : UserCardAction(label, user) {
        // Captures owner.canChat at creation, so the value sent matches the label shown.
        private val mute = owner.canChat

        // Sends the flag captured at creation, not the current canChat, together with the group
        // id, to setFamilyAdmin.
        override fun perform() {
            val chatRoomInfo =
                ImGroupActivityHelper.getGroupId(BaseApp.gStack.topActivity)
            ServiceManager.getService(ImCoreApi::class.java).groupModule.setFamilyAdmin(
                chatRoomInfo,
                owner.groupId,
                mute
            )
        }
    }

    class ReportItem(user: UserInfo2) : UserCardAction("举报", user) {
        override fun perform() {
            val build = DialogDisplayBuilder(
                DialogUserDisplayInfo(
                    user.id.toString(),
                    user.name, user.icon
                )
            )
            build.setReportSource(1)
            ServiceManager.getService(ImCoreApi::class.java).reportCtrl.reportCustom(build)
        }
    }
}
