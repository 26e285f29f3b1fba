/*
 * Tests and switches the network lines of a running game session for a settings repair tab.
 * checkNetLines reads the current node's server addresses. It measures each one in parallel on the
 * IO dispatcher through traversalIpAndExecuteTest and testNetLine, then marks the fastest line as
 * recommended. It passes the list to the game feed report and to the view, and requests the ping
 * node region. switchNetLine asks the session's media wrapper to move to a chosen line and reports
 * success. Two EventBus handlers close the view when the server reports that game file download
 * succeeded or failed.
 */
package com.talmero.pcgo.game.ui.setting.tab.repair

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.dygamemedia.api.GameMediaApi
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.app.bean.NetLineBean
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.service.protocol.NodeExtRequest
import com.dy.dymedia.api.DYMediaNetTest
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.http.v2.HttpV2Mode
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`Common$SvrAddr`
import pelbevio.nano.`NodeExt$CltDownLoadDocumentsFailNotice`
import pelbevio.nano.`NodeExt$CltDownLoadDocumentsSuccessNotice`
import pelbevio.nano.`NodeExt$GetGamePingNodeReq`
import pelbevio.nano.`NodeExt$GetGamePingNodeRes`

@StabilityInferred(parameters = 0)
class GameExceptionRepairPresenter : ViewExtPresenter<GameExceptionRepairView>() {

    companion object {
    }

    /**
     * 检测线路
     */
    fun checkNetLines() {
        AppMethodBeat.i(178897)
        val tag = "GameExceptionRepairPresenter"
        // Both early exits below tell the view onSwitchFailed, so the UI never waits on a test
        // that did not start.
        val gameSession = ServiceManager.getImpl(GameSvr::class.java).gameSession
        val dyMediaApiWrapper = gameSession.getMediaConfig()
        if (dyMediaApiWrapper == null) {
            Logger.warn(tag, "checkNetLines dyMediaApiWrapper == null, return", 126, "_GameExceptionRepairPresenter.kt")
            getView()?.onSwitchFailed()
            AppMethodBeat.o(178897)
            return
        }

        val gameNodeInfo = ServiceManager.getService(GameService::class.java).gameSession.getNodeInfo()
        val addrs = gameNodeInfo?.addrs
        if (addrs.isNullOrEmpty()) {
            getView()?.onSwitchFailed()
            Logger.info(tag, "checkNetLines address is empty, return", 133, "_GameExceptionRepairPresenter.kt")
            AppMethodBeat.o(178897)
            return
        }

        Logger.info(tag, "checkNetLines start checking...", 136, "_GameExceptionRepairPresenter.kt")

        // Audio stays muted for the whole test and is only unmuted 3.5 s after the results reach
        // the view.
        dyMediaApiWrapper.setAudioMute(true)

        getScope().launch(Dispatchers.IO) {
            val detectList = ArrayList<NetLineBean>()
            // Returns only after every per-line test has finished, because it runs them inside
            // coroutineScope.
            traversalIpAndExecuteTest(detectList, addrs)

            // Picks the line with the smallest avgRTT, keeping the first one on ties. Example:
            // avgRTT values 40, 25, 25 give minRTT 25 and minIndex 1. detectList is non-empty here
            // because addrs was checked above.
            var minRTT = 0
            var minIndex = 0
            detectList.forEachIndexed { index, bean ->
                val avgRTT = bean.avgRTT
                if (index == 0) {
                    minRTT = avgRTT
                } else if (minRTT > avgRTT) {
                    minRTT = avgRTT
                    minIndex = index
                }
            }
            detectList[minIndex].recommend = true
            val maxPingDelay = ServiceManager.getService(AppServiceProvider::class.java).dyConfigCtrl.getLong("max_ping_delay")
            // Used only for the log line below.
            val currentIndex = dyMediaApiWrapper.getMediaState()

            ServiceManager.getService(ReportManager::class.java).getGameFeedReport().setLineList(detectList)
            // Runs without being awaited; its result only updates the report region.
            requestGamePingNode()

            Logger.info(
                tag,
                "checkNetLines end minRTT: $minRTT, maxPingDelay: $maxPingDelay, currentLineIndex: $currentIndex, $detectList",
                167,
                "_GameExceptionRepairPresenter.kt"
            )

            withContext(Dispatchers.Main) {
                // A line whose tests all failed averages 0, which becomes the minimum, so one dead
                // line sends the view to onSwitchFailed. The boolean is true when even the best
                // line is slower than the configured max_ping_delay.
                if (minRTT > 0) {
                    getView()?.onNetLinesLoaded(detectList, minRTT > maxPingDelay)
                } else {
                    getView()?.onSwitchFailed()
                }
            }

            // Gives the view time to show results before sound returns.
            delay(3500)
            Logger.info(tag, "checkNetLines notify detectSpeed", 180, "_GameExceptionRepairPresenter.kt")

            withContext(Dispatchers.Main) {
                dyMediaApiWrapper.setAudioMute(false)
            }
        }
        AppMethodBeat.o(178897)
    }

