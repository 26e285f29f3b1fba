/*
 * Shows live-stream rooms in a horizontal, page-snapping carousel grouped under a strip of
 * sub-module titles, keeping the selected title and the visible card in step. squareDataList holds
 * one inner list per title, and the code treats adapter positions as those lists laid end to end,
 * so a title's first card sits at the summed sizes of the lists before it. setModuleData leads
 * through showTagList to initDimensionsList, which fills the selected title with the given rooms
 * and every other title with a placeholder. Rooms for the selected title's neighbours are then
 * requested from the presenter and arrive through showRoomList into appendAdapterData. Swiping the
 * cards moves the title selection one step, while tapping a title scrolls the cards; playback runs
 * through a VideoHelper that is attached lazily.
 */
package com.talmero.pcgo.home.home.homemodule.view.videoitem.webvideo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.databinding.VideoListBinding
import com.talmero.pcgo.home.home.homemodule.itemview.adapter.LivePreItemAdapter
import com.talmero.pcgo.home.home.homemodule.itemview.help.FromSource
import com.talmero.pcgo.home.home.homemodule.itemview.help.VideoHelper
import com.talmero.pcgo.home.home.homemodule.itemview.help.VideoHelpers
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.util.DensityUtil
import java.util.LinkedList
import pelbevio.nano.`Common$LiveStreamItem`
import pelbevio.nano.`WebExt$GetLiveStreamRoomsRes`

class WebVideoItemView : MVPBaseFrameLayout<WebVideoPresenter.WebVideoView, WebVideoPresenter>, WebVideoPresenter.WebVideoView {

