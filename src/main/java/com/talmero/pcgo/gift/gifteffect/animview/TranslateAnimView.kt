/*
 * Flies a gift thumbnail across the screen from a launch seat to an owner seat and then fades
 * itself out. For interactive gifts it also plays a small video. play stores the gift and both
 * coordinates, then posts message 1 to a main-looper handler, which reads them back and calls
 * startAnimation. startAnimation places the view at the launch point and builds a one-second move.
 * For interactive gifts the move waits for the video's onVideoStart or first onFailed callback;
 * for other gifts it starts at once. The flags playFailed and failureHandled are shared between
 * the video callbacks and the move's end handler, and they decide whether the move's end, onFailed
 * or onVideoComplete calls fadeOut.
 */
package com.talmero.pcgo.gift.gifteffect.animview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.ViewAnimator
import com.talmero.pcgo.gift.api.GiftVideoCallback
import com.talmero.pcgo.gift.api.data.GiftAnimBean
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.bean.ChairCoordinateBean
import com.velrino.app.gift.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

/**
 * @Description 会突然消失的动画
 * 不同业务请注意动画结束回调时的view可见性
 */
class TranslateAnimView(context: Context) : FrameLayout(context), GiftVideoCallback {
    /**
     * Returning true marks the message as handled. The fields are read when the message is
     * dispatched, so a second play before dispatch uses only the latest values.
     */
    private val handler: Handler =
        Handler(Looper.getMainLooper()) {
            return@Handler when (it.what) {
                1 -> {
                    val anim = giftAnimBean
                    val launchCoordinate = launchCoordinate
                    val ownerCoordinate = ownerCoordinate
                    // 主线程回调安全启动动画
                    if (anim == null || launchCoordinate == null || ownerCoordinate == null) {
                        Logger.error(
                            "TranslateAnimView",
                            "play anim with null res , $giftAnimBean , $launchCoordinate , $ownerCoordinate",
                            64,
                            "_TranslateAnimView.kt"
                        )
                        // Returning false passes the message on to Handler.handleMessage, which
                        // does nothing on a plain Handler, so no animation starts.
                        false
                    } else {
                        startAnimation(anim, launchCoordinate, ownerCoordinate)
                        true
                    }
                }
                else -> false
            }
        }

