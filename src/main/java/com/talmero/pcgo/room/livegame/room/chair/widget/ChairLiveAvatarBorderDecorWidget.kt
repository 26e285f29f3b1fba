/*
 * Decor widget that stacks an avatar and an SVGA-capable frame view centered in a FrameLayout
 * sized from the decor margins. setFrame is the entry for avatar frames: it ignores repeats, shows
 * the new frame, and when dynamicTime is positive it schedules a main-thread task. That task
 * switches to the static frame after dynamicTime seconds. cancelPendingFrame removes an earlier
 * task first, so at most one reset is pending. onDetached clears the frame image.
 * updateControlView toggles controlView by controller and live status.
 */
package com.talmero.pcgo.room.livegame.room.chair.widget

import android.graphics.PorterDuff
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.image.loadImage
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.ui.widget.avator.internal.DecorWidget
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.dalsarel.tmp.utils.ColorFilterUtils
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`CommonExt$DynamicIconFrame`
import pb.nano.`RoomExt$Chair`

/**
 * Description :头像边框
 */

class ChairLiveAvatarBorderDecorWidget : DecorWidget() {
    /**
     * Set by addAvatarView. getAvatarView uses !!, so it throws if called before createView.
     */
    private var avatarView: AvatarView? = null
    private var frameView: SVGAImageView? = null
    private var controlView: ImageView? = null

    /**
     * The delayed static-frame task, kept so it can be removed before it runs.
     */
    private var pendingFrameReset: Runnable? = null

    /**
     * Share of the margins the avatar takes. For example, 70x70 margins give 0.714*70 = 49.98,
     * which truncates to 49x49.
     */
    private var avatarScale = 0.714f
    /**
     * The last frame passed to setFrame, used to ignore repeats.
     */
    private var currentFrame: `CommonExt$DynamicIconFrame`? = null

    fun createLayout(): FrameLayout {
        AppMethodBeat.i(122364)
        val rootLayout = FrameLayout(context)
        val margins = margins

        // The foreground drawable is drawn over both children, tinted with SRC_ATOP.
        rootLayout.foreground = ResourceUtil.getDrawable(R.drawable.dy_foreground_item)
        rootLayout.foregroundTintMode = PorterDuff.Mode.SRC_ATOP

        val lp = FrameLayout.LayoutParams(margins.width.toInt(), margins.height.toInt())
        lp.gravity = Gravity.CENTER
        rootLayout.layoutParams = lp


        // The avatar is added first, so the frame view is drawn over it.
        addAvatarView(rootLayout)
        addFrameView(rootLayout)
        AppMethodBeat.o(122364)
        return rootLayout
    }

    fun addAvatarView(rootLayout: FrameLayout) {
        AppMethodBeat.i(122371)
        val margins = margins
        avatarView = AvatarView(context)

        // If either margin dimension is zero or less, both width and height become 0.
        val width = if (margins.width > 0 && margins.height > 0) {
            (avatarScale * margins.width).toInt()
        } else {
            0
        }
        val height = if (margins.width > 0 && margins.height > 0) {
            (avatarScale * margins.height).toInt()
        } else {
            0
        }

        val lp2 = FrameLayout.LayoutParams(width, height)
        lp2.gravity = Gravity.CENTER
        avatarView?.let {
            it.layoutParams = lp2
            it.isClickable = false
            rootLayout.addView(it)
        }
        AppMethodBeat.o(122371)
    }

    fun addFrameView(rootLayout: FrameLayout) {
        AppMethodBeat.i(122377)
        frameView = SVGAImageView(context)

        frameView?.let {
            // clearsAfterDetached is off, so the frame view is hidden until playFrameAnim shows it
            // and fills the whole root.
            it.clearsAfterDetached = false
            it.scaleType = ImageView.ScaleType.CENTER_INSIDE
            it.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            it.visibility = View.GONE
            rootLayout.addView(it)
        }
        AppMethodBeat.o(122377)
    }

    override fun onDetached() {
        AppMethodBeat.i(122407)
        super.onDetached()
        // Runs after the base detach handling. With clearsAfterDetached off, this call gives the
        // frame view a null image on detach.
        frameView?.loadImage(null)
        AppMethodBeat.o(122407)
    }

    override fun createView(): View {
        AppMethodBeat.i(122433)
        val layout = createLayout()
        AppMethodBeat.o(122433)
        return layout
    }

    fun getAvatarView(): AvatarView {
        AppMethodBeat.i(122387)
        val mavatarView = avatarView!!
        AppMethodBeat.o(122387)
        return mavatarView
    }

