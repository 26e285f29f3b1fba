/*
 * Shows a list of image URLs full screen in a swipeable pager. The companion start method passes
 * the URLs, starting page, download flag and an optional on-screen rectangle as intent extras, and
 * passes a shared image request through a static field. When a rectangle is given, onCreate
 * animates the pager from that rectangle to full size while the black background fades in. A drag
 * reported by a page image hands touch handling to this activity, which moves and shrinks the
 * pager and then either dismisses or snaps back. Closing reverses the zoom toward the same
 * rectangle before the activity really finishes.
 */
package com.talmero.pcgo.common.activity.zoom

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.DrawableRequestBuilder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.talmero.pcgo.appbase.api.app.event.AppEventListener
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.ui.ZoomImageView
import com.talmero.pcgo.common.utils.BitmapUtil
import com.talmero.pcgo.common.utils.MediaPermissions
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import dyun.devrel.easypermissions.EasyPermissions
import dyun.devrel.easypermissions.PermissionRequest
import java.io.File
import kotlin.math.abs
import kotlin.math.max

/**
 * 查看大图activity
 */
class ZoomImageActivity : SupportActivity() {

    private var imageUrls = ArrayList<String>()
    private var initPosition = 0
    /**
     * Screen rectangle of the image the viewer was opened from; when null, both the enter and the
     * exit zoom are skipped.
     */
    private var startRect: Rect? = null
    private var showDownloadIcon = false
    private var viewPager: ViewPager? = null
    private var downloadIcon: ImageView? = null
    private var contentView: View? = null
    private var pagerAdapter: ImagePagerAdapter? = null
    private var scrollOutListener: AppEventListener<Boolean>? = null
    /**
     * Set by the page images' scroll-out callback and reset on every ACTION_DOWN. While true,
     * dispatchTouchEvent routes the rest of the gesture to onTouchEvent instead of the views.
     */
    private var swipeIntercepted = false
    /**
     * Previous pointer position during a drag; 0,0 means "no previous point yet", so the first
     * MOVE after a down only records the position.
     */
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    /**
     * Makes the enter animation start on the first global layout only.
     */
    private var firstLayout = true
    /**
     * True until restoreBackground runs; while true, the page at initPosition may reuse the shared
     * request instead of loading normally.
     */
    private var useEnterTransition = true
    /**
     * Page view and full-size request kept by the adapter so that restoreBackground can load the
     * full image into that view once the enter animation ends.
     */
    private var currentImage: ImageView? = null
    private var glideTarget: DrawableRequestBuilder<String>? = null
    private val permissions: Array<String> = MediaPermissions.getStoragePermissions()