    /**
     * 测速
     */
    private fun testNetLine(bean: NetLineBean, lineIndex: Int): Int {
        AppMethodBeat.i(178877)
        val ip = bean.ip
        val port = bean.port

        val net = NetLineBean.Net()
        val times = LongArray(2)
        val ping = IntArray(2)
        var avgRTT = 0
        // Each try uses rtt[1] when the test returns at least two values. A short result or a
        // thrown error counts as 0. Example: tries of 31 and 0 give avgRTT 31 / 2 = 15.
        for (i in 0..1) {
            times[i] = System.currentTimeMillis()
            avgRTT += try {
                val rtt = DYMediaNetTest(ip, port).testNetwork(1, 5)
                val tag = "GameExceptionRepairPresenter"
                val name = bean.name
                Logger.info(
                    tag,
                    "checkNetLines name: $name, ip: $ip, port: $port, rtt: ${rtt.contentToString()}",
                    84,
                    "_GameExceptionRepairPresenter.kt"
                )
                if (rtt.size >= 2) {
                    rtt[1]
                } else {
                    0
                }
            } catch (e: Throwable) {
                Logger.error("GameExceptionRepairPresenter", e.message, 87, "_GameExceptionRepairPresenter.kt")
                0
            }.apply {
                ping[i] = this
            }
        }
        net.time = times
        net.ping = ping
        avgRTT /= 2
        bean.avgRTT = avgRTT
        bean.net = net
        // A line is marked selected when its index equals the media wrapper's current state. It is
        // never selected if no media config exists.
        val selectId = ServiceManager.getImpl(GameSvr::class.java).gameSession.getMediaConfig()
        bean.selected = selectId != null && lineIndex == selectId.getMediaState()
        AppMethodBeat.o(178877)
        return avgRTT
    }


    /**
     * Fire-and-forget NetOnly request. On success it sets the report region from the returned ip.
     * A null response or an error changes nothing beyond a log line.
     */
    private fun requestGamePingNode() {
        AppMethodBeat.i(178901)
        object : NodeExtRequest.GetGamePingNodeRequest(`NodeExt$GetGamePingNodeReq`()) {
            override fun onResponse(
                data: `NodeExt$GetGamePingNodeRes`?,
                fromCache: Boolean,
            ) {
                AppMethodBeat.i(178758)
                Logger.info(
                    "GameExceptionRepairPresenter",
                    "addNetLineRecord requestPingInfo success $data",
                    189,
                    "_GameExceptionRepairPresenter.kt"
                )
                data?.let {
                    ServiceManager.getService(ReportManager::class.java).getGameFeedReport().setRegion(it.ip)
                }
                AppMethodBeat.o(178758)
            }

            override fun onError(error: ErrorCodeException, fromCache: Boolean) {
                AppMethodBeat.i(178761)
                Logger.error(
                    "GameExceptionRepairPresenter",
                    "addNetLineRecord requestPingInfo error: $error",
                    196,
                    "_GameExceptionRepairPresenter.kt"
                )
                AppMethodBeat.o(178761)
            }
        }.execute(HttpV2Mode.NetOnly)
        AppMethodBeat.o(178901)
    }

