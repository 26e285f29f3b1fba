/*
 * Tracks whether the group chat could be joined and sets the view model's loading state from that.
 * Init registers on EventBus and fails at once with a toast when the bundle has no positive room
 * id or the IM state check fails. On a successful start it stores the group, clears loading, then
 * sets loading from the room's shutUp flag; on failure it posts and toasts the error. EventBus
 * events from re-login and error codes clear loading or refresh a position. Destroy calls loadMore
 * on controllers of the current chat and drops the stored status.
 */
package com.talmero.pcgo.im.ui.messageboard.observer

import androidx.fragment.app.FragmentActivity
import com.talmero.component.dyim.base.event.MessageLifecycleEvent
import com.talmero.component.dyim.base.event.SubscribeMessageEvent
import com.talmero.component.dyim.viewmodel.observer.BaseMessageObserver
import com.talmero.pcgo.common.activity.im.ImGroupActivityHelper
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.ConversationApi
import com.talmero.pcgo.im.api.ImCoreApi
import com.talmero.pcgo.im.api.event.ErrorCodeEvent
import com.talmero.pcgo.im.api.event.SyncStateEvent
import com.talmero.pcgo.im.api.event.TextResultEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.log.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GroupStateObserver(context: FragmentActivity) : BaseMessageObserver(context) {
    /**
     * Read from the init bundle key chat_room_id; a missing bundle or key leaves 0, which counts
     * as a failed join.
     */
    private var chatRoomId: Long = 0


    /**
     * Pairs a group id with a status code; the resume handler acts only on status 1.
     */
    class GroupStatus(val groupId: Long, val status: Int)

    private var groupStatus: GroupStatus? = null

    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnInitEvent) {
        Logger.info("GroupStateObserver", "OnInitEvent")
        // Registering here lets the two @Subscribe handlers below receive EventBus events.
        EventBusHelper.register(this)
        chatRoomId = event.bundle?.getLong("chat_room_id", 0L) ?: 0
        val success = ServiceManager.getService(ImCoreApi::class.java).imStateCtrl.isSuccess()
        if (chatRoomId <= 0 || !success) {
            ToastUtils.showText(ResourceUtil.getString(R.string.im_join_fail))
            updateJoinState(true)
        }
    }

    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnStartCompletedEvent) {
        Logger.info("GroupStateObserver", "OnStartCompletedEvent code:${event.code}, msg:${event.msg}")
        if (event.code == 0) {
            // A successful start without a chat long id stops here, so no group is stored and
            // loading is left unchanged.
            val groupId = mViewModel?.chatLongId ?: return
            Logger.info("GroupStateObserver", "OnStartCompletedEvent groupId=$groupId")
            ImGroupActivityHelper.setGroupId(mContext, groupId)
            EventBusHelper.post(TextResultEvent())

            // 初始化群组状态
            groupStatus = GroupStatus(groupId, 2)
            updateJoinState(false)

            // 清除群组监听
            releaseGroupCtrls()

            val groupStub = ServiceManager.getService(ImCoreApi::class.java)
                .groupModule.getChatRoomInfoById(groupId)
            if (groupStub == null) {
                Logger.warn(
                    "GroupStateObserver",
                    "OnStartCompletedEvent, groupStub = null, return"
                )
                return
            }
            // Loading is turned on exactly when shutUp is 1.
            mViewModel?.postLoading(groupStub.shutUp == 1)
        } else {
            // Forwards the failure's message and code to EventBus listeners before the toast; an
            // empty or null msg falls back to the join-fail string.
            EventBusHelper.post(TextResultEvent(event.msg, event.code))

            if (event.msg.isNullOrEmpty()) {
                ToastUtils.showResText(R.string.im_join_fail)
            } else {
                ToastUtils.showText(event.msg)
            }

            updateJoinState(true)
        }
    }

    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnHistoryMessageCompletedEvent) {
        Logger.info("GroupStateObserver", "OnHistoryMessageCompletedEvent code:${event.code}, msg:${event.msg}")
        mViewModel?.notifyScrollBottom()
        // This code from history loading is treated as a join failure, so loading then follows the
        // IM state check.
        if (event.code == 6014) {
            updateJoinState(true)
        }
    }

    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnResumeEvent) {
        Logger.info("GroupStateObserver", "onResume status:${groupStatus?.status ?: 0} hashcode:${groupStatus?.hashCode() ?: 0}")
        // Loads the next page on resume only when a status is stored and it equals 1.
        if (groupStatus != null && groupStatus!!.status == 1) {
            mViewModel?.loadNextPage()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReLoginImSuccessEvent(event: SyncStateEvent) {
        updateJoinState(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateSingleMsgAction(action: ErrorCodeEvent?) {
        if (action == null) {
            Logger.warn(
                "GroupStateObserver",
                "onUpdateSingleMsgAction notifyMessage action.isNull=" + true
            )
            return
        }
        // The event's code is passed to the view model as a position.
        mViewModel?.notifyPosition(action.code)
    }

    /**
     * Posts to loadingLiveData false when joinFailed is false. When it is true, it posts the
     * inverse of the IM state check, so a failed join while IM reports success still posts false.
     */
    private fun updateJoinState(joinFailed: Boolean) {
        if(!joinFailed) {
            mViewModel?.loadingLiveData?.postValue(joinFailed)
            return
        }

        val success = ServiceManager.getService(ImCoreApi::class.java).imStateCtrl.isSuccess()
        if (success) {
            mViewModel?.loadingLiveData?.postValue(false)
        } else {
            mViewModel?.loadingLiveData?.postValue(true)
        }
    }

    /**
     * 解除多人聊天控制器
     */
    private fun releaseGroupCtrls() {
        val groupCtrlMap = ServiceManager.getService(ImCoreApi::class.java).getImGlobalGroupCtrlMap()
        val chatId = mViewModel?.chatLongId
        val it: MutableIterator<ConversationApi> = groupCtrlMap.values.iterator()
        while (it.hasNext()) {
            val groupCtrl = it.next()
            val groupId = groupCtrl.groupId
            // Every controller is skipped when there is no chat id, as is any whose groupId
            // differs; only matching controllers get loadMore.
            if (chatId == null || chatId != groupId) {
                continue
            }
            groupCtrl.loadMore()
        }
    }

    override fun destroy() {
        super.destroy()
        releaseGroupCtrls()
        // Cleared after the controllers are handled, so a later resume event finds no status and
        // loads nothing.
        groupStatus = null
    }
}
