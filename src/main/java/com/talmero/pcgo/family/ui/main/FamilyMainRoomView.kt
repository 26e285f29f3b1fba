/*
 * Shows a family's room list in a RecyclerView, backed by a FamilyRoomListPresenter that supplies
 * the family detail and pushes room items through showRoomList. refreshView adjusts the header by
 * family type and room count, and it runs from initView and whenever the presenter calls it.
 * Clicks report an event through the presenter and then open an item's deep link, the permission
 * level page, or the user's own room. setEmptyVisible hides the whole view only for type 2
 * families.
 */
package com.talmero.pcgo.family.ui.main

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.talmero.pcgo.common.adapter.gangup.RoomGangUpAdapter
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.family.R
import com.talmero.pcgo.room.api.IRoomModuleService
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import pb.nano.`FamilySysExt$RoomListDataItem` as RoomListDataItem

class FamilyMainRoomView : MVPBaseFrameLayout<FamilyRoomListPresenter.FamilyRoomListView2, FamilyRoomListPresenter>,
        FamilyRoomListPresenter.FamilyRoomListView2 {

    private lateinit var recyclerView: RecyclerView
    private lateinit var moreView: TextView
    private lateinit var titleView: TextView
    private lateinit var adapter: RoomGangUpAdapter

    private lateinit var roomNumView: TextView
    private lateinit var gameTitleGroup: Group
    private lateinit var myRoomView: TextView

    /**
     * Only a family of type 2 hides the whole view when empty. For type 1, or while the detail is
     * missing, visibility is left unchanged.
     */
    override fun setEmptyVisible(visible: Boolean) {
        val familyDetails = presenter.getFamilyDetail()
        val familyType = familyDetails?.familyInfo?.familyType == 2
        if (familyType) {
            visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * The two-argument constructor passes a default style of 0.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle)

    override fun getContentViewId(): Int = R.layout.family_main_room_view

    override fun findViews() {
        recyclerView = findViewById(R.id.recyclerView)
        moreView = findViewById(R.id.more)
        titleView = findViewById(R.id.title)
        gameTitleGroup = findViewById(R.id.game_title_group)
        roomNumView = findViewById(R.id.room_num)
        myRoomView = findViewById(R.id.my_room)
    }

    override fun bindListeners() {
        moreView.setOnClickListener { onMoreClicked() }

        roomNumView.setOnClickListener { onRoomNumClicked() }
        myRoomView.setOnClickListener { onMyRoomClicked() }
    }

    override fun initView() {
        // Non-room items are ignored on click. A room item reports an event and then follows its
        // deep link.
        adapter = RoomGangUpAdapter(context, object : RoomGangUpAdapter.OnItemClickListener {
            override fun onItemClick(any: Any, position: Int) {
                if (any is RoomListDataItem) {
                    presenter.reportEvent2("dy_family_page_room_item")
                    openDeepLink(any.deepLink)
                }
            }
        }, 0)

        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        recyclerView.adapter = adapter
        // Applies the header state right away from whatever detail the presenter already holds.
        refreshView()
    }

    private fun onMoreClicked() {
        val permissionAction = presenter.getPermission()
        // getPermission may return null, in which case the tap does nothing.
        permissionAction?.openLevel()
    }

    private fun onRoomNumClicked() {
        presenter.reportEvent2("dy_family_page_room")
        val permissionAction = presenter.getPermission()
        permissionAction?.openLevel()
    }

    private fun onMyRoomClicked() {
        presenter.reportEvent2("dy_family_page_room_mine")
        ServiceManager.get(IRoomModuleService::class.java).enterMyRoom()
    }

    fun setTitle(title: String) {
        // Calls made before findViews has run are dropped, and the title is not kept for later.
        if (this::titleView.isInitialized) {
            titleView.text = title
        }
    }

    override fun showRoomList(list: List<RoomListDataItem>) {
        // Clears first so the adapter shows exactly the new list, with no leftover items from the
        // previous call.
        adapter.clear()
        adapter.setData(list)
    }

    override fun refreshView() {
        // Type 2 hides the game title group and shows the more link, and type 1 does the reverse.
        // Any other or null type leaves both untouched.
        if (this::myRoomView.isInitialized) {
            val familyType = presenter.getFamilyDetail()?.familyInfo?.familyType
            when (familyType) {
                2 -> {
                    gameTitleGroup.isVisible = false
                    moreView.isVisible = true
                }
                1 -> {
                    // 游戏家族
                    gameTitleGroup.isVisible = true
                    moreView.isVisible = false
                }
            }
        }
        // Example: a roomNum of 3 sets the text to "(3) >". A value of 0 or a missing detail
        // leaves the previous text in place.
        if ((presenter.getFamilyDetail()?.roomNum ?: 0) > 0) {
            roomNumView.text = "(${presenter.getFamilyDetail()?.roomNum}) >"
        }
    }

    override fun createPresenter(): FamilyRoomListPresenter {
        return FamilyRoomListPresenter()
    }

    private fun openDeepLink(itemBeanDeepLink: String) {
        // An empty link is skipped, so Uri.parse and routing only run for non-empty strings.
        if (TextUtils.isEmpty(itemBeanDeepLink)) {
            return
        }

        val uri = Uri.parse(itemBeanDeepLink)
        RouterHelper.routeDeepLink(uri, context, DeepLinkNavCallback())
    }

    /**
     * Supplied to routeDeepLink with an empty arrival handler. All other navigation callbacks keep
     * NavCallback's behaviour.
     */
    private class DeepLinkNavCallback : NavCallback() {

        override fun onArrival(postcard: Postcard) {
        }
    }
}
