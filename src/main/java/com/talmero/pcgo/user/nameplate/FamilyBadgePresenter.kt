/*
 * Loads the user's family badges and changes the worn badge, each through a protocol call awaited
 * in a GlobalScope coroutine. getList switches to the main dispatcher before touching the view and
 * shows either the list or the empty state.
 */
package com.talmero.pcgo.user.nameplate

import com.talmero.pcgo.service.protocol.FamilyExtProtocol
import com.dalvenix.core.ui.mvp.BasePresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pb.nano.`FamilySysExt$ChangeFamilyBadgeReq` as ChangeFamilyBadgeReq
import pb.nano.`FamilySysExt$GetFamilyBadgeListReq` as GetFamilyBadgeListReq

class FamilyBadgePresenter : BasePresenter<FamilyBadgeView>() {

    /**
     * 修改标签
     */
    fun changeBadge(badgeId: Long) {
        // The change result is not checked and the view is not notified; the badge id goes into
        // the request's familyId field.
        GlobalScope.launch {
            FamilyExtProtocol.ChangeFamilyBadgeProtocol(ChangeFamilyBadgeReq().apply {
                familyId = badgeId
            }).executeAwait()
        }
    }

    /**
     * 请求家族标签
     */
    fun getList() {
        GlobalScope.launch {
            val result = FamilyExtProtocol.GetFamilyBadgeListProtocol(GetFamilyBadgeListReq())
                .executeAwait()
            withContext(Dispatchers.Main) {
                // A failed call or null list shows the empty state; an empty but non-null list
                // still goes to showFamilyBadges.
                if (result.isSuccess && result.value?.badgeList != null) {
                    view?.showFamilyBadges(result.value?.badgeList?.toList())
                } else {
                    view?.showEmpty()
                }
            }
        }
    }
}
