/*
 * Draws an on-screen joystick key and turns touches on it into stick movement. The key has a round
 * base at the bottom of the view, a knob that follows the finger within a circle, a rotated
 * direction overlay, and an optional Glide-loaded graphic or text label on the knob.
 * `refreshLayout` must run its three steps in order: `initData` derives the radii and center from
 * the layout params, `loadResources` scales the bitmaps to those radii, and `updateTouchRegions`
 * builds the circular regions used for hit-testing and clamping. Touches arrive through a
 * `BaseJoystickTouchProxy`: `consume` rejects some touches outside the wheel, `intercept` lets the
 * run-lock helper claim gestures, and `onInput` moves the knob or animates it back to the center.
 * EventBus handlers, registered while the view is attached, rewrite the shared key model from
 * `GameKeyService2` and lay the view out again when the edit mode, the left/right stick selection
 * or the run-lock owner changes.
 */
package com.talmero.pcgo.dygamekey.key.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.graphics.Region
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.dygamekey.GamepadDimens
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.edit.isGamepadSource
import com.talmero.pcgo.dygamekey.edit.isInZoomDialog
import com.talmero.pcgo.dygamekey.edit.isKeyEnabled
import com.talmero.pcgo.dygamekey.event.AnchorViewEvent
import com.talmero.pcgo.dygamekey.event.ContentViewEvent
import com.talmero.pcgo.dygamekey.event.IndexToggleEvent
import com.talmero.pcgo.dygamekey.event.KeyModeChangedAction
import com.talmero.pcgo.dygamekey.event.TargetViewEvent
import com.talmero.pcgo.dygamekey.key.proxy.AbsKeyTouchProxy
import com.talmero.pcgo.dygamekey.key.proxy.BaseJoystickTouchProxy
import com.talmero.pcgo.dygamekey.runlock.JoystickRunLockHelper
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.talmero.pcgo.dygamekey.subline.PhysicalRegion
import com.talmero.pcgo.dygamekey.utils.GamePadUtils
import com.talmero.pcgo.dygamekey.utils.KeyStyles
import com.talmero.pcgo.dygamekey.utils.KeyViewUtils
import com.velrino.app.common.uitls.TextWidthUtil
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

open class BaseJoystickView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), AbsKeyTouchProxy.TouchInterceptor, BaseJoystickTouchProxy.JoystickListener, PhysicalRegion {

    companion object {
        private const val TAG = "JoystickView"
    }

    /**
     * Half the layout width. The base and range bitmaps are both scaled to 2*edgeRadius square, so
     * with a width of 300 the radius is 150 and the bitmaps are 300x300.
     */
    private var edgeRadius: Int = 0 // 圆形轮盘半径
    /**
     * Set to edgeRadius / getTouchCircleScale(). With edgeRadius 150 and the default scale of 1.5
     * this gives 100, so the knob bitmap is 200 px wide.
     */
    private var rockerRadius: Float = 0f // 摇杆球半径
    /**
     * The furthest the knob center can be pushed from centerPoint: edgeRadius minus
     * (0.2028*width/2) truncated. With a width of 300 that is 150 - 30 = 120.
     */
    private var ballRadius: Int = 0 // 摇杆球可移动范围半径

    /**
     * The knob center in view coordinates. onDraw shows the range overlay only while this differs
     * from centerPoint.
     */
    private var stickX: Float = 0f
    private var stickY: Float = 0f
    /**
     * Direction from the touch proxy, used as degrees when rotating the range overlay; initData
     * resets it to -1.0.
     */
    private var angle: Double = 0.toDouble()
    /**
     * The key index used for every lookup in GameKeyService2.keyGroupCtrl and for isKeyEnabled.
     */
    var mIndex = 0
    private var touchListener: OnTouchListener? = null
    @DrawableRes
    private var iconRes: Int = 0

    private var runLockController: JoystickRunLockHelper? = null
    /**
     * True from a DOWN that hit the run-lock area until the next UP or CANCEL; while true,
     * intercept claims every event.
     */
    private var touchingRunLock: Boolean = false
    /**
     * Passed to the run-lock helper on each draw.
     */
    private var runLockOffset = 0f
    private var rotation: Float = 0f

    private var graphicsBitmap: Bitmap? = null // 中间图标位图
    private var baseBitmap: Bitmap? = null // 外层图标位图
    private var stickBitmap: Bitmap? = null // 摇杆位图
    private var rangeBitmap: Bitmap? = null // 范围位图（拖动时动态变化）

