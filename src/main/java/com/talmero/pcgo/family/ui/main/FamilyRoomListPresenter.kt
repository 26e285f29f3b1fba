/*
 * Loads and shows the rooms of the current family. onInit requests the room list with the shared
 * limit, and the answer comes back as an EventBus event handled on the main thread. There it is
 * filtered by family id, trimmed and handed to the view. Changes to the observed detail only ask
 * the view to refresh.
 */
package com.talmero.pcgo.family.ui.main

import com.talmero.pcgo.family.ui.FamilyDetailObserver
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.FamilyRoomListResult
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`FamilySysExt$FamilyDetailInfo`
import pb.nano.`FamilySysExt$RoomListDataItem`

class FamilyRoomListPresenter : FamilyDetailObserver<FamilyRoomListPresenter.FamilyRoomListView2>() {

    companion object {
        /**
         * Kept in the companion, so one value is shared by every instance, and it is also the
         * count sent in loadRoomList.
         */
        var roomDisplayLimit = 3
    }

    override fun onInit() {
        AppMethodBeat.i(115260)
        super.onInit()
        loadRoomList()
        AppMethodBeat.o(115260)
    }

    override fun onDetailInfoChanged(detailInfo: `FamilySysExt$FamilyDetailInfo`?) {
        AppMethodBeat.i(115268)
        getView()?.refreshView()
        AppMethodBeat.o(115268)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getRoomListEvent(event: FamilyRoomListResult) {
        AppMethodBeat.i(115281)
        if (event.getFamilyId() != getFamilyId()) {
            AppMethodBeat.o(115281)
            return
        }
        event.getRoomListRes()?.let { res ->
            getView()?.let { v ->
                if (res.data.isNotEmpty()) {
                    // The view gets true when rooms exist and false when the data is empty or when
                    // there is no response.
                    v.setEmptyVisible(true)
                    val list = res.data.toList()
                    // only the first three rooms are shown unless the limit was raised
                    if (roomDisplayLimit > 3) {
                        v.showRoomList(list)
                    } else {
                        // With a limit of 3 or less and 5 rooms, the view gets rooms 0 to 2 as a
                        // subList of the copied list.
                        v.showRoomList(if (list.size > 3) list.subList(0, 3) else list)
                    }
                } else {
                    v.setEmptyVisible(false)
                }
                // Returning here skips the fallback call below, which runs only when the response
                // or the view is null.
                AppMethodBeat.o(115281)
                return
            }
        }
        getView()?.setEmptyVisible(false)
        AppMethodBeat.o(115281)
    }

    fun loadRoomList() {
        AppMethodBeat.i(115263)
        ServiceManager.getService(RoomServiceProvider::class.java).getRoomBasicMgr().roomListCtrl
            .queryFamilyRoomList(
                getFamilyId(), 1, roomDisplayLimit
            )
        AppMethodBeat.o(115263)
    }

    override fun onChanged(t: `FamilySysExt$FamilyDetailInfo`?) {
        AppMethodBeat.i(115283)
        onDetailInfoChanged(t)
        AppMethodBeat.o(115283)
    }

    interface FamilyRoomListView2 {
        fun setEmptyVisible(visible: Boolean)

        fun showRoomList(list: List<`FamilySysExt$RoomListDataItem`>)

        fun refreshView()
    }
}
