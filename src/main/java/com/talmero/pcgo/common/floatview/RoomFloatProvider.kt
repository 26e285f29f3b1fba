/*
 * Supplies the floating room view, whose root is inflated once at construction and returned by
 * createView. setDraggable shows or hides it from the game service's float-window state, and
 * refreshes the owner avatar and close button when shown. Speaker-volume events, gated by a config
 * flag, go through startRipple, which posts messages to a main-looper handler. Those messages run
 * a fade-in of the breathing view and later hold it at full opacity.
 */
package com.talmero.pcgo.common.floatview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import com.talmero.component.dyfloat.FloatItem
import com.talmero.dyroom.voiceapi.event.SpeakerVolumeEvent
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.RoomBreathIconBinding
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.indepsupport.MainPeerHolder
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.PcgoUtils
import com.talmero.pcgo.common.utils.PulseInterpolator
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.event.GameTimeoutEvent
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.AppLifeCycleHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.bumptech.glide.Glide
import jp.wasabeef.glide.transformations.CropCircleTransformation
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomFloatProvider : FloatItem {
    companion object {
        private const val TAG: String = "RoomFloatProvider"
        private const val ROOM_FLOAT_ANIM: String = "room_float_anim"
        private const val ALPHA: String = "alpha"
        /**
         * These are message codes for mHandler; handleMessage has no case for MESSAGE_STOP_RIPPLE,
         * so its delivery does nothing.
         */
        private const val MESSAGE_STOP_RIPPLE: Int = 3
        private const val MESSAGE_FADE_IN: Int = 1
        private const val MESSAGE_FADE_OUT: Int = 2
        private const val MESSAGE_STABLE: Int = 4
        /**
         * 2000 ms is the fade length, the delay before MESSAGE_STABLE after a fade ends, and the
         * throttle window in startRipple.
         */
        private const val FADE_IN_DURATION: Long = 2000
        private const val STABLE_TIME: Long = 2000
    }

    /**
     * Inflated eagerly with the application context and no parent, so createView hands out this
     * same view instance every time.
     */
    private val binding =
        RoomBreathIconBinding.bind(
            LayoutInflater.from(BaseApp.getContext())
                .inflate(R.layout.common_room_float_view, null, false)
        )

    /**
     * Created lazily by the first fade-in and reused afterwards; MESSAGE_STABLE checks whether it
     * is running.
     */
    private var alphaAnimator: ObjectAnimator? = null
    private val mHandler: Handler

    private val context: Context
        get() = binding.root.context

    init {
        // Subscribes this instance so onTMGSpeakerBackEvent receives speaker-volume events on the
        // main thread.
        EventBusHelper.register(this)

        bindClickListeners()

        // Bound to the main looper, so view changes and animator starts from delivered messages
        // run on the UI thread.
        mHandler = Handler(Looper.getMainLooper()) { message -> handleMessage(message) }
    }

    override fun createView(context: Context): View {
        return binding.root
    }

    override fun setDraggable(draggable: Boolean) {
        val showFloatingView = shouldShow()
        Logger.debug(TAG, "refreshView : $draggable ,show: $showFloatingView", 90, "_RoomFloatProvider.kt")
        // The parameter is only logged; visibility depends solely on shouldShow.
        binding.root.visibility = if (showFloatingView) View.VISIBLE else View.GONE
        if (showFloatingView) {
            updateRoomIcon()
        }
    }

    fun shouldShow(): Boolean {
        return ServiceManager.getService(GameService::class.java).gameMgr.floatWindow.isShow(2)
    }

    fun updateRoomIcon() {
        // The close button is hidden only when the app is backgrounded and isWebEnabled() is
        // false; every other combination shows it.
        val hideClose = AppLifeCycleHelper.isInBackground() && !MainPeerHolder.isWebEnabled()
        binding.closeView.visibility = if (hideClose) View.GONE else View.VISIBLE

        val roomSession = ServiceManager.getService(RoomServiceProvider::class.java).roomSession
        val icon: String? = roomSession?.roomOwnerInfo?.avatarUrl

        val rect = Rect()
        binding.root.getLocalVisibleRect(rect)
        Logger.info(
            TAG,
            "refreshView roomIcon $icon , $rect , ${binding.root.isAttachedToWindow} ${binding.root.width}",
            104,
            "_RoomFloatProvider.kt"
        )
        // A null or empty URL loads the default head drawable with 0 for placeholder and error.
        // Otherwise the URL loads with that drawable as both placeholder and error image. Both
        // paths crop the image to a circle.
        if (icon.isNullOrEmpty()) {
            ImageLoader.loadImage(
                context,
                R.drawable.caiji_default_head_avatar,
                binding.roomIcon,
                0,
                0,
                CropCircleTransformation(Glide.get(context).bitmapPool)
            )
        } else {
            ImageLoader.loadImage(
                context,
                icon,
                binding.roomIcon,
                R.drawable.caiji_default_head_avatar,
                R.drawable.caiji_default_head_avatar,
                CropCircleTransformation(Glide.get(context).bitmapPool)
            )
        }
    }

    fun bindClickListeners() {
        binding.root.clickWithDefaultLimit {
            if (AppLifeCycleHelper.isInBackground()) {
                PcgoUtils.pullUpApp()
            } else {
                val roomId = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.mRoomId
                Logger.infoFormat(
                    TAG,
                    " voice room click roomId = %d",
                    arrayOf<Any>(roomId),
                    75,
                    "_RoomFloatProvider.kt"
                )

                // A room id above zero posts GameTimeoutEvent; zero or below shows a toast
                // instead.
                if (roomId > 0) {
                    EventBusHelper.post(GameTimeoutEvent())
                } else {
                    ToastUtils.showText("还没进入房间")
                }
            }
        }
        // The close button reports the click first, then asks RoomService to leave the room.
        binding.closeView.clickWithDefaultLimit {
            ServiceManager.getService(ReportManager::class.java).reportEventWithCompass(
                "float_room_close_click"
            )
            ServiceManager.getService(RoomService::class.java).leaveRoom()
        }
    }

    @Suppress("MagicNumber")
    fun startFadeIn() {
        binding.breathView.visibility = View.VISIBLE
        if (alphaAnimator == null) {
            alphaAnimator = ObjectAnimator.ofFloat(binding.breathView, ALPHA, 0f, 1f)
        }

        val animator = alphaAnimator ?: return
        if (animator.isRunning) {
            return
        }

        animator.apply {
            duration = FADE_IN_DURATION
            interpolator = PulseInterpolator()
            start()

            // Each fade end posts MESSAGE_STABLE after STABLE_TIME, which pins breathView at full
            // alpha if no new fade has started.
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    mHandler.sendEmptyMessageDelayed(MESSAGE_STABLE, STABLE_TIME)
                }
            })
        }
    }

    fun startRipple() {
        Logger.debug(TAG, "startRipple", 137, "_RoomFloatProvider.kt")
        // This throttles ripples: a fade is posted only when neither a queued FADE_IN nor the
        // pending STOP_RIPPLE marker exists. Example: events at 0, 500 and 2100 ms start fades at
        // 0 and 2100 ms, and the one at 500 ms is dropped.
        if (!mHandler.hasMessages(MESSAGE_STOP_RIPPLE) && !mHandler.hasMessages(MESSAGE_FADE_IN)
        ) {
            Logger.debug(TAG, "mHandler.sendEmptyMessage(MESSAGE_START_RIPPLE);", 141, "_RoomFloatProvider.kt")
            mHandler.sendEmptyMessage(MESSAGE_FADE_IN)
            // Pending marker that blocks new ripples until it is delivered
            mHandler.sendEmptyMessageDelayed(MESSAGE_STOP_RIPPLE, STABLE_TIME)
        }
    }

    fun cancelAnimation() {
        // Cancelling also calls onAnimationEnd on the attached listeners, so a MESSAGE_STABLE
        // still follows after STABLE_TIME.
        alphaAnimator?.cancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTMGSpeakerBackEvent(backEvent: SpeakerVolumeEvent?) {
        if (!ServiceManager.getService(AppServiceProvider::class.java).dyConfigCtrl.getBoolean(
                ROOM_FLOAT_ANIM
            )
        ) return

        startRipple()
    }

    private fun handleMessage(message: Message): Boolean {
        when (message.what) {
            MESSAGE_FADE_IN -> startFadeIn()
            MESSAGE_STABLE -> {
                val animator = alphaAnimator
                // The alpha is forced to 1 only when no fade is in progress, so a fade restarted
                // within the delay is not cut short.
                if (animator != null && !animator.isRunning) {
                    binding.breathView.visibility = View.VISIBLE
                    binding.breathView.alpha = 1f
                }
            }
            MESSAGE_FADE_OUT -> cancelAnimation()
        }
        return false
    }
}