    private var resetXAnimator: ValueAnimator? = null
    private var resetYAnimator: ValueAnimator? = null

    /**
     * Reused for every rotated draw; drawRotatedBitmap resets it first, so no transform carries
     * over between frames.
     */
    private val directMatrix by lazy { Matrix() }
    /**
     * The whole wheel circle (radius edgeRadius). consume tests DOWN events against it.
     */
    private val inputValidRegion by lazy { Region() }
    /**
     * A circle 20 px smaller than ballRadius. Touches inside it move the knob exactly to the touch
     * point.
     */
    private val ballRegion by lazy { Region() }

    override val physicalRegionPaint: Paint by lazy { KeyStyles.createRegionPaint() }
    override val physicalRect: RectF by lazy { RectF() }
    private val descPaint by lazy {
        Paint().apply {
            color =
                ResourceUtil.getColor(R.color.dygamekey_white_transparency_85_percent)
            isAntiAlias = true
        }
    }
    private val centerTextPaint by lazy { KeyStyles.createTextPaint() }
    /**
     * Assigned only in initData as (width/2, height - width/2), which anchors the wheel to the
     * bottom of the view. Many methods dereference it with !!, so initData must run before them.
     */
    var centerPoint: Point? = null
        private set

    /**
     * 根据按键设置获取摇杆控制类型
     * ROCKER_CTRL_NONE = 0 单手柄模式
     * ROCKER_CTRL_LEFT = 1 左手柄模式
     * ROCKER_CTRL_RIGHT = 2 右手柄模式
     */
    private fun getRockerCtrl(): Int {
        // Inside the zoom dialog the view always reports mode 0, so onAttachedToWindow posts no
        // selection event from there.
        if (this.isInZoomDialog()) {
            Logger.info(TAG, "getRockerCtrl in zoom dialog", 106, "_BaseJoystickView.kt")
            return 0
        }
        val keyModel = GameKeyService2.keyGroupCtrl.getKeyModel(mIndex)
        // A missing model and an unset value both read as 0.
        val rockerCtrl = keyModel?.rockerCtrl ?: 0
        Logger.info(TAG, "getRockerCtrl rockerCtrl=$rockerCtrl", 111, "_BaseJoystickView.kt")
        return rockerCtrl
    }

    fun hasValidBitmaps(): Boolean {
        // onDraw draws nothing unless all three bitmaps exist and none is recycled.
        return baseBitmap != null && !baseBitmap!!.isRecycled &&
                stickBitmap != null && !stickBitmap!!.isRecycled &&
                rangeBitmap != null && !rangeBitmap!!.isRecycled
    }

    fun recycleBitmaps() {
        // The references are kept after recycling, so onDraw's null check does not reload them.
        // The view stays blank until loadResources assigns new bitmaps, which refreshLayout does
        // on the next attach.
        if (baseBitmap != null && !baseBitmap!!.isRecycled) {
            baseBitmap!!.recycle()
        }
        if (stickBitmap != null && !stickBitmap!!.isRecycled) {
            stickBitmap!!.recycle()
        }
        if (rangeBitmap != null && !rangeBitmap!!.isRecycled) {
            rangeBitmap!!.recycle()
        }
    }

    /**
     * The run-lock icon follows a drag by this much until the new distance is applied.
     */
    fun setRunLockOffset(offset: Float) {
        // Only stored here; onDraw hands it to the run-lock helper.
        runLockOffset = offset
        invalidate()
    }

    fun setRunLockState(isLock: Boolean) {
        applyRunLock(isLock)
    }

    /**
     * 初始化有效的触摸区域
     */
    fun updateTouchRegions() {
        // This square bounds the region. setPath keeps only the part of the circle inside it.
        val ballRegionRect = Region(
            centerPoint!!.x - ballRadius,
            centerPoint!!.y - ballRadius,
            centerPoint!!.x + ballRadius,
            centerPoint!!.y + ballRadius
        )
        val ballPath = Path()
        ballPath.addCircle(
            centerPoint!!.x.toFloat(),
            centerPoint!!.y.toFloat(),
            (ballRadius - 20).toFloat(),
            Path.Direction.CW
        )
        ballRegion.setPath(ballPath, ballRegionRect)
        val validRegionRect = Region(
            centerPoint!!.x - edgeRadius,
            centerPoint!!.y - edgeRadius,
            centerPoint!!.x + edgeRadius,
            centerPoint!!.y + edgeRadius
        )
        val path = Path()
        path.addCircle(
            centerPoint!!.x.toFloat(),
            centerPoint!!.y.toFloat(),
            edgeRadius.toFloat(),
            Path.Direction.CW
        )
        // Covers the full wheel of radius edgeRadius, matching the drawn base bitmap.
        inputValidRegion.setPath(path, validRegionRect)
    }

