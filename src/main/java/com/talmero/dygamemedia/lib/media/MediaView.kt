/*
 * A FrameLayout that hosts a game stream's render view, starts and pauses the stream through a
 * MediaController, and lets the user zoom and pan the picture while an edit mode is on. Attaching
 * to the window registers for the event bus and the activity lifecycle, sets up the node, creates
 * the renderer and starts the stream; resume, pause and detach then start or pause it again. A
 * GameStateEvent shows or hides the zoom overlay. While the overlay is shown, touches go to a
 * scale detector and a gesture detector, which scale the renderer between MIN_SCALE and MAX_SCALE
 * and keep panning inside the enlarged margin; single taps are sent as a mouse move and left
 * click.
 */
package com.talmero.dygamemedia.lib.media

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.util.Pair
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.talmero.dygamemedia.event.GameStateEvent
import com.talmero.dygamemedia.lib.api.GameMediaSvr
import com.talmero.dygamemedia.lib.render.MediaRenderViewFactory
import com.talmero.dygamemedia.lib.render.MediaRenderer
import com.talmero.dygamemedia.lib.util.MediaUtils
import com.talmero.dygamemedia.library.R
import com.talmero.dygamemedia.library.databinding.GameMediaZoomBinding
import com.talmero.pcgo.common.utils.StringUtils2
import com.dy.dymedia.render.RendererCommon
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`NodeExt$NodeInfo`

/**
 * MediaView
 * Media渲染控件
 */
