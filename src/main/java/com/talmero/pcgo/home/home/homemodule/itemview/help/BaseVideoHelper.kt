/*
 * Keeps one RecyclerView, a scroll listener on it, and at most one playing LiveItemView in
 * currentItemView. When scrolling reaches idle, the listener calls the subclass's startVideo.
 * While scrolling, each onScrolled calls stopVideo(false). The first onScrolled after an attach or
 * reset also starts video once, except for WebVideoHelper. startPlay and stopPlay are the only
 * writers of currentItemView, and onDestroy stops playback before detaching.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.help

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.liveitem.LiveItemView
import com.talmero.pcgo.common.utils.PcgoUtils
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
open class BaseVideoHelper : VideoHelper {
    private var recyclerView: RecyclerView? = null
    private var scrollListener: ScrollListener? = null
    /**
     * Becomes true on any non-idle scroll state and false on idle; while true, every onScrolled
     * asks the subclass to stop video.
     */
    private var scrolling = false
    protected var currentItemView: LiveItemView? = null
        private set
    /**
     * Set again by each new attach and by reset, and cleared after the first onScrolled has
     * started video, so that start happens once per attachment.
     */
    private var pendingStart = true

    /**
     * 初始化，监听 recyclerView 的滚动事件
     *
     * @param recyclerView
     */
    override fun attachToRecyclerView(recyclerView: RecyclerView) {
        AppMethodBeat.i(177038)
        Logger.info("BaseVideoHelper", "applyToRecyclerView $recyclerView", 68, "_BaseVideoHelper.kt")
        // Attaching the same list again returns early and leaves the listener and pendingStart as
        // they are. When PcgoUtils.isDownGrade() is true, no listener is installed, so scrolling
        // never drives playback.
        if (this.recyclerView == recyclerView || PcgoUtils.isDownGrade()) {
            AppMethodBeat.o(177038)
            return
        }
        pendingStart = true
        // Only one ScrollListener is kept. The old list's is removed before a new one is added.
        detachFromRecyclerView()
        this.recyclerView = recyclerView
        recyclerView?.let {
            scrollListener = ScrollListener()
            it.addOnScrollListener(scrollListener!!)
        }
        AppMethodBeat.o(177038)
    }

    /**
     * Removes the listener before dropping the reference. Afterwards hasRecyclerView() is false,
     * so the subclasses' startVideo returns at once.
     */
    protected fun detachFromRecyclerView() {
        AppMethodBeat.i(177045)
        if (scrollListener != null) {
            recyclerView?.removeOnScrollListener(scrollListener!!)
            scrollListener = null
        }
        recyclerView = null
        AppMethodBeat.o(177045)
    }

    /**
     * Unlike detachFromRecyclerView alone, this re-arms pendingStart, so the next attached list
     * starts video on its first scroll.
     */
    protected fun reset() {
        AppMethodBeat.i(177044)
        pendingStart = true
        detachFromRecyclerView()
        AppMethodBeat.o(177044)
    }

    /**
     * The cast needs the list's layout manager to be a LinearLayoutManager or null; any other type
     * makes it throw ClassCastException.
     */
    protected fun getLinearLayoutManager(): LinearLayoutManager? {
        AppMethodBeat.i(177039)
        val lm = recyclerView?.layoutManager as LinearLayoutManager?
        AppMethodBeat.o(177039)
        return lm
    }

    protected fun hasRecyclerView(): Boolean {
        return recyclerView != null
    }

    /**
     * Stops and destroys the previous view first, so currentItemView never holds more than one
     * started view.
     */
    protected fun startPlay(view: LiveItemView) {
        AppMethodBeat.i(177041)
        stopPlay()
        Logger.info("BaseVideoHelper", "realstarPlay videoName:${view.getLiveVideoName()} $view", 98, "_BaseVideoHelper.kt")
        currentItemView = view
        view.start()
        AppMethodBeat.o(177041)
    }

    /**
     * Both stops and destroys the view before clearing the reference; with no current view it does
     * nothing.
     */
    protected fun stopPlay() {
        AppMethodBeat.i(177042)
        currentItemView?.let {
            Logger.info("BaseVideoHelper", "realstopPlay videoName:${it.getLiveVideoName()} $currentItemView", 109, "_BaseVideoHelper.kt")
            it.stopVideo()
            it.destroy()
            currentItemView = null
        }
        AppMethodBeat.o(177042)
    }

    override fun onDestroy() {
        AppMethodBeat.i(177043)
        stopPlay()
        reset()
        AppMethodBeat.o(177043)
    }

    inner class ScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            AppMethodBeat.i(177028)
            // SCROLL_STATE_IDLE starts video and clears the flag. Dragging and settling both set
            // it.
            scrolling = when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    startVideo()
                    false
                }
                else -> {
                    true
                }
            }
            AppMethodBeat.o(177028)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            AppMethodBeat.i(177031)
            super.onScrolled(recyclerView, dx, dy)
            // The first-scroll start is skipped for WebVideoHelper, so for that class playback
            // begins only on idle or through direct calls.
            if (pendingStart && (this@BaseVideoHelper !is WebVideoHelper)) {
                // 第一次滚动时触发一次播放
                Logger.debug("BaseVideoHelper", "start video by scrolled", 45, "_BaseVideoHelper.kt")
                startVideo()
                pendingStart = false
            }
            if (scrolling) {
                // Non-forced, so subclasses stop only the views that are no longer fully visible
                // or no longer on screen.
                stopVideo(false)
            }
            AppMethodBeat.o(177031)
        }
    }

    override fun startVideoAt(position: Int) {
    }

    /**
     * Calling this base version throws, so the scroll listener depends on each subclass overriding
     * stopVideo and startVideo.
     */
    override fun stopVideo(isForceStop: Boolean) {
        throw NullPointerException()
    }

    override fun startVideo() {
        throw NullPointerException()
    }
}
