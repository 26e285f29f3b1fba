/*
 * Holds room PK state: remaining time, 1v1 and 4v4 listener lists, and per-seat scores for 4v4 PKs
 * of pkType 1. Start and end events from the main-thread event bus update the session's pkInfo
 * first and then notify listeners in registration order. On room entry the remaining time is
 * derived from server time, while onInit derives it from the device clock. Seat score updates are
 * stored and posted as an IntListHolder holding that seat id, and getPkId and getPkTime read the
 * stored time and scores.
 */
package com.talmero.pcgo.room.service.basicmgr

import android.text.TextUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.FourOnFourPkListener
import com.talmero.pcgo.room.api.basicmgr.IntListHolder
import com.talmero.pcgo.room.api.basicmgr.OneOnOnePkListener
import com.talmero.pcgo.room.api.basicmgr.PkManager
import com.velrino.app.modules.room.R
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$EnterRoomRes`
import pb.nano.`RoomExt$FourOnFourPk`
import pb.nano.`RoomExt$FourOnFourUpdate`
import pb.nano.`RoomExt$OneOnOnePk`

class PkController : BaseRoomCtrl(), PkManager {

    /**
     * Assigned only on entry, on init and at PK start; nothing in this class counts it down.
     * getPkId returns it.
     */
    private var remainTime = 0L //剩余时间单位秒
    /**
     * Each listener is kept once by the contains checks; both lists are cleared on room exit.
     */
    private val pk1v1Callbacks = mutableListOf<OneOnOnePkListener>()
    private val pk4v4Callbacks = mutableListOf<FourOnFourPkListener>()

    override fun addOneOnOnePkListener(callback: OneOnOnePkListener) {
        if (!pk1v1Callbacks.contains(callback)) {
            pk1v1Callbacks.add(callback)
        }
    }

    override fun removeOneOnOnePkListener(callback: OneOnOnePkListener) {
        if (pk1v1Callbacks.contains(callback)) {
            pk1v1Callbacks.remove(callback)
        }
    }

    override fun addFourOnFourPkListener(callback: FourOnFourPkListener) {
        if (!pk4v4Callbacks.contains(callback)) {
            pk4v4Callbacks.add(callback)
        }
    }

    override fun removeFourOnFourPkListener(callback: FourOnFourPkListener) {
        if (pk4v4Callbacks.contains(callback)) {
            pk4v4Callbacks.remove(callback)
        }
    }

    /**
     * Returns remainTime as it stands.
     */
    override fun getPkId(): Long {
        return remainTime
    }

    override fun onRoomExit() {
        // Only listeners are dropped; remainTime and seatScores keep their values.
        super.onRoomExit()
        pk1v1Callbacks.clear()
        pk4v4Callbacks.clear()
    }

    override fun onEnterRoom(res: `RoomExt$EnterRoomRes`) {
        val pkInfo = session.getPkInfo()
        val pkType = pkInfo.getPkType()
        // pk类型 0: 无, 1: 1v1, 2: 4v4
        if (pkType == 0) return

        //剩余时间
        val startTimestamp = when (pkType) {
            1 -> {
                pkInfo.getOneOnOnePk().startTimestamp
            }
            2 -> {
                pkInfo.getFourOnFourPk().startTimestamp
            }
            else -> 0L
        }

        val totalTime = when (pkType) {
            1 -> {
                pkInfo.getOneOnOnePk().totalTime
            }
            2 -> {
                pkInfo.getFourOnFourPk().totalTime
            }
            else -> 0L
        }
        // Example: server time 1000, start 940, total 300 gives spent 60 and remaining 240.
        val spendTime = pkInfo.getServerTime() - startTimestamp
        // If server time is before the start, spent clamps to 0 and remaining equals totalTime.
        remainTime = Math.max(spendTime, 0L)
        remainTime = totalTime - remainTime

        //已经使用多少票数
        pkInfo.setUsedVoteNum(res.useVoteNum)
        //最大票数
        val maxVote = when (pkType) {
            1 -> {
                pkInfo.getOneOnOnePk().maxVote
            }
            2 -> {
                pkInfo.getFourOnFourPk().maxVote
            }
            else -> pkInfo.getMaxVote()
        }
        pkInfo.setMaxVote(maxVote)
    }

    override fun onInit() {
        val pkInfo = session.getPkInfo()
        val pkType = pkInfo.getPkType()
        // Skips when there is no PK or the session hasn't entered the room yet.
        if (pkType == 0 || !session.isEnterRoom) return
        //剩余时间
        remainTime = when (pkType) {
            1 -> {
                // Uses device seconds and subtracts one more: total 300, now 1000, start 900 gives
                // 199.
                pkInfo.getOneOnOnePk().totalTime - (System.currentTimeMillis() / 1000 - pkInfo.getOneOnOnePk().startTimestamp) - 1
            }
            2 -> {
                pkInfo.getFourOnFourPk().totalTime - (System.currentTimeMillis() / 1000 - pkInfo.getFourOnFourPk().startTimestamp) - 1
            }
            else -> {
                0L
            }
        }
    }

    /**
     * Maps seat id to the latest score; entries from earlier PKs stay until overwritten, since
     * nothing clears the map.
     */
    private val seatScores = mutableMapOf<Int, Long>()

    private fun cacheSeatScores(pk: `RoomExt$FourOnFourPk`) {
        // Only pkType 1 seats are zeroed at start; other types leave the map as it was.
        if (pk.pkType == 1) {
            pk.left.seats.forEach {
                seatScores[it.seatId] = 0
            }
            pk.right.seats.forEach {
                seatScores[it.seatId] = 0
            }
        }
    }

    override fun setPkState(name: String) {
        // An empty name shows the draw text; otherwise the winner text is formatted with the name.
        val tip = if (TextUtils.isEmpty(name)) {
            ResourceUtil.getString(R.string.room_pk_result_draw)
        } else {
            ResourceUtil.getString(R.string.room_pk_result_winner_is, name)
        }
        ServiceManager.get(RoomServiceProvider::class.java).roomBasicMgr.getMessageCtrl().showTipMessage(tip)
    }

    override fun getPkTime(seatId: Int): Long {
        // Seats never seen give 0.
        return seatScores[seatId] ?: 0
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on1V1PkEvent(pk: `RoomExt$OneOnOnePk`) {
        if (pk.isOver) {
            // PK type and data are cleared before listeners run, so they already see no active
            // 1v1.
            session.getPkInfo().setPkType(0)
            session.getPkInfo().setOneOnOnePk(null)
            Logger.info("PkCtrl", "1v1 pk over")
            pk1v1Callbacks.forEach {
                it.onOneOnOnePkEnd(pk)
            }
        } else {
            val left = pk.left
            val right = pk.right
            Logger.info("PkCtrl", "1v1 pk start, left player = [${left.userId}, ${left.nickName}], right player = [${right.userId}, ${right.nickName}]")
            // Session state is set, and used votes reset to 0, before any listener is notified.
            session.getPkInfo().setPkType(1)
            session.getPkInfo().setOneOnOnePk(pk)
            session.getPkInfo().setMaxVote(pk.maxVote)
            session.getPkInfo().setUsedVoteNum(0)
            remainTime = pk.totalTime
            pk1v1Callbacks.forEach {
                it.onOneOnOnePkStart(pk)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on4V4PkEvent(pk: `RoomExt$FourOnFourPk`) {
        if (pk.isOver) {
            //结束
            session.getPkInfo().setPkType(0)
            session.getPkInfo().setFourOnFourPk(null)
            Logger.info("PkCtrl", "4v4 pk over")
            pk4v4Callbacks.forEach {
                it.onFourOnFourPkEnd(pk)
            }
        } else {
            //开始
            Logger.info("PkCtrl", "4v4 pk start")
            session.getPkInfo().setPkType(2)
            session.getPkInfo().setFourOnFourPk(pk)
            remainTime = pk.totalTime
            session.getPkInfo().setMaxVote(pk.maxVote)
            session.getPkInfo().setUsedVoteNum(0)
            // Seat scores are zeroed before listeners start, so getPkTime returns 0 for every
            // seat.
            cacheSeatScores(pk)
            pk4v4Callbacks.forEach {
                it.onFourOnFourPkStart(pk)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on4V4PkUpdate(update: `RoomExt$FourOnFourUpdate`) {
        // Updates arriving while no 4v4 PK is stored are dropped.
        val pk = session.getPkInfo().getFourOnFourPk() ?: return
        val pkType = pk.pkType
        // Only pkType 1 stores the score and posts a one-seat IntListHolder; other types ignore
        // updates.
        if (pkType == 1) {
            val time = update.score
            seatScores[update.seatId] = time
            val ids = mutableListOf<Int>()
            ids.add(update.seatId)
            EventBusHelper.post(IntListHolder(ids))
        }
    }

    companion object
}
