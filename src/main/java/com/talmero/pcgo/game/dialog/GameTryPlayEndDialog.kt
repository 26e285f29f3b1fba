/*
 * Shows a non-cancelable alert when a trial play ends or is about to end, and can offer to buy the
 * current save archive. Launcher.show configures the NormalAlertDialogFragment builder and passes
 * the remaining time in the arguments Bundle. parseArguments reads that value back into
 * leftTimeMillis before addContentView uses it. With time left, addContentView runs a one-second
 * CountDownTimer that rewrites the message and dismisses the dialog when it finishes;
 * onDestroyView cancels that timer. The confirm button then triggers buyArchive, which builds the
 * goods record from the current game session.
 */
package com.talmero.pcgo.game.dialog

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.basicmgr.ArchiveApi
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import pelbevio.nano.`Common$ArchiveGoods`

/**
 * 试玩结束弹窗
 */
class GameTryPlayEndDialog : NormalAlertDialogFragment() {

    companion object Launcher {
        private const val TAG = "GameTryPlayEndDialog"

        fun show(activity: Activity?, leftTime: Long, archiveId: Long, archiveName: String) {
            AppMethodBeat.i(129361)
            // Any dialog already showing under the same tag is dismissed first, so only one
            // instance is on screen.
            if (DialogFragmentUtils.isDialogShowing(TAG, activity)) {
                DialogFragmentUtils.dismissDialog(TAG, activity)
            }
            val builder = NormalAlertDialogFragment.Builder()
            val payload = Bundle().apply {
                putLong("leftTime", leftTime)
            }
            // With time left, the dialog has two buttons and confirm starts the archive purchase.
            // Otherwise there is a single acknowledge button and nothing is bought.
            if (leftTime > 0) {
                builder.setCancelText("我知道了")
                    .setConfirmText("购买存档")
                    .setArguments(payload)
                    .setConfirmListener {
                        buyArchive(archiveId, archiveName)
                    }
            } else {
                builder.setConfirmText("我知道了")
                    .setShowCancelButton(false)
                    .setArguments(payload)
            }
            // The dialog cannot be dismissed by back or an outside tap, so it closes only through
            // its buttons or the timer's onFinish.
            builder.setCancelable(false)
            builder.showFragment<GameTryPlayEndDialog>(activity, TAG, GameTryPlayEndDialog::class.java)
            AppMethodBeat.o(129361)
        }

        private fun buyArchive(archiveId: Long, title: String) {
            AppMethodBeat.i(129365)
            // Game id and name come from the live GameService session, so this must run while that
            // session holds the trial game.
            val goods = `Common$ArchiveGoods`().apply {
                gameId = ServiceManager.get(GameService::class.java).gameSession.sessionId.toInt()
                gameName =
                    ServiceManager.get(GameService::class.java).gameSession.currentGame.name
                this.archiveId = archiveId
                this.title = title
            }
            val gameArchiveProxy: ArchiveApi = ServiceManager.get(GameService::class.java).gameMgr.gameBaseMgr
            gameArchiveProxy.buyArchive(goods, "game")
            AppMethodBeat.o(129365)
        }
    }

    private var leftTimeMillis: Long = 0L
    private var countDownTimer: CountDownTimer? = null

    /**
     * Formatting in UTC makes a Date built from a duration print as minutes and seconds with no
     * local offset.
     */
    private val timeFormat = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }

    override fun parseArguments(arguments: Bundle?) {
        AppMethodBeat.i(129392)
        super.parseArguments(arguments)
        arguments?.let {
            // A missing key yields 0, which addContentView treats as "time used up".
            leftTimeMillis = it.getLong("leftTime")
        }
        AppMethodBeat.o(129392)
    }

    override fun addContentView(contentContainer: FrameLayout?) {
        AppMethodBeat.i(129397)
        val contentView = LayoutInflater.from(activity)
            .inflate(
                R.layout.common_base_alert_default_text_view,
                contentContainer,
                true
            )
        val tvContent =
            contentView.findViewById<TextView>(R.id.tv_content)
        Logger.info(TAG, "addContentView leftTime: $leftTimeMillis", 73, "_GameTryPlayEndDialog.kt")
        if (leftTimeMillis > 0) {
            // leftTimeMillis is multiplied by 1000 because CountDownTimer takes milliseconds. For
            // example, 90 gives a 90 000 ms run that ticks every 1000 ms and dismisses the dialog
            // in onFinish.
            countDownTimer = object : CountDownTimer(leftTimeMillis * 1000, 1000L) {
                override fun onFinish() {
                    AppMethodBeat.i(129376)
                    dismissAllowingStateLoss()
                    AppMethodBeat.o(129376)
                }

                override fun onTick(millisUntilFinished: Long) {
                    AppMethodBeat.i(129382)
                    // Adding 1000 ms rounds the display up to the current second. For example, 59
                    // 400 ms left becomes 60 400, which prints as "01:00" rather than "00:59".
                    val time = "本次试玩时间剩余${timeFormat.format(Date(millisUntilFinished + 1000))}，试玩结束前购买存档将为你保存本次存档哦"
                    tvContent.text = time
                    AppMethodBeat.o(129382)
                }

            }.also { it.start() }
        } else {
            // With no time left, the text is static and no timer is created.
            tvContent.text = "本次试玩时间已达上限，正在为你切换为默认存档"
        }
        AppMethodBeat.o(129397)
    }

    override fun onDestroyView() {
        AppMethodBeat.i(129400)
        super.onDestroyView()
        // Stopping the timer here keeps onTick from writing to the destroyed view's TextView and
        // onFinish from dismissing a fragment whose view is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        AppMethodBeat.o(129400)
    }

}
