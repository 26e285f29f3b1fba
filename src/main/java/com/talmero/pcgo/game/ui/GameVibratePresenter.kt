/*
 * Sets the game vibration mode on the media session's vibrate setting using three inputs: the game
 * key config's rumble flag, incoming motion events and game key device connection changes. onStart
 * registers this presenter as the device-connect listener and onStop clears it, so connection
 * callbacks arrive only between those calls. A qualifying motion event is routed into the same
 * path as a disconnect. When the first video frame arrives, onMediaStream sets the mode again from
 * both the rumble bit and the setting's own enabled state. Mode 1 is written only when vibration
 * is judged enabled; every other case writes 2.
 */
package com.talmero.pcgo.game.ui

import android.view.MotionEvent
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.dygamemedia.event.FirstFrameEvent
import com.talmero.pcgo.dygamekey.api.GameKeyDeviceConnectListener
import com.talmero.pcgo.dygamekey.api.GameKeyService2
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.game.ui.fragment.GameLoadingView
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@StabilityInferred(parameters = 0)
class GameVibratePresenter : BaseGamePresenter<GameLoadingView>(), MotionEventListener, GameKeyDeviceConnectListener {

    /**
     * Tests only the bit with value 2 of the rumble flag, so flag 3 gives 3 and 2 = 2 and returns
     * true, while flag 1 gives 0 and returns false.
     */
    fun isVibrateEnabled(): Boolean {
        AppMethodBeat.i(146642)
        val enableF2RumbleFlag = ServiceManager.getService(GameKeyService2::class.java).getGameKeySession().getGameKeyConfig().getRumbleFlag()
        val result = (enableF2RumbleFlag and 2) == 2
        AppMethodBeat.o(146642)
        return result
    }

    override fun onMotionEvent(ev: MotionEvent) {
        AppMethodBeat.i(146645)
        // 8194 即 InputDevice.SOURCE_MOUSE
        val isOutDev = ev.source == 8194
        val isKeyNormalMode = ServiceManager.getService(GameKeyService2::class.java).isGameKeyNormalMode()
        // All three conditions must hold. A source-8194 event, rumble bit set or a non-normal key
        // mode leaves the mode untouched; otherwise the event is handled as a disconnect.
        if (!isVibrateEnabled() && !isOutDev && isKeyNormalMode) {
            onDeviceConnectStateChanged(false)
        }
        AppMethodBeat.o(146645)
    }

    override fun onDeviceConnectStateChanged(isConnected: Boolean) {
        AppMethodBeat.i(146651)
        Logger.log("onConnectChanged isConnected=$isConnected", 55, "_GameVibratePresenter.kt")
        // A null mediaApi and a null setting take the same early return below.
        val mediaApi = ServiceManager.getAbsService(GameSvr::class.java).gameSession.mediaApi
        val vibrateSetting = mediaApi?.getVibrateSetting()
        if (vibrateSetting == null) {
            // Closes the trace pair before the early return so every i call is still matched by an
            // o call.
            AppMethodBeat.o(146651)
            return
        }
        // Connected always gives 2. Disconnected gives 1 when the setting's own flag is on and 2
        // when it is off.
        vibrateSetting.setGameVibrateMode(
            if (isConnected) 2
            else {
                if (vibrateSetting.isVibrateEnabled()) 1
                else 2
            }
        )
        AppMethodBeat.o(146651)
    }

    /**
     * EventBus calls this on the main thread for each posted FirstFrameEvent. Mode 1 needs both
     * the rumble bit and the setting's flag, so rumble flag 2 with the setting off still gives 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaStream(event: FirstFrameEvent) {
        AppMethodBeat.i(146655)
        val mediaApi = ServiceManager.getAbsService(GameSvr::class.java).gameSession.mediaApi
        val vibrateSetting = mediaApi?.getVibrateSetting()

        if (vibrateSetting != null) {
            vibrateSetting.setGameVibrateMode(
                if (isVibrateEnabled() && vibrateSetting.isVibrateEnabled()) 1
                else 2
            )
        }

        AppMethodBeat.o(146655)
    }

    override fun onStart() {
        AppMethodBeat.i(146646)
        super.onStart()
        // From here on, GameKeyService2 delivers connection changes to
        // onDeviceConnectStateChanged.
        ServiceManager.getService(GameKeyService2::class.java).setGameKeyDeviceConnectListener(this)
        AppMethodBeat.o(146646)
    }

    override fun onStop() {
        AppMethodBeat.i(146648)
        super.onStop()
        // Passing null unregisters, so no connection callback reaches this presenter after it
        // stops.
        ServiceManager.getService(GameKeyService2::class.java).setGameKeyDeviceConnectListener(null)
        AppMethodBeat.o(146648)
    }
}