    /**
     * Converts dp to px, rounding to nearest. For example, at density 3: 68.32 × 3 + 0.5 = 205.46,
     * which truncates to 205 px.
     */
    private val iconSize =
        (68.32f * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt() // 68.32dp
    /**
     * A square, centred thumbnail. It is added before the video view, so the video draws on top of
     * it.
     */
    private val imageView: ImageView = ImageView(context).also {
        addView(it, FrameLayout.LayoutParams(iconSize, iconSize).apply {
            this.gravity = Gravity.CENTER
        })
    }
    /**
     * Registered with this view as its listener only in startAnimation, and stopped when the view
     * is detached.
     */
    private val vapAnimView = SmallVapGiftView(context).also {
        addView(it, buildVapLayoutParams())
    }

    private var giftAnimBean: GiftAnimBean? = null
    private var launchCoordinate: ChairCoordinateBean? = null
    private var ownerCoordinate: ChairCoordinateBean? = null
    private var endListener: (() -> Unit)? = null
    private var updateListener: ((ValueAnimator) -> Unit)? = null
    private var startListener: ((GiftAnimBean) -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null
    private var animator: ObjectAnimator? = null

    /**
     * Set when the video fails before or during playback. The move's end handler then fades out
     * instead of just hiding the thumbnail.
     */
    private var playFailed = false
    /**
     * True once the video has either started or failed. Only the first of these events starts the
     * move.
     */
    private var failureHandled = false

    companion object {
        private const val TAG = "TranslateAnimView"
        private const val GONE_VISIBILITY = View.GONE

    }

    /**
     * Sizes the video area to a sixth of the oriented screen width and a ninth of its height. For
     * example, 1080×2340 gives 180×260 px.
     */
    private fun buildVapLayoutParams(): LayoutParams {
        Logger.debug(TAG, "isLiveRoom = ${isLiveRoom()}", 87, "_TranslateAnimView.kt")
        val width = ScreenUtils.getOrientedWidth() / 6
        val height = ScreenUtils.getOrientedHeight() / 9
        return LayoutParams(width, height).apply {
            gravity = Gravity.CENTER
        }
    }

    /**
     * False if the service, session or base info is missing. True only when the pattern value
     * equals 3.
     */
    private fun isLiveRoom(): Boolean {
        val roomService = ServiceManager.getService(RoomServiceProvider::class.java)
        return roomService?.roomSession?.roomBaseInfo?.yunRoomPatternValue == 3
    }

    /**
     * The listener is invoked after each fade-out finishes.
     */
    fun setOnDismissListener(dismissListener: () -> Unit) {
        this.dismissListener = dismissListener
    }

    fun setOnStartListener(startListener: (GiftAnimBean) -> Unit): TranslateAnimView {
        this.startListener = startListener
        return this
    }

    fun setOnUpdateListener(updateListener: (ValueAnimator) -> Unit): TranslateAnimView {
        this.updateListener = updateListener
        return this
    }

    fun setOnEndListener(endListener: () -> Unit): TranslateAnimView {
        this.endListener = endListener
        return this
    }

    /**
     *
     * @param giftAnimBean 礼包资源
     * @param launchCoordinate 发射坐标
     * @param ownerCoordinate 落地坐标
     */
    fun play(
        giftAnimBean: GiftAnimBean,
        launchCoordinate: ChairCoordinateBean,
        ownerCoordinate: ChairCoordinateBean
    ) {
        // These fields are overwritten on every call, and the handler reads them only at dispatch.
        this.giftAnimBean = giftAnimBean
        this.launchCoordinate = launchCoordinate
        this.ownerCoordinate = ownerCoordinate
        // 安全起见，切换至主线程
        handler.sendEmptyMessage(1)
    }

    private fun startAnimation(
        giftAnimBean: GiftAnimBean,
        launchCoordinate: ChairCoordinateBean,
        ownerCoordinate: ChairCoordinateBean
    ) {
        // Resets the flags for each run, so a failure from an earlier play cannot change how this
        // one ends.
        playFailed = false
        failureHandled = false
        // Interactive only when the bean is interactive and is not marked for image play. This
        // decides whether the video plays and whether the move has to wait for it.
        val isInteractiveGift =
            giftAnimBean.isInteractiveGift && !giftAnimBean.isImgPlay
        Logger.info(TAG, "start , isInteractiveGift = $isInteractiveGift", 171, "_TranslateAnimView.kt")
        // 礼物缩略图
        val imgUrl = giftAnimBean.imgSmallAnimUrl
        loadImage(imgUrl)
        // 元素移动的坐标
        val launchPoint = computeTranslation(launchCoordinate)
        val ownerPoint = computeTranslation(ownerCoordinate)
        // Set before the animator is built, because the move's start values are read back from
        // translationX and translationY.
        this.translationX = launchPoint.x
        this.translationY = launchPoint.y
        val startTime = System.currentTimeMillis()

        // A value in px, despite its name. For example, at density 3: 5 × 3 + 0.5 = 15.5, which
        // gives 15 px, so in live rooms the move stops 15 px above the owner point.
        val offsetDp = if (isLiveRoom()) {
            (5 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        } else {
            0
        }

        animator = ViewAnimator.create(this)
            .translationX(this.translationX, ownerPoint.x)
            .translationY(
                this.translationY,
                ownerPoint.y - offsetDp
            )
            .duration(1000)
            .addUpdateListener {
                updateListener?.invoke(it)
            }
            .addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    startListener?.invoke(giftAnimBean)
                    Logger.debug(
                        TAG,
                        "startVapAnimate use timeMills = ${System.currentTimeMillis() - startTime}",
                        199,
                        "_TranslateAnimView.kt"
                    )
                }

                // If the video failed, or the gift is not interactive, the whole view fades out.
                // On a successful video only the thumbnail is hidden, and onVideoComplete fades
                // out later.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    endListener?.invoke()
                    if (playFailed || !isInteractiveGift) {
                        fadeOut()
                    } else {
                        imageView.visibility = GONE_VISIBILITY
                    }
                }
            })
            .build()

