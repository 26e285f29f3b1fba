/*
 * Binds full-width home poster cards: a background image, a foreground role animation, title and
 * subtitle, a cover tag view, a row of tool chips and an optional muted live preview. Text and
 * chip colors come from two shared slot-to-color-resource tables, and each item picks one table by
 * its colorType. Top margins for the video frame and the chip row are computed once per adapter
 * from a header height (a tab dimension plus the status bar) and the screen width. bindItem runs
 * the per-part binders in order, and attaching a holder reloads only the role animation from its
 * current item.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.poster

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.AsyncBaseAdapter
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.liveitem.LiveItemHelper
import com.talmero.pcgo.common.liveitem.LiveItemView
import com.talmero.pcgo.common.ui.asyncadapter.AsyncViewHolder
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.common.utils.UiUtils
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.home.R
import com.talmero.pcgo.widgets.DyTagView
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.`WebExt$HomeNewBannerDataItem` as HomeNewBannerDataItem
import pelbevio.nano.`WebExt$HomeNewBannerTool` as HomeNewBannerTool

internal class HomePosterAdapter(val context: Context) :
    AsyncBaseAdapter<HomeNewBannerDataItem>(context) {
    companion object {
        /**
         * Keyed by slot: 1 is the title color, 2 the subtitle color, 4 the chip text and chip
         * background color; values are color resource ids. They live in the companion, so every
         * adapter instance shares the same two tables.
         */
        val primaryColors = SparseIntArray()
        val secondaryColors = SparseIntArray()
    }

    /**
     * setColorPair touches only the companion tables, so running this before the margin properties
     * below are initialized is fine; each new instance rewrites the same values.
     */
    init {
        setColorPair(1, R.color.white, R.color.dy_td1_262626)
        setColorPair(2, R.color.c_bfffffff, R.color.dy_td1_262626)
        setColorPair(3, R.color.common_white_25_percent_text, R.color.dy_td3_A4A4A4)
        setColorPair(4, R.color.white, R.color.dy_td2_595959)
    }

    /**
     * In pixels: the tab dimension plus the status bar height, read once when the adapter is
     * built.
     */
    private val headerHeight =
        ResourceUtil.getDimension(R.dimen.common_tittle_tab_dp44) + StatusBarUtil.getStatusBarHeight(
            BaseApp.gContext
        )
    private val videoFrameTopMargin =
        ResourceUtil.getDimension(R.dimen.d_2) + headerHeight

    /**
     * Worked number: a 1080px-wide screen with a 200px header gives 200 + 959.04 = 1159.04,
     * applied as 1159 after toInt.
     */
    private val entranceTopMargin =
        headerHeight + ScreenUtils.getWidthPixels() * 0.888

    /**
     * SparseIntArray.put overwrites an existing slot, so a later call for the same type replaces
     * both colors.
     */
    fun setColorPair(type: Int, primaryColor: Int, secondaryColor: Int) {
        primaryColors.put(type, primaryColor)
        secondaryColors.put(type, secondaryColor)
    }

    /**
     * items[position] is read with no bounds check, so position must be valid for the current
     * list.
     */
    override fun bindItem(holder: AsyncItemHolder, position: Int) {
        Logger.info(
            "AsyncLoadAdapterCompat",
            "bindHolder : $position , size: ${items.size}"
        )
        val item = items[position]
        with(holder.itemView) {
            val imageView = findViewById<ImageView>(R.id.iv_poster)
            ImageLoader.loadImage(context, item.backgroundImageUrl, imageView, 0, 0, null)
            bindRoleAnimation(holder, item)
            bindCard(item, this)
            bindLiveVideo(item, this)
        }

    }

    /**
     * Shows the live view and its frame only when the item has liveRoomInfo with a non-empty
     * previewUrl; otherwise both are hidden, so a recycled holder never shows the previous item's
     * video.
     */
    fun bindLiveVideo(item: HomeNewBannerDataItem, view: View) {
        val liveInfo = item.liveRoomInfo

        val ivVideoFrameLayout = view.findViewById<ImageView>(R.id.iv_video_frame)
        val liveItemView = view.findViewById<LiveItemView>(R.id.live_item_view)
        val layoutParams = ivVideoFrameLayout.layoutParams as ViewGroup.MarginLayoutParams
        // The frame margin is set on every bind, even when the frame ends up hidden.
        layoutParams.topMargin = videoFrameTopMargin.toInt()
        if (liveInfo != null && !TextUtils.isEmpty(liveInfo.previewUrl)) {

            // The live view is looked up as nullable and guarded with ?., but the frame ImageView
            // is used without a check and must exist in the layout.
            liveItemView?.apply {
                radius = ResourceUtil.getDimension(R.dimen.home_card_corner_radius)
            }
            // The processed URL is written back into the item's own liveRoomInfo, so the data
            // object is changed by binding.
            liveInfo.gameImageUrl = LiveItemHelper.processImageUrl(liveInfo.gameImageUrl)
            liveItemView?.bind(
                liveInfo,
                isShowRoomIcon = liveInfo.urlType == 3
            )
            // Previews always start muted.
            liveItemView?.setMute(true)
            liveItemView?.visibility = View.VISIBLE
            ivVideoFrameLayout.visibility = View.VISIBLE
        } else {
            liveItemView?.visibility = View.GONE
            ivVideoFrameLayout.visibility = View.GONE
        }
    }

    /**
     * colorType 0 selects the secondary table and any other value the primary one. A slot missing
     * from the table reads as 0 from SparseIntArray.
     */
    fun bindCard(item: HomeNewBannerDataItem, view: View) {
        val colors =
            if (item.colorType == 0) secondaryColors else primaryColors
        val tvName = view.findViewById<TextView>(R.id.tv_game_name)
        val tvDesc = view.findViewById<TextView>(R.id.tv_desc)
        val llTags = view.findViewById<ViewGroup>(R.id.ll_entrance)
        val tags = view.findViewById<DyTagView>(R.id.tags)
        val layoutParams = llTags.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = entranceTopMargin.toInt()
        tvName.text = item.mainTitle
        tvName.setTextColor(ResourceUtil.getColor(colors[1]))
        // An empty subtitle hides the description, but its color is still set below.
        if (!TextUtils.isEmpty(item.subTitle)) {
            tvDesc.text = item.subTitle
            tvDesc.visibility = View.VISIBLE
        } else {
            tvDesc.visibility = View.GONE
        }
        tvDesc.setTextColor(ResourceUtil.getColor(colors[2]))
        tags.setData(item.coverTagList)
        // The chip row uses the same colorType rule, so title, subtitle and chips always share one
        // table.
        bindTags(item, view.context, llTags)


    }

    /**
     * Clears the container and inflates a new chip per tool on each bind, so click listeners never
     * carry over from an earlier item. Paddings are 8dp and 12dp converted to pixels.
     */
    fun bindTags(
        item: HomeNewBannerDataItem, context: Context,
        container: ViewGroup
    ) {
        val paddingNormal = DensityUtil.dpToPx(context, 8f)
        val paddingSelection = DensityUtil.dpToPx(context, 12f)
        val colors =
            if (item.colorType == 0) secondaryColors else primaryColors
        container.apply {
            removeAllViews()
            // INVISIBLE rather than GONE keeps the row's space in the layout when there are no
            // tools.
            visibility = if (item.toolList.isNullOrEmpty()) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            item.toolList?.forEachIndexed { i, tool ->
                val view =
                    UiUtils.inflateViewWithFlag(context, R.layout.home_item_poster_tag, this, false)
                val tvName = view.findViewById<TextView>(R.id.tv_name)
                tvName.text = tool.name
                tvName.maxLines = 1
                tvName.maxEms = 8
                tvName.ellipsize = TextUtils.TruncateAt.END
                tvName.setTextColor(ResourceUtil.getColor(colors[4]))
                val tvNum = view.findViewById<TextView>(R.id.tv_num)
                // Counts above 999 are capped: 1000 shows "999+", while 999 shows "999".
                tvNum.text = if (tool.num > 999) "999+" else tool.num.toString()
                tvNum.setTextColor(ResourceUtil.getColor(colors[4]))
                // A toolType of 4 hides the count.
                tvNum.visibility = if (tool.toolType == 4) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                val ivRight = view.findViewById<ImageView>(R.id.iv_icon)
                // The icon is loaded only when it will be shown.
                ivRight.visibility = if (TextUtils.isEmpty(tool.iconUrl)) {
                    View.GONE
                } else {
                    ImageLoader.loadImage(context, tool.iconUrl, ivRight)
                    View.VISIBLE
                }
                // Chips without a deep link get no click listener.
                if (!TextUtils.isEmpty(tool.deepLink)) {
                    view.setOnClickListener {
                        RouterHelper.handleDeepLink(tool.deepLink)
                    }
                }
                val bg: Drawable

                // Picks shape and padding by place in the row. With three tools the chips get
                // first, middle and last drawables. With a single tool, childCount == 0 matches
                // first, so it gets the first drawable and not the last.
                when {
                    childCount == 0 -> {
                        view.setPadding(paddingNormal, 0, paddingSelection, 0)
                        bg = ItalicDrawableFactory.createFirstDrawable(
                            colors[4]
                        )
                    }
                    i == item.toolList.size - 1 -> {
                        view.setPadding(paddingSelection, 0, paddingNormal, 0)
                        bg = ItalicDrawableFactory.createLastDrawable(
                            colors[4]
                        )
                    }
                    else -> {
                        view.setPadding(paddingSelection, 0, paddingSelection, 0)
                        bg = ItalicDrawableFactory.createMiddleDrawable(
                            colors[4]
                        )
                    }
                }
                // Every chip's background is drawn in color slot 4.
                view.background = bg
                addView(view)
            }
        }
    }

    /**
     * Every position uses the same layout.
     */
    override fun getLayoutId(position: Int): Int {
        return R.layout.home_fragment_game_poster
    }

    /**
     * Returns early when the layout has no SVGAImageView. The animated URL is preferred, and the
     * static foreground URL is used only when it is empty.
     */
    fun bindRoleAnimation(holder: AsyncViewHolder, item: HomeNewBannerDataItem) {
        val ivRole = holder.itemView.findViewById<SVGAImageView>(R.id.iv_game_role)
        if (ivRole == null) {
            return
        }
        // Keeps the loaded content when the view is detached, so it is still there when the view
        // comes back.
        ivRole.clearsAfterDetached = false
        ImageLoader.loadImage(
            ivRole.context,
            if (!TextUtils.isEmpty(item.foregroundImageAnimUrl)) {
                item.foregroundImageAnimUrl
            } else {
                item.foregroundImageUrl
            }, ivRole
        )
    }

    override fun onViewAttachedToWindow(holder: AsyncViewHolder) {
        rebindOnAttach(holder)
    }

    /**
     * Also calls super's attach hook, so anything that calls this method triggers it too.
     * NO_POSITION is skipped because items cannot be indexed with it.
     */
    fun rebindOnAttach(holder: AsyncViewHolder) {
        super.onViewAttachedToWindow(holder)
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val item = items[position]
        bindRoleAnimation(holder, item)
    }
}
