/*
 * Shows a game's rooms, videos and pictures as a horizontal row of cards that snaps one card at a
 * time, and plays the card in front. updateGameDetail sets a new VideoAdapter, and the shared
 * items list is filled only when async holder creation finishes. bindItem starts position 0 the
 * first time it is bound, and startFirstVideo later makes the first completely visible card the
 * current playingView. playByMd5 picks a card by the md5 of its preview url and stores
 * seekPosition and playingMd5, which resumeSeek uses once that card's player is prepared. The host
 * calls onPageVisible and onPageInvisible, and detaching releases the holder creator and stops the
 * current card.
 */
package com.talmero.pcgo.gameinfo.view.mainmodule

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.activity.zoom.ZoomImageActivity
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.liveitem.LiveItemView
import com.talmero.pcgo.common.recyclerview.AsyncHolderCreator
import com.talmero.pcgo.common.ui.widget.UnFocusableLinearLayouManager
import com.talmero.pcgo.common.uihelper.BindingViewHolder
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.PcgoUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.videohelper.LiveVideoDialogFragment
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.databinding.GameModuleVideoBinding
import com.talmero.pcgo.gameinfo.databinding.LiveItemBinding
import com.talmero.pcgo.liveview.RenderMode
import com.talmero.pcgo.liveview.listener.PlayerEventAdapter
import com.talmero.pcgo.room.api.RoomService
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.Md5Util
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes
import pelbevio.nano.`Common$LiveStreamItem` as LiveStreamItem

class GameDetailVideoModule : FrameLayout {
    /**
     * The one card treated as current. Pause, resume, seek and stop calls all act on it, and it is
     * replaced only in startFirstVideo and bindItem.
     */
    private var playingView: LiveItemView? = null
    fun getPlayingView() = playingView
    /**
     * Makes bindItem auto-start position 0 only once per updateGameDetail call, which resets it to
     * false.
     */
    private var firstStarted = false
    private var gameId = 0L
    /**
     * Pending seek target. Any value above 0 means a seek is still owed, and resumeSeek sets it
     * back to 0 once it has seeked. Only urlType 2 items get a non-zero value, set in playByMd5.
     */
    private var seekPosition = 0L
    /**
     * Gap between neighbouring cards. cardMargin is the outer margin at both ends of the row, and
     * it also reduces each card's width in createItemHolder.
     */
    private val itemMargin: Int
    private val cardMargin: Int
    private val items: ArrayList<LiveStreamItem>
    private val snapHelper: PagerSnapHelper

