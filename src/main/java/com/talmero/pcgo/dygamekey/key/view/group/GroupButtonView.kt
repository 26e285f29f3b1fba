/*
 * Custom view that shows one key group, chooses a painter for its face and decides which touches
 * it accepts. bind stores the group index; if the key's graphics are valid, it also creates a
 * graphics engine that calls invalidate on this view. onDraw looks up the key model by that index
 * on every frame and picks the empty, single or multiple painter from the child count and the edit
 * mode. Hit regions are built from the layout params on the first touch and rebuilt by
 * index-toggle and mode-change events, which arrive through the event bus only while the view is
 * attached. A touch proxy installed as the listener reports press, release and position, and these
 * set the highlight state passed to the painters.
 */
package com.talmero.pcgo.dygamekey.key.view.group

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.edit.isInZoomDialog
import com.talmero.pcgo.dygamekey.event.IndexToggleEvent
import com.talmero.pcgo.dygamekey.event.KeyModeChangedAction
import com.talmero.pcgo.dygamekey.key.proxy.AbsKeyTouchProxy
import com.talmero.pcgo.dygamekey.key.proxy.GroupButtonTouchProxy
import com.talmero.pcgo.dygamekey.key.proxy.NoopTouchFilter
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.talmero.pcgo.dygamekey.subline.PhysicalRegion
import com.talmero.pcgo.dygamekey.utils.GamePadUtils
import com.talmero.pcgo.dygamekey.utils.KeyStyles
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`Gameconfig$KeyModel`

