package com.talmero.pcgo.room.livegame.room.chairarea

import android.view.View
import android.view.ViewGroup
import com.talmero.pcgo.common.utils.AsyncViewCreator
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.gift.api.event.GiftAnimEvent
import com.talmero.pcgo.room.common.RoomBasePresenter
import com.dalvenix.core.log.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomLiveChairAreaContainerPresenter : RoomBasePresenter<RoomLiveChairAreaContainerView>() {
    companion object {
        private const val TAG = "RoomLiveChairAreaContainerPresenter"
    }

    private var hasInit: Boolean = false
    private var isRoomOwner = false
    private var view: RoomLiveChairAreaView? = null
    private var createJob: Job? = null

    /**
     * The create block stores the new view before collect runs, which the non-null assertion in
     * collect relies on; collect stores this call's own view in the shared field and adds it. A
     * creation still in flight is cancelled, so only the newest view is added to the cleared root
     * and kept in the field.
     */
    fun createAndInflateToRoot(container: ViewGroup) {
        createJob?.cancel()
        createJob = getScope().launch {
            var created: RoomLiveChairAreaView? = null
            AsyncViewCreator.createViewsFlow(1) {
                create(container.context, isMasterPresent()).apply {
                    created = this
                } as View
            }.collect {
                view = created
                created!!.inflateToRoot(container)
            }
        }
    }

    fun trySwitchChairAreaView() {
        Logger.k(
            TAG,
            "trySwitchChairAreaView mHasInit:$hasInit, mIsRoomOwner:$isRoomOwner, isMeRoomOwner:${isMasterPresent()}"
        )
        // Rebuild only on the first call or when ownership changed since the last build.
        if (hasInit.not() || isRoomOwner != isMasterPresent()) {
            isRoomOwner = isMasterPresent()
            mvpView?.let {
                // hasInit is set only when a view is attached, so an early call without a view is
                // retried on the next call.
                hasInit = true
                val root = it as ViewGroup
                root.removeAllViews()
                createAndInflateToRoot(root)
            }
        }
    }

    override fun onRoomJoined() {
        Logger.k(TAG, "enterRoomSuccess")
        // Posted to the main thread because the switch removes and adds views.
        ThreadUtils2.postMain {
            trySwitchChairAreaView()
        }
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSmallGiftAnimStartAction(event: GiftAnimEvent?) {
        event?.let {
            // Only animation start events show the avatar; end events are ignored.
            if (!it.isStart) return
            view?.roomLiveChairsView?.showChairAvatar(it.position)
        }
    }
}