    private fun applyRunLock(enable: Boolean) {
        // The helper is built once, from the current width and y, and reused after that. The
        // listener is set again on every enable and hard-casts touchListener, so a
        // BaseJoystickTouchProxy must already be installed through setOnTouchListener.
        if (enable) {
            if (runLockController == null) {
                runLockController = JoystickRunLockHelper(layoutParams.width, y)
            }
            runLockController?.setListener { mv_x, mv_y, action ->
                (touchListener as BaseJoystickTouchProxy).sendEventOnly(
                    this,
                    action,
                    mv_x,
                    mv_y
                )
            }
        } else {
            // Dropping the helper means the next enable builds a new one from the geometry at that
            // time.
            runLockController?.clear()
            runLockController = null
        }
    }

    // 复位动画
    fun resetStickWithAnimation() {
        // X轴动画
        val xValues = floatArrayOf(stickX, centerPoint!!.x.toFloat())
        // Two independent 200 ms animators move X and Y from the current knob position back to
        // centerPoint, and each update redraws. onInput detaches their listeners on MOVE so that a
        // new drag is not pulled back to the center.
        resetXAnimator = ValueAnimator.ofFloat(*xValues).apply {
            duration = 200
            start()
            addUpdateListener { animation ->
                stickX = animation.animatedValue as Float
                invalidate() // 强制刷新UI
            }
        }

        // Y轴动画
        val yValues = floatArrayOf(stickY, centerPoint!!.y.toFloat())
        resetYAnimator = ValueAnimator.ofFloat(*yValues).apply {
            duration = 200
            start()
            addUpdateListener { animation ->
                stickY = animation.animatedValue as Float
                invalidate() // 强制刷新UI
            }
        }
    }

    /**
     * Open hook for subclasses to replace the base wheel image.
     */
    @DrawableRes
    open fun getRoundIconRes() = R.drawable.game_ic_joystaic_round

    /**
     * Returns the knob icon that loadResources chose; subclasses may override it.
     */
    @DrawableRes
    open fun getFloatIconRes() = iconRes

    @DrawableRes
    fun getRangeTouchIconRes() = R.drawable.game_ic_joystaic_range_touch

    /**
     * Divisor that turns edgeRadius into rockerRadius. At 1.5 the knob diameter is two thirds of
     * the wheel.
     */
    open fun getTouchCircleScale() = 1.5f

    /**
     * 绘制图片（根据旋转角度rotateDegree）
     */
    private fun drawRotatedBitmap(canvas: Canvas, bitmap: Bitmap, rotateDegree: Double) {
        // Moves the bitmap center to the origin, rotates by angle+180, moves it back, then shifts
        // it down by height-width. This puts the square overlay at the bottom, matching the base
        // bitmap; for example width 300 and height 420 give a 120 px shift.
        directMatrix.reset()
        val centerX = bitmap.width * 0.5f
        val centerY = bitmap.height * 0.5f
        directMatrix.postTranslate(-centerX, -centerY) // 平移 bitmap中心到原点0，0
        directMatrix.postRotate((rotateDegree + 180).toFloat()) // 旋转 rotateDegree + 180 度
        directMatrix.postTranslate(centerX, centerY) // 平移 bitmap原点0，0 中心到原点
        directMatrix.postTranslate(0f, height - width.toFloat()) // 先放置在左下角
        canvas.drawBitmap(bitmap, directMatrix, null)
    }

    /**
     * 遥感按钮点击事件
     */
    fun dispatchHalfControlTouch(event: MotionEvent, xOffset: Int) {
        // Every action is forwarded, but only DOWN moves the view. The view is placed so the touch
        // lands on the wheel center, and the event is then translated into view-local coordinates.
        // For example, with width 300, xOffset 0 and event.x 500, x becomes 350 and the forwarded
        // local x is 150, the center.
        Logger.debug(TAG, "touchFromHalfControl event=$event", 515, "_BaseJoystickView.kt")
        val action = event.action
        if (action == MotionEvent.ACTION_DOWN) {
            // Half the width, which is the horizontal distance from the view edge to the wheel
            // center.
            val halfSize = width shr 1
            x = event.x - halfSize + xOffset
            // 底层要求 手柄悬浮球不能跟顶部内容区域重叠 所以底部y要至少留一大半内容的最低点位置
            y = max(event.y - height + halfSize, -height + width + GamepadDimens.size * 2.0f)
        }
        (touchListener as? BaseJoystickTouchProxy)?.executeInputEvent(
            this, action, event.x - x + xOffset, event.y - y
        )
    }

