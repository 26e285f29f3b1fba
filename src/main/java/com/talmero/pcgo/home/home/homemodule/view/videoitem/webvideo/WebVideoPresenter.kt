/*
 * Presents live stream rooms for a web video item and delays work until the presenter starts.
 * Actions passed to runWhenAttached are queued before onStart and run right away afterwards.
 * onStart sets the attached flag, then runs the queue in insertion order and empties it. A room
 * response with no rooms is ignored. Otherwise the rooms are copied into a list and passed to
 * showRoomList with their position.
 */
package com.talmero.pcgo.home.home.homemodule.view.videoitem.webvideo

import com.talmero.pcgo.home.home.homemodule.view.videoitem.basevideo.BaseVideoPresenter
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Common$LiveStreamItem`
import pelbevio.nano.`WebExt$GetLiveStreamCategoryRoomsRes`

class WebVideoPresenter : BaseVideoPresenter<WebVideoPresenter.WebVideoView>() {

    interface WebVideoView {
        fun showRoomList(position: Int, dataList: List<`Common$LiveStreamItem`>)
    }

    // Actions queued until the presenter is started
    private val pendingActions = ArrayList<() -> Unit>()
    /**
     * Only onStart sets this. Once it is true, runWhenAttached invokes each action at once instead
     * of queuing it.
     */
    private var attached = false

    override fun showEmptyState(isEmpty: Boolean) {

    }

    override fun onVideoListLoaded(
        position: Int,
        liveStreamRes: `WebExt$GetLiveStreamCategoryRoomsRes`
    ) {
        AppMethodBeat.i(188390)
        val rooms = liveStreamRes.rooms
        if (rooms.isEmpty()) {
            AppMethodBeat.o(188390)
            return
        }

        // If no view is set, the rooms are logged and dropped, not kept for later.
        view?.showRoomList(position, rooms.toList())
            ?: Logger.f("BaseVideoPresenter", "view is null", 44, "_WebVideoPresenter.kt")
        AppMethodBeat.o(188390)
    }

    fun runWhenAttached(func: () -> Unit) {
        AppMethodBeat.i(188383)

        if (attached) {
            func.invoke()
        } else {
            pendingActions.add(func)
        }
        AppMethodBeat.o(188383)
    }

    override fun onStart() {
        AppMethodBeat.i(188379)
        super.onStart()
        // The flag is set before the queue runs. An action that calls runWhenAttached then
        // executes directly instead of adding to pendingActions during the loop.
        attached = true

        for (action in pendingActions) {
            action.invoke()
        }

        // Clearing after the loop means each queued action runs once.
        pendingActions.clear()
        AppMethodBeat.o(188379)
    }
}
