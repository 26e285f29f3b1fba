/*
 * Shows a screenshot effect overlay beside an anchor view and wires share buttons that send the
 * captured image. show attaches the inflated MotionLayout to the anchor's parent and loads the
 * drawable and the path. It then posts positionEffect, which computes the scale factors once,
 * places the snapshot, sets the pivots and plays the transition to its end. mIsAnimating is set by
 * the transition listener and blocks tap-to-dismiss while the animation runs. Share buttons read
 * mImagePath only at click time, so show must have run before any share.
 */
package com.talmero.pcgo.game.ui.toolview.screenshot

import android.app.Activity
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.image.loadRoundedImage
import com.talmero.pcgo.common.share.shareview.ShareButton
import com.talmero.pcgo.common.share.shareview.ShareButtonCircle
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.R
import com.qualara.social.api.share.ShareParams
import com.qualara.social.api.share.media.ShareMedia
import com.qualara.social.share.ShareBuilder
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import java.io.File

class GameScreenshotShare(context: Activity) {
    companion object {
        private const val TAG = "GameScreenshotShare"
    }

    /**
     * Target size of the shrunk screenshot, divided by the screenshot view's measured size to get
     * scaleX and scaleY.
     */
    private val screenshotWidth =
        ResourceUtil.getDimension(R.dimen.game_screenshot_width)
    private val screenshotHeight =
        ResourceUtil.getDimension(R.dimen.game_screenshot_height)
    /**
     * Negative until updateScale first computes them; any non-positive value means the scales are
     * not yet computed.
     */
    private var scaleX = -1f
    private var scaleY = -1f

    private val mActivity: Activity
    private val mEffectLayout: MotionLayout
    private val gameMargin =
        ResourceUtil.getDimension(R.dimen.dy_margin_8).toInt()
    private val gamePadding =
        ResourceUtil.getDimension(R.dimen.dy_padding_8).toInt()

    private var mScreenshotView: ImageView? = null
    private var mScreenshotSnapshotView: ImageView? = null
    private var mContentBackgroundView: View? = null
    private var mBlinkBackgroundView: View? = null
    private var mImagePath: String? = null
    /**
     * True between transition start and completion; while true, taps on the overlay do not dismiss
     * it.
     */
    private var mIsAnimating: Boolean = false


    init {
        mActivity = context
        // Inflated without a parent; it is only attached to a view tree in show.
        mEffectLayout = LayoutInflater.from(context)
            .inflate(R.layout.game_screenshot_effect, null) as MotionLayout
        bindViews()
        setupListeners()
    }

    /**
     * Computes the scales only once, while either is non-positive. It writes them into the scaleX
     * and scaleY attributes of the last keyframe set of gs_transition, for both the blink
     * background and the screenshot, so the transition ends at the target size. A zero view width
     * makes the division Infinity or NaN, which validateScale replaces.
     */
    private fun updateScale() {
        if (null == mScreenshotView) {
            return
        }
        // For example, a 300 by 170 target and a 1000 by 566 view give scales of about 0.3 and
        // 0.3.
        if (scaleX <= 0 || scaleY <= 0) {
            scaleX = screenshotWidth / mScreenshotView!!.width
            scaleY = screenshotHeight / mScreenshotView!!.height
            validateScale()
            val keyFrameSet =
                mEffectLayout.getTransition(R.id.gs_transition).keyFrameList.last()
            for (keyAttribute in keyFrameSet.getKeyFramesForView(R.id.v_blink_bg)) {
                keyAttribute.setValue("scaleX", scaleX)
                keyAttribute.setValue("scaleY", scaleY)
            }
            for (keyAttribute in keyFrameSet.getKeyFramesForView(R.id.iv_screenshot)) {
                keyAttribute.setValue("scaleX", scaleX)
                keyAttribute.setValue("scaleY", scaleY)
            }
        }
    }

    /**
     * Scale must be finite and below 1, otherwise both fall back to 0.3
     */
    private fun validateScale() {
        // NaN covers 0/0 from an unmeasured view. A scale of 1 or more would make the later
        // division by (1 - scale) zero or negative.
        if (scaleX.isInfinite() || scaleX.isNaN() || scaleX >= 1 ||
            scaleY.isInfinite() || scaleY.isNaN() || scaleY >= 1
        ) {
            Logger.log(
                TAG,
                "invalid scale, mScaleX: $scaleX, mScaleY: $scaleY",
                117,
                "_GameScreenshotShare.kt"
            )
            scaleX = 0.3f
            scaleY = 0.3f
        }
    }

    private fun bindViews() {
        mScreenshotView = mEffectLayout.findViewById(R.id.iv_screenshot)
        mScreenshotSnapshotView =
            mEffectLayout.findViewById(R.id.iv_screenshot_snapshot)
        mContentBackgroundView = mEffectLayout.findViewById(R.id.v_content_bg)
        mBlinkBackgroundView = mEffectLayout.findViewById(R.id.v_blink_bg)
    }

    /**
     * Resets to the start state after detaching, so the next show plays the transition from the
     * beginning.
     */
    private fun removeEffectView() {
        if (mEffectLayout.parent is ViewGroup) {
            val parent = mEffectLayout.parent as ViewGroup
            parent.removeView(mEffectLayout)
            mEffectLayout.transitionToStart()
        }
    }