    /**
     * 上报线路切换成功
     */
    private fun reportNetLineSwitch() {
        AppMethodBeat.i(178909)
        val reportEntry = ReportEntry("dy_net_line_switch")
        reportEntry.putParam("from", "success")
        ServiceManager.getService(ReportManager::class.java).reportEntry(reportEntry)
        AppMethodBeat.o(178909)
    }

    /**
     * 切换线路
     */
    fun switchNetLine(lineIndex: Int) {
        AppMethodBeat.i(178906)
        val tag = "GameExceptionRepairPresenter"
        Logger.info(tag, "switchNetLine lineIndex: $lineIndex", 202, "_GameExceptionRepairPresenter.kt")
        val lineName = when (lineIndex) {
            0 -> {
                "线路一"
            }
            1 -> {
                "线路二"
            }
            2 -> {
                "线路三"
            }
            else -> {
                ""
            }
        }
        val gameSession = ServiceManager.getImpl(GameSvr::class.java).gameSession
        val dyMediaApiWrapper = gameSession.getMediaConfig()
        // If the session has no media config, nothing happens and no toast appears.
        dyMediaApiWrapper?.fetchInfo(
            lineIndex, object : GameMediaApi.ResultCallback {
                override fun onSuccess(state: Int) {
                    AppMethodBeat.i(178782)
                    Logger.info(tag, "switchNetLine success lineIndex: $lineIndex", 211, "_GameExceptionRepairPresenter.kt")
                    ToastUtils.showText("${lineName}切换成功")
                    // 上报线路切换成功
                    reportNetLineSwitch()
                    AppMethodBeat.o(178782)
                }

                override fun onFail(state: Int) {
                    AppMethodBeat.i(178787)
                    Logger.info(
                        tag, "switchNetLine fail lineIndex: $lineIndex, code:$state", 217, "_GameExceptionRepairPresenter.kt"
                    )
                    ToastUtils.showText("${lineName}切换失败，请重试")
                    AppMethodBeat.o(178787)
                }
            }
        )
        AppMethodBeat.o(178906)
    }


    /**
     * 遍历线路并执行测速
     */
    private suspend fun traversalIpAndExecuteTest(
        list: ArrayList<NetLineBean>,
        addrs: Array<`Common$SvrAddr`>,
    ) {
        AppMethodBeat.i(178880)
        coroutineScope {
            for (i in addrs.indices) {
                // Only the first three addresses get names; later ones are tested with an empty
                // name.
                val name = when (i) {
                    0 -> {
                        "线路一"
                    }
                    1 -> {
                        "线路二"
                    }
                    2 -> {
                        "线路三"
                    }
                    else -> {
                        ""
                    }
                }
                val bean = NetLineBean(name, addrs[i].ip, addrs[i].port)
                list.add(bean)
                // Child coroutines inherit the IO dispatcher from checkNetLines, so the blocking
                // network tests can overlap.
                launch {
                    testNetLine(bean, i)
                }
            }
        }
        AppMethodBeat.o(178880)
    }

    /**
     *  收到服务端通知下载异常 隐藏view
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadGameFileFail(notice: `NodeExt$CltDownLoadDocumentsFailNotice`) {
        AppMethodBeat.i(178860)
        val tag = "GameExceptionRepairPresenter"
        Logger.error(tag, "server download ${notice.gameName} file fail", 53, "_GameExceptionRepairPresenter.kt")
        getView()?.dismissView()
        AppMethodBeat.o(178860)
    }

    /**
     *  收到服务端通知下载成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadGameFileSuccessfully(notice: `NodeExt$CltDownLoadDocumentsSuccessNotice`) {
        AppMethodBeat.i(178857)
        val tag = "GameExceptionRepairPresenter"
        Logger.info(tag, "server download ${notice.gameName} file successfully", 46, "_GameExceptionRepairPresenter.kt")
        // Resets the game status to 0 before closing the view.
        ServiceManager.getService(GameService::class.java).gameSession.setGameStatus(0)
        getView()?.dismissView()
        AppMethodBeat.o(178857)
    }
}
