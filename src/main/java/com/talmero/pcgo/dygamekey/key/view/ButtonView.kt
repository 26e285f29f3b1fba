/*
 * Renders one key button from a KeyModel and limits where it accepts touches. bind stores the
 * model, picks the width/height ratios and adds the caption child. refresh copies viewType, desc
 * and name from keyData, then redraws the background, labels and optional image. refresh runs on
 * attach, on a matching IndexToggleEvent and on every KeyModeChangedAction. setLayoutParams
 * derives physicalRect, a centred rectangle scaled by those ratios, which positions the name
 * label, is drawn as the physical region and shapes the touch region used by consume. bind must
 * run before setLayoutParams, because mRatioPairValid is lateinit and reading it earlier throws.
 */
package com.talmero.pcgo.dygamekey.key.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.graphics.Region
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Pair
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.CallSuper

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.edit.isGamepadSource
import com.talmero.pcgo.dygamekey.edit.isInZoomDialog
import com.talmero.pcgo.dygamekey.event.IndexToggleEvent
import com.talmero.pcgo.dygamekey.event.KeyModeChangedAction
import com.talmero.pcgo.dygamekey.key.proxy.AbsKeyTouchProxy
import com.talmero.pcgo.dygamekey.key.proxy.NoopTouchFilter
import com.talmero.pcgo.dygamekey.key.view.widget.KeyCaptionView
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.talmero.pcgo.dygamekey.subline.PhysicalRegion
import com.talmero.pcgo.dygamekey.utils.KeyStyles
import com.velrino.app.common.uitls.TextWidthUtil
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pelbevio.nano.`Gameconfig$KeyModel`

/**
 * 按键编辑模式下的view，按键分发以button为单位，不是Child
 */
open class ButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr), AbsKeyTouchProxy.TouchInterceptor, PhysicalRegion {
    val mTextLayout: KeyCaptionView = KeyCaptionView(context)
    private var graphicsView: ImageView? = null
    override fun intercept(event: MotionEvent): Boolean = NoopTouchFilter.filterTouch(this, event)

    /**
     * Builds touchRegion lazily on first use. Returns true only for an ACTION_DOWN from a
     * non-gamepad source that lands outside the region; every other event returns false. Example:
     * with a circle of radius 40 at (50,50), a finger down at (5,5) returns true.
     */
    override fun consume(event: MotionEvent): Boolean {
        if (null == touchRegion) {
            updateTouchRegion()
        }
        val x = event.x
        val y = event.y
        // Coordinates are truncated to whole pixels before the region test.
        if (touchRegion!!.contains(x.toInt(), y.toInt()).not()) {
            if (event.action == MotionEvent.ACTION_DOWN && event.isGamepadSource()
                    .not()
            ) {
                Logger.warn(TAG, "onTouch regin is invalid!")
                return true
            }
        }
        return false
    }

    /**
     * Stays null until the first consume call or a matching IndexToggleEvent. In this class it is
     * not rebuilt when the layout params change.
     */
    private var touchRegion: Region? = null
    private var index = 0
    private var keyModel: `Gameconfig$KeyModel`? = null
    private var buttonDesc: String? = null
    private var buttonName: String? = null
    /**
     * Copied from keyData in refresh and 0 before that. So before the first refresh, isGamepadType
     * is false and updateBackground does nothing.
     */
    var viewType = 0
        private set
    private var nameLabel: TextView? = null
    override val physicalRegionPaint: Paint by lazy {
        KeyStyles.createRegionPaint()
    }
    override val physicalRect: RectF by lazy {
        RectF()
    }

    /**
     * Reads the refreshed viewType field. isTriggerType, by contrast, reads keyData directly, so
     * it is already correct right after bind.
     */
    fun isSpecialKey() = when (viewType) {
        111, 112, 201, 202, 204, 205, 206 -> {
            true
        }
        else -> false
    }

    val isDescEmpty: Boolean
        get() = buttonDesc.isNullOrEmpty()

    val isNameEmpty: Boolean
        get() = buttonName.isNullOrEmpty()

    val isGamepadType: Boolean
        get() = when (viewType) {
            100, 601, 110, 111, 112, 113, 114, 115, 116, 117, 118 -> {
                true
            }
            else -> false
        }

    /**
     * False when keyModel or keyData is null, because a null result is not equal to false.
     */
    val hasActiveKeyData: Boolean
        get() = keyModel?.keyData?.offOnDesc == false

