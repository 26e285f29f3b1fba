/*
 * Implements the landscape overlay of a live game room as a frame layout paired with
 * LiveLandScapePresenter. Button clicks and the message editor forward to the presenter, the
 * hosting activity, dialogs or the event bus, while the contract setters update the mic, sound,
 * title, viewer count and tips views. The binding is set in initViewBinding and must exist before
 * bindListeners and before any member that uses binding!!. Orientation changes go through
 * handleOrientationChange and then updateViewVisibility, which re-hides the options panel while
 * bullet settings or the free gift popup are showing. The panel slides in through open and out
 * through hide, and clOptions becomes GONE only when the top exit animation ends.
 */
package com.talmero.pcgo.room.livegame.view.land

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.talmero.pcgo.common.interceptor.BindPhoneInterceptor
import com.talmero.pcgo.common.popupwindow.DanmakuSettingPopup
import com.talmero.pcgo.common.share.CommonShareDialog
import com.talmero.pcgo.common.utils.UiUtils
import com.talmero.pcgo.im.api.ChatRoomEntryApi
import com.talmero.pcgo.room.api.basicmgr.RoomHostMarker
import com.talmero.pcgo.room.api.basicmgr.RoomSessionMarker
import com.talmero.pcgo.room.api.event.RoomLikeEvent
import com.talmero.pcgo.room.livegame.RoomLiveGameActivity
import com.talmero.pcgo.room.livegame.showGiftViewPlayer
import com.talmero.pcgo.room.livegame.view.videosetting.VideoSettingDialog
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.LiveRoomBinding
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.util.KeyboardUtil
import com.tencent.matrix.trace.core.AppMethodBeat

