/*
 * Renders a subclass-built view into two bitmaps off the main thread, saves both as JPEG files in
 * the app share directory, and shows one of them in a host FrameLayout. attach stores the
 * container and height limits, while parseArguments runs createImage on IO and then addView on the
 * main thread. The preview appears only once both the container and the bitmap exist. Subclasses
 * build the view in createView and change it in prepareView and prepareEmptyView before each draw,
 * and release cancels the shared scope.
 */
package com.talmero.pcgo.common.share.component

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.CallSuper
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.kotlinx.view.pxToDp
import com.talmero.pcgo.common.ui.RoundOutlineProvider
import com.talmero.pcgo.common.utils.BitmapUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class ViewShareComponent : ShareComponent {

    private var containerView: FrameLayout? = null
    private var reservedHeight: Int = 0
    private var containerHeight: Int = 0

    /**
     * Main.immediate runs launches made from the main thread at once instead of posting them;
     * parseArguments and addView share this scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    /**
     * Set by createImage to the bitmap drawn after prepareEmptyView, and read by addView.
     */
    var shareBitmap: Bitmap? = null
            private set

    /**
     * Both paths stay empty until createImage has saved its images.
     */
    var sharePath = ""

    var emptyPath = ""

    override fun attach(containerView: FrameLayout, reservedHeight: Int, containerHeight: Int) {
        this.containerView = containerView
        this.reservedHeight = reservedHeight
        this.containerHeight = containerHeight

        addView()
    }

    override fun parseArguments(bundle: Bundle) {
        // await suspends until createImage finishes on IO, so addView then sees the new
        // shareBitmap.
        scope.launch {
            async {
                createImage(bundle)
            }.await()

            addView()
        }
    }

    /**
     * Adds nothing if either the container or shareBitmap is still null.
     */
    fun addView() = scope.launch {
        val bitmap = shareBitmap
        containerView?.also { container ->
            bitmap?.apply {
                val context = container.context
                val imageView = ImageView(context)

                val screenWidth = ScreenUtils.getWidthPixels()
                // A containerHeight of zero or less falls back to the full screen height.
                val screenHeight = if (containerHeight > 0) containerHeight else ScreenUtils.getHeightPixels()

                //边距
                val dv = context.dpToPx(34F)

                //顶部边距
                val topHeight = context.dpToPx(44F)

                //按可用区域等比缩放
                val scale = Math.min(
                    //高度缩放比
                    (screenHeight - reservedHeight - dv - topHeight) * 1F / height,
                    //宽度缩放比
                    (screenWidth - dv * 2) * 1F / width
                )
                Logger.i(TAG, "addShareView : screenWidth:$screenWidth , screenHeight:$screenHeight ,scale:$scale" +
                        "bitmap height : ${height}")

                // Example at density 3 (dv 102, top 132), screen 1080x2340, reserved 0, bitmap
                // 1080x1920: height ratio 2106/1920 = 1.097 and width ratio 876/1080 = 0.811, so
                // the smaller ratio gives 876x1557.
                val lp = FrameLayout.LayoutParams((width * scale).toInt(), (height * scale).toInt())
                lp.topMargin = topHeight
                // Centred against the screen width, not the container's measured width.
                lp.leftMargin = (screenWidth - lp.width) / 2
                imageView.layoutParams = lp

                //圆角
                imageView.clipToOutline = true
                imageView.outlineProvider = RoundOutlineProvider(context.dpToPx(15F).toFloat())

                imageView.setImageBitmap(this)
                container.addView(imageView)
            }
        }
    }

    abstract suspend fun createView(context: Context, bundle: Bundle): View?

    abstract fun prepareView(view: View)

    abstract fun prepareEmptyView(view: View)

    suspend fun createImage(bundle: Bundle): Pair<String, String> = withContext(Dispatchers.IO) {

        Logger.d(TAG, "createImage start")
        var width: Int
        var height: Int

        // On null, returns empty paths and leaves shareBitmap, sharePath and emptyPath unchanged.
        val view = createView(BaseApp.gContext, bundle) ?: return@withContext "" to ""

        //屏幕宽高
        val screenWidth = ScreenUtils.getWidthPixels()
        val screenHeight = ScreenUtils.getHeightPixels()

        width = BaseApp.gContext.pxToDp(750F)
        height = BaseApp.gContext.pxToDp(1334F)
        //计算显示比例，保证图片的比例
        val ratio = Math.min(screenWidth * 1F / width, screenHeight * 1F / height)

        // Example: if pxToDp gives 375x667 on a 1080x2340 screen, the ratios are 2.88 and 3.51, so
        // 2.88 scales the size to 1080x1920.
        width = (width * ratio).toInt()
        height = (height * ratio).toInt()

        Logger.i(TAG, "createImage : ratio:$ratio , width:$width ,height:$height ")

        // The view is never attached to a window, so it must be measured and laid out here before
        // draw works.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )

        view.layout(0, 0, view.measuredWidth, view.measuredHeight)


        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        prepareView(view)
        view.draw(canvas)

        //创建空图片
        val emptyBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val emptyCanvas = Canvas(emptyBitmap)
        // The same view is drawn twice, so prepareEmptyView changes the state that prepareView
        // left behind.
        prepareEmptyView(view)
        view.draw(emptyCanvas)

        shareBitmap = emptyBitmap

        // The timestamp gives each share image its own file name.
        val path = "${BitmapUtil.appShareDir}${File.separator}achievement_${System.currentTimeMillis()}_share.jpg"
        //保存本地
        this@ViewShareComponent.sharePath = BitmapUtil.saveBitmap(bitmap, BitmapUtil.appShareDir, path)

        Logger.i(TAG, "save share image : $sharePath")

        // The fixed name means each call overwrites the previous empty image.
        val epath = "${BitmapUtil.appShareDir}${File.separator}achievement_empty_share.jpg"
        this@ViewShareComponent.emptyPath = BitmapUtil.saveBitmap(emptyBitmap, BitmapUtil.appShareDir, epath)

        Logger.i(TAG, "save empty share image : $emptyPath")
        // Returns the built paths rather than the values saveBitmap returned, and parseArguments
        // ignores the result.
        return@withContext path to epath
    }

    @CallSuper
    override fun release() {
        // A cancelled scope starts no new coroutines, so later addView or parseArguments calls do
        // nothing; overrides must call super.
        scope.cancel()
        containerView = null
    }

    companion object {
        private const val TAG = "ViewShareComponent"
    }
}