    @CallSuper
    open fun bind(index: Int, keyModel: `Gameconfig$KeyModel`) {
        this.index = index
        this.keyModel = keyModel
        // Trigger keys get separate horizontal and vertical ratios, while other keys use one ratio
        // on both axes. Example: a ratio of 0.8 with a keyLook width of 100 gives a caption width
        // of 80.
        mRatioPairValid = if (isTriggerType) {
            Pair.create(
                KeyStyles.getLrHorizontalRatio(), KeyStyles.getLrVerticalRatio()
            )
        } else {
            Pair.create(
                KeyStyles.getNormalBtnRatio(), KeyStyles.getNormalBtnRatio()
            )
        }
        // When keyLook is null, no size is set here and addView gives the caption FrameLayout's
        // default params.
        keyModel.keyLook?.run {
            val childWidth =
                (mRatioPairValid.first * width.toFloat()).toInt()
            val childHeight =
                (mRatioPairValid.second * height.toFloat()).toInt()
            mTextLayout.layoutParams =
                LayoutParams(
                    childWidth,
                    childHeight
                )
        }
        // A view can have only one parent, so this requires mTextLayout not to be attached yet,
        // which limits bind to once per instance.
        addView(mTextLayout)

    }

    val isTriggerType: Boolean
        get() = keyModel?.keyData?.viewType.let {
            it == 113 || it == 115 || it == 114 || it == 116
        }

    val isGraphicsEnabled
        get() = GameKeyService2.presetCtrl.isValidGraphics(keyModel)


    private val graphicsUrl: String?
        get() = GameKeyService2.presetCtrl.getGraphicsUrl(keyModel)

    /**
     * Sizes the child from this view's current size times the ratios and centres it. The child
     * must already be added so that its layoutParams exist. The params are changed in place, so a
     * layout pass is still needed afterwards.
     */
    fun updateChildLayout(child: View?) {
        if (child == null) return
        (child.layoutParams as LayoutParams).run {
            width =
                (this@ButtonView.width * mRatioPairValid.first.toFloat()).toInt()
            height =
                (this@ButtonView.height * mRatioPairValid.second.toFloat()).toInt()
            gravity = Gravity.CENTER
        }
    }

