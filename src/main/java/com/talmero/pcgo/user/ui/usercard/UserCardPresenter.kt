/*
 * Drives a user card for one player. loadUserCard fetches the card, posts it to the view on the
 * main thread and caches it in userInfo, which the action methods then read. The follow, chat,
 * intimate-list and profile actions return early until a user is cached, while sendGift checks
 * only young mode and the top activity. Several checks match the simple class name of the top
 * activity on the app stack against the fixed name lists in the companion. Most actions send a
 * personal_card report and then dismiss the view.
 */
package com.talmero.pcgo.user.ui.usercard

import android.app.Activity
import android.text.TextUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.im.api.bean.FriendBean
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.RoomUserWrapper
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.api.UserInfo2
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.bean.UserBean
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.BasePresenter
import pelbevio.nano.`UserExt$UserCardRes`

class UserCardPresenter(val playerId: Long) : BasePresenter<UserCardView>() {

    companion object {
        /**
         * Top activities that sendGift closes before posting the gift event.
         */
        private val finishActivities = listOf("RoomPlayersActivity", "RoomRankActivity")
        /**
         * Top activities in which gifting is allowed.
         */
        private val roomActivities =
            listOf("RoomActivity", "RoomPlayersActivity", "RoomRankActivity", "RoomLiveGameActivity", "RoomEntActivity")
        /**
         * Top activities whose fans group dialogs are dismissed before gifting.
         */
        private val fansGroupActivities =
            listOf("RoomActivity", "RoomLiveGameActivity", "RoomEntActivity")
    }

    /**
     * Filled through setUserInfo; while null, the follow, chat, intimate-list and profile actions
     * do nothing.
     */
    private var userInfo: UserInfo2? = null