    // md5 of the preview url that should be seeked once it becomes the first visible item
    private var playingMd5: String
    /**
     * Pre-creates view holders for the adapter passed to startAsyncCreate. It is released in
     * onDetachedFromWindow.
     */
    private val recyclerLoader: AsyncHolderCreator
    /**
     * Nullable, but both constructors set it before any other use. That is why later code
     * dereferences it with !!.
     */
    private var binding: GameModuleVideoBinding?

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        AppMethodBeat.i(209249)
        this.itemMargin = ResourceUtil.getDimension(R.dimen.d_8).toInt()
        this.cardMargin = ResourceUtil.getDimension(R.dimen.home_card_left_right_margin).toInt()
        this.items = ArrayList()
        this.snapHelper = PagerSnapHelper()
        this.playingMd5 = ""
        this.recyclerLoader = AsyncHolderCreator(5)
        val inflate = GameModuleVideoBinding.inflate(LayoutInflater.from(getContext()), this)
        this.binding = inflate
        // Orientation 0 with reverse false gives a horizontal, left-to-right row. startFirstVideo
        // casts this manager to LinearLayoutManager, so any replacement must stay one.
        inflate!!.recyclerView.setLayoutManager(UnFocusableLinearLayouManager(getContext(), 0, false))
        this.binding!!.recyclerView.setNestedScrollingEnabled(false)
        this.binding!!.recyclerView.addItemDecoration(SpacingDecoration())
        // PagerSnapHelper settles each drag or fling on a single card. This is what lets
        // startFirstVideo treat the first completely visible position as the card in front.
        this.snapHelper.attachToRecyclerView(this.binding!!.recyclerView)
        this.binding!!.recyclerView.addOnScrollListener(GameDetailVideoScrollListener(this))
        AppMethodBeat.o(209249)
    }

    /**
     * Runs the same setup as the two-argument constructor, so a change to one has to be repeated
     * in the other.
     */
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        AppMethodBeat.i(209251)
        this.itemMargin = ResourceUtil.getDimension(R.dimen.d_8).toInt()
        this.cardMargin = ResourceUtil.getDimension(R.dimen.home_card_left_right_margin).toInt()
        this.items = ArrayList()
        this.snapHelper = PagerSnapHelper()
        this.playingMd5 = ""
        this.recyclerLoader = AsyncHolderCreator(5)
        val inflate = GameModuleVideoBinding.inflate(LayoutInflater.from(getContext()), this)
        this.binding = inflate
        inflate!!.recyclerView.setLayoutManager(UnFocusableLinearLayouManager(getContext(), 0, false))
        this.binding!!.recyclerView.setNestedScrollingEnabled(false)
        this.binding!!.recyclerView.addItemDecoration(SpacingDecoration())
        this.snapHelper.attachToRecyclerView(this.binding!!.recyclerView)
        this.binding!!.recyclerView.addOnScrollListener(GameDetailVideoScrollListener(this))
        AppMethodBeat.o(209251)
    }

    override fun onAttachedToWindow() {
        AppMethodBeat.i(209254)
        super.onAttachedToWindow()
        // The sizes are set on attach, so they override
        // whatever size the parent layout assigned.
        getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT
        getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT
        AppMethodBeat.o(209254)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(209281)
        super.onDetachedFromWindow()
        // Stopping the current card here keeps it from playing after the module leaves the window.
        // The playingView reference itself is kept.
        this.recyclerLoader.release()
        this.playingView?.stopVideo()
        AppMethodBeat.o(209281)
    }

    /**
     * Applies a pending seekPosition to view at most once, and does nothing while seekPosition is
     * 0. A prepared player seeks immediately. Otherwise a one-shot listener seeks on onPrepared
     * and then detaches itself with setLiveListener(null). Both paths clear seekPosition and
     * playingMd5 so the same seek is not applied twice.
     */
    fun resumeSeek(view: LiveItemView) {
        AppMethodBeat.i(209265)
        if (this.seekPosition > 0L) {
            if (view.isPrepared()) {
                Logger.debug("GameVideoModule", "changeSeek isVideoPlaying", 127, "_GameDetailVideoModule.kt")
                Logger.debug("GameVideoModule", "", 128, "_GameDetailVideoModule.kt")
                view.seekTo(this.seekPosition)
                this.seekPosition = 0L
                this.playingMd5 = ""
            } else {
                Logger.debug("GameVideoModule", "changeSeek setListener", 133, "_GameDetailVideoModule.kt")
                view.setLiveListener(object : PlayerEventAdapter() {
                    override fun onPrepared() {
                        AppMethodBeat.i(209235)
                        Logger.debug("GameVideoModule", "changeSeek onStartLoading", 137, "_GameDetailVideoModule.kt")
                        // seekPosition is read when onPrepared fires, not when the listener is
                        // installed. A playByMd5 call made before preparation therefore changes
                        // the target.
                        view.seekTo(seekPosition)
                        seekPosition = 0L
                        playingMd5 = ""
                        view.setLiveListener(null)
                        AppMethodBeat.o(209235)
                    }
                })
            }
        }
        AppMethodBeat.o(209265)
    }

    /**
     * A null or empty room list hides the module. Otherwise the adapter
     * is set while items is still empty. Items are only filled once async holder creation
     * finishes.
     */
    fun updateGameDetail(info: GetGameDetailPageInfoRes) {
        AppMethodBeat.i(209268)
        val liveStreamItemArr = info.roomList
        // A null roomList and an empty one both fall through to hiding the module.
        if (!(liveStreamItemArr == null || liveStreamItemArr.isEmpty())) {
            setVisibility(View.VISIBLE)
            this.firstStarted = false
            this.gameId = info.gameId
            // A fresh adapter on every call replaces the old one. items still holds the previous
            // rooms until onFinish replaces them.
            val videoAdapter = VideoAdapter()
            this.binding!!.recyclerView.setAdapter(videoAdapter)
            this.recyclerLoader.startAsyncCreate(this.binding!!.recyclerView, videoAdapter, object : AsyncHolderCreator.OnInflateFinishCallback {
                override fun onFinish() {
                    AppMethodBeat.i(209236)
                    // info.roomList is read again at callback time, and the previous contents are
                    // cleared first, so repeated calls do not add duplicates.
                    items.clear()
                    items.addAll(info.roomList)
                    videoAdapter.notifyDataSetChanged()
                    AppMethodBeat.o(209236)
                }
            })
            AppMethodBeat.o(209268)
            return
        }
        setVisibility(View.GONE)
        AppMethodBeat.o(209268)
    }

    fun onPageInvisible() {
        AppMethodBeat.i(209280)
        Logger.info("GameVideoModule", "onSupportInvisible : " + this.playingView, 224, "_GameDetailVideoModule.kt")
        pausePlayback()
        AppMethodBeat.o(209280)
    }

    fun onPageVisible() {
        AppMethodBeat.i(209277)
        Logger.info("GameVideoModule", "onSupportVisible : " + this.playingView, 218, "_GameDetailVideoModule.kt")
        resumePlayback()
        AppMethodBeat.o(209277)
    }

    fun pausePlayback() {
        AppMethodBeat.i(209283)
        Logger.info("GameVideoModule", "checkPlay pause : type " + this.playingView?.getLiveData()?.urlType, 236, "_GameDetailVideoModule.kt")
        // A live stream (urlType 1) is stopped outright. Every other type is paused so it keeps
        // its position. With no playingView, nothing happens.
        if (this.playingView?.getLiveData()?.urlType == 1) {
            this.playingView?.stopVideo()
        } else {
            this.playingView?.pause()
        }
        AppMethodBeat.o(209283)
    }

    fun playAssignedVideo(path: String, position: Long) {
        AppMethodBeat.i(209271)
        Logger.info("GameVideoModule", "playAssignVideo " + path + " , " + position, 169, "_GameDetailVideoModule.kt")
        // playByMd5 waits until the RecyclerView next attaches a child. Children only attach once
        // items has data, so the lookup runs against filled items. The listener removes itself
        // after the first attach, so later attaches do not replay the request. path is compared
        // against md5 hashes of preview urls.
        this.binding!!.recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                AppMethodBeat.i(209238)
                Logger.debug("GameVideoModule", "onChildViewAttachedToWindow " + binding!!.recyclerView.getChildCount(), 176, "_GameDetailVideoModule.kt")
                playByMd5(path, position)
                binding!!.recyclerView.removeOnChildAttachStateChangeListener(this)
                AppMethodBeat.o(209238)
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                AppMethodBeat.i(209237)
                AppMethodBeat.o(209237)
            }
        })
        AppMethodBeat.o(209271)
    }

    /**
     * Reports an event for one card, and sends nothing for a null item. urlType 1 to 4 map to type
     * names, and any other value gives an empty type. Live items add live_user from roomId, and
     * video links add their deepLink. For example, urlType 4 with gameId 7 sends type
     * "video_link", video_link, title and current_game "7".
     */
    fun reportVideoEvent(eventName: String, gameId: Long, liveStreamItem: LiveStreamItem?) {
        AppMethodBeat.i(209289)
        if (liveStreamItem == null) {
            AppMethodBeat.o(209289)
            return
        }
        val hashMap = HashMap<String, String>()
        val urlType = liveStreamItem.urlType
        val type = when (urlType) {
            1 -> "live"
            2 -> "video_file"
            3 -> "picture"
            4 -> "video_link"
            else -> ""
        }
        if (urlType == 1) {
            hashMap.put("live_user", liveStreamItem.roomId.toString())
        } else if (urlType == 4) {
            hashMap.put("video_link", liveStreamItem.deepLink)
        }
        hashMap.put("type", type)
        hashMap.put("title", liveStreamItem.title)
        hashMap.put("current_game", gameId.toString())
        ServiceManager.get(ReportManager::class.java).reportMapWithCompass(eventName, hashMap)
        AppMethodBeat.o(209289)
    }

    fun resumePlayback() {
        AppMethodBeat.i(209287)
        // Returns early when there is no current card or it is not attached to a window.
        if (this.playingView != null && this.playingView!!.isAttachedToWindow) {
            // A card that is already playing with its video ready is left untouched.
            if (this.playingView?.isPlaying() == true && this.playingView?.isVideoReady() == true) {
                Logger.info("GameVideoModule", "mPlayingLiveItemView?.isVideoPlaying() == true && mPlayingLiveItemView?.isSurfaceViewCorrect() == true, return", 253, "_GameDetailVideoModule.kt")
                AppMethodBeat.o(209287)
                return
            }
            Logger.info("GameVideoModule", "checkPlay resume playing : " + this.playingView?.isPlaying() + " , played :" + this.playingView?.isPrepared(), 256, "_GameDetailVideoModule.kt")
            // A prepared player resumes from where it stopped. An unprepared one is started from
            // the beginning.
            if (this.playingView?.isPrepared() == true) {
                this.playingView?.resume()
            } else {
                this.playingView?.start()
            }
            AppMethodBeat.o(209287)
            return
        }
        Logger.info("GameVideoModule", "mPlayingLiveItemView == null || !mPlayingLiveItemView!!.isAttachedToWindow, return", 248, "_GameDetailVideoModule.kt")
        AppMethodBeat.o(209287)
    }

    /**
     * Makes the first completely visible card the current one and starts it. When no card is fully
     * visible, the position is -1, findViewByPosition finds no view, and nothing changes.
     */
    fun startFirstVideo() {
        AppMethodBeat.i(209262)
        Logger.info("GameVideoModule", "startFirstVideo", 95, "_GameDetailVideoModule.kt")
        val linearLayoutManager = this.binding!!.recyclerView.getLayoutManager() as LinearLayoutManager
        val findViewByPosition = linearLayoutManager.findViewByPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition())
        val liveItemView = findViewByPosition?.findViewById<LiveItemView>(R.id.liveItemView)
        if (liveItemView != null) {
            // If the card in front is already current and prepared, it is only resumed when it is
            // not playing with a ready video. No show event is reported in this case.
            if (this.playingView == liveItemView && liveItemView.isPrepared()) {
                if (!liveItemView.isPlaying() || !liveItemView.isVideoReady()) {
                    liveItemView.resume()
                }
                Logger.debug("GameVideoModule", "startFirstVideo isalready play :  " + liveItemView + " ,isplaying : " + liveItemView.isPlaying() + " ", 106, "_GameDetailVideoModule.kt")
                AppMethodBeat.o(209262)
                return
            }
            // The previous card is stopped only if its player was prepared, before the new card
            // starts.
            if (this.playingView?.isPrepared() == true) {
                this.playingView?.stopVideo()
            }
            liveItemView.start()
            Logger.info("GameVideoModule", "startFirstVideo " + liveItemView, 113, "_GameDetailVideoModule.kt")
            this.playingView = liveItemView
            // The seek applies only if this card is the one playByMd5 scrolled to, which is
            // checked by comparing the md5 of its preview url with playingMd5.
            if (this.seekPosition > 0L) {
                val previewUrl = liveItemView.getLiveData()?.previewUrl
                if (Md5Util.md5(previewUrl ?: "") == this.playingMd5) {
                    Logger.info("GameVideoModule", "startFirstVideo : " + this.seekPosition, 117, "_GameDetailVideoModule.kt")
                    resumeSeek(liveItemView)
                }
            }
            // The show event fires each time a different card becomes current.
            reportVideoEvent("detail_live_media_show", this.gameId, liveItemView.getLiveData())
        }
        AppMethodBeat.o(209262)
    }

    /**
     * Scans items in order and acts only on the first item whose preview-url md5 matches; with no
     * match it does nothing. If that item is already on playingView, it seeks in place. Otherwise
     * it records the target and scrolls, so startFirstVideo can seek once the card is in front.
     * Only urlType 2 keeps the position. For example, a match at index 3 with urlType 2 and
     * position 5000 stores 5000, sets playingMd5 and scrolls to 3.
     */
    fun playByMd5(md5: String, position: Long) {
        AppMethodBeat.i(209276)
        this.items.forEachIndexed { index, liveStreamItem ->
            val itemMd5 = Md5Util.md5(liveStreamItem.previewUrl)
            Logger.info("GameVideoModule", "toPlay index : " + index + " , md5 :  " + itemMd5, 191, "_GameDetailVideoModule.kt")
            if (itemMd5 == md5) {
                if (this.playingView?.getLiveData()?.previewUrl == liveStreamItem.previewUrl) {
                    // For types other than 2 the seek target becomes 0, which makes resumeSeek do
                    // nothing.
                    this.seekPosition = if (liveStreamItem.urlType != 2) 0L else position
                    resumeSeek(this.playingView!!)
                    Logger.debug("GameVideoModule", "toPlay mPlayingLiveItemView to : " + this.seekPosition, 200, "_GameDetailVideoModule.kt")
                } else {
                    this.seekPosition = if (liveStreamItem.urlType != 2) 0L else position
                    this.playingMd5 = itemMd5
                    this.binding!!.recyclerView.smoothScrollToPosition(index)
                    Logger.debug("GameVideoModule", "smoothScrollToPosition finish", 205, "_GameDetailVideoModule.kt")
                }
                AppMethodBeat.o(209276)
                return
            }
        }
        AppMethodBeat.o(209276)
    }

    /**
     * Sets only horizontal offsets. A lone card gets cardMargin on both sides. With several cards,
     * the first gets cardMargin left and itemMargin right, middle cards get itemMargin right, and
     * the last gets cardMargin right with no left offset. The gap before the last card comes from
     * its neighbour's right offset.
     */
    inner class SpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            AppMethodBeat.i(209228)
            // Uses the item count of the current layout pass, which can differ from items.size
            // while an update is pending.
            val itemCount = state.getItemCount()
            if (itemCount <= 1) {
                rect.set(cardMargin, 0, cardMargin, 0)
                AppMethodBeat.o(209228)
                return
            }
            val viewLayoutPosition = (view.getLayoutParams() as RecyclerView.LayoutParams).getViewLayoutPosition()
            if (viewLayoutPosition == 0) {
                rect.set(cardMargin, 0, itemMargin, 0)
            } else if (viewLayoutPosition == itemCount - 1) {
                rect.set(0, 0, cardMargin, 0)
            } else {
                rect.set(0, 0, itemMargin, 0)
            }
            AppMethodBeat.o(209228)
        }
    }

    inner class VideoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            AppMethodBeat.i(209223)
            bindItem(viewHolder as BindingViewHolder<LiveItemBinding>, position)
            AppMethodBeat.o(209223)
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            AppMethodBeat.i(209221)
            val createItemHolder = createItemHolder(viewGroup, viewType)
            AppMethodBeat.o(209221)
            return createItemHolder
        }

        fun createItemHolder(viewGroup: ViewGroup, viewType: Int): BindingViewHolder<LiveItemBinding> {
            AppMethodBeat.i(209200)
            val inflate = LiveItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false)
            // Each card spans the screen minus both outer margins, and its height is 4/7 of that
            // width using integer division. For example, a 1080 px screen with cardMargin 32 gives
            // width 1016 and height 4064 / 7 = 580.
            val width = ScreenUtils.getWidthPixels() - cardMargin * 2
            inflate.getRoot().setLayoutParams(ViewGroup.LayoutParams(width, width * 4 / 7))
            val bindingViewHolder = BindingViewHolder(inflate)
            AppMethodBeat.o(209200)
            return bindingViewHolder
        }

        /**
         * Fills a card and wires its clicks on every bind, so recycled holders capture the item at
         * the new position. On the first bind of position 0 after updateGameDetail, it also makes
         * that card current and starts it.
         */
        fun bindItem(holder: BindingViewHolder<LiveItemBinding>, position: Int) {
            AppMethodBeat.i(209207)
            val liveStreamItem = items.get(position)
            holder.binding.roomNameView.setText(liveStreamItem.title)
            val liveItemView = holder.binding.liveItemView
            liveItemView.bind(liveStreamItem)
            holder.binding.liveItemView.setMute(true)
            holder.binding.liveItemView.setFrom("游戏详情页")
            holder.binding.liveItemView.setRenderMode(RenderMode.RENDER_MODE_MATCH_PARENT)
            val roomId = liveStreamItem.roomId
            val startBtn: View? = holder.binding.startBtn
            // The start button appears only for entries with a real room, meaning roomId above 0.
            // Its click re-checks roomId before entering the room.
            startBtn?.setVisibility(if (roomId > 0L) View.VISIBLE else View.GONE)
            val shadowView: View? = holder.binding.shadowView
            var showShadow = true
            // The shadow is hidden only when the item has neither a room nor a title.
            if (liveStreamItem.roomId <= 0L && liveStreamItem.title.isNullOrEmpty()) {
                showShadow = false
            }
            shadowView?.setVisibility(if (showShadow) View.VISIBLE else View.GONE)
            holder.binding.startBtn.setOnClickListener {
                AppMethodBeat.i(209218)
                if (liveStreamItem.roomId > 0L) {
                    ServiceManager.get(RoomService::class.java).enterRoomAndSit(liveStreamItem.roomId)
                }
                AppMethodBeat.o(209218)
            }
            holder.itemView.setOnClickListener {
                AppMethodBeat.i(209220)
                reportVideoEvent("detail_live_media_click", gameId, liveStreamItem)
                jumpPage(liveStreamItem, holder.binding.liveItemView)
                AppMethodBeat.o(209220)
            }
            // When isDownGrade() is true, no card is auto-started here and firstStarted stays
            // false.
            if (!firstStarted && position == 0 && !PcgoUtils.isDownGrade()) {
                firstStarted = true
                // A different, prepared current card is stopped before this one takes over.
                if (playingView != null && playingView != holder.binding.liveItemView) {
                    if (playingView!!.isPrepared()) {
                        Logger.info("GameVideoModule", "onBindViewHolder stop mPlayingLiveItemView", 328, "_GameDetailVideoModule.kt")
                        playingView!!.stopVideo()
                    }
                }
                playingView = holder.binding.liveItemView
                playingView!!.start()
                Logger.info("GameVideoModule", "video first start", 334, "_GameDetailVideoModule.kt")
                // Applies any seek stored before the list was bound.
                resumeSeek(holder.binding.liveItemView)
            }
            AppMethodBeat.o(209207)
        }

        /**
         * Collects the preview urls of picture items (urlType 3) in list order. The zoom viewer
         * therefore pages through pictures only.
         */
        fun getPictureUrls(): ArrayList<String> {
            AppMethodBeat.i(209214)
            val arrayList = ArrayList<String>()
            for (liveStreamItem in items) {
                if (liveStreamItem.urlType == 3) {
                    arrayList.add(liveStreamItem.previewUrl)
                }
            }
            AppMethodBeat.o(209214)
            return arrayList
        }

        fun jumpPage(item: LiveStreamItem, view: LiveItemView) {
            AppMethodBeat.i(209211)
            Logger.info("GameVideoModule", "jumpPage : " + item, 341, "_GameDetailVideoModule.kt")
            // Items with a room always follow their deep link, whatever their urlType. Without a
            // room, types 2, 3 and 4 are handled below, and other types do nothing.
            if (item.roomId > 0L) {
                RouterHelper.handleDeepLink(item.deepLink)
            } else {
                val urlType = item.urlType
                if (urlType == 2) {
                    val duration = view.getDuration()
                    // The dialog gets the card's duration, or 0 when it is null, and a callback
                    // with a seek time. On callback the card seeks and resumes, unless
                    // isDownGrade() is true.
                    val fragment = LiveVideoDialogFragment.newInstance(item.previewUrl, duration ?: 0L) { seekTime: Long ->
                        AppMethodBeat.i(209194)
                        if (PcgoUtils.isDownGrade()) {
                            AppMethodBeat.o(209194)
                            return@newInstance
                        }
                        Logger.debug("GameVideoModule", "jumpPage video : " + playingView + ", duration:" + seekTime, 351, "_GameDetailVideoModule.kt")
                        view.seekTo(seekTime)
                        view.resume()
                        AppMethodBeat.o(209194)
                    }
                    DialogFragmentUtils.showBgDialog("LiveVideoDialogFragment", ActivityUtil.getTopActivity(), fragment, null, false)
                    // The card is paused while the dialog is shown.
                    view.pause()
                } else if (urlType == 3) {
                    val pictureUrls = getPictureUrls()
                    // the last url equal to the item's preview url decides the start index
                    var index = 0
                    pictureUrls.forEachIndexed { i, url ->
                        if (url == item.previewUrl) {
                            index = i
                        }
                    }
                    // The card's on-screen bounds give the zoom viewer its starting rectangle.
                    val location = IntArray(2)
                    view.getLocationOnScreen(location)
                    ZoomImageActivity.start(
                        getContext(),
                        pictureUrls,
                        index,
                        rect = Rect(location[0], location[1], view.getWidth() + location[0], location[1] + view.getHeight())
                    )
                } else if (urlType == 4) {
                    RouterHelper.handleDeepLink(item.deepLink)
                }
            }
            AppMethodBeat.o(209211)
        }

        override fun getItemCount(): Int {
            AppMethodBeat.i(209201)
            // The count follows items, so the adapter shows nothing until onFinish in
            // updateGameDetail fills the list.
            val size = items.size
            AppMethodBeat.o(209201)
            return size
        }
    }
}
