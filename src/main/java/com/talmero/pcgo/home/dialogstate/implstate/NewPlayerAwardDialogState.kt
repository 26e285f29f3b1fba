/*
 * Shows the new-player award dialog when the app service reports the player qualifies. show
 * fetches the award info in a coroutine on the main dispatcher. On success it builds the dialog
 * fragment from the response and finishes the state once that dialog is dismissed. On failure it
 * finishes at once. Both paths end through advanceWithoutDialog, which calls finishCurrent.
 */
package com.talmero.pcgo.home.dialogstate.implstate

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.home.award.NewPlayerAwardDialogFragment
import com.talmero.pcgo.home.dialogstate.DialogStateControl
import com.talmero.pcgo.home.dialogstate.basestate.DismissOnEndDialogState
import com.talmero.pcgo.service.protocol.NewPlayerAwardFunction.NewPlayerAwardRequest
import com.talmero.pcgo.service.protocol.ProtocolRequest
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pelbevio.nano.`NewplayerAwardExt$GetNewPlayerAwardInfoReq`
import pelbevio.nano.`NewplayerAwardExt$GetNewPlayerAwardInfoRes`

@StabilityInferred(parameters = 0)
class NewPlayerAwardDialogState(control: DialogStateControl) :
    DismissOnEndDialogState(control) {
    /**
     * Main.immediate runs the launched block right away when already on the main thread, until the
     * request first suspends.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    override fun canShow(): Boolean {
        AppMethodBeat.i(174910)
        val newPlayerAward = ServiceManager.getService(AppServiceProvider::class.java).isNewPlayerAward()
        Logger.info(TAG, "checkHasPermission newPlayerAward: $newPlayerAward")
        AppMethodBeat.o(174910)
        return newPlayerAward
    }

    override fun show() {
        AppMethodBeat.i(174914)
        scope.launch {
            val result: ProtocolRequest<`NewplayerAwardExt$GetNewPlayerAwardInfoReq`, `NewplayerAwardExt$GetNewPlayerAwardInfoRes`> =
                NewPlayerAwardRequest(`NewplayerAwardExt$GetNewPlayerAwardInfoReq`())
            val getNewPlayerAwardInfo = result.executeAwait()
            Logger.info(TAG, "handle result: $getNewPlayerAwardInfo")
            if (getNewPlayerAwardInfo.isSuccess) {
                val res = getNewPlayerAwardInfo.value
                // Assumes a successful result always carries a value; a null value here would
                // throw a NullPointerException.
                val dialog = NewPlayerAwardDialogFragment.createInstance(res!!)
                // Despite its name, advanceWithoutDialog is also the step that runs after the
                // shown dialog closes.
                dialog.setDismissListener { advanceWithoutDialog() }
                dialog.showDialog(ActivityUtil.getTopActivity())
            } else {
                advanceWithoutDialog()
            }
        }
        AppMethodBeat.o(174914)
    }

    private fun advanceWithoutDialog() {
        AppMethodBeat.i(174916)
        finishCurrent()
        AppMethodBeat.o(174916)
    }

    companion object {
        private const val TAG = "NewPlayerAwardDialogState"
    }
}
