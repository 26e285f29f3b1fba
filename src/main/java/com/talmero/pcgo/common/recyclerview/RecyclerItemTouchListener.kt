/*
 * Turns raw touches on a RecyclerView into item click and long-click callbacks. Every event that
 * reaches onInterceptTouchEvent goes to a GestureDetector, which calls back into this class. A
 * single tap up or a long press finds the child under the touch point and reports its adapter
 * position and view type to the matching listener. A true result from a tap makes that event
 * intercepted. A true result from a long press sets longPressHandled, which keeps every later
 * event intercepted until onDown clears it at the start of the next gesture.
 */
package com.talmero.pcgo.common.recyclerview

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class RecyclerItemTouchListener(context: Context, recyclerView: RecyclerView) :
    RecyclerView.SimpleOnItemTouchListener(), GestureDetector.OnGestureListener {
    private val gestureDetector: GestureDetector
    private val recyclerView: RecyclerView

    var onItemClickListener: OnItemClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null

    /**
     * Other code can read this to see whether the current gesture's long press was consumed.
     */
    var longPressHandled = false
        private set

    fun setOnItemLongClickListener(onItemLongClickListener: OnItemLongClickListener) {
        AppMethodBeat.i(160651)
        this.onItemLongClickListener = onItemLongClickListener
        AppMethodBeat.o(160651)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, viewType: Int): Boolean
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(view: View?, position: Int, viewType: Int): Boolean
    }

    /**
     * 接收手势事件，和 GestureDetector 获取到的事件
     *
     * @return true:拦截[RecyclerView]触摸事件，false:交由子View，拦截RecyclerView的子view的点击事件
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        AppMethodBeat.i(160652)
        val result = gestureDetector.onTouchEvent(e) || longPressHandled
        AppMethodBeat.o(160652)
        return result
    }

    init {
        AppMethodBeat.i(160645)
        this.recyclerView = recyclerView
        gestureDetector = GestureDetector(context, this)
        AppMethodBeat.o(160645)
    }

    override fun onDown(e: MotionEvent): Boolean {
        AppMethodBeat.i(160661)
        // Returning false leaves the down event to the children, so interception starts only once
        // a tap or long press is recognized.
        longPressHandled = false
        AppMethodBeat.o(160661)
        return false
    }

    override fun onShowPress(e: MotionEvent) {
        AppMethodBeat.i(160666)
        AppMethodBeat.o(160666)
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        AppMethodBeat.i(160654)
        val childView = recyclerView.findChildViewUnder(e.x, e.y)
        if (childView != null) {
            val viewHolder = recyclerView.getChildViewHolder(childView)
            // Items whose adapter position is NO_POSITION are skipped. With no click listener set,
            // the tap is not intercepted.
            if (viewHolder != null && viewHolder.adapterPosition != RecyclerView.NO_POSITION && onItemClickListener != null) {
                val checkItem =
                    onItemClickListener!!.onItemClick(
                        childView,
                        viewHolder.adapterPosition,
                        viewHolder.itemViewType
                    )
                AppMethodBeat.o(160654)
                return checkItem
            }
        }
        AppMethodBeat.o(160654)
        return false
    }

    /**
     * Scroll and fling are never consumed here, which leaves them to RecyclerView's own handling.
     */
    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        AppMethodBeat.i(160665)
        AppMethodBeat.o(160665)
        return false
    }

    override fun onLongPress(e: MotionEvent) {
        AppMethodBeat.i(160659)
        val childView = recyclerView.findChildViewUnder(e.x, e.y)
        if (childView != null) {
            val viewHolder = recyclerView.getChildViewHolder(childView)
            if (viewHolder != null && viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                // With no long-click listener the result is false, so the rest of the gesture
                // still reaches the children.
                longPressHandled =
                    onItemLongClickListener?.onItemLongClick(
                        childView,
                        viewHolder.adapterPosition,
                        viewHolder.itemViewType
                    )
                        ?: false
            }
        }
        AppMethodBeat.o(160659)
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        AppMethodBeat.i(160663)
        AppMethodBeat.o(160663)
        return false
    }
}
