/*
 * Keeps the state of the other user in a one-to-one chat and marks that chat's messages read. The
 * OnInitEvent handler must run first: it registers this object on EventBus and reads the friend
 * from the bundle. Until then, friend-based calls do nothing or use id 0. The start event then
 * fills the shared fields blocked, followed and fans. The LiveData fields only signal the UI to
 * refresh. Added, resume and pause events mark messages read.
 */
package com.talmero.pcgo.im.ui.c2c.observer

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talmero.component.dyim.base.event.MessageLifecycleEvent
import com.talmero.component.dyim.base.event.SubscribeMessageEvent
import com.talmero.component.dyim.viewmodel.observer.BaseMessageObserver
import com.talmero.pcgo.appbase.api.app.event.AppEventListener
import com.talmero.pcgo.im.api.ConversationController
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.im.api.bean.FriendBean
import com.talmero.pcgo.im.api.event.ImEvent
import com.talmero.pcgo.im.api.event.FailureEvent
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.user.api.UserModuleProvider
import com.google.gson.Gson
import com.cyvovel.wolf.service.protocol.RoomProtocol
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$GetRoomDataReq`
import pb.nano.`RoomExt$GetRoomDataRes`

class ChatUserInfoObserver(context: FragmentActivity) :
    BaseMessageObserver(context) {
    companion object{
        private const val TAG = "ChatUserInfoObserver"
    }

    /**
     * Null until OnInitEvent, so every id lookup falls back to 0.
     */
    private var friend :FriendBean? = null
    /**
     * Written by the checkFriend callback and inverted by a successful updateRemark, so its
     * meaning depends on which one ran last.
     */
    var blocked = false
        private set
    var followed = false
    var fans = false
    /**
     * The posted value is always 0 and only tells observers to reload.
     */
    val nameChangedLiveData = MutableLiveData<Int>()
    val friendStateLiveData = MutableLiveData<Int>()

    fun observeOnlineStatus() {
        friend?.let {
            watchOnlineInner(it)
        }
    }

    /**
     * A null or false result from the callback both leave blocked false.
     */
    private fun watchOnlineInner(friend: FriendBean) {
        ServiceManager.getService(ImLegacyApi::class.java)
            .iImBasicMgr
            .friendMgr
            .checkFriend(
                friend.id,
                object : AppEventListener<Boolean> {
                    override fun accept(result: Boolean?) {
                        blocked = result == true
                    }
                })
    }

    fun checkFriendShip() {
        // Nothing runs if mViewModel is null.
        mViewModel?.viewModelScope?.launch {
            Logger.info(TAG, "checkFriendShip")
            followed = ServiceManager.getService(ImLegacyApi::class.java).iImSession.isFriend(friend?.id ?: 0)
            // Posted once after followed is known and again after fans. If GetRoomData returns no
            // value, only the first post happens and fans keeps its old value.
            friendStateLiveData.postValue(0)
            val data = `RoomExt$GetRoomDataReq`().apply {
                playerId = getFriendId()
            }
            val result = RoomProtocol.GetRoomDataProtocol(data).executeAwait()
            if (result.value == null) {
                Logger.warn(TAG, "checkFriendShip, request GetRoomData failed, skip")
                return@launch
            }
            // The cast is nullable, so a missing response body gives false.
            fans = (result.value as `RoomExt$GetRoomDataRes`?)?.isFollowed == true
            Logger.info(TAG, "checkFriendShip, isFollow=$followed isFans=$fans")
            friendStateLiveData.postValue(0)
        }
    }

    fun getFriendId() = friend?.id ?:0L

    fun markMessagesRead() {
        Logger.info(TAG, "readMessages identify ${friend?.id}")
        mViewModel?.viewModelScope?.launch {
            ServiceManager.getService(ConversationController::class.java)
                .readMessage(mViewModel?.currentText.toString())
        }
    }

    fun toggleFollow() {
        friend?.let {
            val currentFollow = it.id
            // Sends 2 when isFriend reports true for this id and 1 otherwise. The last argument is
            // always false.
            val isFollow = ServiceManager.getService(ImLegacyApi::class.java).iImSession.isFriend(currentFollow)
            ServiceManager.getService(ImLegacyApi::class.java)
                .iImBasicMgr
                .friendMgr
                .setBlocked(currentFollow, if (isFollow) 2 else 1, false)
        }

    }

    /**
     * Only success changes state, by inverting blocked. onError ignores the failure.
     */
    fun updateRemark(friendId : Long ,remark: String?, rename: Boolean) {
        ServiceManager.getService(ImLegacyApi::class.java).iImBasicMgr
            .friendMgr
            .changeBlackList(friendId, remark?:"",rename,object : ResultCallback<Long> {
                override fun onSuccess(result: Long) {
                    blocked = !blocked
                }
                override fun onError(code: Int, e: String?) {
                }
            })
    }


    @SubscribeMessageEvent
    fun onEvent(onInitEvent: MessageLifecycleEvent.OnInitEvent) {
        // Registering here means EventBus handlers receive nothing before init. A missing
        // "FriendBean" string makes Gson return null, so friend stays null.
        EventBusHelper.register(this)
        friend = Gson().fromJson(onInitEvent.bundle?.getString("FriendBean"), FriendBean.SimpleBean::class.java)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyFriendNameEvent(event: ImEvent.MessageRecordEvent?) {
        // Matches the event's timestamp field against the friend id. If both the event and friend
        // are null, they compare equal and a refresh is still posted.
        if (event?.timestamp == friend?.id) {
            nameChangedLiveData.postValue(0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserChangeNameEvent(event: ImEvent.TimeEvent?) {
        if (event?.time == friend?.id) {
            nameChangedLiveData.postValue(0)
        }
    }

    @Subscribe
    fun onFriendShipChanged(dataEvent: ImEvent.TimedEvent) {
        checkFriendShip()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onImLogin(event: FailureEvent) {
        // Messages are queried again only when the event reports success.
        if (event.isSuccess) {
            mViewModel?.queryMessages()
        }
    }

    @SubscribeMessageEvent
    fun onEvent(onStartEvent: MessageLifecycleEvent.OnStartCompletedEvent) {
        observeOnlineStatus()
        checkFriendShip()
    }

    @SubscribeMessageEvent
    fun onEvent(onEvent: MessageLifecycleEvent.OnAddedMessageEvent) {
        // Compares the sender to the current user's id as text, so only messages from others mark
        // the chat read.
        if (onEvent.message.message.sender != ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getUserId().toString()) {
            markMessagesRead()
        }
    }

    @SubscribeMessageEvent
    fun onEvent(onResumeEvent: MessageLifecycleEvent.OnResumeEvent) {
        markMessagesRead()
    }

    @SubscribeMessageEvent
    fun onEvent(onPauseEvent: MessageLifecycleEvent.OnPauseEvent) {
        markMessagesRead()
    }
}
