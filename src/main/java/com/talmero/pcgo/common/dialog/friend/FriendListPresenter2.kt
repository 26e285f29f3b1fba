/*
 * Drives one friend tab. It owns a FriendSortListWrapper whose callback pushes each list to the
 * attached view and reads the tab type from that view. onCreate sends the stored type to the IM
 * friend manager, and a FriendEventMarker on the event bus resets the view on the main thread.
 * onDestroy unregisters the wrapper.
 */
package com.talmero.pcgo.common.dialog.friend

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.dialog.friend.event.FriendEventMarker
import com.talmero.pcgo.im.api.ImLegacyApi
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@StabilityInferred(parameters = 0)
class FriendListPresenter2 : BasePresenter<FriendPageView>() {

    /**
     * Only requestFriendList reads this, and getType reads the view instead. setType must be
     * called before onCreate for the request to carry it.
     */
    private var type = 0

    var adapter = FriendSortListWrapper(object : FriendSortListWrapper.FriendListCallback {
        override fun submitList(friendItemList: List<Any>) {
            getView()?.setItems(friendItemList)
        }

        override fun getTabType(): Int {
            return getType()
        }
    })

    private fun getType(): Int {
        // Falls back to 2 while no view is attached.
        return getView()?.getType() ?: 2
    }

    fun scrollToFriend(letter: String?) {
        // A result of -1 means no match, and only non-negative indices reach the view.
        val index = adapter.getLocationByIndex(letter!!)
        if (index > -1) {
            getView()?.notifyItemRemoved(index)
        }
    }

    fun setType(type: Int) {
        this.type = type
    }

    fun requestFriendList() {
        ServiceManager.get(ImLegacyApi::class.java).iImBasicMgr.getFriendMgr().setFriendType(type)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendListRefreshEvent(event : FriendEventMarker) {
        getView()?.reset()
    }

    override fun onCreate() {
        super.onCreate()
        requestFriendList()
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.unregister()
    }
}