    /**
     * 加载图片到View
     * 通过 Glide 加载 resource 并使用 scaleKeepAspect 缩放图片使得他适配View
     */
    fun loadKeyImage() {
        val keyModel = GameKeyService2.keyGroupCtrl.getKeyModel(mIndex)
        // Without valid graphics the graphic is cleared and the default bitmaps are reloaded
        // synchronously. Otherwise the image loads asynchronously through Glide.
        if (!GameKeyService2.presetCtrl.isValidGraphics(keyModel)) {
            graphicsBitmap = null
            loadResources()
            invalidate()
            return
        }
        val defaultIconUrl = GameKeyService2.presetCtrl.getGraphicsUrl(keyModel)
        val textureScale = 0.773f
        Glide.with(context).load(defaultIconUrl).into(object : SimpleTarget<GlideDrawable>() {
            override fun onResourceReady(resource: GlideDrawable, glideAnimation: GlideAnimation<in GlideDrawable>) {
                // With rockerRadius 100 the longest side becomes (100*2*0.773).toInt() = 154 px.
                val requireSize = (rockerRadius * 2 * textureScale).toInt() // 半径没包含圈的宽度，需要乘以2获得计算好的图标宽度
                val bitmap = when (resource) {
                    // 静态图直接使用
                    is GlideBitmapDrawable -> scaleKeepAspect(resource.bitmap, requireSize)
                    // 第一帧作为静态图
                    is GifDrawable -> {
                        scaleKeepAspect(resource.firstFrame, requireSize)
                    }
                    else -> return
                }
                graphicsBitmap = bitmap
                Logger.debug(TAG, "onLoad mBitmapGraphics:$graphicsBitmap", 202, "_BaseJoystickView.kt")
                // Reloading after the graphic is set makes loadResources pick the plain float icon
                // for the knob.
                loadResources()
                postInvalidate() // 子线程中刷新不能用invalidate(),需要用postInvalidate()
            }
        })
    }

    /**
     * 自由拖动摇杆球（范围限制在摇杆背景圈内）
     */
    fun updateStickPosition(targetX: Float, targetY: Float) {
        // The test uses truncated integer coordinates.
        if (ballRegion.contains(targetX.toInt(), targetY.toInt())) {
            stickX = targetX
            stickY = targetY
            Log.i(TAG, "updateStickPos_contains() stickX=$stickX, stickY=$stickY")
        } else {
            // Outside the inner region, the point is projected along its direction onto the
            // ballRadius circle. For example, with center (150,270), ballRadius 120 and target
            // (350,270): delta 200, distance 200, so stickX = 150 + 200*120/200 = 270.
            val deltaX = targetX - centerPoint!!.x
            val deltaY = targetY - centerPoint!!.y
            val distance = sqrt(deltaX.toDouble().pow(2.0) + deltaY.toDouble().pow(2.0)).toFloat()
            stickX = (deltaX * ballRadius / distance) + centerPoint!!.x
            stickY = (deltaY * ballRadius / distance) + centerPoint!!.y
            Log.i(
                TAG,
                "updateStickPos_else() stickX=${deltaX * ballRadius / distance}, stickY=${deltaY * ballRadius / distance}"
            )
        }
        // 重绘界面
        invalidate()
    }

    /**
     * 触发静态图加载和Touch区域加载（初始化）
     */
    fun refreshLayout() {
        // The order matters. initData sets the radii and centerPoint, loadResources needs radii
        // above zero, and updateTouchRegions needs centerPoint.
        initData()
        loadResources()
        updateTouchRegions()
        // Falls back to the wheel diameter if the base bitmap failed to load.
        val imageH = baseBitmap?.height ?: (edgeRadius * 2)
        val offset = (layoutParams.height - imageH).toFloat()
        // A width-by-width square aligned with the bottom-placed base. With height 420 and a 300
        // px base it is (0,120,300,420).
        physicalRect.set(0f, offset, layoutParams.width.toFloat(), layoutParams.width + offset)
    }

