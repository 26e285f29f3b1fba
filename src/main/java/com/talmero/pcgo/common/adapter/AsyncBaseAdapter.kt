/*
 * A RecyclerView adapter whose items are bound through AsyncViewHolder. onBindViewHolder only
 * hands the position to the holder, and the holder later calls onPositionBound, which forwards to
 * the subclass's bindItem. One CoroutineHelper is shared by all holders and is attached to and
 * detached from the RecyclerView together with the adapter. Subclasses supply a layout id for each
 * view type and implement bindItem.
 */
package com.talmero.pcgo.common.adapter

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.ui.asyncadapter.AsyncViewHolder
import com.talmero.pcgo.common.ui.asyncadapter.CoroutineHelper
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 异步列表适配器
 *
 */
abstract class AsyncBaseAdapter<T>(context: Context) : ListRecyclerAdapter<T, AsyncViewHolder>(context) {

    /**
     * Shared by every holder created here; it is attached in onAttachedToRecyclerView and detached
     * in onDetachedFromRecyclerView.
     */
    val asyncHelper = CoroutineHelper()

    /**
     * Override this to supply another holder; the default inflates getLayoutId(viewType).
     */
    open fun createAsyncHolder(asyncHelper: CoroutineHelper, context: Context, parent: ViewGroup, viewType: Int): AsyncViewHolder {
        return AsyncItemHolder(asyncHelper, context, parent, getLayoutId(viewType))
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        asyncHelper.attach(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        asyncHelper.detach(recyclerView)
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): AsyncViewHolder {
        return createAsyncHolder(asyncHelper, parent.context, parent, viewType)
    }

    /**
     * Final so that subclasses bind through bindItem; when that runs after dispatchPosition is up
     * to AsyncViewHolder.
     */
    final override fun onBindViewHolder(holder: AsyncViewHolder, position: Int) {
        holder.dispatchPosition(position)
    }

    override fun onViewRecycled(holder: AsyncViewHolder) {
        super.onViewRecycled(holder)
        // Drops any position still pending from dispatchPosition once the holder is recycled.
        holder.clearPendingPosition()
    }

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun bindItem(holder: AsyncItemHolder, position: Int)

    inner class AsyncItemHolder(asyncHelper: CoroutineHelper, context: Context, parent: ViewGroup, layoutId: Int) :
        AsyncViewHolder(asyncHelper, context, parent, layoutId) {

        private val viewCache = SparseArray<View>()

        override fun onPositionBound(position: Int) {
            AppMethodBeat.i(114664)
            bindItem(this, position)
            AppMethodBeat.o(114664)
        }

        // Each id is looked up in itemView once per holder and then reused from viewCache. The
        // result is cast to whatever type the caller asks for.
        fun <T : View> findViewById(@IdRes viewId: Int): T {
            AppMethodBeat.i(114669)
            var v = viewCache.get(viewId)
            if (v == null) {
                v = itemView.findViewById(viewId)
                viewCache.put(viewId, v)
            }
            AppMethodBeat.o(114669)
            return v as T
        }
    }

}
