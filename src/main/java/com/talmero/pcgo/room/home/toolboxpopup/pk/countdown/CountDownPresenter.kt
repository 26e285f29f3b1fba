/*
 * Handles PK-start EventBus events on the main thread and shows the matching pre-start screen
 * unless the PK is already over. It drives the countdown by reposting one runnable on the main
 * thread each second.
 */
package com.talmero.pcgo.room.home.toolboxpopup.pk.countdown

import com.talmero.pcgo.common.utils.ThreadUtils2
import com.dalvenix.core.ui.mvp.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$FourOnFourPk`
import pb.nano.`RoomExt$OneOnOnePk`

class CountDownPresenter : BasePresenter<CountDownContract>() {

    private var remainingSeconds = 3

    private val tickTask = Runnable { tick() }

    /**
     * Starting from 3, the first three ticks step to 2, 1 and 0, and each reposts after 1000 ms
     * and shows a number. The fourth tick finds 0 and resets to 3 without reposting, which ends
     * the run.
     */
    private fun tick() {
        if (remainingSeconds > 0) {
            remainingSeconds -= 1
            postTick(1000)
            view?.showNextNumber()
        } else {
            remainingSeconds = 3
        }
    }

    fun postTick(delay: Long = 0) {
        ThreadUtils2.postMainDelayed(tickTask, delay)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStartSinglePk(pk: `RoomExt$OneOnOnePk`) {
        if (pk.isOver) return
        view?.showSinglePkPreStart(pk)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStartGroupPk(pk: `RoomExt$FourOnFourPk`) {
        if (pk.isOver) return
        view?.showGroupPkPreStart()
    }

}