    companion object {

        private const val TAG = "ZoomImageActivity"
        private const val ZOOM_IMAGE_URL = "zoom_image_url"
        private const val ZOOM_IMAGE_INIT_POSTION = "zoom_image_init_postion"
        private const val ZOOM_IMAGE_WITH_DOWNLOAD = "zoom_image_with_download"
        private const val ZOOM_IMAGE_RESULT_RECT = "zoom_image_result_rect"

        // Set by start and read by the adapter when the first page is built; it is set to null
        // once used and again in restoreBackground.
        private var sharedImageRequest: DrawableRequestBuilder<*>? = null

        fun start(
            context: Context,
            urls: ArrayList<String>,
            position: Int,
            down: Boolean = false,
            rect: Rect? = null,
            shareRequest: DrawableRequestBuilder<*>? = null
        ) {
            AppMethodBeat.i(114369);
            val intent = Intent(context, ZoomImageActivity::class.java)
            intent.putStringArrayListExtra(ZOOM_IMAGE_URL, urls)
            intent.putExtra(ZOOM_IMAGE_INIT_POSTION, position)
            intent.putExtra(ZOOM_IMAGE_WITH_DOWNLOAD, down)
            intent.putExtra(ZOOM_IMAGE_RESULT_RECT, rect)
            sharedImageRequest = shareRequest
            // A new-task flag lets a non-activity context, such as the application, start this
            // activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            if (context is Activity) {
                // Turns off the system transition when the caller is an activity, so only the zoom
                // from startRect is visible.
                context.overridePendingTransition(0, 0)
            }
            AppMethodBeat.o(114369);
        }
    }

    /**
     * Resets the drag state at the start of each gesture, then either dispatches normally or, once
     * a page has reported a scroll-out, feeds events straight to onTouchEvent.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        AppMethodBeat.i(114567);
        if (event.action == MotionEvent.ACTION_DOWN) {
            swipeIntercepted = false
            lastTouchX = 0f
            lastTouchY = 0f
        }
        // When intercepted, the views never see the event, so the pager stops paging, and true
        // marks the event as consumed.
        val handled = if (swipeIntercepted) {
            onTouchEvent(event)
            true
        } else {
            super.dispatchTouchEvent(event)
        }
        AppMethodBeat.o(114567);
        return handled
    }

    /**
     * Shrinks, moves and fades the pager back onto startRect over 200 ms, then closes. Example: a
     * rect 270 px wide on a 1080 px pager gives scale 0.25; with the pager centre at (540, 960)
     * and the rect centre at (200, 400), the translation is (-340, -560).
     */
    override fun finish() {
        AppMethodBeat.i(114605);
        val rect = startRect
        // Needs a rect with width and a measured pager; otherwise the activity closes at once with
        // no animation.
        if (rect != null && viewPager != null && viewPager!!.height > 0 && rect.width() > 0) {
            Logger.debug(TAG, "rect : " + rect.toShortString())
            val scale = (rect.width() * 1.0f) / (viewPager!!.width * 1.0f)
            val x = ObjectAnimator.ofFloat(viewPager, "scaleX", viewPager!!.scaleX, scale)
            val y = ObjectAnimator.ofFloat(viewPager, "scaleY", viewPager!!.scaleY, scale)
            val location = IntArray(2)
            viewPager?.getLocationOnScreen(location)

            val parentX = location[0] + viewPager!!.width / 2
            val parentY = location[1] + viewPager!!.height / 2

            val translationX = (rect.centerX() - parentX).toFloat()
            val translationY = (rect.centerY() - parentY).toFloat()

            val xTrans = ObjectAnimator.ofFloat(viewPager, "translationX", viewPager!!.translationX, translationX)
            val yTrans = ObjectAnimator.ofFloat(viewPager, "translationY", viewPager!!.translationY, translationY)
            val alpha = ObjectAnimator.ofFloat(viewPager, "alpha", 1f, 0f)
            val set = AnimatorSet()
            set.duration = 200
            set.playTogether(x, y, xTrans, yTrans, alpha)
            // Both end and cancel call the superclass finish, so the activity closes even if the
            // animation is interrupted; calling this finish again would start another animation.
            set.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    super@ZoomImageActivity.finish()
                }

                override fun onAnimationCancel(animation: Animator) {
                    super@ZoomImageActivity.finish()
                }

                // A transparent window and a zero-alpha background let the previous screen show
                // through while the pager shrinks and fades.
                override fun onAnimationStart(animation: Animator) {
                    window.setBackgroundDrawableResource(R.color.transparent)
                    contentView?.background?.alpha = 0
                }
            })
            set.start()
        } else {
            super.finish()
        }
        AppMethodBeat.o(114605);
    }

    /**
     * Waits for the first global layout, because the pager's size and screen position are zero
     * before it is laid out. The listener removes itself on its first call.
     */
    private fun runEnterAnimation() {
        AppMethodBeat.i(114522);
        Logger.debug("ZoomImageActivity", "enterAnim : $startRect")
        if (startRect != null) {
            viewPager?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    AppMethodBeat.i(114421);
                    viewPager?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    if (firstLayout && startRect != null && viewPager != null) {
                        firstLayout = false

                        val location = IntArray(2)
                        viewPager?.getLocationOnScreen(location)

                        val parentX = location[0] + viewPager!!.width / 2
                        val parentY = location[1] + viewPager!!.height / 2

                        val translationX = startRect!!.centerX() - parentX
                        val translationY = startRect!!.centerY() - parentY

                        val scaleX = startRect!!.width() * 1.0f / viewPager!!.width
                        val scaleY = startRect!!.height() * 1.0f / viewPager!!.height
                        // The larger ratio wins. Example: a 270x200 rect on a 1080x1920 pager
                        // gives scaleX 0.25 and scaleY about 0.104, so both axes start at 0.25.
                        val scale = max(scaleX, scaleY)

                        Logger.debug("zoomTEst", "yyy :  $translationY , ${location[1]} , ${viewPager!!.height} , ${startRect!!.top} , ${startRect!!.bottom}")

                        Logger.info("zoomTEst", "translationX : $translationX , translationY : $translationY , scaleX : $scaleX , scaleY : $scaleY")

                        startEnterAnim(translationX, translationY, scale, scale)
                    }
                    AppMethodBeat.o(114421);
                }
            })
        } else {
            // Without a rect, the opaque background and the full-image load come at once.
            restoreBackground()
        }
        AppMethodBeat.o(114522);
    }

    /**
     * Plays the offsets and scale back to zero translation and scale 1 over 200 ms; the end or
     * cancel of the set finishes the setup through restoreBackground.
     */
    private fun startEnterAnim(translationX: Int, translationY: Int, scaleX: Float, scaleY: Float) {
        AppMethodBeat.i(114535);
        val xTrans = ObjectAnimator.ofFloat(viewPager, "translationX", translationX.toFloat(), 0f)
        val yTrans = ObjectAnimator.ofFloat(viewPager, "translationY", translationY.toFloat(), 0f)
        val x = ObjectAnimator.ofFloat(viewPager, "scaleX", scaleX, 1f)
        val y = ObjectAnimator.ofFloat(viewPager, "scaleY", scaleY, 1f)
        val set = AnimatorSet()
        set.playTogether(xTrans, yTrans, x, y)
        set.duration = 200
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                AppMethodBeat.i(114486);
                restoreBackground()
                AppMethodBeat.o(114486);
            }

            override fun onAnimationCancel(animation: Animator) {
                AppMethodBeat.i(114490);
                restoreBackground()
                AppMethodBeat.o(114490);
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        // The scaleX animator drives the background fade, so the background alpha rises from 0 to
        // 255 in step with the zoom.
        x.addUpdateListener { animation -> setBackgroundAlpha(animation) }
        set.start()
        AppMethodBeat.o(114535);
    }

    private fun setBackgroundAlpha(animator: ValueAnimator) {
        AppMethodBeat.i(114608);
        // Maps the 0..1 fraction to an alpha; a fraction of 0.5 gives 127.
        val alpha = (animator.animatedFraction * 255).toInt()
        contentView?.background?.alpha = alpha
        AppMethodBeat.o(114608);
    }


    /**
     * Makes the window black and the background fully opaque, and ends the shared-thumbnail mode
     * so that pages built from now on load normally. It then starts the full request for the first
     * page if the adapter prepared one; if none was prepared, glideTarget is null and nothing
     * loads here.
     */
    private fun restoreBackground() {
        AppMethodBeat.i(114527);
        window.setBackgroundDrawableResource(R.color.black)
        contentView?.background?.alpha = 255
        useEnterTransition = false
        sharedImageRequest = null
        glideTarget?.into(currentImage)
        AppMethodBeat.o(114527);
    }

    /**
     * Order matters: the extras must be read before initViews (which uses showDownloadIcon) and
     * initPager (which uses imageUrls). initViews creates the pager and adapter that initPager and
     * setListener dereference.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(114518);
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_zoom_image)
        StatusBarUtil.setFullScreenStatusBar(this)
        readIntentExtras()
        initViews()
        initPager()
        setListener()
        runEnterAnimation()
        AppMethodBeat.o(114518);
    }

    /**
     * Goes through finish, so tapping an image also plays the exit zoom.
     */
    private fun dismiss() {
        AppMethodBeat.i(114586);
        finish()
        AppMethodBeat.o(114586);
    }

    private fun readIntentExtras() {
        AppMethodBeat.i(114545);
        // A missing URL extra becomes an empty list, so the adapter reports zero pages.
        imageUrls = intent.getStringArrayListExtra(ZOOM_IMAGE_URL) ?: ArrayList()
        initPosition = intent.getIntExtra(ZOOM_IMAGE_INIT_POSTION, 0)
        showDownloadIcon = intent.getBooleanExtra(ZOOM_IMAGE_WITH_DOWNLOAD, false)
        startRect = intent.getParcelableExtra(ZOOM_IMAGE_RESULT_RECT)
        Logger.info(
            TAG, " mZoomImageUrl: " + imageUrls
                    + " ,mInitPosition : " + initPosition
                    + " ,mIsShowDownloadIcon : " + showDownloadIcon + " ,startRect : " + startRect + " "
        )
        AppMethodBeat.o(114545);
    }

    private fun initPager() {
        AppMethodBeat.i(114560);
        // The adapter is attached only when there is at least one URL.
        if (imageUrls?.size ?: 0 > 0) {
            viewPager!!.adapter = pagerAdapter
        }
        // Position 0 is already the pager's default, so only later positions are set.
        if (initPosition > 0) {
            viewPager!!.currentItem = initPosition
        }
        AppMethodBeat.o(114560);
    }

    /**
     * Saves the image shown on the current page. Without storage permission, it requests
     * permission with request code 1 and returns without saving.
     */
    private fun saveImage() {
        AppMethodBeat.i(114554);
        val imageUrl = imageUrls[viewPager!!.currentItem]
        Logger.printf(TAG, "start saveImage imageUrl: %s", imageUrl)
        val app = BaseApp.getContext()
        if (!EasyPermissions.hasPermissions(app, *permissions)) {
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(
                    this, 1, *permissions
                ).setRationale("保存图片需要申请存储权限").setPositiveButtonText("马上授权").setNegativeButtonText("下次再说").build()
            )
            AppMethodBeat.o(114554);
            return
        }
        // Glide decodes the URL into a Bitmap and hands it to the target, which writes the file.
        val target = ImageSaveTarget(imageUrl, this)
        Glide.with(this)
            .load(imageUrl)
            .asBitmap()
            .into(target)
        AppMethodBeat.o(114554);
    }

    /**
     * Receives the decoded bitmap, writes it as a timestamped JPEG into BitmapUtil's share
     * directory, shows a toast and asks the media scanner to index the file.
     */
    private class ImageSaveTarget(private val imageUrl: String, private val activity: ZoomImageActivity) :
        SimpleTarget<Bitmap>() {
        override fun onResourceReady(bitmap: Bitmap, glideAnimation: GlideAnimation<in Bitmap>) {
            AppMethodBeat.i(114470);
            // A bitmap with zero width or height is only logged and nothing is written.
            if (bitmap.height != 0 && bitmap.width != 0) {
                val dir = BitmapUtil.sdShareDir
                // The name comes from the current time in milliseconds, giving
                // "<dir>/<millis>_display_image.jpg", so repeated saves do not overwrite each
                // other.
                val filePath = dir + File.separator + java.lang.System.currentTimeMillis() + "_display_image.jpg"
                Logger.printf(TAG, "filePath: %s", filePath)
                BitmapUtil.saveBitmap(bitmap, dir, filePath)
                ToastUtils.showText("图片保存成功")
                activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://$filePath")))
            } else {
                Logger.printf(TAG, "--preDownloadImage url=%s ,bitmap is invalid, return", imageUrl)
            }
            AppMethodBeat.o(114470);
        }
    }

    /**
     * Must run after initViews, which looks up downloadIcon.
     */
    fun setListener() {
        AppMethodBeat.i(114547);
        downloadIcon!!.setOnClickListener {
            saveImage()
        }
        AppMethodBeat.o(114547);
    }

    private fun initViews() {
        AppMethodBeat.i(114558);
        viewPager = findViewById(R.id.vp)
        contentView = findViewById(R.id.contentView)
        downloadIcon = findViewById(R.id.iv_download)
        downloadIcon?.visibility = if (showDownloadIcon) View.VISIBLE else View.GONE
        pagerAdapter = ImagePagerAdapter()
        // Given to every page image; whatever Boolean it receives, it turns on interception for
        // the current gesture.
        scrollOutListener = object : AppEventListener<Boolean> {
            override fun accept(intercept: Boolean?) {
                AppMethodBeat.i(114458);
                Logger.debug(TAG, "onBack intercept : $intercept")
                swipeIntercepted = true
                AppMethodBeat.o(114458);
            }
        }
        AppMethodBeat.o(114558);
    }

    /**
     * Builds one ZoomImageView per URL, sized to fill the pager; the view object itself serves as
     * the page key.
     */
    private inner class ImagePagerAdapter : PagerAdapter() {
        override fun getCount(): Int {
            AppMethodBeat.i(114382);
            var count = 0
            if (!imageUrls.isNullOrEmpty()) {
                count = imageUrls!!.size
            }
            AppMethodBeat.o(114382);
            return count
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            AppMethodBeat.i(114395);
            val imageView = ZoomImageView(this@ZoomImageActivity)
            imageView.scaleType = ImageView.ScaleType.MATRIX
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // This branch runs only for the page the viewer opened on, while a shared request
            // exists and before the enter animation has finished. The shared request is shown at
            // once, and a full request that uses it as its thumbnail is prepared for
            // restoreBackground to run later.
            if (sharedImageRequest != null && initPosition == position && useEnterTransition) {
                currentImage = imageView
                glideTarget = Glide.with(this@ZoomImageActivity).load(imageUrls[position]).dontAnimate().placeholder(R.drawable.community_image_empty)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(sharedImageRequest)
                sharedImageRequest?.into(imageView)
                // Cleared here so that a later rebuild of this page takes the normal loading path.
                sharedImageRequest = null
            } else {
                // Every other page loads through ImageLoader with the empty-image placeholder.
                ImageLoader.loadImage(
                    this@ZoomImageActivity,
                    imageUrls[position],
                    imageView,
                    R.drawable.community_image_empty,
                    0
                )
            }
            // Tapping an image dismisses the viewer.
            imageView.setOnClickListener { dismiss() }
            imageView.setScrollOutListener(scrollOutListener)
            container.addView(imageView, params)
            AppMethodBeat.o(114395);
            return imageView
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            AppMethodBeat.i(114387);
            val applicable = view === `object`
            AppMethodBeat.o(114387);
            return applicable
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            AppMethodBeat.i(114399);
            // Removes only the view; the adapter keeps no per-position state to clear.
            container.removeView(`object` as View)
            AppMethodBeat.o(114399);
        }
    }

    /**
     * Moves the pager with the finger and shrinks it as it goes down. Example: translationY 500 on
     * a 1920 px screen gives (1920 - 300) / 1920 ≈ 0.84 for scale and about 215 for background
     * alpha. An upward drag gives a value above 1, which is clamped to 1.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        AppMethodBeat.i(114582);
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                val first = lastTouchY == 0f && lastTouchX == 0f
                if (!first) {
                    // Adds the finger's movement since the last MOVE to the current translation.
                    viewPager?.translationX = viewPager!!.translationX - lastTouchX + event.x
                    viewPager?.translationY = viewPager!!.translationY - lastTouchY + event.y
                    val scale = (ScreenUtils.getHeightPixels() - 0.6f * viewPager!!.translationY) / ScreenUtils.getHeightPixels()
                    val scaleR = if (scale > 1) 1f else scale
                    viewPager?.scaleX = scaleR
                    viewPager?.scaleY = scaleR
                    contentView?.background?.alpha = (scaleR * 255).toInt()
                }
                lastTouchX = event.x
                lastTouchY = event.y
            }
            MotionEvent.ACTION_UP -> {
                // A vertical offset over 350 px in either direction dismisses, and the exit zoom
                // starts from the pager's current offset and scale. A smaller offset resets the
                // pager and the background.
                if (abs(viewPager!!.translationY) > 350f) {
                    dismiss()
                } else {
                    viewPager?.translationX = 0f
                    viewPager?.translationY = 0f
                    viewPager?.scaleX = 1f
                    viewPager?.scaleY = 1f
                    contentView?.background?.alpha = 255
                }
            }
        }
        // The result of the superclass handler is returned for every action.
        val onTouchEvent = super.onTouchEvent(event)
        AppMethodBeat.o(114582);
        return onTouchEvent
    }
}
