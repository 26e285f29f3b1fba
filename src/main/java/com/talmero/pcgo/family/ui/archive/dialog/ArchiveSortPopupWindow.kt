/*
 * Shows a popup of three archive sort options, 0, 1 and 2, mapped to the default, hottest and
 * newest tabs. The constructor inflates the layout, binds it, marks the tab that matches the
 * current sortType as selected, and attaches click handlers. A click reports the chosen index to
 * the optional listener and closes the popup. The popup never changes sortType itself, so showing
 * a new selection takes a new instance.
 */
package com.talmero.pcgo.family.ui.archive.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.databinding.SortTabBinding
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 存档排序方式弹窗
 */
class ArchiveSortPopupWindow(
    context: Context,
    private val sortType: Int, // 当前选中的排序方式
    private val listener: OnSortSelectListener?
) : RelativePopupWindow(context) {

    interface OnSortSelectListener {
        fun onSortSelected(sortType: Int)
    }

    private var binding: SortTabBinding? = null

    init {
        AppMethodBeat.i(109683)
        // Inflated without a parent. setContentView must run before initBinding, which binds
        // contentView.
        val contentView = LayoutInflater.from(context).inflate(R.layout.archive_dialog_sort, null)
        setContentView(contentView)
        // Focusable so the popup takes input focus. The transparent drawable lets the layout's own
        // background show.
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        initBinding()
        updateSelection()
        bindListeners()
        AppMethodBeat.o(109683)
    }

    private fun initBinding() {
        AppMethodBeat.i(109690)
        binding = SortTabBinding.bind(contentView)
        AppMethodBeat.o(109690)
    }

    private fun bindListeners() {
        AppMethodBeat.i(109686)
        binding!!.defaultTab.setOnClickListener { onFirstOptionClick(it) }
        binding!!.hottestTab.setOnClickListener { onSecondOptionClick(it) }
        binding!!.newestTab.setOnClickListener { onThirdOptionClick(it) }
        AppMethodBeat.o(109686)
    }

    private fun updateSelection() {
        AppMethodBeat.i(109689)
        // A sortType outside 0 to 2 leaves every tab unselected.
        when (sortType) {
            0 -> binding!!.defaultTab.isSelected = true
            1 -> binding!!.hottestTab.isSelected = true
            2 -> binding!!.newestTab.isSelected = true
        }
        AppMethodBeat.o(109689)
    }

    private fun onFirstOptionClick(view: View) {
        AppMethodBeat.i(109692)
        // The listener is told before the popup is dismissed. With a null listener, a click only
        // closes the popup.
        listener?.onSortSelected(0)
        dismiss()
        AppMethodBeat.o(109692)
    }

    private fun onSecondOptionClick(view: View) {
        AppMethodBeat.i(109694)
        listener?.onSortSelected(1)
        dismiss()
        AppMethodBeat.o(109694)
    }

    private fun onThirdOptionClick(view: View) {
        AppMethodBeat.i(109697)
        listener?.onSortSelected(2)
        dismiss()
        AppMethodBeat.o(109697)
    }
}