    fun setAvatarAlpha(isSmoke: Boolean) {
        AppMethodBeat.i(122391)
        // isSmoke true keeps full saturation (1), and false drops it to 0.1, close to grey.
        ColorFilterUtils.applySaturation(avatarView, if (isSmoke) 1f else 0.1f)
        AppMethodBeat.o(122391)
    }

    fun setAvatarImage(revID: Int) {
        AppMethodBeat.i(122394)
        avatarView?.setImageResource(revID)
        AppMethodBeat.o(122394)
    }

    /**
     * A null frame hides the view and shows null. isStaticWing, an empty dynamicIconFrame or a
     * dynamicTime of zero or less shows staticIconFrame. Otherwise the image shown is dynamicGif.
     */
    fun playFrameAnim(iconFrame: `CommonExt$DynamicIconFrame`?, isStaticWing: Boolean) {
        AppMethodBeat.i(122424)
        Logger.debug("DecorWidget", "onWingAnim realStartAnim : $iconFrame , $isStaticWing", 184, "_ChairLiveAvatarBorderDecorWidget.kt")
        frameView?.run {
            visibility = if (iconFrame != null) View.VISIBLE else View.GONE
            if (iconFrame == null) {
                ImageLoader.displayImage(context, null, this)
                return@run
            }
            if (isStaticWing) {
                ImageLoader.displayImage(context, iconFrame.staticIconFrame, this)
                return@run
            }
            if (iconFrame.dynamicIconFrame.isNullOrEmpty() || iconFrame.dynamicTime <= 0) {
                ImageLoader.displayImage(context, iconFrame.staticIconFrame, this)
            } else {
                if (!iconFrame.dynamicIconFrame.isNullOrEmpty()) {
                    ImageLoader.displayImage(context, iconFrame.dynamicGif, this)
                }
            }
        }
        AppMethodBeat.o(122424)
    }

    /**
     * 取消待执行的静态图切换
     */
    fun cancelPendingFrame() {
        AppMethodBeat.i(122428)
        pendingFrameReset?.let { ThreadUtils2.removeOnThread(1, it) }
        pendingFrameReset = null
        AppMethodBeat.o(122428)
    }

    /**
     * 动态图播放一次后，变成静态图
     */
    fun scheduleFrameReset(oldIcon: `CommonExt$DynamicIconFrame`) {
        AppMethodBeat.i(122426)
        // Cancelled first, so a newer reset replaces an older one instead of both running.
        cancelPendingFrame()
        pendingFrameReset = Runnable { restoreStaticFrame(oldIcon) }
        // The delay is dynamicTime * 1000 ms. For example, a dynamicTime of 3 waits 3000 ms, then
        // replays the same frame with isStaticWing true.
        ThreadUtils2.postMainTaskDelayed(pendingFrameReset, oldIcon.dynamicTime * 1_000)
        AppMethodBeat.o(122426)
    }

    private fun restoreStaticFrame(iconFrame: `CommonExt$DynamicIconFrame`) {
        AppMethodBeat.i(122430)
        playFrameAnim(iconFrame, true)
        AppMethodBeat.o(122430)
    }

    fun setFrame(icon: `CommonExt$DynamicIconFrame`?) {
        AppMethodBeat.i(122413)
        // Returns without cancelling the pending reset, so a dynamic frame that is already playing
        // still switches to static on time.
        if (icon == currentFrame) {
            Logger.debug("DecorWidget", "setFrame is set already", 166, "_ChairLiveAvatarBorderDecorWidget.kt")
            AppMethodBeat.o(122413)
            return
        }
        // A new frame, null included, drops the old frame's reset before it is shown.
        cancelPendingFrame()
        currentFrame = icon
        playFrameAnim(icon, false)
        // A reset is scheduled only for a positive dynamicTime. If dynamicIconFrame is empty, the
        // static frame is shown now and shown again when the reset runs.
        if (icon != null && icon.dynamicTime > 0) {
            scheduleFrameReset(icon)
        }
        AppMethodBeat.o(122413)
    }

    /**
     * 座位控制图标
     */
    fun updateControlView(chair: `RoomExt$Chair`?) {
        AppMethodBeat.i(122402)
        // A null chair or a null player hides controlView.
        val player = chair?.player ?: run {
            controlView?.visibility = View.GONE
            AppMethodBeat.o(122402)
            return
        }
        val roomBaseInfo = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo
        val controlState = roomBaseInfo.isUserController(player.id)
        // Shown only when liveStatus equals 2 and the player is a controller. Unlike the apply
        // badge, there is no apply case.
        val currentStatus = roomBaseInfo.liveRoomData?.liveStatus == 2
        // 显示/隐藏控制图标
        controlView?.visibility = if (currentStatus && controlState) View.VISIBLE else View.GONE

        AppMethodBeat.o(122402)
    }
}
