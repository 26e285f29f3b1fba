/*
 * Drives the hang-up (AFK) settings screen. Each action gets the game input manager from
 * GameService, issues one asynchronous request and passes the callback result to the attached
 * HangupView. The view may be absent, so every callback goes through mView?. The AFK info fetch
 * starts in onCreate. The set, start and end actions send an analytics entry through ReportManager
 * before their request, so the report goes out whether or not the request succeeds. The VIP level
 * type is read synchronously from the user session.
 */
package com.talmero.pcgo.game.ui.setting.tab.hangup

import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`NodeExt$AFKInfo`
import pelbevio.nano.`NodeExt$GetAFKInfoRes`

class HangupSettingPresenter : ViewExtPresenter<HangupView>() {

    /**
     * 创建时拉取挂机信息
     */
    override fun onCreate() {
        AppMethodBeat.i(174388);
        super.onCreate()
        // Runs after super.onCreate, so the base presenter's own creation step completes first;
        // the result reaches the view later through onAfkInfo.
        fetchAfkInfo()
        AppMethodBeat.o(174388);
    }

    /**
     * 拉取当前挂机情况
     */
    fun fetchAfkInfo() {
        AppMethodBeat.i(174390);
        ServiceManager.getService(GameService::class.java).gameMgr.getGameInputMgr().queryAfkStatus(object :
            ResultCallback<`NodeExt$GetAFKInfoRes`> {
            override fun onSuccess(res: `NodeExt$GetAFKInfoRes`?) {
                AppMethodBeat.i(173077);
                // If no view is attached when the response arrives, the result is dropped.
                mView?.onAfkInfo(res)
                AppMethodBeat.o(173077);
            }

            override fun onError(code: Int, message: String?) {
                AppMethodBeat.i(173072);
                ToastUtils.showText(message)
                // Failures reach the view as null after the toast, so onAfkInfo must handle a
                // missing response.
                mView?.onAfkInfo(null)
                AppMethodBeat.o(173072);
            }

        })
        AppMethodBeat.o(174390);
    }

    /**
     * 设置挂机时间
     */
    fun setHangupTime(time: Long) {
        AppMethodBeat.i(174392);
        // The report is sent before the request, so it is recorded even when the request later
        // fails.
        reportTimeChange(time)
        ServiceManager.getService(GameService::class.java).gameMgr.getGameInputMgr().reportAfk(time, object : ResultCallback<Long> {
            override fun onSuccess(res: Long?) {
                AppMethodBeat.i(173094);
                // The callback passes the requested time rather than res, so the view gets the
                // value it asked for and the returned Long is ignored.
                mView?.onSetTimeSuccess(time)
                AppMethodBeat.o(173094);
            }

            override fun onError(code: Int, message: String?) {
                AppMethodBeat.i(173091);
                // The attempted time is passed back with the code and message so the view can tell
                // which selection was rejected.
                mView?.onSetTimeError(code, message, time)
                AppMethodBeat.o(173091);
            }

        })
        AppMethodBeat.o(174392);
    }

    /**
     * 开始挂机
     */
    fun startHangup(time: Long, timeValue: String) {
        AppMethodBeat.i(174394);
        // timeValue is used only for the report; the request itself uses time.
        reportModeChange("开始挂机", timeValue)
        ServiceManager.getService(GameService::class.java).gameMgr.getGameInputMgr().queryAfkInfo(time, object :
            ResultCallback<`NodeExt$AFKInfo`> {
            override fun onSuccess(info: `NodeExt$AFKInfo`?) {
                AppMethodBeat.i(174317);
                mView?.onStartHangupSuccess(info)
                AppMethodBeat.o(174317);
            }

            override fun onError(code: Int, message: String?) {
                AppMethodBeat.i(174314);
                // On failure only a toast is shown and the view is not notified.
                ToastUtils.showText(message)
                AppMethodBeat.o(174314);
            }

        })
        AppMethodBeat.o(174394);
    }

    /**
     * 结束挂机
     */
    fun endHangup(timeValue: String) {
        AppMethodBeat.i(174399);
        reportModeChange("结束挂机", timeValue)
        ServiceManager.getService(GameService::class.java).gameMgr.getGameInputMgr().queryAfkTime(object :
            ResultCallback<Long> {
            override fun onSuccess(res: Long?) {
                AppMethodBeat.i(174344);
                // The returned Long is ignored; success is signalled to the view with no data.
                mView?.onEndHangupSuccess()
                AppMethodBeat.o(174344);
            }

            override fun onError(code: Int, message: String?) {
                AppMethodBeat.i(174342);
                ToastUtils.showText(message)
                AppMethodBeat.o(174342);
            }

        })
        AppMethodBeat.o(174399);
    }

    /**
     * VIP等级类型
     */
    fun getVipLevelType(): Int {
        AppMethodBeat.i(174405);
        val pid = ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo
        // Falls back to 0 when either the player info or its vipInfo is null.
        val type = pid?.vipInfo?.vipLevelType ?: 0
        AppMethodBeat.o(174405);
        return type
    }

    fun reportModeChange(name: String, timeValue: String) {
        AppMethodBeat.i(174408);
        // The name parameter is the action label given by startHangup or endHangup, and time is
        // the caller's display string, not the numeric value.
        val re = ReportEntry("dy_game_hangup_mode_change").apply {
            putParam("name", name)
            putParam("time", timeValue)
        }

        ServiceManager.getService(ReportManager::class.java).reportEntry(re)
        AppMethodBeat.o(174408);
    }

    fun reportTimeChange(time: Long) {
        AppMethodBeat.i(174417);
        val re = ReportEntry("dy_game_hangup_time_change").apply {
            // The number gets a minutes suffix, so 30 is reported as "30分钟".
            putParam("time", "${time}分钟")
        }

        ServiceManager.getService(ReportManager::class.java).reportEntry(re)
        AppMethodBeat.o(174417);
    }

    fun reportOpenVip() {
        AppMethodBeat.i(174421);
        // Unlike the other reports, this sends a bare event name with no parameters.
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_game_hangup_open_vip")
        AppMethodBeat.o(174421);
    }
}
