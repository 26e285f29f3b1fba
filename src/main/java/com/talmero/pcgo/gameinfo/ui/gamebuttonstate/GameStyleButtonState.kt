/*
 * Turns queue status into the main game button's texts and click actions. At construction it reads
 * the game manager's current state. attachView registers it as the QueuePresenter's view, and each
 * updateQueueState rewrites the title, subtitle, config info and tag icon for states 0 to 4.
 * Clicks pass a throttle and are then dispatched on the current state: join, clear the queue, or
 * post a BoolFlagEvent.
 */
package com.talmero.pcgo.gameinfo.ui.gamebuttonstate

import android.view.View
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.util.GameStrategyUtils
import com.talmero.pcgo.gameinfo.GameDetailViewModel
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.event.BoolFlagEvent
import com.talmero.pcgo.gameinfo.ui.head.queuegame.QueuePresenter
import com.talmero.pcgo.gameinfo.ui.head.queuegame.QueueView
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.ClickThrottle
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes

open class GameStyleButtonState:GameButtonState(), QueueView {

    /**
     * Set when a state-0 click starts a join and cleared by setStatus, so a second tap before the
     * presenter reports is ignored.
     */
    private var requestSent = false
    /**
     * Seeded in init from the game manager, then replaced by each setStatus call.
     */
    private var state: Int

    /**
     * Public so subclasses such as GameStartButtonState can join directly. It finds its view model
     * through the attached view.
     */
    val queueHelper = object : QueuePresenter() {
        override fun obtainGameModel(): GameDetailViewModel? {
            return getViewModelFor<GameDetailViewModel>(GameDetailViewModel::class.java, this@GameStyleButtonState.view)
        }
    };

    private val clickThrottle = ClickThrottle()

    init {
        state = (ServiceManager.getService(GameService::class.java)).gameMgr.state
    }

    override fun attachView(view: ButtonView2) {
        super.attachView(view)
        queueHelper.attachView(this)
        queueHelper.onCreate()
        queueHelper.onStart()
    }

    override fun bindButton(res: GetGameDetailPageInfoRes, btn: View) {
        queueHelper.onChanged(res)

        btn.setOnClickListener {
            handleClick(it)
        }

    }

    private fun handleClick(v: View) {
        // The throttle is keyed by view id; the report and the dispatch run only for taps it lets
        // through.
        if (!clickThrottle.isThrottled(v.id)) {
            ServiceManager.getService(ReportManager::class.java).reportEvent("dy_detail_queue_btn_click")
            onStyleButtonClick(state)
        }
    }

    override fun detachView() {
        super.detachView()
        queueHelper.detachView()
        queueHelper.onStop()
    }

    override fun setQueueDesc(area: String) {
        view?.setHint(area)
    }

    fun onStyleButtonClick(curState: Int) {
        // Without page info there is no strategy to decide high-level mode, so the click is
        // dropped.
        val gameInfo = queueHelper.getPageInfo()?.gameInfo;
        if(gameInfo == null)
        {
            com.dalvenix.core.log.Logger.w(
                "GameStyleState",
                "onGameStyleButtonClick but gameInfo is empty, return"
            )
            return;
        }

        val isHighLevelOnly = GameStrategyUtils.isOnlyHighMachine(gameInfo.strategy);
        val isSupportHighLevel = GameStrategyUtils.isSupportHighMachine(gameInfo.strategy);

        com.dalvenix.core.log.Logger.i(
            "GameStyleState",
            "onGameStyleButtonClick isHighLevelOnly:${isHighLevelOnly} , isSupportHighLevel:${isSupportHighLevel} , state:${curState}"
        )

        when (curState) {
            0 -> {
                if(requestSent)
                {
                    return;
                }
                requestSent = true
                val gameId = queueHelper.getGameId();
                val map: HashMap<String, String> = HashMap()
                map["game_id"] = gameId.toString()
                ServiceManager.getService(ReportManager::class.java).reportMapWithCompass("dy_game_detail_start_click", map)
                view?.setTitle("正在准备...")
                // High-level mode is requested only when the strategy is both high-only and
                // high-supported. State 2 uses the same rule, but without the requestSent guard or
                // the report.
                queueHelper.joinGame(isHighLevelOnly && isSupportHighLevel); };
            // In state 1 the button shows the queue position, and a click clears the queue.
            1 -> { ServiceManager.getService(GameService::class.java).gameMgr.getQueueMgr().clearQueue(); };
            2 -> { queueHelper.joinGame(isHighLevelOnly && isSupportHighLevel); };
            // State 4 posts a true BoolFlagEvent. State 3 and unknown states do nothing.
            4 -> {  EventBusHelper.post(BoolFlagEvent(true)); }
        }
    }

