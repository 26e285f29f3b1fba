/*
 * Builds one LiveItemChairItemView per position of a live stream item, each wrapping its content
 * and followed by a 2 dp right margin. Taps on seats with no user go to one optional callback.
 */
package com.talmero.pcgo.common.liveitem

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Common$LiveStreamItem` as LiveStreamItem

/**
 * 直播间所有座位
 */
class LiveItemChairView : LinearLayout {

    companion object {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(146917)

        AppMethodBeat.o(146917)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(146918)

        AppMethodBeat.o(146918)
    }

    fun setData(liveDate: LiveStreamItem) {
        AppMethodBeat.i(146919)
        // Each call rebuilds the row from scratch, discarding earlier seats and their click
        // listeners.
        removeAllViews()
        var single = true
        // single stays true only if no position has a slot above 1. For example, slots 1,1,1 give
        // true, while slots 1,4 give false, and every seat is then bound with that value.
        for (info in liveDate.posList) {
            if (info.slot > 1) {
                single = false
                break
            }
        }
        for (info in liveDate.posList) {
            val itemView  = LiveItemChairItemView(context)
            val layoutParams: LayoutParams =
                LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.rightMargin = DensityUtil.dpToPx(context, 2f)
            itemView.setLayoutParams(layoutParams)
            itemView.bindPosInfo(info, single)
            // 空座位才可点击
            if (info.userId <= 0) {
                itemView.setOnClickListener {
                    onSeatClicked(
                        this,
                        it
                    )
                }
            }
            addView(itemView)
        }
        AppMethodBeat.o(146919)
    }

    /**
     * Only one listener is held, and setting another replaces it.
     */
    private var itemChairClickListener: LiveItemCallback? = null
    private fun onSeatClicked(view: LiveItemChairView, clickedView: View) {
        AppMethodBeat.i(146921)
        // This does nothing until a listener is set. The callback is not told which seat was
        // tapped.
        view.itemChairClickListener?.onComplete()
        AppMethodBeat.o(146921)
    }

    fun setItemChairClickListener(listener: LiveItemCallback) {
        AppMethodBeat.i(146920)
        this.itemChairClickListener = listener
        AppMethodBeat.o(146920)
    }
}