    /**
     * binding is assigned in findView, and adapter and layoutManager in setView; any method that
     * reads them before those have run throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: VideoListBinding
    private lateinit var adapter: LivePreItemAdapter
    private lateinit var layoutManager: LinearLayoutManager

    private var module: HomeModuleBaseListData? = null
    private var itemHelper: VideoHelper? = null
    /**
     * Set by selectTitle; it is false when the selection followed a swipe, so appendAdapterData
     * does not jump the list back to the title's first card.
     */
    private var scrollOnSelect = true
    /**
     * Index matches the title position. With sizes [3, 1, 2], title 1 occupies flat position 3 and
     * title 2 starts at 4.
     */
    private var squareDataList = LinkedList<LinkedList<`Common$LiveStreamItem`>>()
    /**
     * Last first-completely-visible position seen; showTagList resets it to -1 so the first settle
     * on new data always re-checks the title.
     */
    private var currentPosition = -1

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Starts playback once the child at adapter position 0 is attached; showRoomList registers it
     * and release removes it.
     */
    private val attachStateListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            val pos = binding.contentRecycleView.findViewHolderForAdapterPosition(0)
            if (view === pos?.itemView) {
                toggleVideo(true)
            }
        }

        override fun onChildViewDetachedFromWindow(view: View) {
        }
    }

    /**
     * One-element list; isPositionEmpty counts a slot holding only this item as still empty.
     */
    private fun getEmptyItemList(): ArrayList<`Common$LiveStreamItem`> {
        val emptyItem = `Common$LiveStreamItem`()
        // urlType 8888 marks a placeholder for a title whose rooms are not loaded yet
        emptyItem.urlType = 8888
        val list = arrayListOf(emptyItem)
        return list
    }

    /**
     * Fills a title's slot only while it is empty or still holds exactly one item, the placeholder.
     * That single item is replaced in place at the title's flat offset; an empty slot is filled by
     * resetting the adapter data. Slots already holding several rooms are left alone.
     */
    fun appendAdapterData(titleId: Int, roomList: List<`Common$LiveStreamItem`>?) {
        if (roomList.isNullOrEmpty()) {
            return
        }

        // A title id whose position falls outside squareDataList is ignored.
        val newPos = binding.videoTitleView.getPositionById(titleId)
        if (newPos < 0 || newPos >= squareDataList.size) {
            return
        }
        // needSize equals the slot's current size. With sizes [3, 1, 2] and newPos 1: start 3, end
        // 4, needSize 1, so item 3 is replaced by the rooms.
        val startOffset = getOffsetOfTitle(newPos)
        val endOffset = startOffset + squareDataList[newPos].size
        val needSize = endOffset - startOffset
        if (needSize > 1) {
            Logger.info(TAG, "appendAdapterData not empty data")
            return
        }
        squareDataList[newPos] = LinkedList<`Common$LiveStreamItem`>(roomList)
        Logger.info(TAG, "add squareDataList")
        if (needSize == 1) {
            adapter.replaceItemAt(startOffset, roomList)
        } else {
            adapter.updateData(squareDataList)
        }
        // Only a tapped selection pulls the list to the title's start; a swipe-driven one keeps
        // the card the user is on.
        if (scrollOnSelect) {
            scrollToTitle(binding.videoTitleView.getCurrentSelectTitlePos())
        }
        postRefreshTitle()
    }

    override fun findView() {
        binding = VideoListBinding.bind(getChildAt(0))
    }

    override fun setListener() {
        // On each scroll-state change the first completely visible card is compared with the last
        // one seen, and only a change updates the title.
        binding.contentRecycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val positions = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (positions == -1) {
                    return
                }

                if (currentPosition != positions) {
                    currentPosition = positions
                    tryScrollTitle(positions)
                }
            }
        })
    }

    /**
     * PagerSnapHelper makes the horizontal list settle on whole cards, which is what makes the
     * first-completely-visible check in setListener meaningful.
     */
    override fun setView() {
        adapter = LivePreItemAdapter(context, 1, module)
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.contentRecycleView)
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.contentRecycleView.layoutManager = layoutManager
        binding.contentRecycleView.adapter = adapter

        resetItemDecoration()
    }

    /**
     * Attaches this view once the presenter is ready, unless it is already attached.
     */
    fun runOnPresenter() {
        presenter.runWhenAttached {
            if (presenter?.isViewAttached() == false) {
                presenter?.attachView(this)
            }
        }
    }

    /**
     * If the card is before the selected title's range, the previous title is chosen; if after it,
     * the next. Sizes [3, 1, 2], selected 1 (range 3..3), card 4 gives title 2.
     */
    private fun tryScrollTitle(currentPos: Int) {
        val currentSelectPos = binding.videoTitleView.getCurrentSelectTitlePos()
        if (currentSelectPos < 0 || currentSelectPos >= squareDataList.size) {
            Logger.info(TAG, "tryScrollTitle is beyond dimension size")
            return
        }
        val startOffset = if (currentSelectPos == 0) 0 else getOffsetOfTitle(currentSelectPos)
        val endPosition = startOffset + squareDataList[currentSelectPos].size
        if (startOffset >= endPosition) {
            Logger.info(TAG, "tryScrollTitle range is not correct")
            return
        }
        if (currentPos in startOffset until endPosition) {
            Logger.info(TAG, "tryScrollTitle is in currentSelectPos range")
            return
        }
        var targetPos = -1
        if (currentPos < startOffset) {
            targetPos = currentSelectPos - 1
        }
        if (currentPos >= endPosition) {
            targetPos = currentSelectPos + 1
        }
        if (targetPos == currentSelectPos) {
            return
        }

        // Rejects -1 and positions past the last title; scroll=false stops selectTitle from moving
        // the cards the user just swiped.
        if (targetPos >= 0 && targetPos < binding.videoTitleView.getTitleListSize()) {
            selectTitle(targetPos, binding.videoTitleView.getTitleIdAt(targetPos), false)
        }
    }

    /**
     * The module is stored at once for requestRoomData's moduleId; building the list waits until
     * the presenter is attached.
     */
    fun setModuleData(module: HomeModuleBaseListData, getRoomsRes: `WebExt$GetLiveStreamRoomsRes`?) {
        this.module = module
        presenter.runWhenAttached {
            if (presenter?.isViewAttached() == false) {
                presenter?.attachView(this)
            }
            showTagList(getRoomsRes)
        }
    }

    private fun showTagList(getRoomsRes: `WebExt$GetLiveStreamRoomsRes`?) {
        currentPosition = -1
        getRoomsRes?.subModules?.let { subModeArray ->
            getRoomsRes ?: return

            binding.videoTitleView.visibility = if (getRoomsRes.isShowSubModules) View.VISIBLE else View.GONE
            // The default module id is mapped to its index, or -1 when no sub-module has that id.
            val actionSubModule = subModeArray.firstOrNull { getRoomsRes.defualtModuleId == it.id }
            val actionIndex = if (actionSubModule == null) -1 else subModeArray.indexOf(actionSubModule)
            binding.videoTitleView.setClickListener(titleClickListener).setTitleList(subModeArray.toList()).setSelectAndScrollPos(actionIndex)

            // These rooms go only to the selected title in initDimensionsList.
            val roomList: List<`Common$LiveStreamItem`>? = getRoomsRes.rooms?.run { toList() }
            initDimensionsList(roomList)
        } ?: run {
            showEmptyList()
            Logger.info(TAG, "showTagList data is null")
        }
    }

    private val titleClickListener = SubModuleClickListener(this)

    /**
     * Uses selectTitle's default scroll=true, so the card list jumps to the title.
     */
    fun requestRooms(index: Int, moduleId: Int) {
        selectTitle(index, moduleId)
    }

    fun getBinding(): VideoListBinding? = binding

    override fun showRoomList(titleId: Int, roomList: List<`Common$LiveStreamItem`>) {
        roomList?.let {
            // Removing before adding keeps exactly one registration however often rooms arrive.
            binding.contentRecycleView.removeOnChildAttachStateChangeListener(attachStateListener)
            binding.contentRecycleView.addOnChildAttachStateChangeListener(attachStateListener)
            appendAdapterData(titleId, roomList)
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.home_web_video_view
    }

    /**
     * True when the slot is empty or holds only the placeholder; positions outside either the
     * title list or squareDataList are not empty.
     */
    fun isPositionEmpty(position: Int): Boolean {
        if (position < 0 || position >= binding.videoTitleView.getTitleListSize()) {
            return false
        }

        if (position < 0 || position >= squareDataList.size) {
            return false
        }
        val secondList = squareDataList[position]
        if (secondList.size > 1) {
            return false
        }
        if (secondList.size == 1 && secondList[0].urlType != 8888) {
            return false
        }
        return true
    }

    fun release() {
        // Stops and destroys the helper and drops the attach listener, so no further playback
        // starts from this view.
        itemHelper?.stopVideo(true)
        itemHelper?.onDestroy()
        itemHelper = null
        binding.contentRecycleView.removeOnChildAttachStateChangeListener(attachStateListener)
    }

    /**
     * Reselecting the current title does nothing. An empty slot triggers a request, a filled one
     * refreshes playback, and the neighbours are then prefetched.
     */
    private fun selectTitle(index: Int, titleId: Int, scroll: Boolean? = true) {
        if (binding.videoTitleView.getCurrentSelectTitlePos() == index) {
            return
        }

        scrollOnSelect = scroll ?: true

        // A tap highlights the title and jumps the cards; a swipe highlights it and scrolls only
        // the title strip.
        if (scroll == true) {
            binding.videoTitleView.setSelectTitlePos(index)
            Logger.info(TAG, "click scroll")
            scrollToTitle(index)
        } else {
            binding.videoTitleView.setSelectAndScrollPos(index)
        }
        val isPositionEmpty = isPositionEmpty(index)
        if (isPositionEmpty) {
            requestRoomData(titleId)
        } else if (scroll == true) {
            postRefreshTitle()
        }

        tryRequestData(binding.videoTitleView.getCurrentSelectTitlePos())
    }

    override fun createPresenter(): WebVideoPresenter {
        return WebVideoPresenter()
    }

    /**
     * Runs refreshTitleScroll on the main handler 50 ms later instead of immediately.
     */
    private fun postRefreshTitle() {
        BaseApp.gMainHandle.postDelayed({ refreshTitleScroll() }, 50)
    }

    /**
     * Starts video at the selected title's first flat position.
     */
    private fun refreshTitleScroll() {
        itemHelper?.startVideoAt(getOffsetOfTitle(binding.videoTitleView.getCurrentSelectTitlePos()))
    }

    /**
     * Sums the sizes of the lists before titlePos; an out-of-range title yields 0, the first card.
     */
    private fun getOffsetOfTitle(titlePos: Int): Int {
        var offset = 0
        if (titlePos < 0 || titlePos >= squareDataList.size) {
            return offset
        }

        for (index in 0 until squareDataList.size) {
            if (titlePos == index) {
                break
            }
            offset += squareDataList[index].size
        }
        return offset
    }

    /**
     * Reuses the existing helper or creates one for the web source, then binds it to the card
     * list.
     */
    private fun attachVideoHelper() {
        val helper = itemHelper ?: VideoHelpers.createHelper(FromSource.FROM_WEB).also {
            itemHelper = it
        }
        helper.attachToRecyclerView(binding.contentRecycleView)
    }

    /**
     * Rebuilds every slot; if roomList is null the selected slot stays empty, so isPositionEmpty
     * reports it for loading.
     */
    private fun initDimensionsList(roomList: List<`Common$LiveStreamItem`>?) {
        val count = binding.videoTitleView.getTitleListSize()
        if (count == 0) {
            Logger.info(TAG, "initDimensionsList titleCount is zero")
            return
        }

        squareDataList.clear()
        for (index in 0 until count) {
            val addList = LinkedList<`Common$LiveStreamItem`>()
            if (binding.videoTitleView.getCurrentSelectTitlePos() == index) {
                roomList?.let {
                    addList.addAll(it)
                }
            } else {
                addList.addAll(getEmptyItemList())
            }
            squareDataList.add(addList)
        }
        refreshAdapter()

        tryRequestData(binding.videoTitleView.getCurrentSelectTitlePos())
    }

    /**
     * Positions the title's first card 10 dp from the start edge; an offset beyond the adapter's
     * items is skipped.
     */
    private fun scrollToTitle(titlePos: Int) {
        val offsetPos = getOffsetOfTitle(titlePos)
        if (offsetPos < 0 || offsetPos >= adapter.itemCount) {
            return
        }
        layoutManager.scrollToPositionWithOffset(offsetPos, DensityUtil.dp2px(context, 10f))
    }

    private fun refreshAdapter() {
        adapter.updateData(squareDataList)

        scrollToTitle(binding.videoTitleView.getCurrentSelectTitlePos())
    }

    private fun resetItemDecoration() {
        // Clears every decoration first so repeated calls never stack CardSpacingDecoration
        // spacing.
        while (binding.contentRecycleView.itemDecorationCount > 0) {
            binding.contentRecycleView.getItemDecorationAt(0)
                ?: break
            binding.contentRecycleView.removeItemDecorationAt(0)
        }
        binding.contentRecycleView.addItemDecoration(CardSpacingDecoration(), 0)
    }

    /**
     * Leaves one slot holding only the placeholder.
     */
    private fun showEmptyList() {
        squareDataList.clear()
        val addList = LinkedList<`Common$LiveStreamItem`>()
        addList.addAll(getEmptyItemList())
        squareDataList.add(addList)
        refreshAdapter()
    }

    fun toggleVideo(isPlay: Boolean) {
        // Stopping also drops the helper, so the next play goes through attachVideoHelper and
        // creates a new one.
        if (!isPlay) {
            itemHelper?.stopVideo()
            itemHelper = null
            return
        }

        val itemList = adapter.getItems()
        // With no cards there is nothing to play, so no helper is created.
        if (itemList.isEmpty()) {
            return
        }
        attachVideoHelper()
        itemHelper?.startVideo()
    }

    private fun requestRoomData(titleId: Int) {
        // Requests page 1 for the title; moduleId falls back to 0 when no module has been set.
        presenter.loadFirstPage(titleId, 1, module?.moduleId ?: 0L)
    }

    /**
     * Prefetches the titles on either side of the selection; isPositionEmpty returns false for -1
     * and past the end, so edges make no request.
     */
    private fun tryRequestData(currentSelectPos: Int) {
        if (currentSelectPos < 0 || currentSelectPos >= binding.videoTitleView.getTitleListSize()) {
            Logger.info(TAG, "tryRequestData beyond titleId range currentPos=$currentSelectPos")
            return
        }
        val preIndex = currentSelectPos - 1
        if (isPositionEmpty(preIndex)) {
            val titleId = binding.videoTitleView.getTitleIdAt(preIndex)
            requestRoomData(titleId)
        }
        val nextIndex = currentSelectPos + 1
        if (isPositionEmpty(nextIndex)) {
            val titleId = binding.videoTitleView.getTitleIdAt(nextIndex)
            requestRoomData(titleId)
        }

    }

    companion object {
        private const val TAG = "WebVideoItemView"
    }

}