class GroupButtonView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : View(context, attrs, defStyle), AbsKeyTouchProxy.TouchInterceptor,
    GroupButtonTouchProxy.KeyDrawListener, PhysicalRegion {

    /*
    * Member
    * */
    var hitRegion: Region? = null
    /**
     * Stays null until ensureGeometry or a matching index-toggle event fills it with the layout
     * half sizes.
     */
    var centerPoint: Point? = null
    var highlighted = false
        private set
    /**
     * Set only by bind. It is the key used to fetch the group's model from keyGroupCtrl on every
     * draw and event.
     */
    private var index = 0
    /**
     * Inner circle used for hit testing in normal mode. It stays empty until updateRegions runs,
     * so before then every contains check returns false.
     */
    private val touchBallRegion by lazy { Region() }
    /**
     * Remains null when the key's graphics were not valid at bind time, so every use goes through
     * a safe call.
     */
    private var graphicsEngine: GroupGraphicsEngine? = null
    /**
     * -1 means no child is highlighted. onPositionChanged sets it and onRelease resets it.
     */
    var highlightIndex = -1

    private val normalBitmap: Bitmap
    private val selectBitmap: Bitmap

    /*
    * Paint
    * */
    override val physicalRegionPaint by lazy { KeyStyles.createRegionPaint() }
    override val physicalRect by lazy { RectF() }

    init {
        // Decoded once per view and recycled on detach. After that they must not be drawn.
        normalBitmap = BitmapFactory.decodeResource(resources, R.drawable.game_ic_group_button_normal)
        selectBitmap = BitmapFactory.decodeResource(resources, R.drawable.game_ic_group_button_select)
    }

    override fun intercept(event: MotionEvent): Boolean = NoopTouchFilter.filterTouch(this, event)

    override fun consume(event: MotionEvent): Boolean {
        // Geometry must exist first, because in edit modes isTouchInside dereferences hitRegion
        // with !!.
        ensureGeometry()
        // Only a down event outside the active area returns true. Every other event, including
        // moves outside it, returns false.
        if (!isTouchInside(event.x, event.y) && event.action == MotionEvent.ACTION_DOWN) {
            Logger.info(TAG, "onTouch regin is invalid!")
            return true
        }

        if (event.action == MotionEvent.ACTION_DOWN) {
            // Raising the view on touch-down keeps the touched group above overlapping siblings in
            // its parent.
            bringToFront()
        }
        return false
    }

    fun bind(index: Int, keyModel: `Gameconfig$KeyModel`) {
        this.index = index
        GamePadUtils.fillChildKeyModels(keyModel)
        val isGraphicsReady = GameKeyService2.presetCtrl.isValidGraphics(keyModel)
        Logger.debug(
            TAG,
            "init index:${index} graphicsId:${keyModel.keyData.graphicsId} isAllGraphicsReady:${isGraphicsReady}"
        )
        updateVisibility()
        if (isGraphicsReady) {
            // The engine is created only when the graphics are valid. Its callback lets it request
            // a redraw of this view.
            graphicsEngine = GroupGraphicsEngine(context, index).apply {
                loadGraphics()
                setCallback(this@GroupButtonView::invalidate)
            }
        }
    }

    /**
     * Builds each piece only if it is still missing. Later size changes are picked up only when an
     * event calls updateRegions or updateCenter.
     */
    fun ensureGeometry() {
        if (hitRegion == null) {
            updateRegions()
        }

        if (centerPoint == null) {
            updateCenter()
        }
    }

    fun isTouchInside(x: Float, y: Float): Boolean {
        // In normal mode only the inner touch ball, at 35% of the half-width, accepts touches. In
        // other modes the whole outer circle does.
        return if (GameKeyService2.editCtrl.isNormalMode) {
            isInTouchBall(x, y)
        } else {
            hitRegion!!.contains(x.toInt(), y.toInt())
        }
    }

    fun hasSubline(view: View): Boolean = view.isRegionEnabled()

    fun isInTouchBall(x: Float, y: Float): Boolean = touchBallRegion.contains(x.toInt(), y.toInt())

    override fun onPress() {
        highlight(true)
    }

    override fun onRelease() {
        highlight(false)
        // Releasing clears both the highlight flag and the highlighted child, so no child stays
        // marked after the finger lifts.
        bindHighlightIndex(-1)
    }

    override fun onPositionChanged(position: Int) {
        bindHighlightIndex(position)
    }

    fun drawSubline(canvas: Canvas) {
        this.drawPhysicalRegion(canvas)
    }

    fun getHalfHeight(): Int = layoutParams.height shr 1

    fun getHalfWidth(): Int = layoutParams.width shr 1

    override fun onAttachedToWindow() {
        Logger.debug(TAG, "onAttachedToWindow")
        super.onAttachedToWindow()
        // Event-bus registration is tied to attachment, so the subscriber methods below run only
        // while the view is in a window.
        EventBusHelper.register(this)
    }

    override fun onDetachedFromWindow() {
        EventBusHelper.unregister(this)
        super.onDetachedFromWindow()
        Logger.debug(TAG, "onDetachedFromWindow")
        // Frees the bitmaps and the graphics engine owned by this view.
        normalBitmap.recycle()
        selectBitmap.recycle()
        graphicsEngine?.release()
    }

    /**
     * Each painter is built the first time a draw needs it. It keeps the index and graphicsEngine
     * values current at that moment.
     */
    private val emptyPainter by lazy { EmptyGroupPainter(index) }
    private val singlePainter by lazy { SingleGroupPainter(index, graphicsEngine) }
    private val multipleEditPainter by lazy { MultipleEditPainter(index, graphicsEngine) }
    private val multipleNormalPainter by lazy { MultipleNormalPainter(index, graphicsEngine) }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Nothing is drawn when the group index has no key model.
        val keyModel = GameKeyService2.keyGroupCtrl.getKeyModel(index) ?: return
        val keyModelCount = keyModel.childKeymodel?.size ?: 0
        val curPainter = when {
            keyModelCount == 0 -> {
                // An empty group is painted only in neaten mode. In any other mode the draw ends
                // here.
                if (!GameKeyService2.editCtrl.isNeatenMode) return
                emptyPainter
            }
            keyModelCount == 1 -> singlePainter
            // With two or more children, normal mode uses the normal painter and every other mode
            // uses the edit painter. For example, three children in edit mode select
            // multipleEditPainter.
            GameKeyService2.editCtrl.isNormalMode -> multipleNormalPainter
            else -> multipleEditPainter
        }

        // The subline region is drawn first, so the painter's output lies on top of it.
        if (hasSubline(this)) {
            drawSubline(canvas)
        }
        curPainter.draw(
            this,
            canvas,
            keyModelCount,
            keyModel,
            highlightIndex,
            normalBitmap,
            selectBitmap,
            highlighted
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyEditEvent(event: IndexToggleEvent) {
        // 只处理与当前所在界面一致的通知
        if (isInZoomDialog() != event.selected) {
            return
        }
        val keyInfo = GameKeyService2.keyGroupCtrl.getKeyModel(index)
        // Geometry is rebuilt and graphics reloaded only for an event whose index matches this
        // group and whose model has key data.
        if (keyInfo?.keyData != null && event.index == index) {
            updateRegions()
            updateCenter()
            notifyPainter()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyModeChangedAction(action: KeyModeChangedAction) {
        Logger.info(TAG, "onKeyModeChangedAction mode=${action.mode}")
        updateVisibility()
        // A mode change can change visibility and the hit area, so graphics are reloaded and
        // regions rebuilt together.
        graphicsEngine?.loadGraphics()
        updateRegions()
    }

    /**
     * Returns whatever loadGraphics returns, or null when no engine exists.
     */
    fun notifyPainter() = graphicsEngine?.loadGraphics()

    /**
     * 设置高亮
     */
    private fun highlight(isHighlighted: Boolean) {
        this.highlighted = isHighlighted
        invalidate()
    }

    /**
     * 设置高亮的index
     */
    private fun bindHighlightIndex(position: Int) {
        this.highlightIndex = position
        invalidate()
    }

    private fun updateCenter() {
        val halfWidth = getHalfWidth()
        val halfHeight = getHalfHeight()
        val point = Point(halfWidth, halfHeight)
        this.centerPoint = point
    }


    /**
     * Both regions are circles centred at the half sizes, and halfWidth is used as the radius
     * whatever the height. A 200x200 layout gives a hit circle of radius 100 at (100,100) and a
     * touch ball of radius 35.
     */
    private fun updateRegions() {
        val halfWidth = getHalfWidth()
        val halfHeight = getHalfHeight()
        val centerPoint = Point(halfWidth, halfHeight)
        // hit region
        val path = Path()
        path.addCircle(
            centerPoint.x.toFloat(),
            centerPoint.y.toFloat(),
            halfWidth.toFloat(),
            Path.Direction.CW
        )
        // The clip is the circle's bounding square, so setPath keeps exactly the disc's pixels.
        val clipRegion =
            Region(
                centerPoint.x - halfWidth,
                centerPoint.y - halfWidth,
                centerPoint.x + halfWidth,
                centerPoint.y + halfWidth
            )
        val region = Region()
        region.setPath(path, clipRegion)
        hitRegion = region

        // touch ball
        val circleRadius = (halfWidth.toFloat() * 0.35f).toInt()
        val touchBallPath = Path()
        touchBallPath.addCircle(
            centerPoint.x.toFloat(),
            centerPoint.y.toFloat(),
            circleRadius.toFloat(),
            Path.Direction.CW
        )
        val touchBallClipRegion =
            Region(
                centerPoint.x - circleRadius,
                centerPoint.y - circleRadius,
                centerPoint.x + circleRadius,
                centerPoint.y + circleRadius
            )
        touchBallRegion.setPath(touchBallPath, touchBallClipRegion)
    }

    private fun updateVisibility() {
        val isRestoreMode = GameKeyService2.editCtrl.isNeatenMode
        val focusMode = GameKeyService2.layoutCtrl.getFocusedIndex()
        Logger.info(TAG, "updateVisible neatenMode=$isRestoreMode, mIndex=${index}, editingIndex=${focusMode}")
        // In neaten mode only the focused group stays visible. Every other group is hidden but
        // keeps its layout space.
        visibility =
            if (isRestoreMode && index != focusMode) INVISIBLE else VISIBLE
    }

    companion object {
        private const val TAG = "GroupButtonView"
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        super.setLayoutParams(params)
        // Keeps the physical-region rectangle the same size as the layout params each time they
        // change.
        physicalRect.set(0f, 0f, params.width.toFloat(), params.height.toFloat())

    }

    override fun setOnTouchListener(l: OnTouchListener) {
        super.setOnTouchListener(l)
        (l as? GroupButtonTouchProxy)?.let {
            it.setOnKeyDrawListener(this)
        }
    }
}
