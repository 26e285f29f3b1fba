/*
 * Pages in the fans groups that the room owner administers, one request per page. The paging state
 * lives on the dialog, not here: groupId is the next page number and visibleState says whether
 * more pages exist. A reset sets the page back to zero. A successful load moves the page forward
 * and sets the flag from whether the page came back non-empty. A failed load changes neither and
 * returns an error page.
 */
package com.talmero.pcgo.room.fansgroup

import com.talmero.pcgo.compose.paging.ArrayPagingResult
import com.talmero.pcgo.compose.paging.BasePagingSource
import com.talmero.pcgo.compose.paging.ErrorPage
import com.talmero.pcgo.compose.paging.PagingResult
import com.cyvovel.wolf.service.protocol.FriendExtProtocol
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FriendExt$ListAdminFansGroupReq`
import pb.nano.`FriendExt$FansGroup` as FansGroup

class FansGroupMineDialogPagingSource(private val dialog: FansGroupMineDialog) :
    BasePagingSource<FansGroup>() {
    override fun hasNextPage(): Boolean {
        AppMethodBeat.i(67456)
        // The pager asks this before loading again, so a false flag stops any further loads.
        val hasMore = dialog.visibleState.value
        AppMethodBeat.o(67456)
        return hasMore
    }

    override suspend fun loadPage(reset: Boolean): PagingResult<FansGroup> {
        AppMethodBeat.i(67453)
        if (reset) {
            dialog.groupId = 0L
        }
        Logger.info(
            "FansGroupMineDialog",
            "getListAdminFansGroup adminId: ${dialog.roomSession.roomOwnerInfo.getUserId()}, page: ${dialog.groupId}, isRefresh: $reset",
            90,
            "_FansGroupMineDialog.kt"
        )
        val req = `FriendExt$ListAdminFansGroupReq`()
        req.adminId = dialog.roomSession.roomOwnerInfo.getUserId()
        req.page = dialog.groupId
        val res = FriendExtProtocol.ListAdminFansGroupProtocol(req).executeAwait()
        val fans = res.value?.fansGroup
        Logger.info("FansGroupMineDialog", "getListAdminFansGroup result: ${fans?.size}", 99, "_FansGroupMineDialog.kt")
        val result = if (res.isSuccess) {
            // Example: a reset loads page 0 and groupId becomes 1. A later empty page makes
            // visibleState false, which ends paging.
            dialog.groupId++
            dialog.visibleState.value = !fans.isNullOrEmpty()
            ArrayPagingResult<FansGroup>(fans)
        } else {
            ErrorPage<FansGroup>(res.error)
        }
        AppMethodBeat.o(67453)
        return result
    }
}
