/*
 * Turns a finished one-on-one match into a result for the single view by comparing the two
 * players' scores. It passes the winner's record with code 1 for left or 2 for right, or passes no
 * player with code 0 for a draw. The winner's nickname, or an empty string on a draw, goes to the
 * pk manager, and the view is hidden 3000 ms later. Events arrive only while the presenter is
 * attached, between onAttach and onDetach.
 */
package com.talmero.pcgo.room.home.toolboxpopup.pk.result

import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.OneOnOnePkListener
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import pb.nano.`RoomExt$OneOnOnePk`

/**
 * 一对一对战结果presenter
 *
 */
class OneOnOneResultPresenter : BasePresenter<SingleResultMvpView>(), OneOnOnePkListener {
    private val basicMgr = ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.pkManager

    override fun onOneOnOnePkStart(info: `RoomExt$OneOnOnePk`) {

    }

    override fun onOneOnOnePkEnd(info: `RoomExt$OneOnOnePk`) {
        val left = info.left.score
        val right = info.right.score
        // For example, scores of 5 and 5 fall to the draw branch, which sends a null person.
        when {
            left > right -> {
                //左边赢了
                mvpView?.showResult(info.left, 1)
                basicMgr.setPkState(info.left.nickName)
            }
            left < right -> {
                mvpView?.showResult(info.right, 2)
                basicMgr.setPkState(info.right.nickName)
            }
            else -> {
                mvpView?.showResult(null, 0)
                basicMgr.setPkState("")
            }
        }
        scheduleDismiss()
    }

    override fun onAttach() {
        super.onAttach()
        basicMgr.addOneOnOnePkListener(this)
    }

    override fun onDetach() {
        super.onDetach()
        basicMgr.removeOneOnOnePkListener(this)
    }

    private fun scheduleDismiss() {
        ThreadUtils2.postMainDelayed({
            mvpView?.onDismiss()
        }, 3000)
    }
}
