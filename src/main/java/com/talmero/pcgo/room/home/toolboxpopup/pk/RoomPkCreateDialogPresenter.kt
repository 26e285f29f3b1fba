/*
 * Holds the choices made in the PK creation dialog and sends a one-on-one or four-on-four start
 * request built from them. The view pushes settings in through the setters. loadAllChairs and
 * loadTeamChairs fill both chair lists and set teamMode to 1 or 2, which startPk later uses to
 * pick the request type. startPk checks the vote cap and duration, launches the request in the
 * presenter scope and reports the chosen mode. Replies are handled on the main thread: success
 * dismisses the dialog, and failure shows the error message as a toast.
 */
package com.talmero.pcgo.room.home.toolboxpopup.pk

import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.session.RoomPkInfo
import com.cyvovel.wolf.service.protocol.RoomProtocol
import com.velrino.app.modules.room.R
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pb.nano.`RoomExt$StartFourOnFourPkReq`
import pb.nano.`RoomExt$StartOneOnOnePkReq`

class RoomPkCreateDialogPresenter : ViewExtPresenter<PkCreateView>() {
    companion object {
        private const val TAG = "RoomPkCreateDialogPresenter"
    }

    private var voteMode: Int = 0 // 0 -> 投票 1 -> 礼物
    private var maxVote: Int = 1
    private var duration: Int = 5
    private var teamMode: Int = 1 // 1 -> 1v1  2 -> 4v4
    // -1 表示未选择玩家
    private var leftPlayerId: Long = -1L
    private var rightPlayerId: Long = -1L

    override fun onStart() {
        super.onStart()
        loadAllChairs()
    }

    /**
     * Runs after the right player changes. If both sides now hold the same id, the left pick is
     * cleared in both the view and the state, so the newer right pick wins.
     */
    fun resetLeftOnConflict() {
        if (leftPlayerId == rightPlayerId) {
            view?.clearLeftSelection()
            leftPlayerId = -1L
        }
    }

    fun resetRightOnConflict() {
        if (leftPlayerId == rightPlayerId) {
            view?.clearRightSelection()
            rightPlayerId = -1L
        }
    }


    /**
     * Maps the voteMode and teamMode pair to a status string. For example, voteMode 1 with
     * teamMode 2 gives "campgift", and any other pair sends an empty status.
     */
    private fun reportPkTurnOn() {
        val entry = ReportEntry("pk_turnon")
        val vote = when {
            voteMode == 0 && teamMode == 1 -> "solovote"
            voteMode == 1 && teamMode == 1 -> "sologift"
            voteMode == 0 && teamMode == 2 -> "campvote"
            voteMode == 1 && teamMode == 2 -> "campgift"
            else -> ""
        }
        entry.putParam("status", vote)
        ServiceManager.findService(ReportManager::class.java).reportEntryWithCompass(entry)
    }

    fun setDuration(duration: Int) {
        this.duration = duration
        Logger.d(TAG, "set pk duration = $duration")
    }

    fun setMaxVote(maxVote: Int) {
        this.maxVote = maxVote
        Logger.d(TAG, "max allow vote count = $maxVote")
    }

    /**
     * Picking the same id again changes nothing. A new id clears the right side if it now matches.
     */
    fun setLeftPlayerId(id: Long) {
        if (leftPlayerId == id) return
        leftPlayerId = id
        resetRightOnConflict()
    }

    fun setRightPlayerId(id: Long) {
        if (rightPlayerId == id) return
        rightPlayerId = id
        resetLeftOnConflict()
    }

