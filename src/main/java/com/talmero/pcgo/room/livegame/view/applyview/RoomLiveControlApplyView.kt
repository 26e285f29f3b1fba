/*
 * Shows a collapsible list of control request nodes, newest first, backed by
 * RoomLiveControlApplyAdapter and driven through ControlApplyContract by a LiveControlPresenter.
 * findViews must run before initView and setListeners, because both use the lateinit views it
 * assigns, and initView creates the adapter that every list method needs. A single new request
 * goes through onNewApplyMsg, which drops the player's older entry, puts the new one on top, trims
 * the list to 50 and hands it to the presenter. A bulk update replaces the list and shows or hides
 * the view depending on whether it is empty. The arrow toggles expanded, which drives the icon,
 * the height and the expand listener, and every visibility change is forwarded to the optional
 * visibility listener.
 */
package com.talmero.pcgo.room.livegame.view.applyview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.recyclerview.DividerItemDecoration2
import com.velrino.app.modules.room.R
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$ControlRequestNode`

@StabilityInferred(parameters = 0)
class RoomLiveControlApplyView : MVPBaseRelativeLayout<ControlApplyContract, LiveControlPresenter>, ControlApplyContract {

    lateinit var mRecyclerView: RecyclerView
    lateinit var mImgArrow: ImageView
    lateinit var mAdapter: RoomLiveControlApplyAdapter
    /**
     * Starts collapsed and is flipped only by the arrow click, which collapseIfExpanded reuses.
     */
    var expanded: Boolean = false

    /**
     * Read from the applyType styleable attribute, default 0; the value 1 selects the taller
     * expanded height in updateLayoutHeight.
     */
    var applyType: Int = 0

    private var visibilityListener: VisibilityListener? = null
    private var expandListener: ViewExpandListener? = null

    companion object {}

    constructor(context: Context) : this(context, null) {
        AppMethodBeat.i(128098)
        AppMethodBeat.o(128098)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0) {
        AppMethodBeat.i(128099)
        AppMethodBeat.o(128099)
    }

    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(context, attributeSet, i) {
        AppMethodBeat.i(128102)
        // With a null attribute set the default 0 is used; the typed array is recycled as soon as
        // the value has been read.
        val obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.RoomLiveControlApplyView)
        applyType = obtainStyledAttributes.getInt(R.styleable.RoomLiveControlApplyView_applyType, 0)
        obtainStyledAttributes.recycle()
        AppMethodBeat.o(128102)
    }

    override fun notifyDataChanged() {
        AppMethodBeat.i(128180)
        mAdapter.notifyDataSetChanged()
        AppMethodBeat.o(128180)
    }

    override fun getContentViewId(): Int {
        return R.layout.room_live_control_apply_view
    }

    override fun setListeners() {
        AppMethodBeat.i(128104)
        // The icon and height are updated from the new state before the listener is told, so the
        // listener sees the final expanded value.
        mImgArrow.setOnClickListener {
            expanded = !expanded
            updateArrowIcon()
            updateLayoutHeight()
            expandListener?.onExpandChanged(expanded)
        }
        AppMethodBeat.o(128104)
    }

    override fun findViews() {
        AppMethodBeat.i(128121)
        mRecyclerView = findViewById(R.id.recycler_view)
        mImgArrow = findViewById(R.id.img_arrow)
        AppMethodBeat.o(128121)
    }

    override fun initView() {
        AppMethodBeat.i(128119)
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mRecyclerView.layoutManager = linearLayoutManager
        // Draws a 1dp divider between rows using the white_5 drawable.
        mRecyclerView.addItemDecoration(DividerItemDecoration2(R.drawable.white_5, DensityUtil.dp2px(context, 1f), 1))
        mAdapter = RoomLiveControlApplyAdapter(context)
        mRecyclerView.adapter = mAdapter
        AppMethodBeat.o(128119)
    }

    override fun createPresenter(): LiveControlPresenter {
        AppMethodBeat.i(128201)
        val buildPresenter = buildPresenter()
        AppMethodBeat.o(128201)
        return buildPresenter
    }

    fun updateArrowIcon() {
        AppMethodBeat.i(128107)
        val i = if (expanded) {
            R.drawable.room_live_ctrl_up_arrow
        } else {
            R.drawable.room_live_ctrl_down_arrow
        }
        mImgArrow.setImageResource(i)
        AppMethodBeat.o(128107)
    }

    /**
     * Collapses by simulating the arrow click, so the icon, the height and the expand listener all
     * change through the same path.
     */
    fun collapseIfExpanded() {
        AppMethodBeat.i(128192)
        if (expanded) {
            mImgArrow.performClick()
        }
        AppMethodBeat.o(128192)
    }

    fun buildPresenter(): LiveControlPresenter {
        AppMethodBeat.i(128112)
        val liveControlPresenter = LiveControlPresenter()
        AppMethodBeat.o(128112)
        return liveControlPresenter
    }

    // Drops any earlier request from the same player
    fun removeApplyMsg(controlRequestNode: `RoomExt$ControlRequestNode`) {
        // Builds a filtered copy and resets the adapter only if something was removed. Example:
        // with entries for players 7, 3 and 7 and a new node from 7, the list becomes [3]; a node
        // from player 5 leaves the list untouched.
        AppMethodBeat.i(128159)
        val arrayList = ArrayList<`RoomExt$ControlRequestNode`>()
        for (controlRequestNode2 in mAdapter.dataList) {
            if (controlRequestNode2.player.id != controlRequestNode.player.id) {
                arrayList.add(controlRequestNode2)
            }
        }
        if (arrayList.size != mAdapter.dataList.size) {
            mAdapter.resetItems(arrayList)
        }
        AppMethodBeat.o(128159)
    }

    fun updateLayoutHeight() {
        AppMethodBeat.i(128110)
        val height = layoutParams
        // Collapsed is 59dp; expanded is 280dp when applyType is 1, else 176dp. layoutParams must
        // be non-null here, so the view has to be in a layout already.
        height.height = if (!expanded) {
            DensityUtil.dp2px(context, 59f)
        } else if (applyType == 1) {
            DensityUtil.dp2px(context, 280f)
        } else {
            DensityUtil.dp2px(context, 176f)
        }
        // Reassigning layoutParams makes the view apply the new height.
        layoutParams = height
        invalidate()
        AppMethodBeat.o(128110)
    }

    // Keeps at most 50 entries, removing from the end
    fun trimApplyList() {
        // Works on dataList directly. Because new requests are inserted at index 0, the oldest are
        // dropped; with 52 entries it removes index 51, then 50, and logs each pass.
        AppMethodBeat.i(128176)
        var size = mAdapter.dataList.size
        if (size <= 50) {
            AppMethodBeat.o(128176)
            return
        }
        do {
            Logger.debug("RoomLiveControlApplyView", "resetApplyCount remove applyCount $size", 186, "_RoomLiveControlApplyView.kt")
            mAdapter.dataList.removeAt(size - 1)
            size = mAdapter.dataList.size
        } while (size > 50)
        AppMethodBeat.o(128176)
        return
    }

    override fun onNewApplyMsg(applyMsg: `RoomExt$ControlRequestNode`) {
        AppMethodBeat.i(128138)
        Logger.info("RoomLiveControlApplyView", "onNewApplyMsg:$applyMsg", 140, "_RoomLiveControlApplyView.kt")
        // The first request makes the view visible, and the setVisibility override notifies the
        // visibility listener.
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
        }
        // Removing the player's older entry before inserting keeps each player once and on top.
        // Trimming after the insert keeps the cap at 50 including the new node.
        removeApplyMsg(applyMsg)
        mAdapter.insertItem(0, applyMsg)
        trimApplyList()
        presenter.scheduleFirstControlNode(mAdapter.dataList)
        AppMethodBeat.o(128138)
    }

    override fun getAdapterList(): MutableList<`RoomExt$ControlRequestNode`> {
        AppMethodBeat.i(128141)
        val items = mAdapter.dataList
        AppMethodBeat.o(128141)
        return items
    }

    override fun onUpdate(nodeList: List<`RoomExt$ControlRequestNode`>) {
        AppMethodBeat.i(128132)
        Logger.info("RoomLiveControlApplyView", "onUpdate nodeList.size:" + nodeList.size, 133, "_RoomLiveControlApplyView.kt")
        // An empty list hides the view and any other list shows it; the listener hears either
        // change.
        visibility = if (nodeList.isNotEmpty()) View.VISIBLE else View.GONE
        mAdapter.replaceItems(nodeList)
        presenter?.scheduleFirstControlNode(mAdapter.dataList)
        AppMethodBeat.o(128132)
    }

    override fun changeControlStatus(uid: Long, status: Int) {
        AppMethodBeat.i(128170)
        // Falls back to -1 when there is no presenter or no node matches uid, and then nothing is
        // changed.
        val findControlNodeIndex = presenter?.findControlNodeIndex(uid, mAdapter.dataList) ?: -1
        Logger.info("RoomLiveControlApplyView", "changeControlStatus uid:$uid, status:$status, acceptPos:$findControlNodeIndex", 172, "_RoomLiveControlApplyView.kt")
        if (findControlNodeIndex != -1) {
            // Sets the status on the node in place, then redraws every row.
            mAdapter.dataList[findControlNodeIndex].status = status
            mAdapter.notifyDataSetChanged()
        }
        AppMethodBeat.o(128170)
    }

    override fun clearApplyMsg() {
        AppMethodBeat.i(128146)
        Logger.info("RoomLiveControlApplyView", "clearApplyMsg", 155, "_RoomLiveControlApplyView.kt")
        mAdapter.clearItems()
        // Hides the view once the list is empty, which also notifies the visibility listener.
        visibility = GONE
        AppMethodBeat.o(128146)
    }

    fun setOnVisibilityChanged(listener: VisibilityListener) {
        AppMethodBeat.i(128182)
        this.visibilityListener = listener
        AppMethodBeat.o(128182)
    }

    fun setViewExpandChangeListener(listener: ViewExpandListener) {
        AppMethodBeat.i(128186)
        expandListener = listener
        AppMethodBeat.o(128186)
    }

    /**
     * Forwards every change, including those made inside this class, after the base class applies
     * it; it does nothing until a listener has been set.
     */
    override fun setVisibility(visibility: Int) {
        AppMethodBeat.i(128125)
        super.setVisibility(visibility)
        visibilityListener?.onVisibilityChanged(visibility)
        AppMethodBeat.o(128125)
    }

    interface ViewExpandListener {
        fun onExpandChanged(isExpand: Boolean)
    }

    interface VisibilityListener {
        fun onVisibilityChanged(i: Int)
    }

}
