/*
 * Five seconds after the first video frame on line type 1, asks the server to check certification
 * and underage status. A non-zero errCode opens a dialog whose exit action leaves the game. The
 * delay runs on a Handler bound to the looper from ThreadUtils2.getLooper(2). handleMessage then
 * launches a Main-dispatcher coroutine that awaits the request and shows the dialog. A new first
 * frame restarts the delay, and onPause cancels any check still pending.
 */
package com.talmero.pcgo.game.service.basicmgr

import android.os.Handler
import android.os.Message
import com.talmero.dygamemedia.event.FirstFrameEvent
import com.talmero.pcgo.common.dialog.certificate.CertificateDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.service.protocol.NodeExtRequest
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`NodeExt$CheckCertAndUnderageReq`

class GameCertificateCtrl : BaseMgr(), Handler.Callback {
    companion object {
        private const val TAG = "GameCertificateCtrl"
        /**
         * The only message code this handler sends and acts on.
         */
        private const val MSG_SHOW_CER = 100
    }

    /**
     * handleMessage runs on this looper; the network call and the dialog run in the
     * Main-dispatcher scope below.
     */
    private val handler = Handler(ThreadUtils2.getLooper(2), this)
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onPause() {
        super.onPause()
        // Pausing within the five seconds cancels the check before it is sent.
        if (handler.hasMessages(MSG_SHOW_CER)) {
            handler.removeMessages(MSG_SHOW_CER)
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == MSG_SHOW_CER) {
            scope.launch {
                val result = NodeExtRequest.CheckCertAndUnderageRequest(`NodeExt$CheckCertAndUnderageReq`()).executeAwait()
                Logger.info(TAG, "success = ${result.isSuccess} code = ${result.value?.errCode}", 45, "_GameCertificateCtrl.kt")
                // The dialog is shown only for a successful call whose errCode is not 0.
                if (result.isSuccess && result.value?.errCode != 0) {
                    showCertificateDialog(result.value?.errCode ?: 0)
                }
            }
        }
        // Returns true for every message, marking it as handled.
        return true
    }

    private fun showCertificateDialog(errCode: Int) {
        val cerFragment: CertificateDialogFragment = CertificateDialogFragment.newInstance(errCode, 2, 1)
        cerFragment.showDialog(ActivityUtil.getTopActivity())
        // The exit action is set on the fragment after showDialog has been called.
        cerFragment.setExitAction(ExitGameAction)
    }

    /**
     * Stateless singleton; invoking it exits the game through GameModuleService.
     */
    object ExitGameAction : Function0<Unit> {
        override fun invoke() {
            val gameModuleService = ServiceManager.getService(GameModuleService::class.java)
            gameModuleService.exitGame()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaStreamOnEvent(event: FirstFrameEvent) {
        // For any line type other than 1, no check is scheduled.
        if (ServiceManager.getService(GameService::class.java).gameSession.getLineType() != 1) {
            Logger.warn(TAG, "onMediaStreamOnEvent not owner game, return", 65, "_GameCertificateCtrl.kt")
            return
        }
        // Removing first keeps at most one pending check, timed from the latest first frame. For
        // example, frames at 0 s and 3 s give one check at 8 s.
        if (handler.hasMessages(MSG_SHOW_CER)) {
            handler.removeMessages(MSG_SHOW_CER)
        }
        handler.sendEmptyMessageDelayed(MSG_SHOW_CER, 5000L)
    }
}
