/*
 * Drives a one-on-one PK panel in a room. A PK is learned either from the session when the room is
 * joined or from the pk manager listener. Its two sides are stored, the panel is drawn, and after
 * a delay the start effect and a one-second countdown begin. Tapping a side opens a vote chooser
 * or, when pkType is non-zero, sends a gift to that player; vote results update the session and
 * view on the main thread. Score updates arrive through EventBus and are written into the stored
 * sides before the view refreshes, while the listener lives from onAttach to onDetach and the
 * timer ends with the view.
 */
package com.talmero.pcgo.room.home.toolboxpopup.pk.processing

import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.ui.widget.CountdownTimerHelper
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.common.utils.TimeUtil2
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.RoomUserWrapper
import com.talmero.pcgo.room.api.basicmgr.OneOnOnePkListener
import com.talmero.pcgo.room.common.RoomBasePresenter
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.bean.UserBean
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
import pb.nano.`RoomExt$OneOnOnePerson`
import pb.nano.`RoomExt$OneOnOnePk`
import pb.nano.`RoomExt$OneOnOneUpdate`
import pb.nano.`RoomExt$OneOnOneVoteReq`
import kotlin.math.max

/**
 * Summary: PK 状态下
 */
class SinglePkPresenter : RoomBasePresenter<OneOnOnePkView>(), CountdownTimerHelper.CountdownListener,OneOnOnePkListener{

    companion object
    /**
     * Both sides are replaced by bindPk and changed in place by onScoreUpdate; while null, taps on
     * that side are ignored and its score shows as 0.
     */
    var leftPerson : `RoomExt$OneOnOnePerson`? = null
    var rightPerson : `RoomExt$OneOnOnePerson`? = null
    /**
     * Delay in milliseconds before the start effect and countdown: derived from timestamps on
     * join, fixed at 3000 on a live start.
     */
    var countdownMs = 0L
    var countDownTimer : CountdownTimerHelper<SinglePkPresenter>? = null
    private val roomBasicMgr = ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.pkManager

    private fun getVoteCount(): Int {
        return roomSession.pkInfo.remainingRounds
    }

    /**
     * The panel is drawn at once with the new sides and vote count, while the start effect and
     * timer wait countdownMs on the main thread.
     */
    private fun bindPk(pk: `RoomExt$OneOnOnePk`) {
        leftPerson = pk.left
        rightPerson = pk.right
        refreshVoteCount()
        getMvpView()?.showOneOnOnePk(pk)

        //延迟后展示PK START动效，同时启动计时器
        ThreadUtils2.postMainDelayed(Runnable {
            getMvpView()?.showPkStart()
            startCountdown()
        }, countdownMs)
    }

    override fun onAttach() {
        super.onAttach()
        roomBasicMgr.addOneOnOnePkListener(this)
    }

