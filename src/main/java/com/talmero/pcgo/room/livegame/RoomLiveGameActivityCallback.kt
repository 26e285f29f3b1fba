/*
 * Runs the on-screen controls of a live game room: a toolbar panel that hides itself after five
 * seconds, swipe gestures that change system volume or window brightness through a popup seek bar,
 * and switching between portrait and landscape. Taps, stream updates and event bus markers all act
 * on the shared panelVisible flag and the single hidePanelRunnable posted on the main thread.
 * Volume and brightness gestures take effect only when canAdjustSettings holds: not controlling,
 * not the user's own room, and liveStatus 2. The constructor registers with the event bus and a
 * brightness ContentObserver, and release undoes both and cancels the pending hide.
 */
package com.talmero.pcgo.room.livegame

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.widget.SeekBar
import androidx.annotation.DrawableRes
import androidx.annotation.FloatRange
import com.talmero.pcgo.common.utils.SystemVolumeHelper
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.RoomHostMarker
import com.talmero.pcgo.room.api.basicmgr.RoomSessionMarker
import com.talmero.pcgo.room.api.livegame.LiveGameCallback
import com.talmero.pcgo.room.widget.SeekBarListener
import com.talmero.pcgo.room.widget.SeekBarPopupWindow
import com.velrino.app.modules.room.R
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomLiveGameActivityCallback(val activity: RoomLiveGameActivity) :
    LiveGameCallback {

    /**
     * Whether the panel counts as shown. onScreenClick toggles it, hidePanelNow clears it, and
     * both event handlers set it true. In landscape the toolbar stays GONE even while this is
     * true.
     */
    private var panelVisible = false

    private val volumeController = SystemVolumeHelper(activity)

    /**
     * One popup serves both volume and brightness; showProgressWindow swaps its icon and listener
     * on each gesture.
     */
    private var progressWindow = SeekBarPopupWindow(activity)

    /**
     * Maps a user drag to a fraction of the bar's max, so progress 40 of max 100 gives 0.4. The
     * max > 0 check avoids dividing by zero. Changes made through setSeekProgress report fromUser
     * false and are not applied again.
     */
    private val volumeListener: SeekBar.OnSeekBarChangeListener by lazy {
        object : SeekBarListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser && seekBar != null && seekBar.max > 0) {
                    val volumeFraction = progress.toFloat() / seekBar.max
                    Logger.d(TAG, "change volume seekbar by user -> $volumeFraction")
                    applyVolume(volumeFraction)
                    if (progressWindow.isShowing) {
                        progressWindow.scheduleAutoDismiss()
                    }
                }
            }
        }
    }

    /**
     * Same mapping as the volume bar, but the fraction goes straight into the window's
     * screenBrightness.
     */
    private val brightnessListener: SeekBar.OnSeekBarChangeListener by lazy {
        object : SeekBarListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser && seekBar != null && seekBar.max > 0) {
                    val brightnessFraction = progress.toFloat() / seekBar.max
                    Logger.d(TAG, "change brightness seekbar by user -> $brightnessFraction")
                    setScreenBrightness(brightnessFraction)
                    if (progressWindow.isShowing) {
                        progressWindow.scheduleAutoDismiss()
                    }
                }
            }
        }
    }
    /**
     * Kept as one instance so removeOnThread can find the same runnable that postMainTaskDelayed
     * queued.
     */
    private val hidePanelRunnable = Runnable {
        hidePanelNow()
    }

    private val brightnessObserver: ContentObserver

    init {
        // Starts the countdown at creation, so the panel hides after five seconds if nothing else
        // happens.
        resetHideTimer()
        EventBusHelper.register(this)
        val brightnessUri = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS)
        // When the system brightness changes, drop the window's own brightness override
        brightnessObserver = object : ContentObserver(Handler()) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                if (canAdjustSettings()) {
                    // Reacts only to the brightness URI. Setting -1 hands control back to the
                    // system level, so a system change shows at once. This happens only while
                    // canAdjustSettings holds.
                    if (uri == brightnessUri && activity.window.attributes.screenBrightness != -1f) {
                        activity.window.attributes = activity.window.attributes.apply {
                            screenBrightness = -1f
                        }
                    }
                }
            }
        }
        // Also notifies for descendant URIs. Removed again in release.
        activity.contentResolver.registerContentObserver(
            brightnessUri, true,
            brightnessObserver
        )
    }

    /**
     * Posts to the activity, so it can be called off the main thread. It changes only the
     * toolbar's visibility, not panelVisible or the module.
     */
    fun setPanelVisibleAsync(visible: Boolean) {
        activity.post {
            applyPanelVisibility(activity, visible)
        }
    }

    /**
     * Each update restarts the five-second hide countdown on the main thread.
     */
    override fun onLiveGameUpdate() {
        Logger.d(TAG, "onStreamReady")
        activity.post {
            resetHideTimer()
        }
    }

    /**
     * Flips away from whatever orientation the configuration reports. When liveStatus is not 2,
     * the orientation is left alone.
     */
    fun autoRotateScreen() {
        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Leaving landscape is gated by the same liveStatus 2 check as entering landscape.
            if (isLiving()) {
                Logger.i(TAG, "turnDirection to portrait")
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        } else {
            if (isLiving()) {
                Logger.i(TAG, "turnDirection to landscape")
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun disableAutoHide(event: RoomHostMarker) {
        // Cancels the hide timer without restarting it, so the panel stays until tapped or reset.
        // This runs on the main thread.
        panelVisible = true
        ThreadUtils2.removeOnThread(1, hidePanelRunnable)
    }
    /**
     * Marks the panel visible and restarts the timer, so the panel hides five seconds later, not
     * at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hidePanel(event: RoomSessionMarker) {
        panelVisible = true
        resetHideTimer()
    }

    /**
     * The popup shows the resulting volume percent, from 0 to 100.
     */
    fun showVolumeGesture(volume: Float) {
        Logger.d(TAG, "adjustVolume $volume")
        if (canAdjustSettings()) {
            showProgressWindow(R.drawable.room_pop_progress_volume, adjustVolume(volume), volumeListener)
        }
    }

    /**
     * The fraction is truncated into a percent, so 0.456 shows as 45.
     */
    fun showBrightnessGesture(brightness: Float) {
        if (canAdjustSettings()) {
            showProgressWindow(
                R.drawable.room_pop_progress_light,
                (adjustBrightness(brightness) * 100).toInt(),
                brightnessListener
            )
        }
    }

    /**
     * Turns a gesture scale into a percent step. With the current volume at 50, scale 0.004 gives
     * 0.4, which is raised to 1, giving 51. Scale -0.3 gives -30, giving 20. The result is clamped
     * to 0..100, set, and returned for the popup.
     */
    private fun adjustVolume(scale: Float): Int {
        var deltaVolume = scale * 100
        // A small gesture still moves the volume by at least one step
        if (deltaVolume < 1f && deltaVolume > 0f) {
            deltaVolume = 1f
        } else if (deltaVolume < 0f && deltaVolume > -1f) {
            deltaVolume = -1f
        }
        // toInt truncates toward zero, so a step of 2.7 becomes 2.
        var volume = volumeController.getVolumePercent() + deltaVolume.toInt()
        volume = when {
            volume > 100 -> 100
            volume < 0 -> 0
            else -> volume
        }
        Logger.d(
            TAG,
            "adjustVolume result $volume , curr : ${volumeController.getVolumePercent()}"
        )

        volumeController.setVolumePercent(volume)
        return volume
    }

    private fun adjustBrightness(delta: Float): Float {
        val lp = activity.window.attributes
        // A negative value such as -1 means no window override, so the step starts from the system
        // level. For example, 0.9 with delta 0.3 is clamped to 1.
        var currDeltaBrightness = if (lp.screenBrightness >= 0f) {
            lp.screenBrightness
        } else {
            // The system value runs 0..255, with 255 if it is missing. So 128 gives about 0.502.
            Settings.System.getInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 255) / 255f
        }
        currDeltaBrightness += delta
        when {
            currDeltaBrightness > 1f -> {
                currDeltaBrightness = 1f
            }
            currDeltaBrightness < 0f -> {
                currDeltaBrightness = 0f
            }
            else -> {
                // 保持 currDeltaBrightness
            }
        }
        lp.screenBrightness = currDeltaBrightness
        // Assigning the attributes back makes the window apply the new brightness.
        activity.window.attributes = lp
        Logger.i(TAG, "adjustBrightness : $currDeltaBrightness")
        return currDeltaBrightness
    }

    /**
     * Icon, listener and progress are updated even while the popup is already showing. showNear
     * runs only when it is hidden. With no view binding, the popup is configured but not shown.
     */
    private fun showProgressWindow(
        @DrawableRes iconRes: Int,
        progress: Int,
        listener: SeekBar.OnSeekBarChangeListener
    ) {
        Logger.d(TAG, "showProgressWindow $progress")
        progressWindow.setCurrentIconRes(iconRes)
        progressWindow.setSeekBarListener(listener)
        progressWindow.setSeekProgress(progress)
        activity.mViewBinding?.let {
            if (!progressWindow.isShowing) {
                progressWindow.showNear(it.flContainerLiveTop, 0, 0)
            }
        }
    }

    fun canAdjustSettings(): Boolean {
        Logger.d(
            TAG,
            "canAdjustSetting isControl : ${ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isControl()} , isSelfRoom : ${ServiceManager.get(RoomServiceProvider::class.java).roomSession.isSelfRoom()} , liveStatus : ${ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getLiveRoomExtendData()?.liveStatus}"
        )
        // Each check fetches the room session again. A missing extend data makes liveStatus null,
        // so the result is false.
        return !ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isControl() &&
            !ServiceManager.get(RoomServiceProvider::class.java).roomSession.isSelfRoom() &&
            (ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getLiveRoomExtendData()?.liveStatus == 2)
    }

    fun onScreenTapped() {
        activity.let {
            // Posts so the toggle runs on the activity's thread, whatever thread reported the tap.
            it.post {
                onScreenClick(it)
            }
        }
    }

    private fun onScreenClick(activity: RoomLiveGameActivity) {
        // In landscape the flag and the module notification still toggle, but the toolbar is
        // forced GONE. Only showing restarts the timer.
        panelVisible = !panelVisible
        Logger.d(TAG, "onClickScreen show=$panelVisible")
        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity.mViewBinding?.flToolbar?.visibility = View.GONE
        } else {
            activity.mViewBinding?.flToolbar?.visibility = if (panelVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        notifyPanelVisibility(panelVisible)
        if (panelVisible) {
            resetHideTimer()
        }
    }

    /**
     * True only for liveStatus 2; missing extend data gives false.
     */
    private fun isLiving(): Boolean {
        var isLiving = false
        val roomExt =
            ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getLiveRoomExtendData()
        if (roomExt?.liveStatus == 2)
            isLiving = true
        return isLiving
    }

    fun notifyPanelVisibility(visible: Boolean) {
        // The same flag goes to the current module, if there is one, and to clearScreen.
        activity.getCurrentModule()?.setLiveGameVisible(visible)
        activity.clearScreen(visible)
    }

    /**
     * Target of the hide timer. It clears the flag, hides the toolbar and notifies the module, in
     * that order.
     */
    private fun hidePanelNow() {
        panelVisible = false
        applyPanelVisibility(activity, panelVisible)
        notifyPanelVisibility(panelVisible)
    }

    private fun applyPanelVisibility(
        activity: RoomLiveGameActivity,
        visible: Boolean
    ) {
        activity.mViewBinding?.flToolbar?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Cancels the pending hide so it cannot run after teardown, dismisses the progress popup, and
     * drops both registrations made in init.
     */
    fun release() {
        ThreadUtils2.removeOnThread(1, hidePanelRunnable)
        if (progressWindow.isShowing) {
            progressWindow.dismiss()
        }
        EventBusHelper.unregister(this)
        activity.contentResolver.unregisterContentObserver(brightnessObserver)
    }

    /**
     * Expects a fraction between 0 and 1.
     */
    private fun applyVolume(@FloatRange(from = 0.0, to = 1.0) volume: Float) {
        volumeController.setVolumeFraction(volume)
    }

    fun setScreenBrightness(brightness: Float) {
        val lp = activity.window.attributes
        // Multiplying by 1.0f leaves the value unchanged, and nothing is clamped here. The seek
        // bar listener supplies the fraction.
        lp.screenBrightness = brightness * 1.0f
        activity.window.attributes = lp
    }

    fun resetHideTimer() {
        // Cancelling first means repeated calls push the hide to five seconds after the latest
        // call, instead of stacking several hides.
        ThreadUtils2.removeOnThread(1, hidePanelRunnable)
        ThreadUtils2.postMainTaskDelayed(hidePanelRunnable, 5000L)
    }

    companion object {
        private const val TAG = "RoomLiveGameActivityCallback"
    }
}
