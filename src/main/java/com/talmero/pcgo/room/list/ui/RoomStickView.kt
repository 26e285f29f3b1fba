/*
 * Shows a row of filter tags decoded from a module's byte payload and handles taps on them.
 * setRoomStickData parses the bytes into ChildTags and passes them to initTagLayout. initTagLayout
 * records the ui type, builds the list through initView and restores the scroll position. initView
 * builds either a four-column RecyclerView grid backed by RoomTagAdapter or a DyRecyclerTabLayout
 * strip, then setDiffUi sizes it. Taps from either list go to onTagSelected, which notifies the
 * registered OnStickClickListener, sends two analytics reports and moves the highlight through the
 * extension functions in RoomStickViewKt.
 */
package com.talmero.pcgo.room.list.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.recyclerview.GridSpacingItemDecoration
import com.talmero.pcgo.common.ui.widget.WrapGridLayoutManager
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.room.data.beans.RoomStickBean
import com.talmero.pcgo.room.list.adapter.RoomTagAdapter
import com.talmero.pcgo.widgets.DyRecyclerTabLayout
import com.talmero.pcgo.widgets.tablayout.DyTabAdapter
import com.talmero.pcgo.widgets.tablayout.DyTabItem
import com.qualara.lib.compass.api.Compass
import com.qualara.lib.compass.api.CompassBeanFactory
import com.velrino.app.modules.room.R
import com.velrino.app.room.viewModel.RoomStickViewModel
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$ChildTagItem` as ChildTagItem
import pb.nano.`RoomExt$ChildTags` as ChildTags

@StabilityInferred(parameters = 0)
class RoomStickView : FrameLayout {
    /**
     * The view model is looked up on the first read of mViewModel, not when the view is
     * constructed.
     */
    private val viewModelLazy = lazy { MViewModelInitializer(this).invoke() }
    private var clickListener: OnStickClickListener? = null
    /**
     * Set from the data in setRoomStickData; a null value is passed to listeners as 0.
     */
    private var moduleId: Long? = 0L
    /**
     * Stays -1 until initTagLayout copies data.uiType. initView reads this field, so calling
     * initView directly before that builds the tab strip.
     */
    private var uiType: Int = -1

    private val mViewModel: RoomStickViewModel
        get() {
            AppMethodBeat.i(105941)
            val value = viewModelLazy.value
            AppMethodBeat.o(105941)
            return value
        }

    /**
     * Once initView runs, this is the only child of the view; the selection helpers in
     * RoomStickViewKt find it through getChildAt(0).
     */
    var contentView: RecyclerView? = null
    private var selectedTag: ChildTagItem? = null

    companion object {
        private const val TAG = "RoomStickView"
        const val GONE_VISIBILITY = 8
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        AppMethodBeat.i(105945)
        AppMethodBeat.o(105945)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        AppMethodBeat.i(105949)
        AppMethodBeat.o(105949)
    }

    private fun setDiffUi(uiType: Int) {
        AppMethodBeat.i(105999)
        // Both layouts get dy_margin_6 above and below. The tab strip has no side margins and a
        // fixed height of 30dp.
        val tmpMaxTop = resources.getDimension(R.dimen.dy_margin_6).toInt()
        var tmpHorizontalpadding = 0
        var height = DensityUtil.dp2px(context, 30F)
        // uiType 51 shows the tags as a four-column grid
        if (uiType == 51) {
            tmpHorizontalpadding = resources.getDimension(R.dimen.dy_margin_12).toInt()
            // One grid cell is as wide as the screen minus three 10dp gaps between the four
            // columns and both side margins, divided by four; the row height is 0.4375 of that
            // width. Example: a 1080px screen with 30px gaps and 36px margins gives (1080 - 90 -
            // 72) / 4 ≈ 229, so the row is about 100px tall.
            height = (((ScreenUtils.getWidthPixels() - DensityUtil.dp2px(
                context,
                10F
            ) * 3 - tmpHorizontalpadding * 2) / 4) * 0.4375).toInt()
        }
        // This cast needs initView to have set contentView and added it to this FrameLayout.
        var params = contentView?.layoutParams as FrameLayout.LayoutParams
        params.topMargin = tmpMaxTop
        params.bottomMargin = tmpMaxTop
        params.leftMargin = tmpHorizontalpadding
        params.rightMargin = tmpHorizontalpadding
        params.height = height
        contentView?.layoutParams = params
        AppMethodBeat.o(105999)
    }

    fun initTagLayout(childTags: ChildTags, data: HomeModuleBaseListData) {
        AppMethodBeat.i(105987)
        uiType = data.uiType
        // 5dp, doubled below when computing the restore offset.
        var decorationLeft = DensityUtil.dp2px(context, 5F)
        // Must come after the uiType assignment above, because initView chooses the layout from
        // that field.
        initView(childTags, data)
        val selectP = getSelectedPosition()
        var offect = 0
        var offectPos = 0
        val layoutManager = contentView?.layoutManager
        if (layoutManager is LinearLayoutManager) {
            // Records which item is first on screen and where its left edge sits, so the list can
            // be scrolled back there. Example: a left edge at -40px with a 15px decorationLeft
            // gives an offset of -70.
            offectPos = layoutManager.findFirstVisibleItemPosition()
            offect = (layoutManager.findViewByPosition(offectPos)?.left ?: 0) - decorationLeft * 2
        }
        Logger.k(
            TAG,
            "initTagLayout offect = $offect,offectPos = $offectPos,selectP = $selectP"
        )
        if (layoutManager is LinearLayoutManager) {
            // Nothing is restored when the layout manager is not a LinearLayoutManager.
            layoutManager.scrollToPositionWithOffset(offectPos, offect)
        }
        AppMethodBeat.o(105987)
    }

    fun initView(childTags: ChildTags, data: HomeModuleBaseListData) {
        AppMethodBeat.i(105968)
        Logger.k(TAG, "initView")
        // Only the first call builds the list. Later calls keep the views, adapter and ChildTags
        // from that first call, and they also skip setDiffUi.
        if (childCount > 0) {
            AppMethodBeat.o(105968)
            return
        }
        if (uiType == 51) {
            var decorationTop = false
            var decorationLeft = resources.getDimension(R.dimen.dy_padding_10).toInt()
            var add = GridSpacingItemDecoration(decorationLeft, false)
            var lm = WrapGridLayoutManager(context, 4)
            val rv = RecyclerView(context)
            rv.layoutManager = lm
            rv.addItemDecoration(add)
            var params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.CENTER
            addView(rv, params)

            // The adapter and TagClickListener share the same ChildTags, so an adapter position
            // indexes straight into childTags.tags. A null tags array throws here; when the call
            // comes from setRoomStickData, that exception is caught there.
            val adapter =
                RoomTagAdapter(
                    context, childTags.tags!!.asList(),
                    TagClickListener(childTags, this, data), uiType
                )

            rv.adapter = adapter
            contentView = rv
        } else {
            var recyclerTabLayout = DyRecyclerTabLayout(context)
            var params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.CENTER
            addView(recyclerTabLayout, params)

            recyclerTabLayout.adapter.setItemClickListener(object : DyTabAdapter.ItemClickListener() {
                override fun onItemClick(tabItem: DyTabItem, position: Int) {
                    AppMethodBeat.i(105905)
                    // The extra holds the ChildTagItem attached when the items were built below,
                    // so this cast recovers the tapped tag.
                    val tag = tabItem.extra as ChildTagItem
                    onTagSelected(tag, data, position)
                    AppMethodBeat.o(105905)
                }
            })

            val items = ArrayList<DyTabItem>(childTags.tags.size)
            for (tag in childTags.tags) {
                // Each tab shows the tag name, is keyed by objectId and carries the tag itself as
                // its extra for the click handler.
                items.add(DyTabItem(tag.objectId, tag.name, tag))
            }
            recyclerTabLayout.adapter.setItems(items)
            contentView = recyclerTabLayout
        }
        // Runs after contentView is assigned, because setDiffUi rewrites its layout params.
        setDiffUi(uiType)
        AppMethodBeat.o(105968)
    }

    private fun onTagSelected(tag: ChildTagItem, data: HomeModuleBaseListData, position: Int) {
        AppMethodBeat.i(105973)
        selectedTag = tag
        // The listener is notified before the reports are sent and before the highlight moves; a
        // null moduleId is sent as 0.
        clickListener?.onStickSelected(RoomStickBean(tag, position, moduleId ?: 0L))
        reportTagClick(tag, data)
        updateAdapterSelection(position)
        AppMethodBeat.o(105973)
    }

    private fun reportTagClick(tag: ChildTagItem, data: HomeModuleBaseListData) {
        AppMethodBeat.i(106010)
        // The same event name goes to two channels: ReportManager gets the id and name, and
        // Compass also gets the module's navName.
        ReportEntry("gangup_filter_label_click").apply {
            putParam("id", "${tag.objectId}")
            putParam("name", tag.name)
        }.let {
            ServiceManager.getService(ReportManager::class.java).reportEntry(it)
        }
        CompassBeanFactory.createBean("gangup_filter_label_click").apply {
            putString("navName", data.navName)
            putLong("id", tag.objectId)
            putString("name", tag.name)
        }.let {
            Compass.getInstance().report(it)
        }
        AppMethodBeat.o(106010)
    }

    fun updateAdapterSelection(position: Int) {
        AppMethodBeat.i(105978)
        setSelectedPosition(position)
        AppMethodBeat.o(105978)
    }

    fun setClickListener(listener: OnStickClickListener) {
        AppMethodBeat.i(105951)
        clickListener = listener
        AppMethodBeat.o(105951)
    }

    fun setRoomStickData(data: HomeModuleBaseListData) {
        AppMethodBeat.i(105977)
        Logger.k(TAG, "setRoomStickData")
        try {
            moduleId = data.moduleId
            val byteArray = data.byteData
            // Any exception from parsing the bytes or building the layout is caught below and
            // hides the whole view, so no empty list is shown.
            val tags = ChildTags.parseFrom(byteArray)
            initTagLayout(tags, data)
        } catch (e: Exception) {
            visibility = GONE_VISIBILITY
            Logger.g(TAG, "setRoomStickData error", e)
        }
        AppMethodBeat.o(105977)
    }

    /**
     * Maps a grid tap back to its ChildTagItem by position. This works because the adapter
     * received the tags in the same order.
     */
    class TagClickListener(
        private val tags: ChildTags,
        private val stickView: RoomStickView,
        private val data: HomeModuleBaseListData
    ) : RoomTagAdapter.OnItemClickListener {
        override fun onItemClick(adapter: RoomTagAdapter, itemView: View, position: Int) {
            AppMethodBeat.i(105894)
            val tag = tags.tags[position]
            stickView.onTagSelected(tag, data, position)
            AppMethodBeat.o(105894)
        }
    }
}
