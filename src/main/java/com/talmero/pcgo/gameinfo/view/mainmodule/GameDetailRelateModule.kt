/*
 * Shows a horizontal row of related games below a vertical layout and hides itself when there are
 * none. bindGames installs a fresh adapter with an empty games list. It then passes the adapter to
 * the shared AsyncHolderCreator together with a RelatedGameLoadCallback, whose onFinish copies the
 * games in and refreshes the row. Each item shows the game's vertical image and name; a tap
 * reports a click event and then follows the item's deep link. Both constructors repeat the same
 * list setup, and onAttachedToWindow applies size, padding and orientation afterwards.
 */
package com.talmero.pcgo.gameinfo.view.mainmodule

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.loadImageWithResource
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.recyclerview.AsyncHolderCreator
import com.talmero.pcgo.common.uihelper.BindingViewHolder
import com.talmero.pcgo.common.ui.widget.UnFocusableLinearLayouManager
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.databinding.GameRelateBinding
import com.talmero.pcgo.gameinfo.databinding.RelateItemBinding
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`CmsExt$CmsRecommendGameInfo` as CmsRecommendGameInfo

class GameDetailRelateModule : LinearLayout {
    private lateinit var binding: GameRelateBinding
    /**
     * One creator per module, reused on every bindGames call.
     */
    private val recyclerHelper = AsyncHolderCreator(7)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(204592)
        // The two-argument inflate is given this view as parent, so the inflated content ends up
        // inside this layout.
        binding = GameRelateBinding.inflate(LayoutInflater.from(context), this)
        binding.recyclerView.run {
            layoutManager = UnFocusableLinearLayouManager(context, RecyclerView.HORIZONTAL, false)
            // With nested scrolling off, horizontal drags in the row are not passed up to an
            // enclosing nested-scrolling parent.
            isNestedScrollingEnabled = false
            addItemDecoration(ItemSpacingDecoration())
        }
        AppMethodBeat.o(204592)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(204588)
        binding = GameRelateBinding.inflate(LayoutInflater.from(context), this)
        binding.recyclerView.run {
            layoutManager = UnFocusableLinearLayouManager(context, RecyclerView.HORIZONTAL, false)
            isNestedScrollingEnabled = false
            addItemDecoration(ItemSpacingDecoration())
        }
        AppMethodBeat.o(204588)
    }

    fun bindGames(list: List<CmsRecommendGameInfo>?, gameId: Long) {
        AppMethodBeat.i(204604)
        // Null and empty lists both hide the module and leave the previously set adapter
        // untouched.
        if (list.isNullOrEmpty()) {
            visibility = GONE
            AppMethodBeat.o(204604)
            return
        }
        visibility = VISIBLE
        // The adapter starts empty and is filled only when RelatedGameLoadCallback.onFinish runs.
        // gameId is kept only so that click reports can name the current game.
        val adapter = RelatedGameAdapter(ArrayList(), gameId)
        binding.recyclerView.adapter = adapter

        val recyclerView = binding.recyclerView
        recyclerHelper.startAsyncCreate(
            recyclerView,
            adapter,
            RelatedGameLoadCallback(adapter, list)
        )
        AppMethodBeat.o(204604)
    }

    override fun onAttachedToWindow() {
        AppMethodBeat.i(204601)
        super.onAttachedToWindow()
        // This runs on every attach and overwrites whatever width and height the parent assigned.
        layoutParams.width = LayoutParams.MATCH_PARENT
        layoutParams.height = LayoutParams.WRAP_CONTENT
        // 15dp of padding above and below, converted to pixels for the current density.
        val space = DensityUtil.dp2px(context, 15f)
        setPadding(0, space, 0, space)

        orientation = VERTICAL
        AppMethodBeat.o(204601)
    }

    inner class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            itemPosition: Int,
            parent: RecyclerView
        ) {
            AppMethodBeat.i(204537)
            // The base call resets outRect to zero, so every item except the first gets no offset.
            super.getItemOffsets(outRect, itemPosition, parent)
            // Only the first item gets a left inset of game_detail_space, which moves the whole
            // row in from the start edge.
            if (itemPosition == 0) {
                outRect.set(
                    context.resources.getDimensionPixelSize(
                        R.dimen.game_detail_space
                    ), 0, 0, 0
                )
            }
            AppMethodBeat.o(204537)
        }
    }

    /**
     * The games list is mutable and shared: RelatedGameLoadCallback clears and refills it, so it
     * must stay the same ArrayList instance.
     */
    class RelatedGameAdapter(val games: ArrayList<CmsRecommendGameInfo>, val gameId: Long) :
        RecyclerView.Adapter<BindingViewHolder<RelateItemBinding>>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder<RelateItemBinding> {
            AppMethodBeat.i(204560)
            val holder = createItem(parent, viewType)
            AppMethodBeat.o(204560)
            return holder
        }

        override fun onBindViewHolder(holder: BindingViewHolder<RelateItemBinding>, position: Int) {
            AppMethodBeat.i(204562)
            bindItem(holder, position)
            AppMethodBeat.o(204562)
        }

        override fun getItemCount(): Int {
            AppMethodBeat.i(204549)
            val size = games.size
            AppMethodBeat.o(204549)
            return size
        }

        fun bindItem(
            holder: BindingViewHolder<RelateItemBinding>,
            position: Int
        ) {
            AppMethodBeat.i(204551)
            // The position is captured when the item is bound and is later sent as "pos", so a
            // click reports the index the item had at bind time.
            val info = games[position]
            holder.binding.imageView.loadImageWithResource(
                info.gameInfo.verticalImage,
                holder.itemView.context.dpToPx(ResourceUtil.getDimension(R.dimen.dy_conner_4))
            )
            holder.binding.textView.text = info.gameInfo.name
            holder.itemView.setOnClickListener {
                AppMethodBeat.i(204557)
                // The report is sent before navigation, so a click is recorded even if the deep
                // link fails to open.
                ServiceManager.get(ReportManager::class.java)
                    .reportMapWithCompass(
                        "detail_related_game_click",
                        mapOf(
                            "current_game" to gameId.toString(),
                            "related_game" to info.gameInfo.gameId.toString(),
                            "pos" to position.toString(),
                        )
                    )
                RouterHelper.handleDeepLink(info.deepLink)
                AppMethodBeat.o(204557)
            }
            AppMethodBeat.o(204551)
        }

        fun createItem(
            group: ViewGroup,
            viewType: Int
        ): BindingViewHolder<RelateItemBinding> {
            AppMethodBeat.i(204546)
            val inflate = RelateItemBinding.inflate(LayoutInflater.from(group.context), group, false)
            val bindingViewHolder = BindingViewHolder(inflate)
            AppMethodBeat.o(204546)
            return bindingViewHolder
        }
    }
}
