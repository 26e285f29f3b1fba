/*
 * Shows a prompt to a user waiting in a game queue, and starts a background server lookup for a
 * quick-enter room for the current game session as soon as the dialog initialises. The result is
 * kept in matchedRoomId, and the confirm button branches on it. A positive id opens the game
 * detail page and enters that room. The value -1 opens the home page at the passed tab. Any other
 * value shows a toast and searches again. Both buttons are reported, and dismissing cancels a
 * pending search.
 */
package com.talmero.pcgo.game.dialog

import android.app.Activity
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.text.Html
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.room.api.RoomService
import com.cyvovel.wolf.service.protocol.RoomProtocol
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager.get
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pb.nano.`RoomExt$QuickEnterRoomIdReq` as QuickEnterRoomIdReq

class GameQueueGuideLiveRoomDialog : NormalAlertDialogFragment() {

    private var searchJob: Job? = null
    /**
     * Volatile because the coroutine writes it off the main thread while click handlers read it. 0
     * means no answer yet, -1 a failed lookup, and a positive value a room id.
     */
    @Volatile
    private var matchedRoomId = 0L
    private var liveTabPosition = 0

    override fun initParams() {
        AppMethodBeat.i(127775)
        // Without arguments the tab position stays 0, which is also what getInt returns for a
        // missing key.
        arguments?.let { liveTabPosition = it.getInt(LIVE_TAB_POSITION) }
        searchLiveRoom()
        AppMethodBeat.o(127775)
    }

    override fun onCancelClicked() {
        AppMethodBeat.i(127790)
        reportPopupClick(false, "")
        dismissAllowingStateLoss()
        AppMethodBeat.o(127790)
    }

    override fun onConfirmClicked() {
        AppMethodBeat.i(127787)

        when {
            matchedRoomId > 0 -> {
                val gameId = get(GameService::class.java).ownerGameSession.sessionId
                val deeplink =
                    "pcgo://www.pcgo.com?dyaction=play_game&game_id=${gameId}&up_tab=1&tab=0&force_detail=1"

                RouterHelper.routeDeepLink(
                    Uri.parse(deeplink),
                    context,
                    object : NavCallback() {
                        // The room is entered only once routing to the detail page arrives, so
                        // entering happens after the page switch.
                        override fun onArrival(postcard: Postcard) {
                            AppMethodBeat.i(127732)
                            get(RoomService::class.java).enterRoom(matchedRoomId)
                            AppMethodBeat.o(127732)
                        }
                    }
                )
                reportPopupClick(true, "current")
                dismissAllowingStateLoss()
            }

            matchedRoomId == -1L -> {
                // The dialog is dismissed before the home deep link is handled.
                reportPopupClick(true, "community")
                dismissAllowingStateLoss()
                val deepLink = "pcgo://www.pcgo.com?dyaction=home&fragmentType=1&gangUpPosition=$liveTabPosition"
                RouterHelper.handleDeepLink(deepLink)
            }

            else -> {
                ToastUtils.showText("菜机遇到点问题，一会儿再试吧")
                searchLiveRoom()
            }
        }

        AppMethodBeat.o(127787)
    }

    override fun onDismiss(dialog: DialogInterface) {
        AppMethodBeat.i(127794)
        searchJob?.cancel()
        searchJob = null
        super.onDismiss(dialog)
        AppMethodBeat.o(127794)
    }

    private fun reportPopupClick(isConfirm: Boolean, typeValue: String) {
        AppMethodBeat.i(127804)
        val reportEntry = ReportEntry("detail_queue_popups_abtest_click").apply {
            putParam("group", "A1")
            if (isConfirm) {
                // A1_type is only attached on confirm; cancel reports carry just group and
                // click_type.
                putParam("A1_type", typeValue)
            }
            putParam("click_type", if (isConfirm) "confirm" else "cancel")
        }
        get(ReportManager::class.java).reportEntryWithCompass(reportEntry)
        AppMethodBeat.o(127804)
    }

    private fun searchLiveRoom() {
        AppMethodBeat.i(127799)
        val gameId = get(GameService::class.java).ownerGameSession.sessionId
        if (gameId == 0L) dismissAllowingStateLoss()
        // Cancelling the previous job lets only the newest search write matchedRoomId.
        searchJob?.cancel()
        searchJob = GlobalScope.launch {
            AppMethodBeat.i(127754)
            val result = RoomProtocol.GetQuickEnterRoomIdProtocol(
                QuickEnterRoomIdReq().apply { this.gameId = gameId }
            ).executeAwait()
            Logger.k(TAG, "room match result: $result")
            // -1 marks a failed match
            matchedRoomId = if (result.isSuccess ?: false && result.value != null) {
                result.value!!.roomId
            } else {
                -1
            }
            AppMethodBeat.o(127754)
        }
        AppMethodBeat.o(127799)
    }

    companion object {
        private const val TAG = "GameQueueGuideLiveRoomDialog"
        private const val LIVE_TAB_POSITION = "live_tab_position"

        fun show(activity: Activity?, liveTabPosition: Int) {
            AppMethodBeat.i(127722)

            // A null activity is logged, and the method returns without building the dialog.
            if (activity == null) {
                Logger.t(TAG, "show activity is null")
                AppMethodBeat.o(127722)
                return
            }

            // The tab position travels in the fragment arguments, which initParams reads back
            // under the same key.
            val bundle = Bundle()
            bundle.putInt(LIVE_TAB_POSITION, liveTabPosition)
            Builder()
                .setConfirmText("去逛逛")
                .setCancelText("取消")
                .setTitle("温馨提示")
                .setArguments(bundle)
                .setContent(
                    Html.fromHtml(
                        "排队太久？可以先去逛下接力房，和鸡友边玩边聊，还能获得控制权，立即畅玩游戏！<font color=#FF3538>（不影响排队进程哦）</font>"
                    )
                )
                .showFragment<GameQueueGuideLiveRoomDialog>(
                    activity,
                    TAG,
                    GameQueueGuideLiveRoomDialog::class.java
                )
            AppMethodBeat.o(127722)
        }
    }
}