    /**
     * The player check lives here rather than in isInputValid, so a missing side only shows a
     * toast inside the launched job.
     */
    fun start1V1Pk(): Job = getScope().launch {
        if (leftPlayerId == -1L || rightPlayerId == -1L) {
            ToastUtils.showResText(R.string.room_pk_must_choose_players)
            return@launch
        }
        val req = `RoomExt$StartOneOnOnePkReq`().apply {
            pkType = voteMode
            maxVote = this@RoomPkCreateDialogPresenter.maxVote
            // Duration is kept in minutes and the request takes seconds, so 5 becomes 300.
            totalTime = duration * 60L
            leftId = leftPlayerId
            rightId = rightPlayerId
        }

        RoomProtocol.StartOneOnOnePkProtocol(req).executeAwait().also {
            // The reply touches the view and toasts, so it is handled on the main thread.
            withContext(Dispatchers.Main) {
                if (it.isSuccess) {
                    Logger.i("on start pk 1v1")
                    view?.dismissDialog()
                } else {
                    val e = it.error
                    ToastUtils.showText(e?.message)
                }
            }
        }
    }

    /**
     * No player ids are sent here; only the vote type, cap and time go into the request.
     */
    fun start4V4Pk(): Job = getScope().launch {
        val req = `RoomExt$StartFourOnFourPkReq`().apply {
            pkType = voteMode
            maxVote = this@RoomPkCreateDialogPresenter.maxVote
            totalTime = this@RoomPkCreateDialogPresenter.duration * 60L
        }

        RoomProtocol.StartFourOnFourPkProtocol(req).executeAwait().also {
            withContext(Dispatchers.Main) {
                if (it.isSuccess) {
                    Logger.i("on start pk 4v4")
                    view?.dismissDialog()
                } else {
                    val e = it.error
                    ToastUtils.showText(e?.message)
                }
            }
        }
    }

    fun startPk() {
        Logger.d(TAG, "start pk, duration = $duration, teamMode = $teamMode, maxVote = $maxVote, voteMode = $voteMode")
        if (!isInputValid()) return

        // Any teamMode other than 1 or 2 starts nothing, but the report below is still sent.
        when (teamMode) {
            1 -> start1V1Pk()
            2 -> start4V4Pk()
            else -> {
            }
        }
        // The report is sent as soon as a request is launched, before any reply arrives.
        reportPkTurnOn()
    }

    fun setVoteMode(mode: Int) {
        this.voteMode = mode
    }

    fun loadAllChairs() {
        val chairsInfo = ServiceManager.findService(RoomServiceProvider::class.java).roomSession.chairsInfo
        val chairsList = chairsInfo.chairBeans
        view?.setLeftChairs(chairsList)
        view?.setRightChairs(chairsList)
        // Whichever chair load ran last decides which request startPk sends.
        teamMode = 1
    }

    fun loadTeamChairs() {
        val chairsInfo = ServiceManager.findService(RoomServiceProvider::class.java).roomSession.chairsInfo
        val chairsList = chairsInfo.chairBeans
        // Left chairs are limited to indexes in oneOnOneTypes and right chairs to indexes in
        // fourOnFourTypes.
        view?.setLeftChairs(chairsList.filter { it.chairIndex in RoomPkInfo.oneOnOneTypes })
        view?.setRightChairs(chairsList.filter { it.chairIndex in RoomPkInfo.fourOnFourTypes })
        teamMode = 2
    }

    fun isInputValid(): Boolean {
        return isMaxVoteValid() && isDurationValid()
    }

    fun isDurationValid(): Boolean {
        // Accepted range is 1 to 120 minutes. For example, 0 shows the zero-duration toast and 121
        // shows the maximum tip.
        var result = duration > 0 && duration <= 120
        if (duration <= 0L) {
            ToastUtils.showResText(R.string.room_pk_duration_cant_not_zero)
        } else if (duration > 120L) {
            ToastUtils.showResText(R.string.room_pk_max_duration_tips)
        }
        return result
    }

    fun isMaxVoteValid(): Boolean {
        var result = true
        // The cap is only checked in vote mode; in gift mode any maxVote passes. For example, 25
        // in vote mode shows the maximum tip and fails.
        if (voteMode == 0) {
            result = maxVote in 1..20
            if (maxVote <= 0L) {
                ToastUtils.showResText(R.string.room_pk_max_vote_cant_not_zero)
            } else if (maxVote > 20L) {
                ToastUtils.showResText(R.string.room_pk_max_vote_tips)
            }
        }
        return result
    }
}
