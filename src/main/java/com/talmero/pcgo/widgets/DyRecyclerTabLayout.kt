/*
 * A RecyclerView for tabs that lays them out either as a horizontal wrap-content list or as a
 * vertical grid, based on XML attributes. The init block reads the mode, column count and edge
 * spacing before setupViews runs, because setupViews uses them to pick the layout manager, size
 * the edge gaps and create the adapter. getAdapter narrows the return type to DyTabAdapter.
 */
package com.talmero.pcgo.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.dywidgets.R
import com.talmero.pcgo.widgets.tablayout.DyTabAdapter

class DyRecyclerTabLayout @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null, ds: Int = 0
) : RecyclerView(context, set, ds) {

    /**
     * A value of 1 selects the horizontal list; any other value selects the grid.
     */
    private var layoutMode = 1
    private var fixedCount: Int = 0
    private var outerSpace: Int = 0

    init {
        val ta = context.theme.obtainStyledAttributes(set, R.styleable.DyRecyclerTabLayout, 0, 0)
        try {
            layoutMode = ta.getInt(R.styleable.DyRecyclerTabLayout_dy_layout_mode, 1)
            // Used only in grid mode, as the column count, with 4 when the attribute is absent.
            fixedCount = ta.getInt(R.styleable.DyRecyclerTabLayout_dy_fixed_count, 4)
            //收尾的padding
            outerSpace = ta.getDimensionPixelSize(
                R.styleable.DyRecyclerTabLayout_dy_space_outer,
                ResourceUtil.getDimension(R.dimen.dy_padding_12).toInt()
            )
        } finally {
            ta.recycle()
        }

        setupViews()
    }

    private fun setupViews() {
        // Keeps the padding area drawable, so items can scroll under the padding instead of being
        // cut off at it.
        clipToPadding = false
        // With no item animator, tab data changes show without change animations.
        itemAnimator = null
        layoutManager = if (layoutMode == 1) {
            WrapContentLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        } else {
            GridLayoutManager(context, fixedCount, RecyclerView.VERTICAL, false)
        }

        val padding = resources.getDimension(R.dimen.dy_padding_2).toInt()
        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val itemCount = parent.adapter?.itemCount ?: 0
                // pos is null when the view has no layout manager, and that case falls back to the
                // plain inner gap.
                val pos = parent.layoutManager?.getPosition(view)
                // Example with 3 items: position 0 gets outerSpace on the left, position 1 gets
                // padding on the left, and position 2 gets padding on the left and outerSpace on
                // the right. With a single item, position 0 matches first, so it gets no right
                // edge space.
                when (pos) {
                    null -> {
                        outRect.set(padding, 0, 0, 0)
                    }

                    0 -> {
                        outRect.set(outerSpace, 0, 0, 0)
                    }

                    (itemCount - 1) -> {
                        outRect.set(padding, 0, outerSpace, 0)
                    }

                    else -> {
                        outRect.set(padding, 0, 0, 0)
                    }
                }
            }
        })
        // The adapter receives the same mode, so item views can match the chosen layout.
        setAdapter(DyTabAdapter(layoutMode))
    }

    override fun getAdapter(): DyTabAdapter {
        // This cast throws if an adapter of another type is set later.
        return super.getAdapter() as DyTabAdapter
    }
}