@SuppressLint("ViewConstructor")
class MediaView(
    context: Context, val sessionType: Int, private val nodeInfo: `NodeExt$NodeInfo`,
    private val nodeToken: String, private val renderType: Int
) :
    FrameLayout(context), ScaleGestureDetector.OnScaleGestureListener, LifecycleObserver {
    private var scaleDetector: ScaleGestureDetector? = null
    private var gestureDetector: GestureDetector? = null
    private var renderView: MediaRenderer? = null //SVR提供的渲染View
    /**
     * Touches are handled only while this is true; otherwise onTouchEvent passes them on.
     */
    private var zoomVisible = false //缩放相关Visible
    /**
     * mLastTranslationX, mLastTranslationY and mLastScale hold a snapshot taken each time edit
     * mode is toggled, and the cancel button restores it.
     */
    private var mLastTranslationX = 0f
    private var mLastTranslationY = 0f
    private var mLastScale = 1f //上一次场景Scale
    /**
     * The base for the next pinch step in calculateScale, and the scale used to map tap
     * coordinates.
     */
    private var mCurrentScale = 1f
    private val mediaController = MediaController()
    private var mViews: GameMediaZoomBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.game_media_view, this)
        mViews = GameMediaZoomBinding.bind(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Logger.i(TAG, "onAttachedToWindow")
        register()

        val initSuccess = mediaController.initGameNode(sessionType, nodeInfo, nodeToken)
        Logger.i(TAG, "initSuccess: $initSuccess")
        // On failure no renderer, listeners or detectors are created, so later startGame calls
        // from onResume return early.
        if (initSuccess) {
            initRenderView()
            mViews.zoomTipView.text =
                Html.fromHtml(StringUtils2.getString(R.string.game_media_edit_mode))
            setListener()
            mediaController.startGame(renderView)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Logger.i(TAG, "onDetachedFromWindow")
        unregister()
        // Pauses while the renderer is still alive, before it is removed and released.
        mediaController.pauseGame(renderView)
        mViews.mediaViewLayout.removeAllViews()
        renderView?.releaseRender()
        // With the renderer gone, any later start or pause call returns at its renderer check.
        renderView = null
    }

    private fun register() {
        EventBusHelper.register(this)
        // Only a ComponentActivity context gets a lifecycle observer; with any other context only
        // attach and detach drive the stream.
        if (context is ComponentActivity) {
            (context as ComponentActivity).lifecycle.addObserver(this)
        }
    }

    private fun unregister() {
        EventBusHelper.unregister(this)
        if (context is ComponentActivity) {
            (context as ComponentActivity).lifecycle.removeObserver(this)
        }
    }

    fun setScaleMode(mode: RendererCommon.ScalingType) {
        // Goes to the service's media API directly, not through the controller; a null API is
        // ignored.
        val mediaApi = ServiceManager.getImpl(GameMediaSvr::class.java).getMediaApi(sessionType)
        mediaApi?.setScalingType(mode)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZoomOptMode(event: GameStateEvent) {
        Logger.i(TAG, "onZoomOptMode: ${event.enabled}")
        setZoomVisible(event.enabled)
    }

    /**
     * Snapshots the renderer's current transform on both entering and leaving edit mode; scale X
     * stands for both axes because they are always set together.
     */
    private fun setZoomVisible(zoomVisible: Boolean) {
        this.zoomVisible = zoomVisible
        if (renderView != null) {
            mLastScale = renderView!!.getViewScaleX()
            mLastTranslationX = renderView!!.getViewTranslationX()
            mLastTranslationY = renderView!!.getViewTranslationY()
        }
        mViews.zoomLayout.visibility = if (zoomVisible) VISIBLE else INVISIBLE
    }

    private fun initRenderView() {
        Logger.i(TAG, "initMediaRenderView hash:${hashCode()}, mRenderType=$renderType")
        // Clears any earlier render view first; if the factory returns null, nothing is added and
        // renderView stays null.
        mViews.mediaViewLayout.removeAllViews()
        renderView = MediaRenderViewFactory.create(renderType, context)
        renderView?.let {
            mViews.mediaViewLayout.addView(it.getMediaRenderView())
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        Logger.i(TAG, "onResume")
        mediaController.startGame(renderView)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        Logger.i(TAG, "onPause")
        mediaController.pauseGame(renderView)
    }

    //region touch event logic
    private fun setListener() {
        scaleDetector = ScaleGestureDetector(context, this)
        gestureDetector = GestureDetector(context, MediaViewGestureListener())
        // Long press is turned off so a held finger is not reported as a long press.
        gestureDetector!!.setIsLongpressEnabled(false)
        mViews.zoomSaveView.setOnClickListener {
            Logger.i(TAG, "clickSave send OnZoomOptMode")
            // Save keeps the current transform and only leaves edit mode, through the event that
            // comes back to onZoomOptMode.
            EventBusHelper.post(GameStateEvent(false))
        }
        mViews.zoomResetButton.setOnClickListener {
            Logger.i(TAG, "clickReset")
            // Reset goes back to scale 1 and no offset but stays in edit mode.
            applyZoom(1f, 0f, 0f)
        }
        mViews.zoomCancelView.setOnClickListener {
            Logger.i(TAG, "clickCancel send OnZoomOptMode")
            // Cancel restores the snapshot taken on entering edit mode, then leaves it.
            applyZoom(mLastScale, mLastTranslationX, mLastTranslationY)
            EventBusHelper.post(GameStateEvent(false))
        }
    }

    private fun applyZoom(scale: Float, translationX: Float, translationY: Float) {
        // Updating mCurrentScale makes the next pinch continue from the applied scale.
        mCurrentScale = scale
        renderView?.apply {
            setViewScaleX(scale)
            setViewScaleY(scale)
            setViewTranslationX(translationX)
            setViewTranslationY(translationY)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!zoomVisible) {
            return false
        }
        scaleDetector?.onTouchEvent(event)
        gestureDetector?.onTouchEvent(event)
        // In edit mode every touch is consumed, even one neither detector acts on.
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        return true
    }

    /**
     * 缩放过程中更新画面缩放并修正平移
     */
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        // fixTranslation reads mCurrentScale as the old scale, so it has to run before
        // mCurrentScale is updated below.
        val scale = calculateScale(detector)
        if (renderView != null) fixTranslation(scale)
        renderView?.apply {
            setViewScaleX(scale)
            setViewScaleY(scale)
            // At scale 1 there is no margin to pan in, so the offset is reset to zero.
            if (scale == 1f) {
                setViewTranslationX(0f)
                setViewTranslationY(0f)
            }
        } ?: Logger.i(TAG, "onScale mSvrVideoView is null")
        mCurrentScale = scale
        return true
    }

    /**
     * 计算scale
     */
    private fun calculateScale(detector: ScaleGestureDetector): Float {
        val previousSpan = detector.previousSpan
        val currentSpan = detector.currentSpan
        // Each span change is divided by 1000 and added when the fingers spread or subtracted when
        // they close. At 1.2 with spans 400 to 500 this gives 1.3; at 1.05 with spans 500 to 400
        // it gives 0.95, which the clamp raises to 1.0.
        val span = Math.abs(previousSpan - currentSpan)
        val scale =
            if (currentSpan < previousSpan) mCurrentScale - span / 1000 else mCurrentScale + span / 1000
        Logger.i(TAG, "move distance scale=%f,   distance=%f", scale, span)
        return (Math.min(
            Math.max(scale, MIN_SCALE),
            MAX_SCALE
        ).toFloat())
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {}

    /**
     * 消除缩放后画面内容与view不匹配的差距
     */
    private fun fixTranslation(scale: Float) {
        // offset is the extra width or height gained by scaling, split evenly over both sides, so
        // a translation is in range while twice its size stays below the offset.
        val offsetX = getScaledWidthOffset(scale)
        val offsetY = getScaledHeightOffset(scale)
        val transX = renderView?.getViewTranslationX() ?: 0f
        val transY = renderView?.getViewTranslationY() ?: 0f
        // If either axis is out of range, both nonzero offsets move toward zero by half the scale
        // drop times the view size. At width 1000, scale 1.5 to 1.4 and transX 220: offset 400 <
        // 440, so transX becomes 220 - 50 = 170.
        if (offsetX < Math.abs(transX * 2) || offsetY < Math.abs(transY * 2)) {
            val transXOffset = (mCurrentScale - scale) * renderView!!.getViewWidth() / 2
            val transYOffset = (mCurrentScale - scale) * renderView!!.getViewHeight() / 2
            Logger.i(
                TAG, "fix mPreScale=%f, scale=%f,   offsetX=%f, offsetY=%f",
                mCurrentScale, scale, offsetX, offsetY
            )
            if (transX < 0) {
                renderView?.setViewTranslationX(transX + transXOffset)
            } else if (transX > 0) {
                renderView?.setViewTranslationX(transX - transXOffset)
            }
            if (transY < 0) {
                renderView?.setViewTranslationY(transY + transYOffset)
            } else if (transY > 0) {
                renderView?.setViewTranslationY(transY - transYOffset)
            }
        }
    }

    private fun getScaledHeightOffset(scale: Float): Float {
        // Uses renderView!!; every caller checks for a renderer first.
        return (renderView!!.getViewHeight() * scale - renderView!!.getViewHeight())
    }

    private fun getScaledWidthOffset(scale: Float): Float {
        return (renderView!!.getViewWidth() * scale - renderView!!.getViewWidth())
    }

    inner class MediaViewGestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Fires only once the detector has ruled out a double tap.
         */
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onSingleTap(e)
            return true
        }

        override fun onScroll(
            e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float
        ): Boolean {
            // Ignores multi-finger moves so a pinch does not also pan.
            if (e2.pointerCount > 1) {
                return false
            }
            val renderView = renderView
            if (renderView != null) {
                // distanceX and distanceY are the previous position minus the current one, so they
                // are subtracted to follow the finger.
                val transX = renderView.getViewTranslationX() - distanceX
                val transY = renderView.getViewTranslationY() - distanceY
                // Each axis moves only if the new offset stays inside the margin, so at scale 1
                // nothing pans; scale X is used for both axes because they are set equal.
                if (getScaledWidthOffset(renderView.getViewScaleX()) > Math.abs(transX * 2)) {
                    renderView.setViewTranslationX(transX)
                }
                if (getScaledHeightOffset(renderView.getViewScaleX()) > Math.abs(transY * 2)) {
                    renderView.setViewTranslationY(transY)
                }
            }
            return true
        }
    }

    private fun onSingleTap(e: MotionEvent) {
        Logger.i(
            TAG, "onSingleTapConfirmed   action=%d, eventX=%f, eventY=%f",
            e.action, e.x, e.y
        )
        val result =
            MediaUtils.getTransformedXY(mCurrentScale, mCurrentScale, e.x, e.y) as Pair<Float, Float>
        val mediaApi = ServiceManager.getImpl(GameMediaSvr::class.java).getMediaApi(sessionType)
        mediaApi?.sendInputMouseMove(result.first, result.second)
        // A press followed by a release sends one left click at the point just moved to.
        mediaApi?.sendInputMouseLeft(true, 0F, 1F)
        mediaApi?.sendInputMouseLeft(false, 0F, 1F)
    }

    companion object {
        private const val TAG = "MediaView"
        private const val MIN_SCALE = 1.0f //最小（原始）画面为1.0
        private const val MAX_SCALE = 2.0f //最大缩放为2.0倍
    }
    //endregion touch event logic
}