    private fun setupListeners() {
        mEffectLayout.setOnClickListener {
            if (!mIsAnimating) {
                removeEffectView()
            }
        }
        mEffectLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int
            ) {
                mIsAnimating = true
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                mIsAnimating = false
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }
        })
        setupShareButton(R.id.s_btn_jyq)
        setupShareButton(R.id.s_btn_qq)
        setupShareButton(R.id.s_btn_qqzone)
        setupShareButton(R.id.s_btn_wxs)
        setupShareButton(R.id.s_btn_wxt)
    }

    private fun setupShareButton(viewId: Int) {
        val shareBtn = mEffectLayout.findViewById<ShareButton>(viewId)
        if (shareBtn is ShareButtonCircle) {
            // Circle buttons get their zone id from the config key jyq_zone_id, narrowed from Long
            // to Int.
            val zoneId = ServiceManager.getService(AppServiceProvider::class.java)
                .dyConfigCtrl.getLong("jyq_zone_id").toInt()
            shareBtn.zoneId = zoneId
        }
        shareBtn.setShareActionProvider(object : ShareButton.ShareActionProvider {
            override fun createShare(
                sharePlatform: ShareParams,
                text: String?
            ): ShareBuilder {
                // Reports the channel on each share creation, before the builder is returned.
                reportShareClick(viewId)
                // Only the jyq button gets a file URI string; the other buttons get the raw path.
                // If show has not set mImagePath, the !! throws.
                val imagePath =
                    if (viewId == R.id.s_btn_jyq) Uri.fromFile(File(mImagePath!!)).toString() else mImagePath
                return ShareBuilder(mActivity)
                    .setChannel(2)
                    .setMediaType(
                        ShareMedia(
                            imagePath, true
                        )
                    )
            }
        })
    }

    private fun reportShareClick(viewId: Int) {
        // Any id not matched above, including s_btn_wxt, is reported as WeChat_moments.
        val param = when (viewId) {
            R.id.s_btn_jyq -> "Caiji_moments"
            R.id.s_btn_qq -> "QQ"
            R.id.s_btn_qqzone -> "QQ_Zone"
            R.id.s_btn_wxs -> "WeChat"
            else -> "WeChat_moments"
        }
        val entry = ReportEntry("ingame_picture_share_click")
        entry.putParam("share_type", param)
        ServiceManager.getService(ReportManager::class.java).reportEntry(entry)
    }

    fun show(drawable: Drawable?, imagePath: String, anchorView: View) {
        // Attaches only once, so later calls keep the first parent even when a different anchor is
        // passed.
        if (mEffectLayout.parent == null) {
            val parent = anchorView.parent as ViewGroup
            parent.addView(mEffectLayout)
        }
        mImagePath = imagePath
        mScreenshotView?.setImageDrawable(drawable)
        mScreenshotSnapshotView?.let {
            it.loadRoundedImage(
                imagePath,
                ResourceUtil.getDimension(R.dimen.d_12).toInt()
            )
        }
        // Posted so positionEffect runs after layout, when the sizes used for scaling and
        // placement have been measured.
        mEffectLayout.post {
            positionEffect(anchorView)
        }
    }

    /**
     * Places the content to the left of the anchor when there is room, otherwise to its right. It
     * aligns with the anchor's top unless the content would pass the overlay's bottom, in which
     * case it aligns with the anchor's bottom.
     */
    private fun positionEffect(view: View) {
        updateScale()
        val contentWidth = (mContentBackgroundView?.width ?: 0).toFloat()
        val contentHeight = (mContentBackgroundView?.height ?: 0).toFloat()

        val y: Float = view.y
        val layoutX: Float
        val layoutY: Float
        // judge if layout exceed screen on x axis
        layoutX = if (view.x - contentWidth - gameMargin < 0) {
            // exceed
            view.x + view.width + gamePadding + gameMargin
        } else {
            // do not exceed
            view.x - contentWidth + gameMargin - gamePadding
        }
        // judge if layout exceed screen on y axis
        layoutY = if (y + contentHeight > mEffectLayout.height) {
            // exceed
            view.y + view.height - contentHeight + gamePadding
        } else {
            // do not exceed
            view.y + gamePadding
        }

        // Scaling by s around pivot p moves edge 0 to p(1 - s), so a pivot of layout/(1 - s) lands
        // the shrunk view's edge at layoutX or layoutY. For example, layoutX 140 and scaleX 0.3
        // give a pivot of 200, and 200 × 0.7 = 140.
        mScreenshotView?.pivotX = layoutX / (1 - scaleX)
        mScreenshotView?.pivotY = layoutY / (1 - scaleY)
        mBlinkBackgroundView?.pivotX = layoutX / (1 - scaleX)
        mBlinkBackgroundView?.pivotY = layoutY / (1 - scaleY)
        // The snapshot is placed by margins at the same point where the scaled screenshot and
        // blink background end up.
        val params = mScreenshotSnapshotView?.layoutParams as ConstraintLayout.LayoutParams
        params.leftMargin = layoutX.toInt()
        params.topMargin = layoutY.toInt()
        mScreenshotSnapshotView?.layoutParams = params
        // Starts the animation; the listener keeps mIsAnimating true until it completes.
        mEffectLayout.transitionToEnd()
    }
}
