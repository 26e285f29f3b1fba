/*
 * Turns a finished four-on-four match into a result for the group view. It compares the two team
 * totals, takes the seated players of the winning side from the room's chair list, and passes them
 * to the view with a result code. It also stores the winning team's label in the pk manager, or an
 * empty string on a draw, and hides the view three seconds later. It gets match events only
 * between onAttach and onDetach, while it is registered with the pk manager.
 */
package com.talmero.pcgo.room.home.toolboxpopup.pk.result

import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.FourOnFourPkListener
import com.talmero.pcgo.room.api.bean.ChairBean
import com.velrino.app.modules.room.R
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import pb.nano.`RoomExt$FourOnFourPk`

/**
 * 四人对战结果presenter
 *
 */
class FourOnFourResultPresenter : BasePresenter<GroupResultMvpView>(), FourOnFourPkListener {
    private val basicMgr = ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.pkManager

    override fun onFourOnFourPkEnd(info: `RoomExt$FourOnFourPk`) {
        val left = info.left.totalScore
        val right = info.right.totalScore

        // Result codes sent to the view are 1 when left wins, 2 when right wins and 0 for a draw;
        // for example, totals 12 and 9 give code 1.
        if (left > right) {
            // 左边即蓝队赢了的 组装蓝队信息对象
            val blueTeam = filterChairsByIndex(listOf(1, 2, 5, 6))
            mvpView?.showResult(blueTeam, 1)
            val team: String = StringUtils2.getString(R.string.room_pk_blue_team)
            basicMgr.setPkState(team)
        } else if (left < right) {
            val redTeam = filterChairsByIndex(listOf(3, 4, 7, 8))
            mvpView?.showResult(redTeam, 2)
            val team: String = StringUtils2.getString(R.string.room_pk_red_team)
            basicMgr.setPkState(team)
        } else {
            // On equal totals no players are passed, so the view hides its team section.
            mvpView?.showResult(null, 0)
            basicMgr.setPkState("")
        }
        scheduleDismiss()
    }

    override fun onFourOnFourPkStart(info: `RoomExt$FourOnFourPk`) {

    }

    override fun onAttach() {
        super.onAttach()
        basicMgr.addFourOnFourPkListener(this)
    }

    override fun onDetach() {
        super.onDetach()
        basicMgr.removeFourOnFourPkListener(this)
    }

    /**
     * Keeps chairs whose index is in the list and that have a seated player, so empty seats of the
     * winning team are left out; for example, if only chairs 1 and 5 are occupied, the blue list
     * has two entries.
     */
    private fun filterChairsByIndex(list: List<Int>): List<ChairBean> {
        val chairsList = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.chairsInfo.chairBeans
        val selected = chairsList.filter {
            list.contains(it.chairIndex)
        }
        return selected.filter {
            it.chair != null && it.chair.player != null
        }
    }

    /**
     * Hides the result 3000 ms after it is shown, posted to the main thread.
     */
    private fun scheduleDismiss() {
        ThreadUtils2.postMainDelayed({
            mvpView?.onDismiss()
        }, 3000)
    }
}
