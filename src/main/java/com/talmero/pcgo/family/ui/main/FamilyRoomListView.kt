/*
 * Shows a family's rooms in a four-column grid that is collapsed to the first four rooms or
 * expanded to all of them, with pages loaded through a RoomListPresenter. The presenter pushes
 * data in through showRoomList, which replaces everything, and appendRoomList, which adds a page.
 * Both write the shared roomItems list and then give the adapter either its first four entries or
 * the whole list, depending on the expanded flag. Click handlers flip expanded, switch between the
 * show and hide layouts and keep load-more enabled only while the list is expanded and the
 * presenter reports more rooms. bindListeners uses the adapter created in initRecyclerView, so it
 * must run after it.
 */
package com.talmero.pcgo.family.ui.main

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.ui.ImageListView
import com.talmero.pcgo.common.ui.widget.WrapGridLayoutManager
import com.talmero.pcgo.common.utils.UiUtils
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.ui.FamilyFriendListAdapter
import com.talmero.pcgo.room.api.IRoomModuleService
import com.dalsarel.widgets.SpaceItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FamilySysExt$RoomListDataItem` as RoomListDataItem

class FamilyRoomListView : MVPBaseFrameLayout<RoomListPresenter.RoomListView, RoomListPresenter>, RoomListPresenter.RoomListView {

    // Data

    private val roomItems: MutableList<RoomListDataItem> = mutableListOf()
    /**
     * When false, the grid shows at most four rooms. Expand clicks toggle it; holder and
     * hide-layout clicks reset it to false.
     */
    private var expanded: Boolean = false

    // View

    private lateinit var roomListRv: RecyclerView
    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var createTv: TextView
    private lateinit var countTv: TextView
    private lateinit var countHideTv: TextView
    private lateinit var emptyTv: TextView
    private lateinit var closeIv: ImageView
    private lateinit var imageListView: ImageListView
    private lateinit var showLayout: LinearLayout
    private lateinit var expandLayout: RelativeLayout
    private lateinit var hideLayout: ConstraintLayout
    private lateinit var expandIv: ImageView
    private lateinit var expandIconIv: ImageView
    private lateinit var expandEmptyIv: ImageView

    /**
     * Visible only while the list is expanded. Tapping it collapses the list.
     */
    private lateinit var holderView: View

    // Adapter

    private lateinit var adapter: FamilyFriendListAdapter

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)

    override fun getContentViewId(): Int {
        return R.layout.family_main_room_list_view
    }

    /**
     * Binds every lateinit view. Any other method that touches these views throws if it runs
     * first; setRoomNum is the only one that checks for this.
     */
    override fun findViews() {
        AppMethodBeat.i(117911)
        roomListRv = findViewById(R.id.rv_room_list)
        refreshLayout = findViewById(R.id.refresh_Layout)
        createTv = findViewById(R.id.tv_create_room)
        countTv = findViewById(R.id.tv_gang_up_count)
        countHideTv = findViewById(R.id.tv_gang_up_count_hide)
        emptyTv = findViewById(R.id.tv_empty)
        closeIv = findViewById(R.id.iv_close)
        imageListView = findViewById(R.id.img_list)
        showLayout = findViewById(R.id.ll_room_show)
        expandLayout = findViewById(R.id.rv_expand)
        hideLayout = findViewById(R.id.ll_room_hide)
        expandIv = findViewById(R.id.iv_expand)
        expandIconIv = findViewById(R.id.iv_expand_icon)
        expandEmptyIv = findViewById(R.id.iv_bottom_empty)

        holderView = findViewById(R.id.holder)
        AppMethodBeat.o(117911)
    }

    override fun onMoveView() {
        AppMethodBeat.i(117951)
        // The cast requires the parent of hideLayout to be a FrameLayout; any other parent type
        // throws ClassCastException.
        val params = hideLayout.layoutParams as FrameLayout.LayoutParams
        params.topMargin = UiUtils.dpToPx(context, 8f)
        hideLayout.layoutParams = params
        AppMethodBeat.o(117951)
    }

    override fun initRecyclerView() {
        AppMethodBeat.i(117898)
        adapter = FamilyFriendListAdapter(context)
        // Four columns match the four-room slice, so the collapsed grid fills exactly one row.
        roomListRv.layoutManager = WrapGridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
        roomListRv.adapter = adapter
        roomListRv.addItemDecoration(SpaceItemDecoration(UiUtils.dpToPx(context, 5f), 0, UiUtils.dpToPx(context, 5f), 0))
        AppMethodBeat.o(117898)
    }

    override fun bindListeners() {
        AppMethodBeat.i(117879)
        // Load-more starts off. It is turned on later only by showRoomList or appendRoomList
        // reporting more rooms, or by expanding while the presenter has more.
        refreshLayout.setEnableLoadMore(false)
        adapter.setItemClickCallback(
            object : ListRecyclerAdapter.ItemClickCallback<RoomListDataItem>() {
                override fun handleClick(roomItem: RoomListDataItem?, itemPosition: Int) {
                    AppMethodBeat.i(117831)
                    reportAndEnterRoom(roomItem, itemPosition)
                    AppMethodBeat.o(117831)
                }

                private fun reportAndEnterRoom(roomItem: RoomListDataItem?, itemPosition: Int) {
                    AppMethodBeat.i(117827)
                    mPresenter.reportEvent2("dy_family_page_room_item")

                    ServiceManager.get(ReportManager::class.java).reportEntryWithCompass(ReportEntry("dy_family_hall_room_enter").apply {
                        // For a null item the pattern falls back to 1, so the report says
                        // "personal".
                        putParam("roomType", getType(roomItem?.yunPattern ?: 1))
                    })

                    // Only a non-null item opens its deep link; the report above is sent either
                    // way.
                    roomItem?.let {
                        openDeepLink(it.deepLink)
                    }
                    AppMethodBeat.o(117827)
                }
            })
        refreshLayout.setOnRefreshListener {
            onRefreshRooms(it)
        }
        refreshLayout.setOnLoadMoreListener {
            onLoadMoreRooms(it)
        }
        createTv.setOnClickListener {
            onCreateRoomClick(it)
        }
        holderView.setOnClickListener {
            onHolderClick(it)
        }
        closeIv.setOnClickListener {
            onCloseClick(it)
        }
        hideLayout.setOnClickListener {
            onHideLayoutClick(it)
        }
        expandIv.setOnClickListener {
            onExpandClick(it)
        }
        AppMethodBeat.o(117879)
    }

    override fun newPresenter(): RoomListPresenter {
        AppMethodBeat.i(117884)
        RoomListPresenter(20).apply {
            AppMethodBeat.o(117884)
            return this
        }
    }


    /**
     * A null list returns at once, leaving the current rooms and the refresh indicators untouched.
     * An empty list clears roomItems but keeps the previous avatar strip.
     */
    override fun showRoomList(items: List<RoomListDataItem>?) {
        items ?: return
        AppMethodBeat.i(117928)

        this.roomItems.clear()
        this.roomItems.addAll(items)

        refreshLayout.finishLoadMore()
        refreshLayout.finishRefresh()
        refreshLayout.setEnableLoadMore(mPresenter.hasMoreRooms())
        if (items.size > 0) {
            var images: MutableList<String> = mutableListOf()
            // The avatar strip shows at most the first three rooms' avatars; with 5 rooms, images
            // 0 to 2 are passed.
            items.forEach { images.add(it.avatarUrl) }
            if(images.size > 3) images = images.subList(0,3)
            imageListView.setImageListView(images)
        }

        //直接显示成收展开
        if (roomItems.size > 4) {
            // For example, 6 rooms show the expand row and, while collapsed, give the adapter
            // rooms 0 to 3. 3 rooms hide the expand row, show the bottom empty image and give the
            // adapter all 3.
            expandLayout.visibility = View.VISIBLE
            expandEmptyIv.visibility = View.GONE
            if (!expanded) {
                adapter.replaceItems(roomItems.subList(0, 4))
            } else {
                adapter.replaceItems(roomItems)
            }
        } else {
            expandLayout.visibility = View.GONE
            expandEmptyIv.visibility = View.VISIBLE
            adapter.replaceItems(roomItems)
        }
        AppMethodBeat.o(117928)
    }

    /**
     * Appends a page to roomItems. The presenter's hasMoreRooms flag decides whether load-more
     * stays enabled. For example, 4 rooms plus a page of 20 gives the adapter all 24 when
     * expanded, or rooms 0 to 3 when collapsed. A null page returns without finishing the refresh
     * indicators.
     */
    override fun appendRoomList(items: List<RoomListDataItem>?, hasMoreRooms: Boolean) {
        items ?: return
        AppMethodBeat.i(117940)
        refreshLayout.finishLoadMore()
        refreshLayout.finishRefresh()
        refreshLayout.setEnableLoadMore(hasMoreRooms)
        if (items.size > 0) {
            roomItems.addAll(items)
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            if (roomItems.size > 4 && !expanded) {
                adapter.replaceItems(roomItems.subList(0, 4))
            } else {
                adapter.replaceItems(roomItems)
            }
        }
        AppMethodBeat.o(117940)
    }

    /**
     * Switches to the collapsed hide layout without changing the adapter contents or the expanded
     * flag.
     */
    override fun hideExpand() {
        AppMethodBeat.i(117944)
        showLayout.visibility = View.GONE
        hideLayout.visibility = View.VISIBLE
        AppMethodBeat.o(117944)
    }

    override fun refreshFamilyInfo() {

    }

    /**
     * Always stops the refresh and load-more animations. When loading is false, it shows the empty
     * state: the hide layout, the empty text and the bottom empty image, with the expand row
     * hidden.
     */
    override fun setLoading(isLoading: Boolean) {
        AppMethodBeat.i(117919)
        refreshLayout.finishLoadMore()
        refreshLayout.finishRefresh()
        if (!isLoading) {
            showLayout.visibility = View.GONE
            hideLayout.visibility = View.VISIBLE
            emptyTv.visibility = View.VISIBLE
            expandEmptyIv.visibility = View.VISIBLE
            expandLayout.visibility = View.GONE
            expandEmptyIv.visibility = View.VISIBLE
        }
        AppMethodBeat.o(117919)
    }


    private fun openDeepLink(url: String) {
        AppMethodBeat.i(117882)
        // An empty link is ignored, so items without a deep link do nothing on click beyond the
        // reports.
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(117882)
            return
        }

        RouterHelper.routeDeepLink(Uri.parse(url), context, DeepLinkNavCallback())
        AppMethodBeat.o(117882)
    }

    /**
     * A positive count is written to both labels; zero or a negative count clears them. Before
     * findViews has bound the labels, the call has no effect.
     */
    fun setRoomNum(count: Int) {
        AppMethodBeat.i(117959)
        // The count may arrive before the views have been bound
        if (count > 0 && ::countTv.isInitialized && ::countHideTv.isInitialized) {
            val countStr = count.toString()
            countTv.text = countStr
            countHideTv.text = countStr
        } else if (::countTv.isInitialized && ::countHideTv.isInitialized) {
            countTv.text = ""
            countHideTv.text = ""
        }
        AppMethodBeat.o(117959)
    }

    /**
     * Maps the room pattern to the report's roomType value; any value other than 0, 1 or 3, such
     * as 2, reports "amusement".
     */
    fun getType(yunPattern: Int): String {
        return when (yunPattern) {
            1 -> "personal"
            0 -> "premade"
            3 -> "live"
            else -> {
                "amusement"
            }
        }
    }

    private fun onRefreshRooms(layout: RefreshLayout) {
        AppMethodBeat.i(117963)
        // A pull-to-refresh reloads with loadRooms(false), while load-more below passes true.
        mPresenter.loadRooms(false)
        AppMethodBeat.o(117963)
    }

    private fun onLoadMoreRooms(layout: RefreshLayout) {
        AppMethodBeat.i(117969)
        if (mPresenter.hasMoreRooms()) {
            mPresenter.loadRooms(true)
        } else {
            // Turns load-more off when the presenter has nothing more, so the gesture stops
            // firing.
            refreshLayout.setEnableLoadMore(false)
        }
        AppMethodBeat.o(117969)
    }

    private fun onCreateRoomClick(it: View) {
        AppMethodBeat.i(117973)
        // Sends the report before entering the user's own room through the room module service.
        mPresenter.reportEvent2("dy_family_page_room_mine")
        (ServiceManager.get(IRoomModuleService::class.java)).enterMyRoom()
        AppMethodBeat.o(117973)
    }

    /**
     * Trims to four rooms only when there are more than four. The expanded flag is reset to false
     * here.
     */
    private fun onHolderClick(it: View) {
        AppMethodBeat.i(117982)
        expanded = false
        expandIconIv.setImageResource(R.drawable.family_icon_arrow_down)
        holderView.visibility = View.GONE
        if (roomItems.size > 4) {
            adapter.replaceItems(roomItems.subList(0, 4))
        }
        AppMethodBeat.o(117982)
    }

    /**
     * Shows the hide layout but keeps the expanded flag, the holder and the adapter contents as
     * they are.
     */
    private fun onCloseClick(it: View) {
        AppMethodBeat.i(117985)
        hideLayout.visibility = View.VISIBLE
        showLayout.visibility = View.GONE
        AppMethodBeat.o(117985)
    }

    /**
     * Reopens the show layout in its collapsed state: load-more off, holder hidden, list trimmed
     * to four and the arrow pointing down.
     */
    private fun onHideLayoutClick(it: View) {
        AppMethodBeat.i(117993)
        refreshLayout.setEnableLoadMore(false)
        holderView.visibility = View.GONE
        if (roomItems.size > 4) {
            adapter.replaceItems(roomItems.subList(0, 4))
        }
        hideLayout.visibility = View.GONE
        showLayout.visibility = View.VISIBLE
        expandIconIv.setImageResource(R.drawable.family_icon_arrow_down)
        expanded = false
        AppMethodBeat.o(117993)
    }

    private fun onExpandClick(it: View) {
        AppMethodBeat.i(118002)
        // The flag flips first, so the branch below acts on the new state.
        expanded = !expanded
        if (expanded) {
            mPresenter.reportEvent2("dy_family_page_room")

            expandIconIv.setImageResource(R.drawable.family_icon_arrow_up)
            // Expanding clears the adapter, then gives it every loaded room. Load-more is enabled
            // only if the presenter reports more rooms, and the holder becomes visible so a tap on
            // it can collapse the list.
            adapter.clearItems()
            adapter.replaceItems(roomItems)
            if (mPresenter.hasMoreRooms()) {
                refreshLayout.setEnableLoadMore(true)
            }
            holderView.visibility = View.VISIBLE
        } else {
            mPresenter.reportEvent2("dy_family_page_room_close")

            // Collapsing always disables load-more and hides the holder, but trims the adapter
            // only when there are more than four rooms; with four or fewer, the adapter already
            // holds them all.
            expandIconIv.setImageResource(R.drawable.family_icon_arrow_down)
            refreshLayout.setEnableLoadMore(false)
            holderView.visibility = View.GONE
            if (roomItems.size > 4) {
                adapter.clearItems()
                adapter.replaceItems(roomItems.subList(0, 4))
            }
        }
        AppMethodBeat.o(118002)
    }

}