    override fun consume(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        // Only a touch-screen DOWN outside the wheel is swallowed. Gamepad input and any later
        // action pass through, so a drag that starts inside keeps working after it leaves the
        // circle.
        if (!inputValidRegion.contains(x.toInt(), y.toInt()) &&
            event.action == MotionEvent.ACTION_DOWN && !event.isGamepadSource()
        ) {
            Logger.warn(TAG, "onTouch regin is invalid!", 407, "_BaseJoystickView.kt")
            return true
        }
        return false
    }

    /**
     * 手柄触摸事件
     * @param x 触摸点x坐标
     * @param y 触摸点y坐标
     * @param angle 触摸方向角度
     * @param action 触摸动作 - from [MotionEvent.ACTION_DOWN]...
     */
    override fun onInput(x: Float, y: Float, angle: Double, action: Int) {
        this.angle = angle
        // The run-lock helper sees every action first. Its result matters only on UP/CANCEL, and
        // it is false when there is no helper.
        val recognized = runLockController?.handleTouch(x, y, action, layoutParams.width, this.y) == true
        when (action) {
            MotionEvent.ACTION_DOWN -> updateStickPosition(x, y)
            MotionEvent.ACTION_MOVE -> {
                // 停止复位动画监听
                resetXAnimator?.removeAllUpdateListeners()
                resetYAnimator?.removeAllUpdateListeners()
                updateStickPosition(x, y)
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                // A gesture recognized by the run lock leaves the knob where it is instead of
                // animating it home.
                if (recognized) return
                resetStickWithAnimation()
            }
        }
    }

    /**
     * 手柄按键点击时的响应拦截器。
     * @return `true` 若点击事件被消费，不能再传递到下一个响应方。
     */
    override fun intercept(event: MotionEvent): Boolean {
        // Without a run-lock helper nothing is intercepted.
        if (runLockController == null) {
            return false
        }
        // Once a DOWN hits the run-lock area, every event up to and including UP/CANCEL is
        // claimed. Any other unclaimed event clears the flag.
        val recognized = if (touchingRunLock) {
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                touchingRunLock = false
            }
            true
        } else if (
            event.action == MotionEvent.ACTION_DOWN &&
            runLockController!!.hitTest(event.x, event.y, layoutParams.width, y)
        ) {
            touchingRunLock = true
            true
        } else {
            touchingRunLock = false
            false
        }
        return recognized
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration happens first so this instance also receives the selection event it may
        // post below.
        EventBusHelper.register(this)
        // Bitmaps and regions are rebuilt on every attach, which replaces those recycled on
        // detach.
        refreshLayout()
        // 图片异步加载
        loadKeyImage()
        // 左右摇杆模式下发送选中事件
        when (getRockerCtrl()) {
            // Mode 1 announces this view as the left stick and mode 2 as the right. Every
            // registered joystick view then updates its own rockerCtrl.
            1 -> EventBusHelper.post(TargetViewEvent(this))
            2 -> EventBusHelper.post(AnchorViewEvent(this))
        }
        // Hidden while editing; onKeyModeChangedAction toggles this later.
        visibility = if (GameKeyService2.editCtrl.isEditMode) INVISIBLE else VISIBLE

        // The run lock is enabled or removed according to the current key model.
        applyRunLock(
            GamePadUtils.isRunLockAvailable(
                GameKeyService2.keyGroupCtrl.getKeyModel(
                    mIndex
                )
            )
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The bitmaps are recycled and the helper cleared, but the helper reference is kept.
        recycleBitmaps()
        EventBusHelper.unregister(this)
        runLockController?.clear()
    }

    override fun onDraw(canvas: Canvas) {
        // Loads lazily if the bitmaps were never created. The layers are drawn bottom to top:
        // region, base, range overlay, knob, content, run lock.
        if (baseBitmap == null || stickBitmap == null || rangeBitmap == null) {
            initData()
            loadResources()
        }
        if (!hasValidBitmaps()) {
            return
        }
        if (isRegionEnabled()) {
            drawPhysicalRegion(canvas)
        }

        // 绘制基础背景图片
        canvas.drawBitmap(baseBitmap!!, 0f, layoutParams.height - baseBitmap!!.height.toFloat(), null)
        // 绘制摇杆背景旋转图片
        if (centerPoint!!.x.toFloat() != stickX ||
            centerPoint!!.y.toFloat() != stickY
        ) {
            drawRotatedBitmap(canvas, rangeBitmap!!, angle)
        }
        // 绘制摇杆位图，中心对齐
        val halfRangeWidth = stickBitmap!!.width shr 1
        // The same half width is used for both axes because the knob bitmap is square,
        // 2*rockerRadius on each side.
        canvas.drawBitmap(stickBitmap!!, stickX - halfRangeWidth, stickY - halfRangeWidth, null)

        drawButtonContent(canvas)
        // 绘制跑动锁定相关内容
        runLockController?.draw(
            canvas,
            layoutParams.width,
            layoutParams.height,
            runLockOffset,
            0f,
            this.isInZoomDialog()
        )
    }