    fun loadUserCard(inRoom: Boolean) {
        val callback =
            object : ResultCallback<`UserExt$UserCardRes`> {
                override fun onError(code: Int, message: String?) {
                    // Null and empty messages both end up empty, so no toast is shown for them.
                    val msg = if (TextUtils.isEmpty(message)) "" else message
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtils.showText(msg)
                    }
                }

                override fun onSuccess(player: `UserExt$UserCardRes`?) {
                    val userBean = UserBean.convertPlayer2User(player)
                    // A failed conversion leaves the view and the cache untouched.
                    if (userBean == null) {
                        Logger.log(
                            "UserCardPresenter",
                            "user info is null",
                            73,
                            "_UserCardPresenter.kt"
                        )
                        return
                    }
                    // Only the view updates are posted to the main thread; the cache below is set
                    // at once, possibly before the view shows the user.
                    ThreadUtils2.postMainTask {
                        view?.showUser(userBean)
                        view?.showFollowState(userBean)
                    }
                    setUserInfo(userBean)
                }
            }
        // Inside a room, the current room owner's id is sent with the query; outside a room, 0 is
        // sent.
        val roomId = if (inRoom) {
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.ownerId
        } else {
            0L
        }
        ServiceManager.getService(UserModuleProvider::class.java).userMgr.userInfoCtrl.queryUserCard(playerId, roomId, callback)
    }

    fun openUserInfo() {
        if (userInfo == null) {
            return
        }
        // Opens the profile of playerId, not of the cached user's id.
        ARouter.getInstance().build("/user/UserInfoActivity")
            .withLong("playerid", playerId)
            .navigation()
        view?.dismiss()
    }

    fun toggleFollow() {

        val user = userInfo ?: return
        // 1 follows, 2 unfollows
        val optType = if (user.isFollow) {
            2
        } else {
            1
        }
        if (optType == 1) {
            reportEntry("follow")
        }
        ServiceManager.getService(ImLegacyApi::class.java).iImBasicMgr.friendMgr.setBlocked(playerId, optType, false)
        // The view is dismissed straight after the call, without calling showFollowState again
        // here.
        view?.dismiss()
    }

    fun startChat() {
        val user = userInfo ?: return
        //开始聊天
        val friend = FriendBean.createSimpleBean(user.id, user.icon, user.name)
        // In RoomActivity the chat opens as a dialog over the room; elsewhere it starts as its own
        // activity from the top activity.
        val topActivity: Activity? = BaseApp.gStack.topActivity
        if (topActivity?.javaClass?.simpleName == "RoomActivity") {
            // The cast relies on RoomActivity being a FragmentActivity, whose
            // supportFragmentManager shows the dialog.
            val fragmentActivity = topActivity as FragmentActivity
            val dialogFragment = ARouter.getInstance()
                .build("/im/ui/ChatDialog")
                .withSerializable("FriendBean", friend)
                .navigation() as DialogFragment
            dialogFragment.show(fragmentActivity.supportFragmentManager, "ChatFragmentDialog")
        } else {
            ARouter.getInstance()
                .build("/im/ui/ChatActivity")
                .withSerializable("FriendBean", friend)
                .navigation(topActivity)
        }
        reportEntry("chat")
        view?.dismiss()
    }

    fun openIntimateList() {
        val user = userInfo ?: return
        // Passes playerId together with the cached user's id2 and name.
        ARouter.getInstance()
            .build("/user/me/intimate/IntimateListActivity")
            .withLong("playerid", playerId)
            .withLong("long_player_id", user.id2)
            .withString("player_name", user.name)
            .navigation()
        reportEntry("friend")
        view?.dismiss()
    }

    fun sendGift() {
        // Young mode blocks gifting before any other check runs.
        if (ServiceManager.getService(AppServiceProvider::class.java).youngModelCtr.isYoungModelOn) {
            ToastUtils.showResText(R.string.common_young_model_toast)
            return
        }

        if (!isInRoomActivity()) {
            ToastUtils.showText("在同一房间内才能打赏")
            return
        }

        // List screens are closed and fans group dialogs dismissed before the wrapper is posted on
        // the event bus.
        finishRoomActivities()
        dismissFansGroupDialogs()
        val wrapper = RoomUserWrapper(userInfo)
        EventBusHelper.post(wrapper)
        reportEntry("gift")
        view?.dismiss()
    }

    /**
     * Compares playerId with the logged-in user's id from the user session.
     */
    fun isSelf(): Boolean {
        return playerId == ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.userId
    }

    /**
     * True only when the top activity's simple name is PlayGameActivity or MameMainActivity; with
     * no top activity it logs and returns false.
     */
    fun isInGame(): Boolean {
        val topActivity: Activity = BaseApp.gStack.topActivity
            ?: run {
                Logger.log("UserCardPresenter", "isRoomInGame topActivity is null", 159, "_UserCardPresenter.kt")
                return false
            }

        Logger.logFormat(
            "UserCardPresenter",
            " onFollow topActivity name = %s .",
            arrayOf<Any?>(BaseApp.gStack.topActivity?.javaClass?.simpleName),
            162,
            "_UserCardPresenter.kt"
        )
        val activityName: String = topActivity.javaClass.simpleName
        return ("PlayGameActivity" == activityName
                || "MameMainActivity" == activityName)
    }

    fun getUserInfo(): UserInfo2? {
        return userInfo
    }

    fun setUserInfo(userInfo: UserInfo2?) {
        this.userInfo = userInfo
    }


    /**
     * Finishes only the top activity, and only when its name is in finishActivities.
     */
    fun finishRoomActivities() {
        val topActivity = BaseApp.gStack.topActivity
        if (topActivity != null && finishActivities.contains(topActivity.javaClass.simpleName)) {
            topActivity.finish()
        }
    }

    fun isInRoomActivity(): Boolean {
        // With no top activity, this returns false, so sendGift refuses.
        val topActivity = BaseApp.gStack.topActivity ?: return false
        return roomActivities.contains(topActivity.javaClass.simpleName)
    }

    fun dismissFansGroupDialogs() {
        val topActivity = BaseApp.gStack.topActivity
        if (topActivity != null && fansGroupActivities.contains(topActivity.javaClass.simpleName)
        ) {
            // Each dialog is dismissed by its tag on the top activity.
            DialogFragmentUtils.dismissDialog("tag_dialog_fans_group_members", topActivity)
            DialogFragmentUtils.dismissDialog("tag_dialog_fans_group_task", topActivity)
            DialogFragmentUtils.dismissDialog("tag_dialog_fans_group_mime", topActivity)
        }
    }


    /**
     * Each report goes under personal_card, with the action as the type param, such as follow,
     * chat, friend or gift.
     */
    fun reportEntry(type: String) {
        val reportEntry = ReportEntry("personal_card")
        reportEntry.putParam("type", type)
        ServiceManager.getService(ReportManager::class.java).reportEntryWithCustomCompass(reportEntry)
    }
}
