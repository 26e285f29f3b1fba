/*
 * Shows a four-way direction pad that accepts touches only inside a circle inscribed in its width
 * and fills each direction slot with a cached image or text label from the key model's descMap.
 * setLayoutParams rebuilds the touch circle and the inset physicalRect, and refreshKeyViews reads
 * layoutParams.width, so layout params must be set before a refresh. Attaching registers the view
 * on the event bus and refreshes the slots. Index toggles for this keyId refresh the slots again,
 * and mode changes show or hide the pad.
 */
package com.talmero.pcgo.dygamekey.key.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.text.TextPaint
import android.util.SparseArray
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.databinding.DirectionPadBinding
import com.talmero.pcgo.dygamekey.edit.isGamepadSource
import com.talmero.pcgo.dygamekey.edit.isInZoomDialog
import com.talmero.pcgo.dygamekey.edit.isKeyEnabled
import com.talmero.pcgo.dygamekey.event.IndexToggleEvent
import com.talmero.pcgo.dygamekey.event.KeyModeChangedAction
import com.talmero.pcgo.dygamekey.key.proxy.AbsKeyTouchProxy
import com.talmero.pcgo.dygamekey.key.proxy.NoopTouchFilter
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.talmero.pcgo.dygamekey.subline.PhysicalRegion
import com.talmero.pcgo.dygamekey.utils.KeyStyles
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.DensityUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DirectionView(context: Context) : ConstraintLayout(context), AbsKeyTouchProxy.TouchInterceptor,
    PhysicalRegion {

    /**
     * Selects which key model refreshKeyViews reads and which IndexToggleEvent this view reacts
     * to.
     */
    private var keyId = 0
    /**
     * Starts empty and is replaced in updateTouchRegion, so before layout params are set every
     * non-gamepad ACTION_DOWN is rejected by consume.
     */
    private var touchRegion = Region()
    private val binding = DirectionPadBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Holds child views by slot index so repeated refreshes reuse them instead of inflating new
     * ones.
     */
    private val viewCache: SparseArray<View> = SparseArray(INITIAL_CAPACITY)

    init {
        // INVISIBLE rather than GONE keeps the pad's space in layout while the session is in
        // gamepad mode.
        visibility = if (GameKeyService2.currentSession.keyData.gamepadMode) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Used only to measure text in fitTextSize; set(Paint()) starts it from default paint
     * attributes.
     */
    private val textPaintLazy: TextPaint by lazy { TextPaint().apply { set(Paint()) } }
    private val mTextPaint: TextPaint
        get() = textPaintLazy
    private val physicalRegionPaintLazy: Paint by lazy { KeyStyles.createRegionPaint() }
    override val physicalRegionPaint: Paint
        get() = physicalRegionPaintLazy

    private val physicalRectLazy by lazy { RectF() }
    override val physicalRect: RectF
        get() = physicalRectLazy

    override fun intercept(event: MotionEvent): Boolean = NoopTouchFilter.filterTouch(this, event)

    override fun consume(event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()

        // Only a touch-screen press outside the circle is claimed, and moves and releases always
        // pass; in a 200x200 pad a press at (5,5) lies outside the radius-100 circle centered at
        // (100,100), so this returns true.
        val intercept =
            !touchRegion.contains(x, y) && event.action == MotionEvent.ACTION_DOWN && !event.isGamepadSource()
        if (intercept) {
            Logger.warn("DirectionView", "onTouch region is invalid!", 131, "_DirectionView.kt")
        }
        return intercept
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The region is drawn before the children so the arrows and labels render on top of it.
        if (isRegionEnabled()) {
            drawPhysicalRegion(canvas)
        }
        super.dispatchDraw(canvas)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        super.setLayoutParams(params)
        updateTouchRegion(params)
        val region = touchRegion.bounds
        // For a 200x200 pad and a ratio of 0.8, w and h are 160, l and t are 20, and physicalRect
        // becomes (20,20,180,180).
        val w = region.width() * KeyStyles.getDirectionRatio()
        val h = region.height() * KeyStyles.getDirectionRatio()
        val l = (region.width() - w) / 2f
        val t = (region.height() - h) / 2f
        physicalRect.set(l, t, l + w, t + h)
        // The horizontal inset is used as padding on all four sides, so children stay inside the
        // drawn region horizontally.
        val padding = physicalRect.left.toInt()
        binding.directionContainer.setPadding(padding, padding, padding, padding)
    }

    /**
     * Update touch region for touch event
     */
    fun updateTouchRegion(params: ViewGroup.LayoutParams) {
        // Center is (width/2, height/2) and radius is width/2; for 200x300 that is center
        // (100,150), radius 100, a circle touching only the left and right edges.
        val quadrant = params.width shr 1
        val axis = params.height shr 1
        val radius = params.width shr 1
        val circlePath = Path().apply {
            addCircle(quadrant.toFloat(), axis.toFloat(), radius.toFloat(), Path.Direction.CW)
        }
        val region = Region(
            quadrant - radius,
            axis - radius,
            quadrant + radius,
            axis + radius
        )
        // Clipping the circle path to its bounding square yields a region of only the pixels
        // inside the circle.
        touchRegion = Region().apply { setPath(circlePath, region) }
    }

    fun setKeyId(keyId: Int) {
        this.keyId = keyId
    }

    /**
     * A view is created once per index with the first size passed; later calls keep it and
     * refreshKeyViews resizes it anyway.
     */
    fun getOrCreateImageView(index: Int, url: String, size: Int): ImageView {
        if (viewCache.get(index) == null) {
            viewCache.put(index, ImageView(context).apply {
                layoutParams = FrameLayout.LayoutParams(size, size)
            })
        }
        return (viewCache.get(index) as ImageView).apply {
            val tag = getTag(IMAGE_URL_TAG_KEY) as? String
            // Comparing with the stored URL tag avoids a new Glide load on each refresh when the
            // URL is unchanged.
            if (tag != url) {
                Glide.with(context)
                    .load(url)
                    .into(this)
                setTag(IMAGE_URL_TAG_KEY, url)
            }
        }
    }

    /**
     * Starts at a quarter of the view width and shrinks by 1dp until the text fits that starting
     * width, returning 3dp once the size reaches that floor. With width 200, start is 50px, so an
     * empty description returns 50.
     */
    fun fitTextSize(desc: String): Float {
        val defaultSize = (layoutParams.width shr 2).toFloat()
        val step = DensityUtil.dp2px(context, 1f).toFloat()
        val la = DensityUtil.dp2px(context, 3f).toFloat()
        mTextPaint.textSize = defaultSize
        var size = defaultSize
        // shrink step by step until the text fits, but not below the minimum size
        while (mTextPaint.measureText(desc) > defaultSize) {
            size -= step
            if (size <= la) {
                return la
            }
            mTextPaint.textSize = size
        }
        return size
    }

    /**
     * The TextView is styled once when created; every call refits its size and sets its text.
     */
    fun getOrCreateTextView(index: Int, desc: String): TextView {
        if (viewCache.get(index) == null) {
            viewCache.put(index, TextView(context).apply {
                includeFontPadding = false
                maxLines = 1
                setTextColor(ResourceUtil.getColor(R.color.dygamekey_white_transparency_85_percent))
                gravity = Gravity.CENTER
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            })
        }
        return (viewCache.get(index) as TextView).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, fitTextSize(desc))
            text = desc
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is paired with unregistering on detach so the bus does not keep delivering
        // to a detached view.
        EventBusHelper.register(this)
        refreshKeyViews()
    }

    override fun onDetachedFromWindow() {
        EventBusHelper.unregister(this)
        super.onDetachedFromWindow()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyEditEvent(event: IndexToggleEvent) {
        // Refreshes only for this key, and only when the event's selected flag matches whether
        // this view is in the zoom dialog.
        if (event.index == keyId) {
            if (this.isInZoomDialog() == event.selected) {
                refreshKeyViews()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyModeChangedAction(event: KeyModeChangedAction) {
        // Mode 2 hides the pad while keeping its layout space; any other mode shows it.
        setVisibility(if (event.mode == 2) View.INVISIBLE else View.VISIBLE)
        invalidate()
    }

    fun refreshKeyViews() {
        // Clearing the container and resetting all four arrows first means slots without a
        // description fall back to the default arrow.
        binding.directionContainer.removeAllViews()
        binding.ivLeft.setImageResource(R.drawable.game_direction_selector)
        binding.ivUp.setImageResource(R.drawable.game_direction_selector)
        binding.ivRight.setImageResource(R.drawable.game_direction_selector)
        binding.ivDown.setImageResource(R.drawable.game_direction_selector)
        // A disabled key or a missing descMap leaves only the default arrows.
        if (!isKeyEnabled(keyId)) return
        // A 200px-wide pad gives 50px slots for both images and text.
        val imageSize = layoutParams.width shr 2
        // -1 marks that no label has been measured yet; it then tracks the smallest fitted size so
        // all labels end up the same size.
        var textSize = -1f

        val keyBean = GameKeyService2.keyGroupCtrl.getKeyModel(keyId)
        val imageDescs = keyBean?.keyData?.descMap ?: return
        for ((k, v) in imageDescs.withIndex()) {
            val view = when {
                v.imageUrl.isNotEmpty() -> getOrCreateImageView(k, v.imageUrl, imageSize)
                // text views are cached under indices separate from the image views
                v.buttonDesc.isNotEmpty() -> getOrCreateTextView(k + 4, v.buttonDesc).also {
                    if (textSize < 0 ||
                        it.textSize < textSize
                    ) {
                        textSize = it.textSize
                    }
                }
                else -> continue
            }
            (view.layoutParams as FrameLayout.LayoutParams).apply {
                // Every cached view is forced to a square slot, overriding the size it was created
                // with.
                width = imageSize
                height = imageSize
            }.also {
                // 0: up, 1: down, 2: left, 3: right
                when (k) {
                    0 -> {
                        it.gravity = Gravity.CENTER_HORIZONTAL
                        // The arrow is swapped to a blank selector wherever custom content
                        // occupies the slot.
                        binding.ivUp.setImageResource(R.drawable.game_direction_blank_selector)
                    }
                    3 -> {
                        it.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        binding.ivRight.setImageResource(R.drawable.game_direction_blank_selector)
                    }
                    2 -> {
                        it.gravity = Gravity.CENTER_VERTICAL
                        binding.ivLeft.setImageResource(R.drawable.game_direction_blank_selector)
                    }
                    1 -> {
                        it.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                        binding.ivDown.setImageResource(R.drawable.game_direction_blank_selector)
                    }
                }
            }
            binding.directionContainer.addView(view, view.layoutParams)
        }
        // The second pass applies the smallest fitted size to every label, so a long description
        // shrinks all four together.
        for (i in 0 until binding.directionContainer.childCount) {
            (binding.directionContainer.getChildAt(i) as? TextView)?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                textSize
            )
        }
    }

    companion object {
        private const val INITIAL_CAPACITY = 8

        /**
         * Tag key under which getOrCreateImageView stores the last URL loaded into each image
         * view.
         */
        const val IMAGE_URL_TAG_KEY = 1767417645
    }
}
