/*
 * Draws alignment guide lines over the key layout. A caller hands in SublineEffect objects, and
 * onDraw paints each of them with one shared thin paint. The view shows itself when it is given
 * lines and hides itself when they are cleared. While attached it listens on the event bus, and
 * any key mode other than 1 clears the lines.
 */
package com.talmero.pcgo.dygamekey.subline

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.event.KeyModeChangedAction
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ClassName:GameKeySublineView
 * Description: 键位辅助线
 */
@StabilityInferred(parameters = 0)
class GameKeySublineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val mPaint: Paint by lazy {
        AppMethodBeat.i(34824)
        val p = Paint().apply {
            color = ResourceUtil.getColor(R.color.dygamekey_subline_color)
            // Half a density-independent pixel, for example 1.5 px at density 3.
            strokeWidth = context.resources.displayMetrics.density * 0.5f // 0.5dp
            isAntiAlias = true
        }
        AppMethodBeat.o(34824)
        p
    }

    private var mDirectionList: Collection<SublineEffect>? = null

    override fun onAttachedToWindow() {
        AppMethodBeat.i(34883)
        super.onAttachedToWindow()
        // Registration lasts only while the view is attached, so a detached view gets no
        // KeyModeChangedAction.
        EventBusHelper.register(this)
        AppMethodBeat.o(34883)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(34885)
        super.onDetachedFromWindow()
        EventBusHelper.unregister(this)

        AppMethodBeat.o(34885)
    }

    override fun onDraw(canvas: Canvas) {
        AppMethodBeat.i(34881)
        super.onDraw(canvas)
        // A null list, before setDirectionList or after clearDirections, draws nothing.
        mDirectionList?.forEach {
            it.draw(canvas, mPaint)
        }
        AppMethodBeat.o(34881)
    }

    fun clearDirections() {
        AppMethodBeat.i(34878)
        // No invalidate is needed here, since a GONE view is not drawn.
        mDirectionList = null
        this.visibility = GONE
        AppMethodBeat.o(34878)
    }

    fun setDirectionList(list: Collection<SublineEffect>) {
        AppMethodBeat.i(34877)
        this.visibility = VISIBLE
        mDirectionList = list
        // postInvalidate lets this method be called off the main thread; the redraw happens later
        // on the UI thread.
        postInvalidate()
        AppMethodBeat.o(34877)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyModeChangedAction(action: KeyModeChangedAction) {
        AppMethodBeat.i(34890)
        Logger.logNoTag("onKeyModeChangedAction mode=${action.mode}")
        // Mode 1 keeps the current lines; every other mode hides the view and drops them.
        if (action.mode != 1) {
            clearDirections()
        }
        AppMethodBeat.o(34890)
    }
}
