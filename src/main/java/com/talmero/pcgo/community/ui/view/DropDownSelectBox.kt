/*
 * A frame layout that shows the selected article type's title beside a triangle icon, and opens a
 * popup list of types when tapped. setData stores the items, selects the first one and builds the
 * popup. Picking a popup entry updates the current type and the label, forwards the pick to the
 * outside listener, sends a report and closes the popup. The triangle's selected state marks the
 * popup as open, and the popup's dismiss listener clears it.
 */
package com.talmero.pcgo.community.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.databinding.DropdownSelectBoxBinding
import com.talmero.pcgo.user.me.pop.ArticleTypePopWindow
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil

class DropDownSelectBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {
    /**
     * Entries may be null. The popup gets the list with nulls dropped, but setSelectedType indexes
     * this raw list, so its indices count the null entries.
     */
    private var items: List<ArticleTypePopWindow.ArticleType?>? = null
    private var current: ArticleTypePopWindow.ArticleType? = null
    private var listener: ArticleTypePopWindow.OnArticleTypeClickListener? = null
    private var popupWindow: ArticleTypePopWindow? = null
    private val binding: DropdownSelectBoxBinding

    fun getCurr(): ArticleTypePopWindow.ArticleType? {
        return this.current
    }

    private fun setSortTriangleImg(showBottom: Boolean) {
        binding.triangleIcon.setSelected(showBottom)
    }

    /**
     * Does nothing until setData has stored items. Each call replaces the previous popup object.
     */
    fun createPopup() {
        val list = this.items
        if (list != null) {
            val context = getContext()
            this.popupWindow = ArticleTypePopWindow(
                context,
                list.filterNotNull(),
                object : ArticleTypePopWindow.OnArticleTypeClickListener {
                    override fun onArticleTypeClick(articleType: ArticleTypePopWindow.ArticleType) {
                        this@DropDownSelectBox.current = articleType
                        this@DropDownSelectBox.listener?.onArticleTypeClick(articleType)
                        binding.selectText.setText(articleType.title)
                        reportSort(articleType.title)
                        this@DropDownSelectBox.dismissPopup()
                    }
                })
            val articleTypePopWindow = this.popupWindow
            articleTypePopWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener {
                override fun onDismiss() {
                    this@DropDownSelectBox.setSortTriangleImg(false)
                }
            })
        }
    }

    fun dismissPopup() {
        val articleTypePopWindow = this.popupWindow
        articleTypePopWindow?.dismiss()
    }

    fun reportSort(title: String) {
        val entry = ReportEntry("dy_game_detail_sort_click")
        entry.putParam("dy_game_detail_sort_click_key", title)
        (ServiceManager.getService(ReportManager::class.java) as ReportManager).reportEntry(entry)
    }

    fun setData(
        items: List<ArticleTypePopWindow.ArticleType?>,
        listener: ArticleTypePopWindow.OnArticleTypeClickListener?
    ) {
        // An empty list is only logged, and the previous items, listener and selection stay as
        // they were.
        if (items.size <= 0) {
            Logger.log(
                "DropDownSelectBox",
                "setData is null",
                45,
                "_DropDownSelectBox.kt"
            )
            return
        }
        this.listener = listener
        this.items = items
        val first = items[0]
        this.current = first
        // If the first entry is null, current stays null and the label gets no title.
        binding.selectText.setText(first?.title)
        createPopup()
    }

    fun showPopup() {
        val articleType = this.current
        if (articleType != null) {
            popupWindow?.setTitle(articleType.title)
        }
        // Dismissing fires the dismiss listener, which clears the triangle. The triangle must
        // therefore be set afterwards, or it would end up cleared while the popup is open.
        dismissPopup()
        setSortTriangleImg(true)
        val articleTypePopWindow = this.popupWindow
        articleTypePopWindow?.showNear(
            binding.triangleIcon,
            2,
            4,
            0,
            -DensityUtil.dipToPx(getContext(), 3.0f)
        )
    }

    /**
     * downId is a position in the raw items list. Positions at or past the end are ignored. A
     * valid pick changes only current and the label: the listener is not called and no report is
     * sent.
     */
    fun setSelectedType(downId: Int) {
        val items = this.items
        if (items == null || items.isEmpty() || downId >= items.size) {
            return
        }
        val time = items[downId]
        this.current = time
        binding.selectText.setText(time?.title)
    }

    fun setTextColor(color: Int) {
        val textView: TextView = binding.selectText
        // color is a resource id and is resolved through the view's resources.
        textView.setTextColor(textView.getResources().getColor(color))
    }

    init {
        val inflate = DropdownSelectBoxBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        this.binding = inflate
        // Tapping anywhere on the container opens the popup.
        binding.container.setOnClickListener { showPopup() }
    }
}