    /**
     * The view receives bus events only while attached. Refreshing here covers a model that was
     * bound before attachment.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBusHelper.register(this)
        refresh()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBusHelper.unregister(this)
    }

    /**
     * Drawn before super.onDraw, on top of the background and underneath the children.
     */
    override fun onDraw(canvas: Canvas) {
        if (isRegionEnabled()) drawPhysicalRegion(canvas)
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Only a width change resizes the children; a change in height alone is ignored.
        // requestLayout is posted so it runs after the current layout pass instead of inside it.
        if (w != oldw) {
            Logger.debug(
                TAG,
                "onSizeChanged name:" + buttonName + ", desc:" + buttonDesc + ", width:" + w + ", height:" + h
            )
            updateChildLayout(mTextLayout)
            updateChildLayout(graphicsView)
            post { this.requestLayout() }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyEditEvent(event: IndexToggleEvent) {
        // Reacts only when the event targets this button's index and the zoom-dialog state matches
        // event.selected.
        if (event.index == index && isInZoomDialog() == event.selected) {
            refresh()
            updateTouchRegion()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyModeChangedAction(action: KeyModeChangedAction) {
        refresh()
        invalidate()
    }

    /**
     * Returns early when no model is bound, for example when the view is attached before bind. The
     * fields are copied first because the three update calls read viewType, buttonDesc and
     * buttonName.
     */
    fun refresh() {
        val keyModel = keyModel
        if (null == keyModel) {
            Logger.info(
                TAG,
                "refreshButton failed, index:$index"
            )
            return
        }
        keyModel.keyData.run {
            this@ButtonView.viewType = this.viewType
            this@ButtonView.buttonDesc = this.buttonDesc
            buttonName = this.name
        }
        mTextLayout.bindKeyModel(keyModel)
        isClickable = true
        updateBackground()
        updateLabels()
        updateGraphics()
    }

    /**
     * Non-gamepad types keep their current background. Gamepad types 100, 601, 117 and 118 fall
     * through to the generic selector.
     */
    open fun updateBackground() {
        if (!isGamepadType) return
        when (viewType) {
            110 -> {
                setBackgroundResource(R.drawable.game_ic_button_gamepad_default_selector)
            }
            111 -> {
                setBackgroundResource(
                    if (isGraphicsEnabled || (hasActiveKeyData && isDescEmpty.not())) {
                        R.drawable.game_ic_button_gamepad_default_selector
                    } else {
                        R.drawable.game_ic_button_gamepad_start_selector
                    }
                )
            }
            112 -> {
                setBackgroundResource(
                    if (isGraphicsEnabled || (hasActiveKeyData && isDescEmpty.not())) {
                        R.drawable.game_ic_button_gamepad_default_selector
                    } else {
                        R.drawable.game_ic_button_gamepad_pause_selector
                    }
                )
            }
            113, 114 -> {
                // Each failure is reported. The fallback is the trigger selector, and if that also
                // fails, the background is left unchanged.
                try {
                    setBackgroundResource(R.drawable.game_ic_button_gamepad_lt_selector)
                } catch (e: Exception) {
                    try {
                        GameKeyService2.viewHelper.reportException(e)
                        setBackgroundResource(R.drawable.game_ic_button_gamepad_tigger_selector)
                    } catch (e: Exception) {
                        GameKeyService2.viewHelper.reportException(e)
                    }
                }
            }
            115, 116 -> {
                setBackgroundResource(R.drawable.game_ic_button_gamepad_bumper_selector)
            }
            else -> {
                setBackgroundResource(R.drawable.game_ic_button_selector)
            }
        }
    }

    /**
     * Width and height ratios set in bind. They are read by updateChildLayout and setLayoutParams.
     */
    private lateinit var mRatioPairValid: Pair<Float, Float>
    open fun showNameLabel(name: String) {
        if (null == nameLabel) {
            nameLabel = TextView(context).apply {
                textSize = 7f
                gravity = Gravity.CENTER
                // Converts dp to pixels, rounding by adding 0.5. Example: at density 2.0, 15 dp
                // gives 30.5, which truncates to 30.
                minWidth = (15f * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                typeface = Typeface.DEFAULT_BOLD
                setTextColor(StringUtils2.getColor(R.color.dygamekey_gradient_color1))
                setBackgroundResource(R.drawable.gamekey_bg_name)
                setPadding(
                    (4f * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
                    0,
                    (4f * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
                    0
                )
                layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    (15f * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                ).apply {
                    this.gravity = Gravity.END
                }
            }
        }
        // The label is created once and reused. Its margins move it from the top-right corner of
        // the view to the top-right corner of physicalRect. Example: a layout width of 100 with a
        // rect width of 80 gives rightMargin 10.
        nameLabel!!.run {
            if (parent == null) {
                addView(this)
            }
            val params = layoutParams as LayoutParams
            params.rightMargin = (((this@ButtonView.layoutParams.width.toFloat() - physicalRect.width()) / 2.0).toInt())
            params.topMargin = (((this@ButtonView.layoutParams.height.toFloat() - physicalRect.height()) / 2.0).toInt())
            visibility = VISIBLE
            text = name
        }
    }

    /**
     * Clears the caption first, then decides. With an image, the active desc goes into the name
     * slot and the name goes to the corner label. Without an image, the active desc fills the desc
     * slot with the name in the corner. If there is no active desc, the name fills the desc slot
     * unless the key is special.
     */
    fun updateLabels() {
        val textLayout = mTextLayout

        fun descSetter(desc: String) {
            textLayout.setDescVisibility(VISIBLE)
            // A 4-character desc whose measured width is 4.0 is split over two lines, for example
            // "ABCD" becomes "AB\nCD".
            val content = if (desc.length == 4 && TextWidthUtil.getTextWidth(desc)
                        .toDouble() == 4.0
                ) {
                val st1 = desc.substring(0, 2)
                val st2 = desc.substring(2)
                "$st1\n$st2"
            } else {
                desc
            }
            textLayout.setDescText(content)
        }

        fun nameSetter(name: String) {
            textLayout.setNameVisibility(VISIBLE)
            textLayout.setNameText(name)
        }
        textLayout.setDescVisibility(INVISIBLE)
        textLayout.setNameVisibility(GONE)
        nameLabel?.visibility = GONE
        if (isGraphicsEnabled) {
            if (hasActiveKeyData && isDescEmpty.not()) {
                nameSetter(buttonDesc!!)
            }
            if (hasActiveKeyData && isNameEmpty.not()) {
                showNameLabel(buttonName!!)
            }
        } else {
            if (hasActiveKeyData && isDescEmpty.not()) {
                descSetter(buttonDesc!!)
                if (isNameEmpty.not()) {
                    showNameLabel(buttonName!!)
                }
            } else {
                if (isSpecialKey().not() &&
                    isNameEmpty.not()
                ) {
                    descSetter(buttonName!!)
                }
            }
        }
    }

    /**
     * Hides any existing image when graphics are disabled. Otherwise it loads graphicsUrl with
     * disk caching for all sources and memory caching on.
     */
    fun updateGraphics() {
        if (!isGraphicsEnabled) {
            graphicsView?.visibility = GONE
            return
        }

        if (null == graphicsView) {
            graphicsView = ImageView(context)
            // Inserted at index 0 so the image sits behind the caption and the name label.
            addView(graphicsView, 0)
            // If this view has no size yet, the image starts at 0×0 until onSizeChanged resizes
            // it.
            updateChildLayout(graphicsView)
        }

        graphicsView!!.visibility = VISIBLE
        val builder = Glide.with(context).load(graphicsUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .listener(object : RequestListener<String, GlideDrawable> {
                override fun onException(
                    error: Exception?,
                    imageUrl: String?,
                    target: Target<GlideDrawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    Logger.info(
                        TAG,
                        "updateGraphics onException mIndex=" + index
                            .toString() + ", imageUrl=" + imageUrl + ", error=" + error
                    )
                    // Both listeners return false, so Glide still applies its own error or result
                    // handling to the target.
                    return false
                }

                override fun onResourceReady(
                    resource: GlideDrawable,
                    model: String,
                    target: Target<GlideDrawable>,
                    isFromMemoryCache: Boolean,
                    isFirstResource: Boolean
                ): Boolean {
                    Logger.debug(
                        TAG,
                        ("updateGraphics onResourceReady mIndex=" + index
                            .toString()
                                + ", isFromMemoryCache=" + isFromMemoryCache + ", imageUrl=" + model)
                    )
                    return false
                }
            })
        // Glide's into must be called on the main thread, so calls from other threads are posted
        // to this view's handler.
        if (ThreadUtils2.isMainThread()) {
            builder
                .into(graphicsView)
        } else {
            post {
                builder.into(graphicsView)
            }
        }

    }

    /**
     * Derives physicalRect from the new params. Example: for 100×60 with ratios 0.8 and 0.5, the
     * rect is 80×30 at left 10 and top 15, giving (10,15,90,45). The name label's margins are
     * refreshed to match, but touchRegion is not rebuilt here.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        super.setLayoutParams(params)
        val physicalWidth = params.width * mRatioPairValid.first
        val physicalHeight = params.height * mRatioPairValid.second
        val left: Float = ((params.width.toFloat()) - physicalWidth) / 2
        val top: Float = (params.height - physicalHeight) / 2
        physicalRect.set(left, top, left.plus(physicalWidth), top.plus(physicalHeight))
        (nameLabel?.layoutParams as? LayoutParams)?.run {
            rightMargin = ((this@ButtonView.layoutParams.width.toFloat() - physicalRect.width()) / 2).toInt()
            topMargin = ((this@ButtonView.layoutParams.height.toFloat() - physicalRect.height()) / 2).toInt()
        }
    }

    /**
     * With the id_is_pressed tag unset, pressing behaves normally. When the tag is set, only a
     * state equal to the tag passes, so a tag of true blocks setPressed(false) and keeps the
     * button pressed.
     */
    override fun setPressed(pressed: Boolean) {
        val tag = getTag(R.id.id_is_pressed)
        if (tag == null || tag == pressed) {
            super.setPressed(pressed)
        }
    }

    /**
     * Trigger keys get the rectangle of physicalRect. Other keys get a circle centred in the
     * layout with radius equal to half the rect width, clipped to its bounding square. Example:
     * for 100×100 params with an 80-wide rect, the circle has centre (50,50) and radius 40.
     */
    fun updateTouchRegion() {
        if (isTriggerType) {
            touchRegion = Region(
                physicalRect.left.toInt(),
                physicalRect.top.toInt(),
                physicalRect.right.toInt(),
                physicalRect.bottom.toInt()
            )
        } else {
            // shr 1 halves with flooring, so a width of 101 gives a centre x of 50.
            val halfWidth = layoutParams.width shr 1
            val halfHeight = layoutParams.height shr 1
            val radius = (physicalRect.width() / 2).toInt()
            val btnCenter = Point(halfWidth, halfHeight)
            val region1 = Path().apply {
                addCircle(
                    btnCenter.x.toFloat(),
                    btnCenter.y.toFloat(),
                    radius.toFloat(),
                    Path.Direction.CW
                )
            }
            val region2 = Region(
                btnCenter.x - radius,
                btnCenter.y - radius,
                btnCenter.x + radius,
                btnCenter.y + radius
            )
            touchRegion = Region().apply { setPath(region1, region2) }
        }
    }

    /**
     * Returning false means this view claims no gesture through normal touch dispatch; touch
     * handling here goes through intercept and consume.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        Logger.info(TAG, "onTouchEvent")
        return false
    }

    companion object {
        private const val TAG = "ButtonView"
    }
}
