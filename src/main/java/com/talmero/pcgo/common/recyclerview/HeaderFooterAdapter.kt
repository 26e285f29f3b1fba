/*
 * Wraps another RecyclerView adapter and adds up to three fixed rows: a header at position 0, a
 * footer at the last position, and an empty view that takes the first free row only while the
 * wrapped adapter has no items. When a header is set, positions shift by one in both directions.
 * getOriginPosition maps this adapter's positions down to the wrapped adapter, and
 * toAdapterPosition maps the wrapped adapter's change events back up before forwarding them. Fixed
 * rows use FixedViewHolder and never reach the wrapped adapter's bind or recycle calls. While the
 * wrapped list is empty, the footer is not counted.
 */
package com.talmero.pcgo.common.recyclerview

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class HeaderFooterAdapter<T : ViewHolder> constructor(private val originAdapter: Adapter<T>) :
    Adapter<ViewHolder>() {
    /**
     * Each fixed view is a single View instance, handed to a new FixedViewHolder every time a
     * holder of its type is created.
     */
    private var headerView: View? = null
    private var footerView: View? = null
    private var emptyView: View? = null

    /**
     * Subtracted from the empty view's height in onCreateViewHolder. setEmptyViewOffset does not
     * notify, so a new value only affects empty-type holders created afterwards.
     */
    private var emptyViewOffset: Int = 0

    init {
        AppMethodBeat.i(160753)
        // Forwards each originAdapter change to this adapter's observers, with positions passed
        // through toAdapterPosition.
        originAdapter.registerAdapterDataObserver(object : AdapterDataObserver() {
            override fun onChanged() {
                AppMethodBeat.i(160712)
                super.onChanged()
                notifyDataSetChanged()
                AppMethodBeat.o(160712)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                AppMethodBeat.i(160727)
                super.onItemRangeChanged(positionStart, itemCount)
                notifyItemRangeChanged(toAdapterPosition(positionStart), itemCount)
                AppMethodBeat.o(160727)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                AppMethodBeat.i(160724)
                super.onItemRangeInserted(positionStart, itemCount)
                // The inserted count equals the new total only when the wrapped list was empty
                // before. The empty view row then disappears, so a full refresh replaces the range
                // insert.
                if (originAdapter.itemCount == itemCount) {
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeInserted(toAdapterPosition(positionStart), itemCount)
                }
                AppMethodBeat.o(160724)
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                AppMethodBeat.i(160720)
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
                notifyItemMoved(toAdapterPosition(fromPosition), toAdapterPosition(toPosition))
                AppMethodBeat.o(160720)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                AppMethodBeat.i(160716)
                super.onItemRangeRemoved(positionStart, itemCount)
                // A list that has just become empty gains an empty view row, so a full refresh
                // replaces the range removal.
                if (originAdapter.itemCount == 0) {
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeRemoved(toAdapterPosition(positionStart), itemCount)
                }
                AppMethodBeat.o(160716)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                AppMethodBeat.i(160732)
                super.onItemRangeChanged(positionStart, itemCount, payload)
                notifyItemRangeChanged(toAdapterPosition(positionStart), itemCount, payload)
                AppMethodBeat.o(160732)
            }
        })
        AppMethodBeat.o(160753)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        AppMethodBeat.i(160759)
        val holder: ViewHolder = when {
            headerView != null && viewType == TYPE_HEADER -> FixedViewHolder(headerView!!)
            emptyView != null && viewType == TYPE_EMPTY -> {
                // Let the empty view fill the height left below the header
                if (parent.height > 0 && (headerView?.height ?: 0) > 0 && (headerView?.height
                        ?: 0) < parent.height
                ) {
                    // Example: a parent 1000 px tall, a 200 px header and an offset of 60 give
                    // 1000 - 200 - 40 - 60 = 700 px. If the parent or header is unmeasured, or the
                    // header is at least as tall as the parent, the empty view keeps its existing
                    // layout params.
                    val height =
                        parent.height - (headerView?.height
                            ?: 0) - 40 - emptyViewOffset
                    emptyView!!.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height)
                }
                FixedViewHolder(emptyView!!)
            }
            footerView != null && viewType == TYPE_FOOTER -> FixedViewHolder(footerView!!)
            else -> originAdapter.onCreateViewHolder(parent, viewType)
        }
        AppMethodBeat.o(160759)
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        AppMethodBeat.i(160768)
        // Order matters. With header, empty view and footer all set and an empty wrapped list, the
        // count is 2, and position 1 matches both empty and footer. It becomes TYPE_EMPTY because
        // that test runs first.
        val type: Int = when {
            isHeaderPosition(position) -> TYPE_HEADER
            isEmptyViewPosition(position) -> TYPE_EMPTY
            isFooterPosition(position) -> TYPE_FOOTER
            else -> originAdapter.getItemViewType(getOriginPosition(position))
        }
        AppMethodBeat.o(160768)
        return type
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        AppMethodBeat.i(160766)
        // Holders other than FixedViewHolder come from originAdapter.onCreateViewHolder, so they
        // are of type T and the unchecked cast holds.
        if (holder !is FixedViewHolder) {
            (originAdapter as Adapter<ViewHolder>).onBindViewHolder(holder, getOriginPosition(position))
        }
        AppMethodBeat.o(160766)
    }

    override fun getItemCount(): Int {
        AppMethodBeat.i(160765)
        val count: Int = when {
            // Example: an empty wrapped list gives 2 with header and empty view, 1 with only one
            // of them, and 0 with only a footer. A wrapped list of 5 with header and footer gives
            // 7.
            originAdapter.itemCount == 0 -> if (headerView != null || emptyView != null) {
                if (headerView != null && emptyView != null) 2 else 1
            } else {
                0
            }
            headerView != null && footerView != null -> 2 + originAdapter.itemCount
            headerView != null || footerView != null -> 1 + originAdapter.itemCount
            else -> originAdapter.itemCount
        }
        AppMethodBeat.o(160765)
        return count
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewRecycled(holder: ViewHolder) {
        AppMethodBeat.i(160762)
        super.onViewRecycled(holder)
        if (holder !is FixedViewHolder) {
            (originAdapter as Adapter<ViewHolder>).onViewRecycled(holder)
        }
        AppMethodBeat.o(160762)
    }

    fun setHeaderView(headerView: View?) {
        AppMethodBeat.i(160790)
        // A view without layout params gets full width and wrap-content height. The full refresh
        // is needed because adding or removing a header shifts every position.
        if (headerView != null && headerView.layoutParams == null) {
            headerView.layoutParams = createLayoutParams()
        }
        this.headerView = headerView
        notifyDataSetChanged()
        AppMethodBeat.o(160790)
    }

    fun setFooterView(footerView: View?) {
        AppMethodBeat.i(160784)
        if (footerView != null && footerView.layoutParams == null) {
            footerView.layoutParams = createLayoutParams()
        }
        this.footerView = footerView
        notifyDataSetChanged()
        AppMethodBeat.o(160784)
    }

    fun setEmptyViewOffset(offset: Int) {
        emptyViewOffset = offset
    }

    fun setEmptyView(emptyView: View?) {
        AppMethodBeat.i(160794)
        if (emptyView != null && emptyView.layoutParams == null) {
            emptyView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }
        this.emptyView = emptyView
        notifyDataSetChanged()
        AppMethodBeat.o(160794)
    }

    fun createLayoutParams(): LayoutParams {
        AppMethodBeat.i(160799)
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        AppMethodBeat.o(160799)
        return layoutParams
    }

    /**
     * Example with a header: position 3 maps to wrapped index 2. A result past the wrapped list's
     * end is clamped to its last index, which is -1 for an empty list. The callers use it only for
     * rows that are not fixed.
     */
    private fun getOriginPosition(position: Int): Int {
        var originPosition = position
        AppMethodBeat.i(160773)
        if (headerView != null) {
            originPosition--
        }
        if (originPosition >= originAdapter.itemCount) {
            originPosition = originAdapter.itemCount - 1
        }
        AppMethodBeat.o(160773)
        return originPosition
    }

    private fun toAdapterPosition(originPosition: Int): Int {
        return if (headerView != null) originPosition + 1 else originPosition
    }

    private fun isHeaderPosition(position: Int): Boolean {
        return position == 0 && headerView != null
    }

    private fun isFooterPosition(position: Int): Boolean {
        AppMethodBeat.i(160776)
        // itemCount is this adapter's total, which includes the header and footer rows.
        val whether = footerView != null && position == itemCount - 1
        AppMethodBeat.o(160776)
        return whether
    }

    private fun isEmptyViewPosition(position: Int): Boolean {
        AppMethodBeat.i(160778)
        val whether = emptyView != null && originAdapter.itemCount == 0 && (headerView != null
                && position == 1 || headerView == null && position == 0)
        AppMethodBeat.o(160778)
        return whether
    }

    fun isSpecialPosition(position: Int): Boolean {
        AppMethodBeat.i(160780)
        val whether = isHeaderPosition(position) || isFooterPosition(position) || isEmptyViewPosition(position)
        AppMethodBeat.o(160780)
        return whether
    }

    /**
     * onBindViewHolder and onViewRecycled skip holders of this class, so fixed views keep whatever
     * content their owner set.
     */
    private class FixedViewHolder constructor(itemView: View) :
        ViewHolder(itemView) {
        init {
            AppMethodBeat.i(160741)
            AppMethodBeat.o(160741)
        }
    }

    companion object {
        /**
         * onCreateViewHolder checks these values before it asks the wrapped adapter, so the
         * wrapped adapter's own view types must avoid all three numbers.
         */
        private const val TYPE_HEADER = -44
        private const val TYPE_FOOTER = -86
        private const val TYPE_EMPTY = -32
    }
}
