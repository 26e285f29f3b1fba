/*
 * Shows the queue header for one game: it binds the layout, requests the game's detail page
 * through GameQueuePresenter, and draws the returned image and queue module. createPresenter reads
 * the game id from the fragment arguments and hands it to the presenter, and loadData asks that
 * presenter for the detail page. The cancel button posts either a close event or an enabled-state
 * event on the event bus. Which one it posts depends on the game manager's current state.
 */
package com.talmero.pcgo.gameinfo.ui.queue

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.utils.GradientTransformation
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.event.GameCloseEvent
import com.talmero.pcgo.game.api.event.GameEnabledStateEvent
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.databinding.GameQueueBinding
import com.talmero.pcgo.gameinfo.ui.head.queuegame.QueueView
import com.talmero.pcgo.room.api.livegame.LiveGameCallback
import com.talmero.pcgo.room.api.livegame.LiveGameController
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.dalvenix.core.util.ClickThrottle
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes`
import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode

class GameQueueFragment : MVPBaseFragment<QueueView, GameQueuePresenter>(), QueueView, LiveGameController {

    private var gameId: Long = 0
    /**
     * Null until initView binds the root view; every use goes through a safe call, so calls made
     * earlier skip the view work.
     */
    private var binding: GameQueueBinding? = null
    private val clickThrottle = ClickThrottle()

    private var liveGameCallback: LiveGameCallback? = null
    private var gameInfo: GameSimpleNode? = null

    override fun getContentViewId() = R.layout.gameinfo_view_gamehead

    override fun loadData() {
        AppMethodBeat.i(201663)
        presenter.loadGameDetail()
        AppMethodBeat.o(201663)
    }

    override fun initView() {
        AppMethodBeat.i(201674)
        binding = GameQueueBinding.bind(mRootView)
        AppMethodBeat.o(201674)
    }

    override fun initListener() {
        AppMethodBeat.i(201672)
        binding?.gameQueueCancel?.setOnClickListener {
            onCancelClick(it)
        }
        AppMethodBeat.o(201672)
    }

    override fun createPresenter(): GameQueuePresenter {
        AppMethodBeat.i(201665)
        // Falls back to 0 when the fragment has no arguments.
        gameId = arguments?.getLong("key_game_id") ?: 0
        val presenter = GameQueuePresenter(gameId)
        AppMethodBeat.o(201665)
        return presenter
    }

    override fun updateQueueState(queueState: Int, queueCount: Int, queueTotal: Int, isVip: Boolean) {
    }

    override fun setQueueDesc(area: String) {
        AppMethodBeat.i(201685)
        AppMethodBeat.o(201685)
    }

    override fun setView() {
    }

    override fun setLiveGameVisible(visible: Boolean) {
    }

    override fun releaseLiveGame() {
    }

    override fun showGameDetail(response: `CmsExt$GetGameDetailPageInfoRes`, highLevelQueueDesc: String) {
        AppMethodBeat.i(201680)
        // The image is loaded through a GradientTransformation built from the same color resource
        // at both ends, oriented bottom to top.
        ImageLoader.loadTransformedImage(
            context,
            response.gameInfo.image,
            binding?.gameImage,
            0,
            GradientTransformation(
                context,
                ResourceUtil.getColor(R.color.c_99000000),
                ResourceUtil.getColor(R.color.c_99000000),
                GradientDrawable.Orientation.BOTTOM_TOP
            )
        )
        // Keeps the game node from the latest detail response.
        gameInfo = response.gameInfo
        // Skipped while binding is null, so a detail response that arrives before initView leaves
        // the queue module unchanged.
        binding?.gameQueueModule?.notifyGameInfo(response, 4)
        AppMethodBeat.o(201680)
    }

    private fun onCancelClick(v: View) {
        AppMethodBeat.i(201703)
        // When the throttle reports a fast click within its 500 ms window, the method returns
        // early without posting any event.
        if (clickThrottle.isFastClick(500)) {
            AppMethodBeat.o(201703)
            return
        }

        val gameMgr = ServiceManager.getService(GameService::class.java).gameMgr
        val status = gameMgr.state
        Logger.info(TAG, "mViewCancel onclick, status:$status")
        // State 4 posts GameCloseEvent; every other state, including any unexpected value, posts
        // GameEnabledStateEvent.
        if (status == 4) {
            EventBusHelper.post(GameCloseEvent())

        } else {
            EventBusHelper.post(GameEnabledStateEvent())
        }
        AppMethodBeat.o(201703)
    }

    override fun registerCallback(callback: LiveGameCallback) {
        AppMethodBeat.i(201695)
        // Only the latest callback is kept, and registering again replaces it.
        liveGameCallback = callback
        AppMethodBeat.o(201695)
    }

    companion object {
        private const val TAG = "GameQueueFragment"
    }
}
