/*
 * Shows confirmation dialogs before switching to or reloading a game archive, then applies the
 * switch through the game service's archive controller. showModWarning asks whether to keep mods
 * on; both of its buttons lead to showSwitchConfirm. showSwitchConfirm picks its texts from
 * localChanged and failover and runs applyArchiveSwitch on confirm. applyArchiveSwitch chooses or
 * switches the archive, reports a start or reload event, closes the game settings dialog and then
 * calls the optional listener. Each dialog is shown on the top activity under its own tag and is
 * skipped when that tag is already showing.
 */
package com.talmero.pcgo.game.ui.setting.tab.archive

import android.view.View
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`NodeExt$ChooseArchiveReq` as ChooseArchiveReq

class LoadArchiveDialogFragment : NormalAlertDialogFragment() {

    companion object {

        //region 静态方法
        /**
         * 切换存档二次提示
         * @param srcReq: 原存档请求参数，仅在firstLoad为true时使用
         * @param req: 切换确认请求参数
         * @param firstLoad: 为true时从srcReq切换，否则直接选择req
         * @param localChanged: 为true时提示重新加载存档
         * @param failover: 为true时提示将结束本存档的试玩
         */
        fun showSwitchConfirm(srcReq: ChooseArchiveReq? = null, req: ChooseArchiveReq, loadFrom: Int, firstLoad: Boolean = false, localChanged: Boolean, failover: Boolean, listener: View.OnClickListener? = null) {
            AppMethodBeat.i(167700)
            val topActivity = BaseApp.gStack.topActivity
            // If this tag is already showing, the method returns early without a second dialog.
            // The trace exit runs first so the markers stay paired.
            if (DialogFragmentUtils.isDialogShowing("LoadArchiveNormal", topActivity)) {
                AppMethodBeat.o(167700)
                return
            }

            var title = "切换存档提示"
            var content = "启动该存档将立即结束当前游戏，并保存您游戏内上一个存档点的进度"
            var btnText = "立即切换"
            // localChanged takes priority over failover: with both true, the reload wording is
            // used. failover alone changes only the content and keeps the switch title and button.
            if (localChanged) {
                title = "重新加载存档"
                content = "游戏将会重新启动，确定吗？"
                btnText = "确定"
            } else if (failover) {
                content = "启动该存档将立即结束本存档的试玩哦"
            }
            NormalAlertDialogFragment.Builder()
                .setTitle(title)
                .setContent(content)
                .setConfirmText(btnText)
                .setConfirmListener {
                    // The lambda captures all arguments and applies the switch only when the user
                    // confirms.
                    applyArchiveSwitch(firstLoad, req, srcReq, loadFrom, listener)
                }.showWithTag<NormalAlertDialogFragment>(topActivity, "LoadArchiveNormal")
            AppMethodBeat.o(167700)
        }

        // 显示MOD预警
        fun showModWarning(req: ChooseArchiveReq, fromLoad: Int, localChanged: Boolean) {
            AppMethodBeat.i(166716)
            val topActivity = BaseApp.gStack.topActivity
            if (DialogFragmentUtils.isDialogShowing("LoadArchiveMod", topActivity)) {
                AppMethodBeat.o(166716)
                return
            }

            NormalAlertDialogFragment.Builder()
                .setTitle("温馨提示")
                .setContent("该存档未加载过MOD，\n是否要保持MOD开启状态？")
                .setConfirmText("确认")
                .setCancelText("取消")
                .setConfirmListener {
                    // Confirm keeps mods on and cancel loads without setting that flag; both then
                    // go on to the switch confirmation.
                    keepModAndLoad(req, fromLoad, localChanged)
                }
                .setCancelListener {
                    loadWithoutMod(req, fromLoad, localChanged)
                }
                .showWithTag<NormalAlertDialogFragment>(topActivity, "LoadArchiveMod")
            AppMethodBeat.o(166716)
        }

        // 保持MOD加载存档
        fun keepModAndLoad(req: ChooseArchiveReq, from: Int, localChanged: Boolean) {
            AppMethodBeat.i(167711)
            // Sets the flag on the request itself, so chooseArchive receives it when the user
            // confirms.
            req.keepModStatus = true
            // Defaults give firstLoad false, no srcReq and no listener, so the confirm goes
            // through chooseArchive. failover is forced to false, so only localChanged changes the
            // wording.
            showSwitchConfirm(req = req, loadFrom = from, localChanged = localChanged, failover = false)
            AppMethodBeat.o(167711)
        }

        // 关闭MOD加载存档
        fun loadWithoutMod(req: ChooseArchiveReq, from: Int, localChanged: Boolean) {
            AppMethodBeat.i(167712)
            // Leaves keepModStatus as it already is on req.
            showSwitchConfirm(req = req, loadFrom = from, localChanged = localChanged, failover = false)
            AppMethodBeat.o(167712)
        }

        private fun applyArchiveSwitch(firstLoad: Boolean, req: ChooseArchiveReq, srcReq: ChooseArchiveReq?, loadFrom: Int, listener: View.OnClickListener?) {
            AppMethodBeat.i(167718)
            val service = ServiceManager.getService(GameService::class.java)
            val archiveMgr = service.gameMgr.archiveCtrl
            // srcReq must be non-null whenever firstLoad is true, because the switch path unwraps
            // it.
            if (!firstLoad) {
                archiveMgr.chooseArchive(req)
            } else {
                archiveMgr.switchArchive(srcReq!!, req)
            }
            reportLoadEvent(loadFrom)
            // After the request is sent, the game settings dialog on the top activity is closed,
            // and then the caller's listener runs with a null view.
            GameSettingDialogFragment.finishDialog(ActivityUtil.getTopActivity())
            listener?.onClick(null)
            AppMethodBeat.o(167718)
        }

        fun reportLoadEvent(loadFrom: Int) {
            AppMethodBeat.i(167708)
            // A loadFrom of 1 reports a start event; any other value, such as 2, reports a reload
            // event.
            val event = if (loadFrom == 1) "dy_archive_start" else "dy_archive_reload"
            ServiceManager.getService(ReportManager::class.java).reportEvent(event)
            AppMethodBeat.o(167708)
        }
        //endregion
    }
}
