/*
 * Shows a list of article types in a popup window and reports which one the user taps. The
 * constructor stores the listener and the list and creates a SortAdapter. It then inflates the
 * layout and wires the RecyclerView, marking the first type as selected. Tapping a row only calls
 * the listener. The highlighted title changes only when the owner calls setTitle, which sets the
 * adapter's selected text and redraws the list.
 */
package com.talmero.pcgo.user.me.pop

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager
import com.talmero.pcgo.community.ui.view.SortAdapter
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 文章类型选择pop
 */
class ArticleTypePopWindow(
    context: Context,
    mArticleTypeList: List<ArticleType>,
    listener: OnArticleTypeClickListener?
) : RelativePopupWindow(context) {
    private var listener: OnArticleTypeClickListener? = null
    /**
     * Must hold at least one entry, because setupRecyclerView reads the first item's title as the
     * starting selection.
     */
    private var articleTypes: List<ArticleType>
    private var adapter: SortAdapter? = null

    /**
     * 文章类型
     */
    class ArticleType(title: String, typeId: Int) {
        var title: String
        var typeId: Int

        init {
            AppMethodBeat.i(195961)
            this.title = title
            this.typeId = typeId
            AppMethodBeat.o(195961)
        }
    }

    interface OnArticleTypeClickListener {
        fun onArticleTypeClick(articleType: ArticleType)
    }

    /**
     * Reads index 0 with no bounds check, so an empty list throws IndexOutOfBoundsException while
     * the popup is being built.
     */
    private val firstArticleType: ArticleType
        private get() {
            AppMethodBeat.i(196014)
            val articleType = articleTypes[0]
            AppMethodBeat.o(196014)
            return articleType
        }

    private fun initView(context: Context) {
        AppMethodBeat.i(196004)
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        contentView = layoutInflater.inflate(R.layout.game_article_popwindow, null)
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0x00000000))
        setupRecyclerView(context)
        AppMethodBeat.o(196004)
    }

    private fun setupRecyclerView(context: Context) {
        AppMethodBeat.i(196010)
        // The selected text is set before the items are handed over, so the list is shown with the
        // first type marked. For example, types [All, Hot] start with All marked.
        adapter!!.selectedText = firstArticleType.title
        adapter!!.replaceItems(articleTypes)
        contentView.findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
            WrapContentLinearLayoutManager(context)
        contentView.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        adapter!!.setItemClickCallback(object : ListRecyclerAdapter.ItemClickCallback<ArticleType>() {
            // Passes the tapped type through as it is. With no listener the tap is ignored, and
            // the highlighted row stays the same either way.
            override fun handleClick(t: ArticleType, position: Int) {
                AppMethodBeat.i(195977)
                if (listener != null) {
                    listener!!.onArticleTypeClick(t)
                }
                AppMethodBeat.o(195977)
            }
        })
        AppMethodBeat.o(196010)
    }

    /**
     * Replaces the adapter's selected text and redraws every row. It does not call the listener.
     */
    fun setTitle(title: String) {
        AppMethodBeat.i(196012)
        adapter!!.selectedText = title
        adapter!!.notifyDataSetChanged()
        AppMethodBeat.o(196012)
    }

    companion object {
        private val TAG = ArticleTypePopWindow::class.java.simpleName
    }

    init {
        AppMethodBeat.i(195988)
        this.listener = listener
        this.articleTypes = mArticleTypeList
        adapter = SortAdapter(context)
        initView(context)
        AppMethodBeat.o(195988)
    }
}