    /**
     * 手柄编辑事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyEditEvent(keyEvent: IndexToggleEvent) {
        // Reacts only to this index, and only when the event's selected flag equals
        // isInZoomDialog(). An instance in the zoom dialog therefore refreshes on selected events,
        // and one outside it on unselected ones.
        if (keyEvent.index == mIndex && isInZoomDialog() == keyEvent.selected
        ) {
            refreshLayout()
            // 图片异步加载
            loadKeyImage()
        }
    }

    /**
     * 编辑状态下隐藏手柄，正常状态刷新手柄
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyModeChangedAction(modeEvent: KeyModeChangedAction) {
        // Mode 2 hides the view; any other mode redraws and shows it.
        visibility = if (modeEvent.mode == 2) {
            INVISIBLE
        } else {
            invalidate()
            VISIBLE
        }
    }

    /**
     * 单手柄模式下的左摇杆选中事件
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onLeftHalfJoystickAttachEvent(event: TargetViewEvent) {
        // Runs on a background thread. The posting view gets rockerCtrl 1 and every other view
        // with a matching model gets 0; the model is written back through keyGroupCtrl.
        if (this.isInZoomDialog()) {
            Logger.info(TAG, "onLeftHalfJoystickAttachEvent in zoom dialog", 567, "_BaseJoystickView.kt")
            return
        }
        val keyGroupCtrl = GameKeyService2.keyGroupCtrl
        val keyModel = keyGroupCtrl.getKeyModel(mIndex)
        if (GamePadUtils.isSpecialViewKeyModel(keyModel)) {
            keyModel!!.rockerCtrl =
                if (this == event.view) 1 else 0
            keyGroupCtrl.updateKeyModel(mIndex, keyModel)
        }
    }

    /**
     * 单手柄模式下的右摇杆选中事件
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onRightHalfJoystickAttachEvent(event: AnchorViewEvent) {
        if (this.isInZoomDialog()) {
            Logger.info(TAG, "onRightHalfJoystickAttachEvent in zoom dialog", 582, "_BaseJoystickView.kt")
            return
        }
        val keyGroupCtrl = GameKeyService2.keyGroupCtrl
        val keyModel = keyGroupCtrl.getKeyModel(mIndex)
        // Mirrors the left handler, but assigns 2 to the posting view, for models that pass
        // isViewType400OperType5.
        if (GamePadUtils.isViewType400OperType5(keyModel)) {
            keyModel!!.rockerCtrl =
                if (this == event.view) 2 else 0
            keyGroupCtrl.updateKeyModel(mIndex, keyModel)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRunLockStatusChangeEvent(event: ContentViewEvent) {
        if (this.isInZoomDialog()) {
            Logger.info(TAG, "onRunLockStatusChangeEvent in zoom dialog", 597, "_BaseJoystickView.kt")
            return
        }
        // The helper is realigned first, before the model and layout change below.
        runLockController?.alignToBottom(this)
        val keyGroupCtrl = GameKeyService2.keyGroupCtrl
        // Throws if no model exists for mIndex.
        val keyModel = keyGroupCtrl.getKeyModel(mIndex)!!
        val matched = this.equals(event.view)
        // Only the view named in the event keeps the run lock enabled. Every other view disables
        // it and shrinks its height to its width.
        keyModel.runLockDisable = !matched
        if (!matched) {
            // 凸起向下
            layoutParams.height = layoutParams.width
        }
        applyRunLock(
            GamePadUtils.isRunLockAvailable(
                GameKeyService2.keyGroupCtrl.getKeyModel(
                    mIndex
                )
            )
        )
        // The location and layout params are applied before refreshLayout, because initData reads
        // the new layout params.
        GamePadUtils.updateKeyLookLocation(this, keyModel)
        KeyViewUtils.applyLayoutParam(this, keyModel)
        refreshLayout()
    }

    private fun scaleKeepAspect(bitmap: Bitmap, outputSize: Int): Bitmap {
        val scaledWidth: Int
        val scaledHeight: Int
        // The longer side becomes outputSize and the other keeps the aspect ratio. For example,
        // 200x100 scaled to 154 gives 154x77; a square image gives 154x154.
        if (bitmap.width > bitmap.height) {
            scaledWidth = outputSize
            scaledHeight = (outputSize.toFloat() * bitmap.height / bitmap.width).toInt()
        } else if (bitmap.width < bitmap.height) {
            scaledWidth = (outputSize.toFloat() * bitmap.width / bitmap.height).toInt()
            scaledHeight = outputSize
        } else {
            scaledWidth = outputSize
            scaledHeight = outputSize
        }
        return Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
    }

    /**
     * 绘制按键内容属性（显示按键图案之类的）
     */
    private fun drawButtonContent(canvas: Canvas) {
        val keyModel = GameKeyService2.keyGroupCtrl.getKeyModel(mIndex) ?: return
        val descStr = keyModel.keyData?.buttonDesc?.toString().orEmpty()
        val nameStr = keyModel.keyData?.name?.toString().orEmpty()

        fun drawSingleLineText(desc: String) {
            // With rockerRadius 100: descWidth 150, descHeight 54, and descY = stickY + 77.3 -
            // 50.22, about stickY + 27. The label sits in the lower part of the knob, centered on
            // stickX.
            val descWidth = rockerRadius * 1.5f
            val descHeight = descWidth * 0.36f
            val descX = stickX
            val descY = stickY + (rockerRadius * 0.773f) - descHeight * 0.93f
            KeyStyles.fitTextSize(descPaint, desc, KeyStyles.ratioToTextSize(descWidth.toInt()), descWidth * 0.5f)
            // Half of |ascent + descent| is added to the box middle to center the glyphs
            // vertically.
            val centerHeight = Math.abs(descPaint.ascent() + descPaint.descent()) / 2
            val baseline = descY + descHeight / 2 + centerHeight
            KeyStyles.drawOutlinedText(
                canvas, desc, descX - descWidth / 2 + (descWidth - descPaint.measureText(desc)) / 2,
                baseline, descPaint
            )
        }

        fun drawMultiLineText(desc: String) {
            KeyStyles.fitTextSize(
                centerTextPaint, desc, KeyStyles.ratioToTextSize((rockerRadius * 2).toInt()),
                rockerRadius * 2 * 0.773f
            )
            canvas.run {
                val paint = centerTextPaint
                var text = desc
                // 4个字的文本拆成两行显示
                var first = ""
                var sec = ""
                // Only four-character text whose TextWidthUtil width is exactly 4.0 is split into
                // two lines of two characters.
                if (desc.length == 4 && TextWidthUtil.getTextWidth(desc) == 4.0f) {
                    first = desc.substring(0, 2)
                    sec = desc.substring(2)
                    text = "$first\n$sec"
                }
                // The layout width is the wider of the two lines, or the whole text, rounded to
                // whole pixels.
                val width =
                    if (first.isNotEmpty()) (maxOf(paint.measureText(first), paint.measureText(sec)) +
                            0.5f).roundToInt() else (paint.measureText(text) + 0.5f).roundToInt()
                save()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // A StaticLayout is cached in the view tag under a fixed key and rebuilt only
                    // when the text or width changes. It is then translated so its center sits on
                    // the knob.
                    var staticLayout = this@BaseJoystickView.getTag(-232053130) as? StaticLayout
                    if (staticLayout == null || staticLayout.text != text || staticLayout.width != width) {
                        staticLayout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
                            .setAlignment(Layout.Alignment.ALIGN_CENTER).build()
                    }
                    this@BaseJoystickView.setTag(-232053130, staticLayout)
                    translate(
                        this@BaseJoystickView.stickX - staticLayout.width * 0.5f,
                        this@BaseJoystickView.stickY - staticLayout.height * 0.5f
                    )
                    staticLayout.draw(this)
                } else {
                    // On older platforms one line height is ascent plus descent, and the lines are
                    // drawn manually with the baseline at 0.3 of a line height below the top.
                    val descHeight = (Math.abs(paint.ascent()) + Math.abs(paint.descent()))
                    translate(
                        this@BaseJoystickView.stickX - width * 0.5f,
                        this@BaseJoystickView.stickY - descHeight.toInt() * 0.5f
                    )
                    if (first.isNotEmpty()){
                        drawText(first, 0f, descHeight * 0.3f, paint)
                        drawText(sec, 0f, descHeight + descHeight * 0.3f, paint)
                    } else {
                        drawText(text, 0f,  descHeight / 2 + descHeight * 0.3f, paint)
                    }
                }
                restore()
            }
        }

