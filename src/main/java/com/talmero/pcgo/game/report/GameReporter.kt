/*
 * Implements ReportListener as a pass-through, so it keeps no state of its own. Event, status and
 * error-label callbacks go to the report manager's game report object. Progress, server-address
 * and error-code callbacks go to the game media manager held by GameService. Each method looks up
 * its service through ServiceManager at call time.
 */
package com.talmero.pcgo.game.report

import com.talmero.dygamemedia.report.ReportListener
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.game.api.GameService
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Common$SvrAddr` as SvrAddr

class GameReporter : ReportListener {

    /**
     * Sends the string unchanged as an event.
     */
    override fun reportEvent(errorCode: String) {
        AppMethodBeat.i(129710)
        ServiceManager.getService(ReportManager::class.java).gameUmengReport.reportUmengEvent(errorCode)
        AppMethodBeat.o(129710)
    }

    /**
     * Sends the status value unchanged as a count.
     */
    override fun reportStatus(status: Int) {
        AppMethodBeat.i(129707)
        ServiceManager.getService(ReportManager::class.java).gameUmengReport.reportUmengCount(status)
        AppMethodBeat.o(129707)
    }

    /**
     * Progress does not reach the report manager; it becomes a network-state update on the media
     * manager.
     */
    override fun reportProgress(cmd: Int, nodeId: Int, percent: Int) {
        AppMethodBeat.i(129716)
        (ServiceManager.getService(GameService::class.java)).gameMgr.getGameMediaMgr().onNetStateChanged(cmd, nodeId, percent)

        AppMethodBeat.o(129716)
    }

    /**
     * Hands the new server address to the media manager rather than logging it.
     */
    override fun reportServerAddress(addr: SvrAddr) {
        AppMethodBeat.i(129705)
        (ServiceManager.getService(GameService::class.java)).gameMgr.getGameMediaMgr().onSvrAddrUpdated(addr)
        AppMethodBeat.o(129705)
    }

    /**
     * The failing node name is sent as a label.
     */
    override fun reportError(node: String) {
        AppMethodBeat.i(129708)
        ServiceManager.getService(ReportManager::class.java).gameUmengReport.reportUmengLabel(node)
        AppMethodBeat.o(129708)
    }

    /**
     * The error code and its text go to the media manager's queue update handler.
     */
    override fun reportErrorCode(errorCodeStr: String, errorCode: Int) {
        AppMethodBeat.i(129714)
        (ServiceManager.getService(GameService::class.java)).gameMgr.getGameMediaMgr().onQueueUpdated(errorCodeStr, errorCode)
        AppMethodBeat.o(129714)
    }
}
