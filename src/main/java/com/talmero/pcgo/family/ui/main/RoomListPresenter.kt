/*
 * Loads a family's rooms page by page through the room list control and renders each result on a
 * RoomListView, either as a card of at most three rooms or as a full paged list. Requests return
 * nothing; results come back as FamilyRoomListResult events handled on the main thread. The paging
 * state (pageIndex, pageSize, hasMore) lives in the companion object, so every instance shares it,
 * and the pageSize constructor changes it for all of them.
 */
package com.talmero.pcgo.family.ui.main

import com.talmero.pcgo.family.ui.FamilyDetailObserver
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.FamilyRoomListResult
import com.talmero.pcgo.im.api.event.ChatInputOpenEvent
import com.talmero.pcgo.user.api.event.UserRefreshEvent
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`FamilySysExt$FamilyDetailInfo`
import pb.nano.`FamilySysExt$RoomListDataItem`

class RoomListPresenter : FamilyDetailObserver<RoomListPresenter.RoomListView> {
    interface RoomListView {
        fun setLoading(isLoading: Boolean)
        fun showRoomList(list: List<`FamilySysExt$RoomListDataItem`>?)
        fun appendRoomList(list: List<`FamilySysExt$RoomListDataItem`>?, hasMore: Boolean)
        fun refreshFamilyInfo()
        fun onMoveView()
        fun hideExpand()
    }

    constructor()
    /**
     * A pageSize above 3 selects the paged list mode in getRoomListEvent; 3 or less selects the
     * card mode.
     */
    constructor(pageSize: Int) {
        Companion.pageSize = pageSize
    }

    override fun onStart() {
        super.onStart()
        requestFirstPage()
    }

    override fun onDetailInfoChanged(familyDetailInfo: `FamilySysExt$FamilyDetailInfo`?) {
        (mvpView as RoomListView?)?.refreshFamilyInfo()
    }

    /**
     * 请求第一页
     */
    private fun requestFirstPage() {
        Companion.pageIndex = 1
        ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.roomListCtrl.queryFamilyRoomList(getFamilyId(), Companion.pageIndex, Companion.pageSize)
    }

    /**
     * 加载房间列表
     */
    fun loadRooms(loadMore: Boolean) {
        // For loadMore, the index advances before the request goes out. If the result arrives
        // without roomListRes, getRoomListEvent steps it back, e.g. page 2 goes to 3, then back to
        // 2 on failure.
        pageIndex = if (loadMore) Companion.pageIndex + 1 else 1
        ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.roomListCtrl.queryFamilyRoomList(getFamilyId(), Companion.pageIndex, Companion.pageSize)
    }

    /**
     * 判断是否有更多的房间可加载
     */
    fun hasMoreRooms(): Boolean {
        // Reflects only the last non-empty result; empty or failed results leave it unchanged.
        return hasMore
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getRoomListEvent(event: FamilyRoomListResult) {
        // Results for any other family are ignored.
        if (event.familyId != getFamilyId()) {
            return
        }

        if (event.roomListRes != null) {
            val listView = mvpView as RoomListView? ?: return
            if (event.roomListRes.data.isNotEmpty()) {
                listView.setLoading(true)
                hasMore = event.roomListRes.hasMore
                val roomList = listOf(*event.roomListRes.data)
                // Example: with pageSize 10, page 1 replaces the list and page 2 is appended with
                // hasMore. With pageSize 3, a page of 5 rooms shows only the first 3.
                if (pageSize > 3) {
                    //如果是房间列表页面需要展示房间数据，在下面展示
                    if (Companion.pageIndex != 1) {
                        (mvpView as RoomListView?)?.appendRoomList(roomList, hasMore)
                    } else {
                        (mvpView as RoomListView?)?.showRoomList(roomList)
                    }
                } else {
                    //如果是家族主页卡片展示的房间列表逻辑，还是最多给到3个
                    val newRoomList: List<`FamilySysExt$RoomListDataItem`> =
                        if (roomList.size > 3) roomList.subList(0, 3) else roomList
                    (mvpView as RoomListView?)?.showRoomList(newRoomList)
                }
            } else {
                // An empty page only calls setLoading(false). hasMore stays as it was, and no list
                // method is called.
                listView.setLoading(false)
            }
        } else if (Companion.pageIndex > 1) {
            // A failed load-more keeps the same page for the next request.
            Companion.pageIndex--
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hideExpandView(event: ChatInputOpenEvent) {
        (mvpView as RoomListView?)?.hideExpand()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun moveView(event: UserRefreshEvent) {
        (mvpView as RoomListView?)?.onMoveView()
    }

    companion object {
        private var hasMore = false

        /**
         * 默认值为3，只展示前面三个
         * 当为房间列表页面，pageSize为其实际加载的个数
         */
        @JvmField
        var pageSize = 3
        private var pageIndex = 1
    }
}
