/*
 * Loads and changes the user's intimate-relation visibility settings through FriendExtProtocol
 * requests, and shows the loaded state on a RelationSwitcherView. Creation triggers the first
 * query. Each query or change runs as its own coroutine in the presenter's scope. Only the query
 * writes back to the view, and it switches to the main dispatcher first.
 */
package com.talmero.pcgo.user.me.intimate

import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.cyvovel.wolf.service.protocol.FriendExtProtocol
import com.dalvenix.core.log.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pb.nano.`FriendExt$ChangeIntimateUserSettingsReq`
import pb.nano.`FriendExt$GetIntimateUserSettingsReq`

class RelationVisibleSettingPresenter : ViewExtPresenter<RelationSwitcherView>() {

    fun queryRelationSwitchers() = getScope().launch {
        Logger.i(TAG, "queryRelationSwitchers")
        val data = `FriendExt$GetIntimateUserSettingsReq`()
        val result = FriendExtProtocol.GetIntimateUserSettingsProtocol(data).executeAwait()
        withContext(Dispatchers.Main) {
            // A result with a null value leaves the view untouched.
            result.value?.let {
                view?.updateRelationSwitchers(allSwitcher = it.isOpen, switchers = it.intimateTypeList.toList())
            }
        }
    }

    fun changeSwitcher(isAllOpen: Boolean, @IntimateFollowUserSettings type: Int) = getScope().launch {
        Logger.i(TAG, "changeSwitcher isAllOpen = $isAllOpen type = $type")
        val data = `FriendExt$ChangeIntimateUserSettingsReq`().apply {
            isOpen = isAllOpen
            showIntimateType = type
        }
        // The response is not read, so nothing is pushed to the view after a change.
        FriendExtProtocol.ChangeIntimateUserSettingsProtocol(data).executeAwait()
    }

    override fun onCreate() {
        super.onCreate()
        queryRelationSwitchers()
    }

    companion object {
        private const val TAG = "RelationVisibleSettingPresenter"
    }
}