    /**
     * Cancelling here stops ticks from writing countdown text to a view that no longer exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onDetach() {
        // The listener is removed before the base detach, mirroring onAttach, so no PK start or
        // end reaches a detached presenter.
        roomBasicMgr.removeOneOnOnePkListener(this)
        super.onDetach()
    }

    private fun loadPkInfo() {
        val pkInfo = roomSession.pkInfo
        if(pkInfo.pkState == 1) {
            // Clamped at zero, so a start time already passed begins at once: 5000 and 2000 give a
            // 3000 ms delay, while 2000 and 5000 give -3000, which becomes 0.
            countdownMs = max(pkInfo.oneOnOnePk.startTimestamp - pkInfo.startTimestamp, 0L)
            bindPk(pkInfo.oneOnOnePk)
        }
    }

    fun reportInterfaceReduce() {
        val entry = ReportEntry("pk_interface_reduce")
        ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(entry)
    }

    private fun reportVote() {
        val entry = ReportEntry("pk_vote")
        entry.putParam("status", "solovote")
        ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(entry)
    }

    private fun startCountdown() {
        // The manager value is used as seconds and converted to milliseconds; the old timer is
        // cancelled first so a rebind never leaves two timers writing the same text.
        val millisInFuture = roomBasicMgr.getPkId() * 1000L
        countDownTimer?.cancel()
        countDownTimer = CountdownTimerHelper(millisInFuture, 1000L, this)
        countDownTimer?.start()
    }

    override fun onRoomJoined() {
        loadPkInfo()
    }

    override fun onCountdownFinished(totalSeconds: Int) {
        getMvpView()?.setCountdownText("00:00")
    }

    override fun onCountdownTick(totalSeconds: Int, second: Int) {
        // second is the remaining time handed out on each one-second tick, shown as minutes and
        // seconds.
        val format = TimeUtil2.formatMinutesSeconds(second)
        getMvpView()?.setCountdownText(format)
    }

    private fun refreshVoteCount() {
        getMvpView()?.setVoteCount(getVoteCount())
    }

    private fun refreshScores() {
        getMvpView()?.updateScores(leftPerson?.score ?: 0L, rightPerson?.score ?: 0L)
    }

    fun voteByFree(userId : Long, voteNum : Int) : Job {
        // The request runs on the presenter's scope. The session and the view are only touched after switching
        // to Main.
        return getScope().launch {
            val result = RoomProtocol.OneOnOneVoteProtocol(`RoomExt$OneOnOneVoteReq`().apply {
                this.userId = userId
                this.voteNum = voteNum
            }).executeAwait()
            withContext(Dispatchers.Main) {
                // result.value is only read on the success branch, where the vote count and report
                // follow; failures only toast the error message.
                if(result.isSuccess) {
                    ToastUtils.showResText(R.string.room_pk_vote_success)
                    roomSession.pkInfo.currentRound = result.value!!.totalUseNum
                    refreshVoteCount()
                    //投票成功上报
                    reportVote()
                } else {
                    ToastUtils.showText(result.error?.message)
                }
            }
        }
    }

    private fun giveGiftToPlayer(userId : Long) {
        // Giving to oneself is refused before any event is posted or report sent.
        if(ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.id == userId) {
            ToastUtils.showResText(R.string.room_pk_cant_send_gift_to_yourself)
            return
        }
        ToastUtils.showResText(R.string.room_pk_send_gift_tips)
        val user = UserBean()
        user.id = userId
        // The posted wrapper holds a bean carrying only the target id.
        EventBusHelper.post(RoomUserWrapper(user))
        val entry = ReportEntry("pk_giving_gift")
        entry.putParam("status", "sologift")
        ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(entry)
    }

    fun voteForLeft() {
        voteForPerson(leftPerson)
    }

    fun voteForRight() {
        voteForPerson(rightPerson)
    }

    private fun voteForPerson(person: `RoomExt$OneOnOnePerson`?) {
        // With no bound side or a pkState of 0, a tap does nothing.
        if(person == null || roomSession.pkInfo.pkState == 0) return
        // pkType 为 0 时投票，否则送礼
        if(roomSession.pkInfo.oneOnOnePk.pkType == 0) {
            // The chooser opens only with a non-zero vote count, which it receives along with the
            // target user.
            if (getVoteCount() != 0) {
                getMvpView()?.showCountdown(person.userId, getVoteCount())
            } else {
                ToastUtils.showResText(R.string.room_pk_vote_count_is_empty)
            }
        } else {
            giveGiftToPlayer(person.userId)
        }
    }

    override fun onOneOnOnePkStart(info: `RoomExt$OneOnOnePk`) {
        countdownMs = 3000
        bindPk(info)
    }

    override fun onOneOnOnePkEnd(info: `RoomExt$OneOnOnePk`) {
        getMvpView()?.resetPkView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScoreUpdate(info: `RoomExt$OneOnOneUpdate`) {
        // Each side is matched on its own; an update for neither user still refreshes the shown
        // scores.
        if(info.userId == leftPerson?.userId) {
            leftPerson?.score = info.score
        }
        if(info.userId == rightPerson?.userId) {
            rightPerson?.score = info.score
        }
        refreshScores()
    }
}
