/*
 * Implements a run lock: releasing a touch inside a narrow column centred on the view starts a
 * loop that reports ACTION_MOVE at the column centre every 50 ms, until the next ACTION_DOWN or
 * clear stops it and reports ACTION_UP. Callers pass each event to handleTouch, use hitTest for
 * plain checks, and call draw while rendering. draw shows the icon only while locked or in edit
 * mode.
 */
package com.talmero.pcgo.dygamekey.runlock

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.view.View
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.ThreadUtils
import com.talmero.pcgo.dygamekey.GamepadDimens
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.dalvenix.core.log.Logger
import kotlin.math.min

class JoystickRunLockHelper(viewWidth: Int, alpha: Float) : Handler.Callback {
    private val handler by lazy { Handler(ThreadUtils.getLooper(1), this) }
    private val region by lazy { RegionProvider(viewWidth, alpha).create() }
    private val normalBitmap by lazy { NormalBitmapProvider.create() }
    private val selectedBitmap by lazy { SelectedBitmapProvider.create() }
    private val guidelineBitmap by lazy { GuidelineBitmapProvider.create() }
    /**
     * Reading normalBitmap here forces its decode at construction; handleTouch swaps it with the
     * same-sized selectedBitmap.
     */
    private var currentBitmap: Bitmap = normalBitmap
    private val matrix by lazy { MatrixProvider.create() }
    private val paint by lazy { PaintProvider.create() }

    /**
     * True when the last handled event landed in the region, which keeps the icon drawn after
     * release.
     */
    private var locked = false
    private var centerX = 0f

    private var listener: ((x: Float, scrollY: Float, action: Int) -> Unit)? = null

    fun clear() {
        Logger.info("clear", 125, "_JoystickRunLockHelper.kt")
        removeMoveAndSendUp()
    }

    fun draw(
        canvas: Canvas,
        viewWidth: Int,
        viewHeight: Int,
        scrollY: Float,
        y: Float,
        selectEditKeyId: Boolean,
    ) {
        val isEditing = GameKeyService2.editCtrl.isEditMode
        val show = locked || isEditing
        if (!show) return

        canvas.save()
        val x = (viewWidth - currentBitmap.width) * 0.5f
        val d = viewWidth + GamepadDimens.size * 2f
        // finalY keeps the icon band clear of the bottom, else follows y, shifted down by -scrollY
        // unless scrollY is positive: viewHeight 1000, viewWidth 300 and size 50 give d 400, so y
        // 700 clamps to 600, while y 200 with scrollY -100 gives 300.
        val finalY = if (viewHeight - y <= d) {
            viewHeight - d
        } else if (scrollY > 0f) {
            y
        } else {
            y - scrollY
        }
        if (isEditing && !selectEditKeyId) {
            /* 绘制绘制标记框 */
            canvas.drawRect(
                x,
                finalY,
                x + currentBitmap.width,
                finalY + currentBitmap.height,
                paint
            )
        }
        drawGuideline(canvas, viewWidth, viewHeight, finalY)
        canvas.drawBitmap(currentBitmap, x, finalY, null)
        canvas.restore()
    }

    private fun drawGuideline(canvas: Canvas, viewWidth: Int, viewHeight: Int, currentY: Float) {
        // The gap runs from the icon's bottom (currentY plus the 2 × size icon height) to
        // viewHeight - viewWidth; with no gap, nothing is drawn.
        val d = currentY + (GamepadDimens.size shl 1)
        val h = (viewHeight - viewWidth).toFloat()
        if (d >= h) return

        val w = guidelineBitmap.width.toFloat()
        val ih = guidelineBitmap.height.toFloat()

        val finalH = h - d
        // Shrinks the guideline to fit the gap but never enlarges it: a gap of 17 for a
        // 34-pixel-high bitmap gives scale 0.5.
        val scale = min(finalH / ih, 1f)

        matrix.reset()
        matrix.postScale(scale, scale)

        val dw = (viewWidth - w * scale) / 2
        val dh = (finalH - ih * scale) / 2 + d
        matrix.postTranslate(dw, dh)

        canvas.drawBitmap(guidelineBitmap, matrix, null)
    }

    fun alignToBottom(target: View) {
        target.y =
            target.bottom.toFloat() - target.width
    }

    override fun handleMessage(msg: Message): Boolean {
        // Each MOVE reschedules itself on the handler's looper, so the loop lasts until
        // removeMessages.
        if (msg.what == BIZ_MOVE) {
            listener?.invoke(centerX, 0f, MotionEvent.ACTION_MOVE)
            handler.sendEmptyMessageDelayed(BIZ_MOVE, 50)
        }
        return true
    }

    fun setListener(listener: (x: Float, scrollY: Float, action: Int) -> Unit) {
        this.listener = listener
    }

    fun hitTest(x: Float, y: Float, viewWidth: Int, scrollY: Float): Boolean {
        updateRegion(viewWidth, scrollY)

        val hit = region.contains(x.toInt(), y.toInt())
        return hit
    }

    fun handleTouch(x: Float, y: Float, action: Int, viewWidth: Int, scrollY: Float): Boolean {
        if (action == MotionEvent.ACTION_DOWN) {
            // A new press recomputes the region and ends any running loop with an UP event.
            updateRegion(viewWidth, scrollY)
            removeMoveAndSendUp()
        }
        val hit = region.contains(x.toInt(), y.toInt())
        currentBitmap = if (hit) selectedBitmap else normalBitmap
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            // Releasing or cancelling inside the region starts the 50 ms MOVE loop; outside it,
            // nothing is scheduled.
            if (hit) handler.sendEmptyMessageDelayed(BIZ_MOVE, 50)
        }

        locked = hit
        return hit
    }

    private fun removeMoveAndSendUp() {
        // UP is reported only when a MOVE is still pending, so calling this with no loop running
        // sends nothing.
        val hasLock = handler.hasMessages(BIZ_MOVE)
        Logger.info("removeMoveAndSendUpEvent hasLock=$hasLock", 131, "_JoystickRunLockHelper.kt")
        if (hasLock) {
            handler.removeMessages(BIZ_MOVE)
            listener?.invoke(centerX, 0f, MotionEvent.ACTION_UP)
        }
    }

    private fun updateRegion(viewWidth: Int, scrollY: Float) {
        /* 判定可按压区域 */
        val w = viewWidth / 2f
        // The column is twice size wide and runs from TOP_BOUNDARY down to h + size: size 50 and
        // scrollY -100 give a bottom of 200, and any positive scrollY gives 100.
        val h = if (scrollY > 0f) GamepadDimens.size else (-scrollY.toInt() + GamepadDimens.size)
        region.set(
            w.toInt() - GamepadDimens.size,
            TOP_BOUNDARY,
            w.toInt() + GamepadDimens.size,
            h + GamepadDimens.size
        )
        centerX = w
    }

    companion object {
        /** 锁定期间循环发送移动事件的消息 */
        private const val BIZ_MOVE = 99
        val TOP_BOUNDARY = -ScreenUtils.getWidthPixels()
    }
}
