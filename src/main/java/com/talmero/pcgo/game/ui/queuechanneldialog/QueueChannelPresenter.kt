/*
 * Drives the queue-channel dialog: it fetches the queue panel from the server, caches the latest
 * successful result in queuePanel and pushes it to the view, or dismisses the view when the fetch
 * fails. Every user action (quick queue, priority use) and every relevant bus event (web result,
 * payment notice, player status refresh) ends by calling getInfo again, so the panel is rebuilt
 * from fresh server data. A game-retry event instead re-shows the cached panel without a new
 * request. Leaving the in-queue state or a dismiss event closes the dialog.
 */
package com.talmero.pcgo.game.ui.queuechanneldialog

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.common.web.WebResult
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.event.GameDismissEvent
import com.talmero.pcgo.game.api.event.GameEnterState
import com.talmero.pcgo.game.api.event.GameEnterStateChange
import com.talmero.pcgo.game.api.event.GameRetryEvent
import com.talmero.pcgo.pay.api.PayCallbackResult
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.NodeExtRequest
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.BasePresenter
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`NodeExt$GetQueuePanelReq`
import pelbevio.nano.`NodeExt$GetQueuePanelRes`
import pelbevio.nano.`NodeExt$UsePriorityRes`
import pelbevio.nano.`NodeExt$GetPlayerStatusRes`

@StabilityInferred(parameters = 0)
class QueueChannelPresenter : BasePresenter<QueuePanelCallback>() {
    /**
     * Last panel that getInfo fetched successfully; written only on the main dispatcher, and still
     * null until the first success, in which case onQueueEvent shows nothing.
     */
    private var queuePanel: `NodeExt$GetQueuePanelRes`? = null

    companion object

    fun getInfo() {
        AppMethodBeat.i(161350)
        Logger.info("QueueChannelPresenter", "getInfo", 42, "_QueueChannelPresenter.kt")
        // The request suspends off the main thread; only the view update and the cache write are
        // moved to Dispatchers.Main.
        GlobalScope.launch {
            AppMethodBeat.i(161297)
            val result = NodeExtRequest.GetQueuePanelRequest(`NodeExt$GetQueuePanelReq`()).executeAwait()
            Logger.info("QueueChannelPresenter", "getInfo result : $result", 45, "_QueueChannelPresenter.kt")
            withContext(Dispatchers.Main) {
                AppMethodBeat.i(161277)
                // A success with a null value counts as failure and closes the dialog rather than
                // leaving a stale panel on screen.
                if (result.isSuccess && result.value != null) {
                    this@QueueChannelPresenter.queuePanel = result.value

                    // The true flag marks a freshly fetched panel, as opposed to the cached
                    // re-show in onQueueEvent, which passes false.
                    getView()?.showQueuePanel(result.value!!, true)
                } else {
                    getView()?.dismissAllowingStateLoss()
                }
                AppMethodBeat.o(161277)
            }
            AppMethodBeat.o(161297)
        }
        AppMethodBeat.o(161350)
    }

    /**
     * The add-time channel: the queue changes to the add-time queue, and the panel is fetched again.
     */
    fun useQuickQueue() {
        ServiceManager.getService(GameService::class.java).getGameMgr().getQueueMgr().changeToAddTimeQueue(object : ResultCallback<Boolean> {
            override fun onSuccess(data: Boolean?) {
                getInfo()
            }

            override fun onError(code: Int, msg: String) {
                ToastUtils.showText(msg)
            }
        })
    }