class RoomLiveLandScapeView(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MVPBaseFrameLayout<RoomLiveLandScapeView, LiveLandScapePresenter>(
    context,
    attributeSet,
    defStyleAttr
), LandScapeViewContract {

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    /**
     * Null until initViewBinding runs; members using binding!! throw if called earlier, while
     * those using ?. quietly do nothing.
     */
    private var binding: LiveRoomBinding? = null
    /**
     * Each animation is loaded once at construction and reused by every open and hide call;
     * slideOutToTop also carries the listener set in bindListeners.
     */
    val slideInFromTop: Animation = AnimationUtils.loadAnimation(context, R.anim.common_slide_in_from_top)
    val slideInFromBottom: Animation = AnimationUtils.loadAnimation(context, R.anim.common_slide_in_from_bottom)
    val slideInFromRight: Animation = AnimationUtils.loadAnimation(context, R.anim.common_slide_in_from_right)
    val slideOutToTop: Animation = AnimationUtils.loadAnimation(context, R.anim.common_slide_out_to_top)
    val slideOutToBottom: Animation = AnimationUtils.loadAnimation(context, R.anim.common_slide_out_to_bottom)
    val slideOutToRight: Animation = AnimationUtils.loadAnimation(context, R.anim.common_slide_out_to_right)
    private var shareDialog: CommonShareDialog? = null

    /**
     * Wires each control to its handler as bound here, for example btnGift to onCloseClick and
     * tvRoomViewer to onHideClick. Needs binding to be set already.
     */
    override fun bindListeners() {
        AppMethodBeat.i(129772)
        binding!!.run {
            ivBack.setOnClickListener { onRotateClick() }
            ivBulletSetting.setOnClickListener { onMoreClick(it) }
            ivToggleSound.setOnClickListener { onSoundClick() }
            ivToggleMic.setOnClickListener { onMicClick() }
            btnMore.setOnClickListener { onVideoSettingClick() }
            btnShare.setOnClickListener { onShareClick() }
            btnGift.setOnClickListener { onCloseClick() }
            initEditListeners()
            tvRoomViewer.setOnClickListener { onHideClick() }
        }
        // clOptions is set GONE only when the top group's exit animation ends, so after hide() the
        // panel stays on screen while it slides out.
        slideOutToTop.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                AppMethodBeat.i(129712)
                binding?.clOptions?.visibility = View.GONE
                AppMethodBeat.o(129712)
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })
        AppMethodBeat.o(129772)
    }

    private fun RoomLiveLandScapeView.initEditListeners() {
        AppMethodBeat.i(129778)
        binding!!.run {
            // The editor action goes through the bind-phone check before any message is sent.
            edtLandscapeSend.setOnEditorActionListener { v, actionId, event ->
                onEditorAction(v, actionId, event)
            }
            edtLandscapeSend.addTextChangedListener(object : TextWatcher {
                // Per-message limit in characters, used both for truncating the text and for the
                // toast.
                private val maxLength = 30

                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    AppMethodBeat.i(129741)
                    // Over the limit, the text is cut back to its first 30 characters and the
                    // cursor is put at the end, so pasting 35 characters leaves 30. The setText
                    // call re-enters this method with a length of 30, which passes the check, so
                    // it does not loop.
                    if ((s?.length ?: 0) > maxLength) {
                        ToastUtils.showText(
                            context.getString(
                                R.string.room_input_over_count_tips,
                                maxLength
                            )
                        )
                        binding?.edtLandscapeSend?.setText(s?.subSequence(0, maxLength)?.toString())
                        binding?.edtLandscapeSend?.setSelection(maxLength)
                    }
                    AppMethodBeat.o(129741)
                }
            })
            // The editor gaining focus is treated as a loss of window focus; see
            // onEditFocusChanged.
            edtLandscapeSend.setOnFocusChangeListener { view, hasFocus ->
                onEditFocusChanged(view, hasFocus)
            }
        }
        AppMethodBeat.o(129778)
    }

    override fun setMicVisible(visible: Boolean) {
        AppMethodBeat.i(129823)
        binding!!.ivToggleMic.visibility = if (visible) View.VISIBLE else View.GONE
        AppMethodBeat.o(129823)
    }

    override fun setMicOn(isOn: Boolean) {
        AppMethodBeat.i(129821)
        binding!!.ivToggleMic.setImageResource(if (isOn) R.drawable.room_ic_mic_on else R.drawable.room_ic_mic_off)
        AppMethodBeat.o(129821)
    }

    override fun setSoundOn(isOn: Boolean) {
        AppMethodBeat.i(129818)
        binding!!.ivToggleSound.setImageResource(if (isOn) R.drawable.room_ic_sound_on else R.drawable.room_ic_sound_off)
        AppMethodBeat.o(129818)
    }

    /**
     * A zero or negative count hides the label, but the text is still set; for example 0 gives a
     * hidden label reading 0.
     */
    override fun setViewNum(viewNum: Long) {
        AppMethodBeat.i(129827)
        binding?.tvRoomViewer?.visibility = if (viewNum > 0) View.VISIBLE else View.GONE
        binding?.tvRoomViewer?.text = viewNum.toString()
        AppMethodBeat.o(129827)
    }

    override fun setLiveTitle(title: String) {
        AppMethodBeat.i(129830)
        binding!!.tvRoomName.text = title
        AppMethodBeat.o(129830)
    }

    /**
     * The overlay here is only the free gift tips text.
     */
    override fun setOverlayVisible(visible: Boolean) {
        AppMethodBeat.i(129834)
        binding?.tvFreeGiftTips?.visibility = if (visible) View.VISIBLE else View.GONE
        AppMethodBeat.o(129834)
    }

    /**
     * Acts only in landscape when neither bullet settings nor the free gift popup is showing and
     * no keyboard height is reported. It then slides the panel in or out and re-applies immersive
     * mode; otherwise the call is ignored.
     */
    fun applyVisibility(visible: Boolean) {
        AppMethodBeat.i(129833)
        val visibility = if (visible) View.VISIBLE else View.GONE
        if (isLandscape() && canShowControls()) {
            setPanelVisibility(visibility)
            enterImmersiveMode()
        }
        AppMethodBeat.o(129833)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        AppMethodBeat.i(129847)
        super.onWindowFocusChanged(hasWindowFocus)
        // While this view is GONE, as after a switch to portrait, no markers are posted.
        if (visibility == View.GONE) {
            AppMethodBeat.o(129847)
            return
        }

        Logger.log("hasWindowFocus = $hasWindowFocus", 317, "_RoomLiveLandScapeView.kt")
        // Gaining window focus posts RoomSessionMarker, and losing it posts RoomHostMarker.
        if (hasWindowFocus) {
            EventBusHelper.post(RoomSessionMarker())
        } else {
            EventBusHelper.post(RoomHostMarker())
        }
        AppMethodBeat.o(129847)
    }

    override fun createPresenter(): LiveLandScapePresenter {
        AppMethodBeat.i(129780)
        val liveLandScapePresenter = LiveLandScapePresenter()
        AppMethodBeat.o(129780)
        return liveLandScapePresenter
    }

    override fun initViewBinding() {
        AppMethodBeat.i(129784)
        // Binds to views already inside this layout rather than inflating new ones.
        binding = LiveRoomBinding.bind(this)
        AppMethodBeat.o(129784)
    }

    fun releaseViews() {}

    override fun getContentViewId(): Int = R.layout.room_live_landscape_view


    override fun onResume() {
        AppMethodBeat.i(129785)
        super.onResume()
        // Re-applies the immersive flags each time the view resumes, but only while landscape is
        // requested.
        enforceImmersiveMode()
        AppMethodBeat.o(129785)
    }

    private fun enforceImmersiveMode() {
        AppMethodBeat.i(129788)
        if (isLandscape()) {
            enterImmersiveMode()
        }
        AppMethodBeat.o(129788)
    }

    /**
     * Checks the requested orientation, not the current configuration. Only LANDSCAPE and
     * SENSOR_LANDSCAPE count, so UNSPECIFIED or REVERSE_LANDSCAPE, for example, return false.
     */
    private fun isLandscape(): Boolean {
        AppMethodBeat.i(129795)
        val isLandscape = activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ||
                activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        AppMethodBeat.o(129795)
        return isLandscape
    }

    /**
     * Controls may show only when neither popup reported by the presenter is open and the keyboard
     * height is zero or less.
     */
    private fun canShowControls(): Boolean {
        AppMethodBeat.i(129792)
        val isBulletVisible = presenter.isBulletSettingShowing()
        val isFreeGiftVisible = presenter.isFleeGiftShowing()
        val keyboardHeight = UiUtils.getKeyboardHeight(context)
        val shouldShow = !isBulletVisible && !isFreeGiftVisible && keyboardHeight <= 0
        AppMethodBeat.o(129792)
        return shouldShow
    }

    /**
     * VISIBLE makes clOptions visible before starting the slide-in animations. Any other value
     * only starts the slide-out, leaving the GONE to the animation listener.
     */
    private fun setPanelVisibility(visibility: Int) {
        AppMethodBeat.i(129836)
        if (visibility == View.VISIBLE) {
            binding?.clOptions?.visibility = View.VISIBLE
            open()
        } else {
            hide()
        }
        AppMethodBeat.o(129836)
    }

    /**
     * Passes null to showGiftViewPlayer, and only when hosted in RoomLiveGameActivity.
     */
    private fun stopLiveGame() {
        AppMethodBeat.i(129775)
        if (activity is RoomLiveGameActivity) {
            showGiftViewPlayer(activity as RoomLiveGameActivity, null)
        }
        AppMethodBeat.o(129775)
    }

    private fun hideGiftPanel() {
        AppMethodBeat.i(129805)
        if (activity is RoomLiveGameActivity) {
            (activity as RoomLiveGameActivity).hideGiftView()
        }
        AppMethodBeat.o(129805)
    }

    /**
     * Adds the hide-navigation and sticky-immersive bits with OR and keeps every other system UI
     * flag as it was, so repeated calls leave the same flags.
     */
    private fun enterImmersiveMode() {
        AppMethodBeat.i(129810)
        val currentUiFlags = activity.window.decorView.systemUiVisibility
        val newUiFlags = currentUiFlags or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        activity.window.decorView.systemUiVisibility = newUiFlags
        AppMethodBeat.o(129810)
    }

    /**
     * A null configuration is not portrait, so it takes the landscape branch. Portrait hides this
     * view, the players view, the bullet layer and the gift panel, and restores the navigation
     * bar; landscape shows the view and bullet layer again. updateViewVisibility runs last so that
     * an open popup can re-hide what was just shown.
     */
    fun handleOrientationChange(configuration: Configuration?) {
        AppMethodBeat.i(129803)
        val isPortrait = configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
        if (isPortrait) {
            visibility = View.GONE
            binding?.vPlayersView?.visibility = View.GONE
            binding?.vBullet?.visibility = View.GONE
            hideGiftPanel()
            exitImmersiveMode()
        } else {
            visibility = View.VISIBLE
            binding?.vBullet?.visibility = View.VISIBLE
            enterImmersiveMode()
        }
        updateViewVisibility()
        AppMethodBeat.o(129803)
    }

    /**
     * Only hides and never shows: either open popup hides clOptions, and the free gift popup also
     * hides the bullet layer.
     */
    override fun updateViewVisibility() {
        AppMethodBeat.i(129813)
        val isBulletVisible = presenter.isBulletSettingShowing()
        val isFreeGiftVisible = presenter.isFleeGiftShowing()
        if (isBulletVisible || isFreeGiftVisible) {
            binding?.clOptions?.visibility = View.GONE
        }
        if (isFreeGiftVisible) {
            binding?.vBullet?.visibility = View.GONE
        }
        AppMethodBeat.o(129813)
    }

    fun exitImmersiveMode() {
        AppMethodBeat.i(129807)
        val currentUiFlags = activity.window.decorView.systemUiVisibility
        // Clears just the two immersive bits by ANDing with their inverses, leaving other flags
        // intact.
        val newUiFlags = currentUiFlags and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.inv() and View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY.inv()
        activity.window.decorView.systemUiVisibility = newUiFlags
        AppMethodBeat.o(129807)
    }

    /**
     * Hides the panel at once with no exit animation, unlike hide().
     */
    private fun RoomLiveLandScapeView.hidePanel() {
        AppMethodBeat.i(129816)
        binding?.clOptions?.visibility = View.GONE
        enterImmersiveMode()
        AppMethodBeat.o(129816)
    }

    fun open() {
        AppMethodBeat.i(129840)
        // The control ball animates only if it is already visible; the top and bottom groups
        // always animate.
        if (binding?.vControlBall?.visibility == View.VISIBLE) {
            binding?.vControlBall?.startAnimation(slideInFromRight)
        }
        binding?.bottomGroup?.startAnimation(slideInFromBottom)
        binding?.topGroup?.startAnimation(slideInFromTop)
        AppMethodBeat.o(129840)
    }

    fun hide() {
        AppMethodBeat.i(129843)
        if (binding?.vControlBall?.visibility == View.VISIBLE) {
            binding?.vControlBall?.startAnimation(slideOutToRight)
        }
        binding?.bottomGroup?.startAnimation(slideOutToBottom)
        binding?.topGroup?.startAnimation(slideOutToTop)
        AppMethodBeat.o(129843)
    }

    private fun RoomLiveLandScapeView.onRotateClick() {
        AppMethodBeat.i(129851)
        // Requests sensor portrait; afterwards isLandscape returns false, so applyVisibility and
        // onResume stop applying immersive mode.
        activity.requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
        AppMethodBeat.o(129851)
    }

    private var morePopup: DanmakuSettingPopup? = null

    private fun RoomLiveLandScapeView.onMoreClick(anchor: View) {
        AppMethodBeat.i(129858)
        // The popup is created on the first click and reused afterwards, and immersive mode is
        // reapplied after each showing.
        if (morePopup == null) {
            morePopup = DanmakuSettingPopup(context)
        }
        morePopup?.showNear(anchor, 1, 3)
        enterImmersiveMode()
        AppMethodBeat.o(129858)
    }

    private fun RoomLiveLandScapeView.onSoundClick() {
        AppMethodBeat.i(129862)
        presenter.toggleSound()
        AppMethodBeat.o(129862)
    }

    private fun RoomLiveLandScapeView.onMicClick() {
        AppMethodBeat.i(129864)
        presenter.toggleMic()
        AppMethodBeat.o(129864)
    }

    private fun RoomLiveLandScapeView.onVideoSettingClick() {
        AppMethodBeat.i(129868)
        VideoSettingDialog().show(activity.supportFragmentManager, VideoSettingDialog::class.java.name)
        AppMethodBeat.o(129868)
    }

    private fun RoomLiveLandScapeView.onShareClick() {
        AppMethodBeat.i(129872)
        // Created once with a listener that forwards to the presenter; later clicks re-show the
        // same dialog instance.
        if (shareDialog == null) {
            shareDialog = CommonShareDialog().apply {
                setShareActionListener(LandShareListener(this@RoomLiveLandScapeView))
            }
        }
        shareDialog?.show(activity.supportFragmentManager, "")
        AppMethodBeat.o(129872)
    }

    /**
     * Bound to btnGift: calls showGiftViewPlayer with null and hides the panel at once.
     */
    private fun RoomLiveLandScapeView.onCloseClick() {
        AppMethodBeat.i(129875)
        stopLiveGame()
        hidePanel()
        AppMethodBeat.o(129875)
    }

    /**
     * Bound to tvRoomViewer: shows the players view and hides the options panel at once.
     */
    private fun RoomLiveLandScapeView.onHideClick() {
        AppMethodBeat.i(129880)
        binding!!.vPlayersView.show()
        hidePanel()
        AppMethodBeat.o(129880)
    }

    private fun RoomLiveLandScapeView.onEditFocusChanged(
        v: View,
        hasFocus: Boolean
    ) {
        AppMethodBeat.i(129894)
        // Only focus gain matters. It runs the window focus-loss path, which calls super with
        // false and posts RoomHostMarker unless this view is GONE.
        if (hasFocus) {
            onWindowFocusChanged(false)
        }
        AppMethodBeat.o(129894)
    }


    private fun RoomLiveLandScapeView.onEditorAction(
        edt: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // Always returns true, so the editor treats the action as handled. The actual send happens
        // later in the callback, and only when the result matches the request.
        AppMethodBeat.i(129891)
        BindPhoneInterceptor.getInstance()
            .goBindPhone(23) { from, result ->
                sendLandMessage(actionId, edt, from, result)
            }
        AppMethodBeat.o(129891)
        return true
    }

    private fun RoomLiveLandScapeView.sendLandMessage(
        actionId: Int,
        edt: TextView,
        from: Int,
        result: Int
    ) {
        AppMethodBeat.i(129887)
        // Sends only when the bind-phone check requested with type 23 reports success
        if (23 == result && 1 == from) {
            Logger.logTagged(
                TAG,
                "bindphone success setupLandEdt",
                112,
                "_RoomLiveLandScapeView.kt"
            )
            EventBusHelper.post(RoomLikeEvent())
            // RoomLikeEvent has already been posted above, even when this limit check stops the
            // send.
            val isMessageLimit =
                (ServiceManager.getService(ChatRoomEntryApi::class.java)
                    .checkChatLimitAndJumpExam(14004))
            if (isMessageLimit) {
                AppMethodBeat.o(129887)
                return
            }
            // Only IME_ACTION_SEND sends; any other action id passes the checks above and then
            // does nothing.
            when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    val msg = edt.text.toString()
                    // Only a zero-length message is rejected; text made only of whitespace passes.
                    if (TextUtils.isEmpty(msg)) {
                        ToastUtils.showText(context.getString(R.string.room_send_text_not_be_null))
                        AppMethodBeat.o(129887)
                        return
                    }
                    // Runs of three or more whitespace characters collapse to exactly three
                    // spaces, so "a" followed by five tabs and then "b" becomes "a   b". Shorter
                    // runs stay as they are.
                    val messageText = msg.replace("\\s{3,}".toRegex(), "   ")
                    presenter.sendText(messageText)
                    // The editor is cleared and the keyboard hidden only after the text is handed
                    // to the presenter.
                    edt.text = ""
                    KeyboardUtil.hideKeyboard(activity)
                }
            }
        } else {
            Logger.logTagged(
                TAG,
                "setupLandEdt bindphone fail or enterType is error",
                134,
                "_RoomLiveLandScapeView.kt"
            )
        }
        AppMethodBeat.o(129887)
    }

    /**
     * Forwards the chosen share platform, which may be null, to the presenter of the view it
     * holds.
     */
    private class LandShareListener(private val view: RoomLiveLandScapeView) :
        CommonShareDialog.ShareActionListener {
        override fun onShare(platform: String?) {
            AppMethodBeat.i(129702)
            (view.presenter as LiveLandScapePresenter).doForShare(platform)
            AppMethodBeat.o(129702)
        }
    }
}
