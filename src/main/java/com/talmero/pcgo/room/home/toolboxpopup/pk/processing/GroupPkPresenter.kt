/*
 * Drives a room's group PK panel. Joining the room, or a PK-start callback, pushes the scores, the
 * remaining vote count and the vote-button state to the view. After a delay it then shows the PK
 * start and runs a one-second countdown. Score events from the event bus write into the stored PK
 * scores and redraw them. Votes go through the FourOnFourVote protocol call, and the server's
 * used-vote total updates the count. The PK listener is registered in onStart and removed with the
 * timer in onStop, so PK callbacks reach this presenter only between those calls.
 */
package com.talmero.pcgo.room.home.toolboxpopup.pk.processing

import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.ui.widget.CountdownTimerHelper
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.common.utils.TimeUtil2
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.FourOnFourPkListener
import com.talmero.pcgo.room.api.basicmgr.IntListHolder
import com.talmero.pcgo.room.api.basicmgr.PkManager
import com.talmero.pcgo.room.api.session.RoomPkInfo
import com.talmero.pcgo.room.common.RoomBasePresenter
import com.cyvovel.wolf.service.protocol.RoomProtocol
import com.velrino.app.modules.room.R
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$FourOnFourPk`
import pb.nano.`RoomExt$FourOnFourUpdate`
import pb.nano.`RoomExt$FourOnFourVoteReq`

class GroupPkPresenter : RoomBasePresenter<GroupPkView>(), FourOnFourPkListener, CountdownTimerHelper.Callback {

    companion object

    private var countDownTimer: CountdownTimerHelper<GroupPkPresenter>? = null
    /**
     * Set by refreshPkInfo or onFourOnFourPkStart just before applyPkInfo reads it for its posted
     * start action.
     */
    private var delayMillis: Long = 0
    private val basicMgr: PkManager =
        ServiceManager.getService(RoomServiceProvider::class.java).getRoomBasicMgr().getPkManager()

    private fun getVoteCount(): Int {
        return roomSession.pkInfo.getRemainingRounds()
    }

    private fun showVoteSuccessToast(seatId: Int) {
        // seat 1 belongs to the blue side
        val color = if (seatId == 1) {
            ResourceUtil.getString(R.string.room_blue_color)
        } else {
            ResourceUtil.getString(R.string.room_red_color)
        }
        ToastUtils.showText(ResourceUtil.formatString(R.string.room_pk_vote_group_success, color))
    }

    private fun postPkEvent(pk: `RoomExt$FourOnFourPk`) {
        // Only pkType 1 posts an IntListHolder, and it is built with null.
        if (pk.pkType == 1) {
            EventBusHelper.post(IntListHolder(null))
        }
    }

    /**
     * Scores, vote count and button state update at once, while the start banner and countdown
     * wait delayMillis, for example 3000 after a start callback.
     */
    private fun applyPkInfo(pk: `RoomExt$FourOnFourPk`) {
        updateScores(pk.left.totalScore, pk.right.totalScore)
        refreshVoteCount()
        updateVoteButton(pk)
        postPkEvent(pk)
        ThreadUtils2.postMainDelayed({
            view?.showPkStart()
            startVoteCountdown()
        }, delayMillis)
    }

    private fun refreshPkInfo() {
        val pkInfo = roomSession.pkInfo
        // Only pk state 2 is applied; any other state leaves the view untouched.
        if (pkInfo.getPkState() == 2) {
            // wait until the pk start time before showing it
            delayMillis = Math.max(pkInfo.fourOnFourPk.startTimestamp - pkInfo.getServerTime(), 0L)
            val pk = pkInfo.fourOnFourPk
            applyPkInfo(pk)
        }
    }

    override fun onRoomJoined() {
        refreshPkInfo()
    }

    private fun reportCampVote() {
        val entry = ReportEntry("pk_vote")
        entry.putParam("status", "campvote")
        ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(entry)
    }

    private fun startVoteCountdown() {
        // Cancels any earlier timer so that repeated starts don't leave two timers writing the
        // same countdown text.
        countDownTimer?.cancel()
        // The duration is the PK id times 1000, with a 1000 step; an id of 5 gives 5000.
        val timer = CountdownTimerHelper<GroupPkPresenter>(basicMgr.getPkId() * 1000L, 1000L, this)
        countDownTimer = timer
        timer.start()
    }

    private fun refreshVoteCount() {
        view?.setVoteCount(getVoteCount())
    }

    private fun updateScores(leftScore: Long, rightScore: Long) {
        view?.updateScores(leftScore, rightScore)
    }

    private fun updateVoteButton(pk: `RoomExt$FourOnFourPk`) {
        // The button is enabled only for pkType 0.
        view?.setVoteButtonEnabled(pk.pkType == 0)
    }

    private fun submitVote(seatId: Int) {
        // With no rounds left it only shows a toast; otherwise the whole remaining count goes to
        // view.sendVote.
        if (getVoteCount() == 0) {
            ToastUtils.showResText(R.string.room_pk_vote_count_is_empty)
            return
        }
        view?.sendVote(seatId, getVoteCount())
    }

    fun voteBlue() {
        submitVote(1)
    }

    fun votePlayer(seatId: Int, voteNum: Int): Job {
        return getScope().launch {
            val req = `RoomExt$FourOnFourVoteReq`()
            req.seatId = seatId.toLong()
            req.voteNum = voteNum
            val result = RoomProtocol.FourOnFourVote(req).executeSuspend()
            // Moves to the main dispatcher because toasts and view updates touch the UI.
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    showVoteSuccessToast(seatId)
                    val pkInfo = roomSession.pkInfo
                    // The server's total replaces the local used count, so the next getVoteCount
                    // and refreshVoteCount use the server figure.
                    pkInfo.setUsedVoteNum(result.value!!.totalUseNum)
                    refreshVoteCount()
                    reportCampVote()
                } else {
                    ToastUtils.showText(result.error?.message)
                }
            }
        }
    }

    fun voteRed() {
        submitVote(3)
    }

    override fun onFourOnFourPkEnd(info: `RoomExt$FourOnFourPk`) {
        view?.resetPkView()
        postPkEvent(info)
    }

    override fun onFourOnFourPkStart(info: `RoomExt$FourOnFourPk`) {
        delayMillis = 3000L
        applyPkInfo(info)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScoreUpdate(info: `RoomExt$FourOnFourUpdate`) {
        val pkInfo = roomSession.pkInfo
        // Seat ids in oneOnOneTypes set the left score and those in fourOnFourTypes the right; any
        // other id still redraws the unchanged scores.
        if (RoomPkInfo.oneOnOneTypes.contains(info.seatId)) {
            pkInfo.fourOnFourPk.left.totalScore = info.totalScore.toLong()
        } else if (RoomPkInfo.fourOnFourTypes.contains(info.seatId)) {
            pkInfo.fourOnFourPk.right.totalScore = info.totalScore.toLong()
        }
        updateScores(pkInfo.fourOnFourPk.left.totalScore, pkInfo.fourOnFourPk.right.totalScore)
    }

    override fun onStart() {
        // The listener is added before super.onStart and removed after super.onStop in onStop.
        basicMgr.addFourOnFourPkListener(this)
        super.onStart()
    }

    override fun onCountdownFinished(what: Int) {
        // The finished countdown always shows "00:00", whatever the last tick showed.
        view?.setCountdownText("00:00")
    }

    override fun onCountdownTick(what: Int, second: Int) {
        view?.setCountdownText(TimeUtil2.formatMinutesSeconds(second))
    }

    override fun onStop() {
        super.onStop()
        countDownTimer?.cancel()
        countDownTimer = null
        basicMgr.removeFourOnFourPkListener(this)
    }
}