    /**
     * Shows the page's queueDesc only when cached page info exists and its strategy supports
     * high-spec machines. Missing game info falls back to strategy 0.
     */
    fun updateQueueDesc() {
        val gameInfoModel = queueHelper.getCachedGameInfoModel()
        val pageInfo = gameInfoModel?.pageInfoLiveData?.value
        if (pageInfo != null) {
            val strategy = pageInfo.gameInfo?.strategy ?: 0
            if(GameStrategyUtils.isSupportHighMachine(strategy))
            {
                view?.setConfigInfo(pageInfo.queueDesc)
            }
            else
            {
                view?.setConfigInfo(null)
            }
        } else {
            view?.setConfigInfo(null)
        }
    }

    fun setStatus(state:Int, length:Int ,queueType:Int, highLevelQueue:Boolean) {
        com.dalvenix.core.log.Logger.w(
            "GameStyleState",
            "setStatus, state:${state} length:${length} queueType:${queueType} highLevelQueue:${highLevelQueue}"
        )
        this.state = state
        // Any status report reopens the state-0 join path.
        this.requestSent = false;
        when (state) {
            0 -> {
                val strategy = queueHelper.getPageInfo()?.gameInfo?.strategy ?: 0
                //只支持高配，按钮显示高配
                if(GameStrategyUtils.isOnlyHighMachine(strategy) && GameStrategyUtils.isSupportHighMachine(strategy))
                {
                    // The high-spec title comes from remote config, with the plain start title as
                    // the fallback.
                    view?.setTitle(ServiceManager.getService(AppServiceProvider::class.java).dyConfigCtrl.getStringWithDefault("game_high_machine_btn_name", "开始游戏"))
                }
                else
                {
                    view?.setTitle("开始游戏")
                }

                view?.setSubTitle("")
                updateQueueDesc();
            }
            1 -> {
                view?.setConfigInfo(null);
                // A length of 2 or less shows the about-to-enter title. For length 5, buttonState,
                // the high-level flag and queueType choose the title, and the position text reads
                // 排5位.
                if(length <= 2)
                {
                    view?.setTitle("即将进入");
                    view?.setSubTitle("");
                }
                else
                {
                    if(buttonState == 2)
                    {
                        view?.setTitle("排" + length + "位");
                    }
                    else if(highLevelQueue)
                    {
                        view?.setTitle("高配排队中");
                    }
                    else if(queueType == 2)
                    {
                        view?.setTitle("已使用加速");
                    }
                    else
                    {
                        view?.setTitle("加速排队");
                    }

                    // With gameType 4 and the default buttonState, the position goes into config
                    // info instead of the subtitle. For example, length 7 sets config info to 排7位.
                    if (queueHelper.gameType == 4 && buttonState == 1) {
                        view?.setConfigInfo("排" + length + "位")
                    }
                    else{
                        view?.setSubTitle("排" + length + "位");
                    }

                }
            }
            2 -> {
                view?.setTitle("开始游戏");
                view?.setSubTitle("");
                updateQueueDesc();
            }
            3 -> {
                view?.setTitle("即将进入");
                view?.setSubTitle("");
                view?.setConfigInfo(null);
            }
            4 -> {
                view?.setTitle("回到游戏");
                view?.setSubTitle("");
                view?.setConfigInfo(null);
            }
        }
        // Runs for every state, so the tag icon always follows the latest status.
        updateVipTag(state)
    }

    /**
     * Alternate buttonState 2 never shows a tag. Otherwise only state 0 shows one, and the
     * VIP-only icon wins over the free private-server icon when both checks pass.
     */
    fun updateVipTag(state:Int) {

        val res = queueHelper.getPageInfo()
        val gameInfo = res?.gameInfo
        val strategy = gameInfo?.strategy ?: 0

        if(buttonState == 2)
        {
            view?.setTagIcon(false, 0)
        }
        else if(GameStrategyUtils.isVipPrivilege(strategy) && state == 0)
        {
            view?.setTagIcon(true, R.drawable.gameinfo_tag_vip_only)
        }
        else if(GameStrategyUtils.isSupportPrivateServer(strategy) && state == 0)
        {
            view?.setTagIcon(true, R.drawable.gameinfo_tag_vip_free)
        }
        else
        {
            view?.setTagIcon(false, 0)
        }
    }

    override fun updateQueueState(state: Int, length: Int, queueType: Int, highLevelQueue: Boolean) {
        setStatus(state, length, queueType, highLevelQueue)
    }

    companion object
}