    fun usePriority(type: Int) {
        AppMethodBeat.i(161357)
        Logger.info("QueueChannelPresenter", "usePriority  : $type", 95, "_QueueChannelPresenter.kt")
        // Both outcomes refetch the panel, so the dialog reflects the server's state whether or
        // not the priority was applied.
        ServiceManager.getService(GameService::class.java).getGameMgr().getQueueMgr().usePriority(type, object : ResultCallback<`NodeExt$UsePriorityRes`> {
            override fun onSuccess(res: `NodeExt$UsePriorityRes`?) {
                AppMethodBeat.i(161311)
                // The queue manager's position, wait time and queue info are updated before the
                // refetch, so other listeners of that manager see the new values without waiting
                // for the panel request.
                if (res != null) {
                    ServiceManager.getService(GameService::class.java).getGameMgr().getQueueMgr().updateQueueInfo(res.queIndex, res.waitTime, res.queueInfo)
                }
                getInfo()
                // Only types 2 and 4 get the fixed confirmation toast; any other type just
                // refetches silently.
                if (type == 2 || type == 4) {
                    ToastUtils.showText("已使用秒进卡，进入秒进通道")
                }
                AppMethodBeat.o(161311)
            }

            override fun onError(code: Int, error: String) {
                AppMethodBeat.i(161314)
                getInfo()
                ToastUtils.showText(error)
                AppMethodBeat.o(161314)
            }
        })
        AppMethodBeat.o(161357)
    }

    fun getVipGoodsId(): Int {
        AppMethodBeat.i(161361)
        // The config value is a Long narrowed with toInt, so only its low 32 bits survive; it is
        // compared against WebResult codes in onEvent.
        val id =
            ServiceManager.getService(AppServiceProvider::class.java).getDyConfigCtrl().getLong("queue_channel_vip_goods_id")
                .toInt()
        AppMethodBeat.o(161361)
        return id
    }

    fun getBvipGoodsId(): Int {
        AppMethodBeat.i(161363)
        val id = ServiceManager.getService(AppServiceProvider::class.java).getDyConfigCtrl()
            .getLong("queue_channel_bvip_goods_id").toInt()
        AppMethodBeat.o(161363)
        return id
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GameDismissEvent) {
        AppMethodBeat.i(161366)
        getView()?.dismissAllowingStateLoss()
        AppMethodBeat.o(161366)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WebResult) {
        AppMethodBeat.i(161369)
        // The panel is refetched for every WebResult, whatever its code, before the code-specific
        // handling below.
        getInfo()
        // Branches are tried in order and the first match wins: if a configured goods id equals 2,
        // the state refresh runs instead of a report, and if both ids are equal, only the VIP
        // report fires. The goods ids are read from config only when the earlier branches fail to
        // match.
        when (event.code) {
            2 -> {
                refreshGameState()
            }

            getVipGoodsId() -> {
                ServiceManager.getService(ReportManager::class.java)
                    .reportEvent("queue_channel_click_buyvip")

            }

            getBvipGoodsId() -> {
                ServiceManager.getService(ReportManager::class.java)
                    .reportEvent("queue_channel_click_buybvip")
            }
        }
        AppMethodBeat.o(161369)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessAction(event: PayCallbackResult.PayNoticeEvent) {
        AppMethodBeat.i(161371)
        getInfo()
        AppMethodBeat.o(161371)
    }

    fun refreshGameState() {
        AppMethodBeat.i(161359)
        // On success, only getInfo runs; the returned status object is not read here. On failure,
        // the server message is shown as a toast.
        ServiceManager.getService(GameService::class.java).getGameMgr().getPlayerStatusMgr().requestPlayerStatus(object : ResultCallback<`NodeExt$GetPlayerStatusRes`> {
            override fun onSuccess(data: `NodeExt$GetPlayerStatusRes`?) {
                AppMethodBeat.i(161260)
                getInfo()
                AppMethodBeat.o(161260)
            }

            override fun onError(code: Int, msg: String) {
                AppMethodBeat.i(161261)
                ToastUtils.showText(msg)
                AppMethodBeat.o(161261)
            }
        })
        AppMethodBeat.o(161359)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQueueEvent(event: GameRetryEvent) {
        AppMethodBeat.i(161374)
        // The handler already runs on the main thread; posting again defers the redisplay to a
        // later main-loop turn.
        ThreadUtils2.postMainTask {
            AppMethodBeat.i(161381)
            queuePanel?.let {
                getView()?.showQueuePanel(it, false)
            }
            AppMethodBeat.o(161381)
        }
        AppMethodBeat.o(161374)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GameEnterStateChange) {
        AppMethodBeat.i(161377)
        // Any transition to a state other than IN_QUEUE closes the dialog, including transitions
        // into a game.
        if (event.to != GameEnterState.IN_QUEUE) {
            getView()?.dismissAllowingStateLoss()
        }
        AppMethodBeat.o(161377)
    }
}