        // Interactive gifts hold the move back until onVideoStart or onFailed starts it.
        if (isInteractiveGift) {
            vapAnimView.setOnVapTranslateAnimListener(this)
            vapAnimView.play(giftAnimBean)
        } else {
            animator?.start()
        }

    }


    private fun loadImage(url: String) {
        Glide.with(BaseApp.getContext())
            .load(url)
            .placeholder(R.drawable.mysterious)
            .into(imageView)
    }

    /**
     * Shifts the top-left coordinate so that this view's centre lands on the centre of the seat
     * rect, which gives x + rectWidth/2 − measuredWidth/2. For example, x=100, rect width 60 and
     * measured width 200 give 30, and 30 + 100 = 130 is the seat's centre.
     */
    private fun computeTranslation(launchCoordinate: ChairCoordinateBean): PointF {
        // 坐标是左上角对齐，需要转换成中心点坐标系
        val originWidth = launchCoordinate.rect.width()
        val originHeight = launchCoordinate.rect.height()
        val originCenterX = launchCoordinate.x + measuredWidth / 2
        val originCenterY = launchCoordinate.y + measuredHeight / 2
        val coordCenterX = launchCoordinate.x + originWidth / 2
        val coordCenterY = launchCoordinate.y + originHeight / 2
        return PointF(
            launchCoordinate.x - (originCenterX - coordCenterX), launchCoordinate.y -
                    (originCenterY - coordCenterY)
        )
    }

    override fun onVideoStart() {
        super.onVideoStart()
        Logger.debug(TAG, "onVideoStart = $this", 238, "_TranslateAnimView.kt")
        // Marks the start as handled, so a later failure takes the mid-play branch of onFailed.
        failureHandled = true
        animator?.start()
    }

    override fun onFailed(errorType: Int, errorMsg: String?) {
        super.onFailed(errorType, errorMsg)
        Logger.error(TAG, "onFailed , errorType = $errorType ,errorMsg = $errorMsg", 225, "_TranslateAnimView.kt")
        // 只在第一次失败时启动位移动画
        if (!failureHandled) {
            failureHandled = true
            playFailed = true
            animator?.start()
        } else if (!playFailed) {
            // Failed after the video started: a running move fades out at its end, else fade now.
            playFailed = true
            // The check `!= true` also covers a null animator, which fades out at once.
            if (animator?.isRunning != true) {
                fadeOut()
            }
        }
    }

    override fun onVideoComplete() {
        super.onVideoComplete()
        Logger.debug(TAG, "onVideoComplete,isPlayVapFailure = $playFailed", 245, "_TranslateAnimView.kt")
        // After a failure, the move's end handler or onFailed fades out instead, so fading here
        // too would run twice.
        if (!playFailed) {
            fadeOut()
        }
    }

    override fun onVideoDestroy() {
        super.onVideoDestroy()
    }

    /**
     * Fades the whole view from alpha 1 to 0, over 300 ms by default, and then notifies the
     * dismiss listener.
     */
    private fun fadeOut(duration: Long = 300) {
        ViewAnimator.create(this)
            .alpha(1f, 0f)
            .duration(duration)
            .addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    dismissListener?.invoke()
                }
            }).start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops any pending start so startAnimation never runs on a detached view.
        handler.removeMessages(1)
        vapAnimView.stopPlay()
        removeAllViews()
        // Clearing the callbacks stops any late animator or video events from reaching the owners
        // of this view.
        endListener = null
        updateListener = null
        startListener = null
        dismissListener = null
        animator?.removeAllListeners()
        animator?.removeAllUpdateListeners()
    }
}
