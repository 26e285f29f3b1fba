/*
 * Lists AccountHelperInfo entries, each with an icon, a name and a select button. Tapping an
 * entry's select button posts a SelectAccountHelperEvent carrying that entry. findView binds the
 * title, list and empty view. setView adds a divider decoration and a MultiTypeAdapter built on
 * GameTypeViewHolder, then starts with the empty view shown and the list hidden. The presenter
 * then calls refreshMain: a null list switches the empty view to its failure state, and any other
 * list swaps the list in. closePage lets the presenter finish the screen.
 */
package com.talmero.pcgo.user.gameaccount.ui

import android.view.View
import com.talmero.pcgo.common.adapter.BaseViewHolder
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.utils.adapterscreen.AdapterScreenHelper
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.gameaccount.event.SelectAccountHelperEvent

@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
class SelectGameTypeActivity :
    com.dalvenix.core.ui.mvp.MVPBaseActivity<SelectGameTypeView, SelectGameTypePresenter>(),
    SelectGameTypeView {
    /**
     * All of these stay null until findView runs, and later code reaches them only through ?., so
     * calls made before that are skipped.
     */
    private var titleText: android.widget.TextView? = null
    private var listView: androidx.recyclerview.widget.RecyclerView? = null
    private var emptyView: com.talmero.pcgo.widgets.DyEmptyView? = null
    private var adapter: com.talmero.pcgo.common.adapter.MultiTypeAdapter? = null
    /**
     * Has the View parameter an android:onClick handler requires; it only finishes the activity.
     */
    fun back(v: android.view.View) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(37084)
        finish()
        com.tencent.matrix.trace.core.AppMethodBeat.o(37084)
    }
    
    override fun closePage() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(37081)
        finish()
        com.tencent.matrix.trace.core.AppMethodBeat.o(37081)
    }
    
    override fun createPresenter(): SelectGameTypePresenter {
        com.tencent.matrix.trace.core.AppMethodBeat.i(37093)
        val presenter = newPresenter()
        com.tencent.matrix.trace.core.AppMethodBeat.o(37093)
        return presenter
    }
    
    override fun findView() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(37059)
        this.titleText = findViewById<android.widget.TextView>(R.id.txtTitle)
        this.listView = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)
        this.emptyView = findViewById<com.talmero.pcgo.widgets.DyEmptyView>(R.id.empty_view)
        com.tencent.matrix.trace.core.AppMethodBeat.o(37059)
    }
    
    override fun getContentViewId(): Int {
        return R.layout.user_activity_game_type_list
    }
    
    private fun newPresenter(): SelectGameTypePresenter {
        com.tencent.matrix.trace.core.AppMethodBeat.i(37054)
        val presenter = SelectGameTypePresenter()
        com.tencent.matrix.trace.core.AppMethodBeat.o(37054)
        return presenter
    }
    
    override fun onResume() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(37085)
        super.onResume()
        AdapterScreenHelper.getInstance().adaptScreen(this)
        com.tencent.matrix.trace.core.AppMethodBeat.o(37085)
    }
    
    /**
     * A null list is the only case treated as a failure. An empty non-null list still hides the
     * empty view and shows the list with zero rows.
     */
    override fun refreshMain(list: List<pelbevio.nano.`WebExt$AccountHelperInfo`?>?) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(37078)
        if (list == null) {
            this.emptyView?.visibility = View.VISIBLE
            this.listView?.visibility = View.GONE
            // The failure status is set each time a null list arrives, on top of the visibility
            // switch.
            this.emptyView?.setEmptyStatus(com.talmero.pcgo.widgets.DyEmptyView.EmptyStatus.NO_NET_WORK_OR_FAIL)
        } else {
            this.emptyView?.visibility = View.GONE
            this.listView?.visibility = View.VISIBLE
            this.adapter?.setItems(list)
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(37078)
    }
    
    override fun setListener() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(37064)
        // The empty view's refresh action is routed to the companion's onEmptyRefresh.
        this.emptyView?.setOnRefreshListener { onEmptyRefresh() }
        com.tencent.matrix.trace.core.AppMethodBeat.o(37064)
    }
    
    override fun setView() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(37070)
        this.titleText?.setText(R.string.user_game_account_select_type_title)
        this.listView?.setLayoutManager(com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager(this))
        // Orientation 1 is DividerItemDecoration.VERTICAL, so dividers are drawn between the rows
        // of the vertical list.
        val decoration =
            androidx.recyclerview.widget.DividerItemDecoration(this as android.content.Context, 1)
        // If the drawable cannot be loaded, the decoration keeps its default divider instead of
        // common_line_shape.
        val decorationDrawable = this.getDrawable(R.drawable.common_line_shape)
        decorationDrawable?.let {
            decoration.setDrawable(it)
        }

        this.listView?.addItemDecoration(decoration)

        val multiTypeAdapter = com.talmero.pcgo.common.adapter.MultiTypeAdapter()
        multiTypeAdapter.register(GameTypeViewHolder::class.java)
        this.adapter = multiTypeAdapter
        this.listView?.adapter = multiTypeAdapter
        // The screen opens in the empty state and switches to the list only when refreshMain
        // receives a non-null list.
        this.emptyView?.visibility = View.VISIBLE
        this.listView?.visibility = View.GONE
        com.tencent.matrix.trace.core.AppMethodBeat.o(37070)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        com.tencent.matrix.trace.core.AppMethodBeat.at(this, hasFocus)
    }


    /**
     * Binds this holder to the user_item_game_account_select_type layout by resource name.
     */
    @com.talmero.pcgo.common.adapter.support.HolderLayout(
        resName = "user_item_game_account_select_type"
    )
    @androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
    class GameTypeViewHolder(itemView: android.view.View) :
        BaseViewHolder<pelbevio.nano.`WebExt$AccountHelperInfo`>(itemView) {
        private var iconView: android.widget.ImageView? = null
        private var selectView: android.widget.TextView? = null
        private var nameView: android.widget.TextView? = null
        override fun onInitView() {
            com.tencent.matrix.trace.core.AppMethodBeat.i(36998)
            super.onInitView()
            // The select listener is attached once per holder.
            this.iconView = findViewById(R.id.iv_logo) as android.widget.ImageView?
            this.selectView = findViewById(R.id.tv_select) as android.widget.TextView?
            this.nameView = findViewById(R.id.tv_name) as android.widget.TextView?
            this.selectView?.setOnClickListener {
                com.tencent.matrix.trace.core.AppMethodBeat.i(37005)

                // itemValue is read at click time, so the event carries the entry the recycled
                // holder currently shows, not the one it was first bound to.
                val data = itemValue as pelbevio.nano.`WebExt$AccountHelperInfo`
                com.dalvenix.core.EventHelper.post(SelectAccountHelperEvent(data))

                com.tencent.matrix.trace.core.AppMethodBeat.o(37005)
            }
            com.tencent.matrix.trace.core.AppMethodBeat.o(36998)
        }

        override fun onBind(data: pelbevio.nano.`WebExt$AccountHelperInfo`?) {
            com.tencent.matrix.trace.core.AppMethodBeat.i(37010)
            bindInfo(data)
            com.tencent.matrix.trace.core.AppMethodBeat.o(37010)
        }

        private fun bindInfo(data: pelbevio.nano.`WebExt$AccountHelperInfo`?) {
            com.tencent.matrix.trace.core.AppMethodBeat.i(37002)
            // The entry's iconUrl is loaded into the logo, with common_no_data_img as the fallback
            // image.
            ImageLoader.loadImage(
                this.context,
                data?.iconUrl,
                this.iconView,
                R.drawable.common_no_data_img
            )
            this.nameView?.text = data?.name.toString()
            com.tencent.matrix.trace.core.AppMethodBeat.o(37002)
        }
    }

    companion object {
        // Refreshing from the empty view does not reload anything.
        private fun onEmptyRefresh() {
        }
    }
}