        fun drawGraphics() {
            canvas.drawBitmap(
                graphicsBitmap!!, stickX - graphicsBitmap!!.width * 0.5f,
                stickY - graphicsBitmap!!.height * 0.5f, null
            )
        }
        when {
            // With a graphic, a single-line label goes under it: the description if there is one,
            // otherwise the name. Without a graphic only the description is drawn, and the name is
            // not used.
            graphicsBitmap != null -> {
                drawGraphics()
                if (isKeyEnabled(mIndex) && descStr.isNotEmpty()) {
                    drawSingleLineText(descStr)
                } else if (isKeyEnabled(mIndex) && nameStr.isNotEmpty()) {
                    drawSingleLineText(nameStr)
                }
            }
            isKeyEnabled(mIndex) && descStr.isNotEmpty() -> drawMultiLineText(descStr)
        }
    }

    fun updateRotation(rotation: Float) {
        this.rotation = rotation
        invalidate()
    }

    /**
     * Makes this view the proxy's JoystickListener so that onInput receives the proxy callbacks.
     */
    override fun setOnTouchListener(l: OnTouchListener) {
        super.setOnTouchListener(l)
        touchListener = l
        (l as? BaseJoystickTouchProxy)?.setListener(this)
    }

    fun setKeyIndex(index: Int) {
        mIndex = index
    }

    /**
     * 初始化数据
     */
    fun initData() { // 计算视图的中心点相关位置
        // With width 300 and height 420: edgeRadius 150, rockerRadius 100, ballRadius 120, center
        // (150,270). The knob is reset to the center and angle to -1.
        val size = layoutParams.width
        Logger.info(TAG, "initialData size=$size", 231, "_BaseJoystickView.kt")
        edgeRadius = (size * 0.5).toInt()
        rockerRadius = edgeRadius / getTouchCircleScale()
        ballRadius = edgeRadius - (0.2028 * size / 2).toInt()
        centerPoint = Point(size shr 1, layoutParams.height - (size shr 1))
        stickX = centerPoint!!.x.toFloat()
        stickY = centerPoint!!.y.toFloat()
        angle = -1.0
    }

    /**
     * 加载资源
     */
    fun loadResources() {
        // Nothing loads before initData, or while the width is zero.
        if (edgeRadius <= 0 || rockerRadius <= 0f) {
            Logger.warn(TAG, "initialRes mEdgeRadius is invalid, return", 254, "_BaseJoystickView.kt")
            return
        }
        // 设置为默认手柄绘制
        val keyModel = GameKeyService2.keyGroupCtrl.getKeyModel(mIndex) ?: return
        // A graphic or a shown description selects the plain float icon. Without either, operType
        // 5 selects the right icon and anything else the left, whether or not the key is enabled.
        iconRes = when {
            graphicsBitmap != null -> R.drawable.game_ic_joystaic_float_normal
            isKeyEnabled(mIndex) ->
                if (keyModel.keyData.buttonDesc.isNullOrEmpty()) {
                    if (keyModel.keyData.operType == 5) R.drawable.game_ic_joystaic_float_normal_right
                    else R.drawable.game_ic_joystaic_float_normal_left
                } else R.drawable.game_ic_joystaic_float_normal
            keyModel.keyData.operType == 5 -> R.drawable.game_ic_joystaic_float_normal_right
            else -> R.drawable.game_ic_joystaic_float_normal_left
        }
        // The base and range images are scaled to the wheel diameter and the knob to
        // 2*rockerRadius, which matches what onDraw and drawRotatedBitmap assume.
        baseBitmap = BitmapFactory.decodeResource(resources, getRoundIconRes()).run {
            Bitmap.createScaledBitmap(this, edgeRadius * 2, edgeRadius * 2, true)
        }
        stickBitmap = BitmapFactory.decodeResource(resources, getFloatIconRes()).run {
            Bitmap.createScaledBitmap(
                this, (rockerRadius * 2).toInt(), (rockerRadius * 2).toInt(), true
            )
        }

        rangeBitmap = BitmapFactory.decodeResource(resources, getRangeTouchIconRes()).run {
            Bitmap.createScaledBitmap(
                this, edgeRadius * 2, edgeRadius * 2, true
            )
        }
    }

}
