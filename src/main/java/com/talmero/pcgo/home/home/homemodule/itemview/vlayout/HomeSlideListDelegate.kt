/*
 * Renders a home-page module as a horizontal, ranked strip of cover cards inside a vlayout list.
 * The constructor copies the module's list items into items once and sizes every card from the
 * screen width, and onBindItem reuses those values for each card. onRecyclerViewReady makes the
 * inner RecyclerView a horizontal list with spacing and edge offsets. bindTitle wires the title's
 * tip text to open the module link, and onItemClicked forwards taps to clickListItem along with
 * the module.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.vlayout.ListVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.recyclerview.DividerItemDecoration2
import com.talmero.pcgo.common.ui.widget.CommonListTitleView
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.homemodule.itemview.util.ModuleDataUtil
import com.talmero.pcgo.widgets.DyTagView
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`WebExt$ListDataItem`

class HomeSlideListDelegate(module: HomeModuleBaseListData) : ListVLayoutModule<`WebExt$ListDataItem`>(), TitleBinder {
    private val module = module
    private val itemWidth: Int
    private val itemHeight: Int
    private val cornerRadius: Float
    /**
     * Filled from the module in init. getItems hands this same list to the base class, and
     * onBindItem and applyMargins index into it by adapter position.
     */
    private val items = ArrayList<`WebExt$ListDataItem`>()

    init {
        AppMethodBeat.i(182428)
        // Card width is 28% of the screen width, and the height keeps a 1.34 ratio. On a 1080 px
        // wide screen the width is 302 (302.4 truncated) and the height is 404 (404.68 truncated).
        itemWidth = (ScreenUtils.getWidthPixels() * 0.28).toInt()
        itemHeight = (itemWidth * 1.34).toInt()
        // 3 dp is converted to pixels once here and applied to all four corners of every tag view.
        cornerRadius = DensityUtil.dp2px(BaseApp.getContext(), 3f).toFloat()
        // A null result from getListDataItems leaves items empty instead of failing.
        ModuleDataUtil.getListDataItems(module)?.let {
            items.addAll(it)
        }
        AppMethodBeat.o(182428)
    }
    override fun getItems(): MutableList<`WebExt$ListDataItem`> {
       return items
    }

    override fun bindTitle(titleView: CommonListTitleView) {
        AppMethodBeat.i(182433)
        // With no link text the tip is the empty string. Otherwise the tip shows module.linkText,
        // and tapping it opens module.link through openLink.
        val tipText = if (TextUtils.isEmpty(module.linkText)) {
            ""
        } else {
            // The underline span is set on an empty string and never shown
            SpannableString("").setSpan(UnderlineSpan(), 0, "".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            module.linkText
        }
        titleView.setTipText(tipText).setOnTipClickListener {
            openLink(it)
        }
        AppMethodBeat.o(182433)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_main_module_hor_list
    }

    override fun getItemLayoutId(): Int {
        return R.layout.home_main_item_slide_view_item
    }

    override fun getRecyclerViewId(): Int {
        return R.id.rv_data_list
    }

    override fun onRecyclerViewReady(rv: RecyclerView) {
        AppMethodBeat.i(182442)
        // Items are spaced 5 dp apart with a transparent divider. The first and last items get the
        // card side margin as outer offsets.
        val dividerItemDecoration = DividerItemDecoration2(
            R.drawable.transparent,
            DensityUtil.dp2px(BaseApp.getContext(), 5f),
            0
        )
        val margin = R.dimen.home_card_left_right_margin
        dividerItemDecoration.setFirstOffset(ResourceUtil.getDimension(margin).toInt())
        dividerItemDecoration.setLastOffset(ResourceUtil.getDimension(margin).toInt())
        val linearLayoutManager: LinearLayoutManager = WrapContentLinearLayoutManager(BaseApp.getContext())
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        // Nested scrolling is turned off so this horizontal list does not take part in the outer
        // list's nested scrolling.
        rv.isNestedScrollingEnabled = false
        rv.layoutManager = linearLayoutManager
        rv.addItemDecoration(dividerItemDecoration)
        AppMethodBeat.o(182442)
    }

    override fun onBindItem(holder: BaseViewHolder, position: Int) {
        AppMethodBeat.i(182451)
        val slideItemImg = holder.getView<ImageView>(R.id.slide_item_img)
        val slideItemName: TextView = holder.getView<TextView>(R.id.slide_item_name)
        val slideItemLayout = holder.getView<RelativeLayout>(R.id.slide_item_layout)
        val gameTagView = holder.getView<DyTagView>(R.id.tag_view)
        val rankTv = holder.getView<TextView>(R.id.slide_rank_tv)
        val rankIV = holder.getView<ImageView>(R.id.slide_rank_img)
        val gradientImg = holder.getView<ImageView>(R.id.gradient_img)
        // Margins are adjusted before sizing, so only the first and last cards keep their layout
        // margins.
        applyMargins(slideItemLayout, position)

        // The cover image and the gradient overlay share the card width. The gradient is one fifth
        // of the card height, for example 80 px for a 404 px card.
        val layoutParams = slideItemImg.layoutParams as RelativeLayout.LayoutParams
        layoutParams.width = itemWidth
        layoutParams.height = itemHeight

        val gradientLayoutParams = gradientImg.layoutParams as RelativeLayout.LayoutParams
        gradientLayoutParams.width = itemWidth
        gradientLayoutParams.height = itemHeight / 5

        val imageUrl = items[position].imageUrl
        ImageLoader.loadImage(holder.context, imageUrl, slideItemImg)
        slideItemName.text = ModuleDataUtil.ellipsize(6, items[position].name)
        // The rank label is 1-based, so position 0 shows "1".
        rankTv.text = (position + 1).toString()
        // Positions 0, 1 and 2 each get their own rank badge. Every later position shares the
        // rank_other background.
        when (position) {
            0 -> {
                rankIV.background = holder.context.resources.getDrawable(R.drawable.home_slide_item_rank_one)
            }
            1 -> {
                rankIV.background = holder.context.resources.getDrawable(R.drawable.home_slide_item_rank_two)
            }
            2 -> {
                rankIV.background = holder.context.resources.getDrawable(R.drawable.home_slide_item_rank_three)
            }
            else -> {
                rankIV.background = holder.context.resources.getDrawable(R.drawable.home_slide_item_rank_other)
            }
        }
        gameTagView.setCornerRadius(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        gameTagView.setData(items[position].coverTagList)
        AppMethodBeat.o(182451)
    }

    /**
     * Only middle items get their left and right margins set to 0. Position 0 and the last index
     * keep the margins from the item layout. With a single item, position 0 is both first and
     * last, so nothing changes.
     */
    fun applyMargins(view: View, position: Int) {
        AppMethodBeat.i(182454)
        val menu = view.layoutParams as ViewGroup.MarginLayoutParams
        if (position != 0 && position != items.size - 1) {
            menu.leftMargin = DensityUtil.dp2px(view.context, 0f)
            menu.rightMargin = DensityUtil.dp2px(view.context, 0f)
        }
        AppMethodBeat.o(182454)
    }

    /**
     * Nothing is bound at module level. Card content is bound per item in onBindItem, and the
     * title is bound in bindTitle.
     */
    override fun onBindModule(holder: BaseViewHolder, position: Int) {
        AppMethodBeat.i(182438)
        AppMethodBeat.o(182438)
    }

    /**
     * Always reports view type 4, whatever the position.
     */
    override fun getItemViewType(position: Int): Int {
        return 4
    }

    /**
     * The view argument is ignored, and the click always opens module.link.
     */
    private fun openLink(view: View?) {
        AppMethodBeat.i(182462)
        clickSlideBoard(module.link)
        AppMethodBeat.o(182462)
    }

    /**
     * Forwards the tapped item, its position and the owning module to clickListItem.
     */
    override fun onItemClicked(item: `WebExt$ListDataItem`, position: Int) {
        AppMethodBeat.i(182459)
        clickListItem(position, item, module)
        AppMethodBeat.o(182459)
    }
}
