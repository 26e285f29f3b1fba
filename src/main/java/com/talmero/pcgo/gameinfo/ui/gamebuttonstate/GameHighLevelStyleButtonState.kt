/*
 * Drives a button that joins the queue in high-spec mode. attachView hooks both the view and this
 * object into a QueuePresenter and starts it. bindButton passes the page response to the presenter
 * and installs a rate-limited click handler. The presenter reports progress through
 * updateQueueState, which stores the state that later clicks read and shows or hides the
 * high-level description.
 */
package com.talmero.pcgo.gameinfo.ui.gamebuttonstate

import android.view.View
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.gameinfo.GameDetailViewModel
import com.talmero.pcgo.gameinfo.ui.head.queuegame.QueuePresenter
import com.talmero.pcgo.gameinfo.ui.head.queuegame.QueueView
import com.dalvenix.core.service.ServiceManager
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes

class GameHighLevelStyleButtonState : GameButtonState(), QueueView {

    /**
     * Last queue state reported by the presenter. It starts at 0, so a click before any report
     * still joins.
     */
    private var state = 0;

    /**
     * Looks up the view model from the attached view, so it depends on attachView having run.
     */
    private val queueHelper = object : QueuePresenter() {
        override fun obtainGameModel(): GameDetailViewModel? {
            return getViewModelFor<GameDetailViewModel>(GameDetailViewModel::class.java, this@GameHighLevelStyleButtonState.view)
        }
    };

    override fun attachView(view: ButtonView2) {
        super.attachView(view)
        queueHelper.attachView(this)
        // The lifecycle calls come after both attach steps, so the presenter already has its view
        // when it starts.
        queueHelper.onCreate()
        queueHelper.onStart()
    }

    override fun bindButton(res: GetGameDetailPageInfoRes, btn: View) {
        queueHelper.onChanged(res)

        btn.clickWithDefaultLimit {
            onStyleButtonClick(state)
            val reportEntry = ReportEntry("dy_game_performance_detail_start_click")
            reportEntry.putParam("game_id", res.gameId.toString())
            ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(reportEntry)
        }
    }

    override fun detachView() {
        super.detachView()
        queueHelper.detachView()
        queueHelper.onStop()
    }

    private fun onStyleButtonClick(curState: Int) {
        com.dalvenix.core.log.Logger.i(
            "GameHighLevelStyleButtonState",
            "onGameStyleButtonClick start $curState"
        )
        when (curState) {
            0 -> queueHelper.joinGame(true);
            // Only states 0 and 2 join, and both force high-level mode. Any other state only logs.
            2 -> queueHelper.joinGame(true);
        }
    }

    override fun updateQueueState(state: Int, length: Int, queueType: Int, highLevelQueue: Boolean) {
        this.state = state
        if (state == 0 || state == 2) {
            view?.setConfigInfo(queueHelper.getCachedGameInfoModel()?.pageInfoLiveData?.value?.highLevelQueueDesc)
        } else {
            view?.setConfigInfo(null)
        }
    }

    override fun setQueueDesc(area: String) {
    }

    companion object
}
