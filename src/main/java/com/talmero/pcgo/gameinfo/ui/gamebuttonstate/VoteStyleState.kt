/*
 * Runs a game-detail button in voting mode. attachView creates a main-thread coroutine scope and
 * detachView cancels and clears it, so a vote can only be sent between the two. bindButton draws
 * the button through updateButton, and a click on an unvoted game calls voteGame. voteGame sends
 * GameDetailVoteReq. On success it shows the vote dialog, marks the shared response as voted,
 * bumps its count and redraws. On error it shows the exception message as a toast.
 */
package com.talmero.pcgo.gameinfo.ui.gamebuttonstate

import android.view.View
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.ui.dialog.GameVoteDialogFragment
import com.talmero.pcgo.service.protocol.CmsExtProtocol
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelbevio.nano.`CmsExt$GameDetailVoteReq` as GameDetailVoteReq
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes

class VoteStyleState : GameButtonState() {
    /**
     * Null before attachView and after detachView, so scope?.launch does nothing then.
     */
    private var scope: CoroutineScope? = null

    override fun bindButton(info: GetGameDetailPageInfoRes, view: View) {
        AppMethodBeat.i(199832)
        updateButton(info, view)
        AppMethodBeat.o(199832)
    }

    override fun attachView(view: ButtonView2) {
        AppMethodBeat.i(199843)
        super.attachView(view)
        // SupervisorJob keeps one failed vote from cancelling the scope for later ones, and
        // Main.immediate runs launched code at once when already on the main thread.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        AppMethodBeat.o(199843)
    }

    override fun detachView() {
        AppMethodBeat.i(199844)
        super.detachView()
        // Cancelling here drops any vote request still in flight.
        scope?.cancel()
        scope = null
        AppMethodBeat.o(199844)
    }

    /**
     * A null button only restyles the view and leaves the existing click listener in place.
     */
    private fun updateButton(
        info: GetGameDetailPageInfoRes,
        button: View?,
    ) {
        AppMethodBeat.i(199839)
        // Only state 1 uses the update-vote title and adds the vote-count subtitle; other states
        // set just the title.
        if (buttonState == 1) {
            view?.setTitle(if (info.isVoted) ResourceUtil.getString(R.string.already_game_vote) else ResourceUtil.getString(R.string.game_vote_update))
            view?.setSubTitle("已有${info.totalVoteNum}人投票")
        } else {
            view?.setTitle(if (info.isVoted) ResourceUtil.getString(R.string.already_game_vote) else ResourceUtil.getString(R.string.game_vote))
        }
        view?.setDyStyle(R.style.DyBtnLightStyle)

        // A voted game gets a dimmed title colour and a disabled button.
        if (info.isVoted) {
            view?.setTitleColor(ResourceUtil.getColor(R.color.dy_tl3_60))
            view?.setEnable(false)
        } else {
            view?.setTitleColor(ResourceUtil.getColor(R.color.dy_btn_color_light_selector))
            view?.setEnable(true)
        }

        // The listener holds the same info object that voteGame changes, so after a successful
        // vote isVoted is true and later clicks do nothing.
        button?.setOnClickListener {
            AppMethodBeat.i(199849)
            if (!info.isVoted) {
                voteGame(info)
            }
            AppMethodBeat.o(199849)
        }
        AppMethodBeat.o(199839)
    }

    private fun showVoteDialog(res: GetGameDetailPageInfoRes) {
        AppMethodBeat.i(199848)
        GameVoteDialogFragment.show(ActivityUtil.getTopActivity(), res.gameId.toInt())
        AppMethodBeat.o(199848)
    }

    private fun voteGame(res: GetGameDetailPageInfoRes) {
        AppMethodBeat.i(199846)
        scope?.launch {
            val req = GameDetailVoteReq()
            req.gameId = res.gameId.toInt()
            Logger.k(TAG, ("voteGame : " + req.gameId))
            val result = CmsExtProtocol.GameDetailVoteProtocol(req).executeAwait()
            result
                .handleSuccess {
                    showVoteDialog(res)
                    // Mark the vote locally and refresh the button on the main thread
                    withContext(Dispatchers.Main) {
                        res.isVoted = true
                        // For example, a count of 41 becomes 42, which the redraw shows when
                        // buttonState is 1.
                        res.totalVoteNum += 1
                        // Passing null redraws the button without setting a second click listener.
                        updateButton(res, null)
                    }
                }.handleError { apiException -> ToastUtils.showText(apiException.message) }
        }
        AppMethodBeat.o(199846)
    }

    companion object {
        private const val TAG = "VoteStyleState"
    }
}
