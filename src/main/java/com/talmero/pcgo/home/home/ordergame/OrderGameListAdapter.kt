/*
 * Displays game reservation entries as cards sized from the screen width, each with a status line,
 * reservation count, comma-separated tags, cover image and an action button. onBindViewHolder
 * passes through bindItem, which checks the position before OrderGameViewHolder.bind fills the
 * views and attaches click handlers. Every click first passes a login check; the button then
 * either requests a reservation through HomeApi or joins the game, while tapping the card always
 * joins. One shared OrderCallback reports a successful reservation, after which markOrdered
 * updates the matching items in place and redraws them.
 */
package com.talmero.pcgo.home.home.ordergame

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.interceptor.LoginInterceptor
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ErrorUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.home.OrderCallback
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.api.HomeApi
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import com.dalvenix.core.util.TimeUtil
import pelbevio.nano.`WebExt$OrderGame` as OrderGame

/**
 * 游戏预约列表的adapter
 */

class OrderGameListAdapter(context: Context) : ListRecyclerAdapter<OrderGame, RecyclerView.ViewHolder>(context) {
    val context: Context
    /**
     * Card size in pixels, computed once in init from the screen width and reused for every bound
     * card.
     */
    private val itemWidth: Int
    private val itemHeight: Int
    private val bottomHeight: Int
    /**
     * One callback shared by every reservation request from this adapter; on success it updates
     * the list through markOrdered.
     */
    private val orderCallback: OrderCallback

    companion object {
        private const val TAG = "OrderGameListAdapter"
    }

    inner class OrderGameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val cycleImage: ImageView
        private val timeText: TextView
        private val line: View
        private val gameImage: ImageView
        private val numText: TextView
        private val gameNameText: TextView
        private val tagLayout: LinearLayout
        private val orderButton: TextView
        private val cardView: CardView
        /**
         * Every view and listener is set again on each bind, since holders are reused for
         * different items and leftover tags, text or click listeners would otherwise show for the
         * wrong game.
         */
        fun bind(item: OrderGame, position: Int) {
            resizeCard(line, cardView)
            // Both indicators are selected only when orderStatus is 1, the same status for which
            // formatStatus shows a date instead of a fixed label.
            cycleImage.isSelected = item.orderStatus == 1
            timeText.isSelected = item.orderStatus == 1
            timeText.text = formatStatus(item.orderStatus, item.time)
            setOrderCountText(numText, item.orderNum)
            updateOrderButton(orderButton, item.orderStatus, item.hasOrder)
            // A reservation is requested only when the item has none yet; otherwise the button
            // joins the game, a path updateOrderButton leaves enabled only when the status is 3.
            orderButton.setOnClickListener {
                LoginInterceptor.getInstance().checkLogin({ result: Int ->
                    if (1 == result) {
                        val gameNode = item.game
                        gameNode?.let {
                            if (!item.hasOrder) {
                                // The outcome arrives later through orderCallback, not as a return
                                // value.
                                ServiceManager.getService(HomeApi::class.java)
                                        .orderGame(item.game.gameId, orderCallback)
                            } else {
                                val entry = GameEntryFactory.buildFromGameNode(gameNode, false)
                                ServiceManager.getService(GameModuleService::class.java).joinGame(entry)
                            }
                        } ?: Logger.logError(TAG, "click btn but gameNode is null")
                    }
                }, ActivityUtil.getTopActivity())
            }
            // Cleared up front so a recycled holder drops its previous item's tags even when this
            // item has no game or no tags.
            tagLayout.removeAllViews()
            item.game?.let {
                val tag = it.tag
                val tags = splitTags(tag)
                tags?.let { addTagViews(context, tagLayout, it) }
                ImageLoader.loadImageSimple(context, it.image, gameImage)
            }
            gameNameText.text = if (item.game != null) item.game.name else null
            // Tapping the card joins the game whatever the reservation state, still behind the
            // login check.
            this.itemView.setOnClickListener { v: View? ->
                LoginInterceptor.getInstance().checkLogin({ result: Int ->
                    if (1 == result) {
                        val gameNode = item.game
                        gameNode?.let {
                            val entry = GameEntryFactory.buildFromGameNode(gameNode, false)
                            ServiceManager.getService(GameModuleService::class.java).joinGame(entry)
                        }
                                ?: Logger.logError(TAG, "click itemView but gameNode is null")
                    }
                }, ActivityUtil.getTopActivity())
            }
        }

        init {
            cycleImage = itemView.findViewById(R.id.cycle)
            timeText = itemView.findViewById(R.id.time)
            line = itemView.findViewById(R.id.line)
            gameImage = itemView.findViewById(R.id.game_img)
            numText = itemView.findViewById(R.id.num)
            gameNameText = itemView.findViewById(R.id.gameName)
            tagLayout = itemView.findViewById(R.id.tag_layout)
            orderButton = itemView.findViewById(R.id.order)
            cardView = itemView.findViewById(R.id.card_view)
        }
    }

    /**
     * Adds one styled TextView per non-empty tag, so "a,,b" split into three entries yields two
     * tag views; a null or empty list leaves the layout untouched.
     */
    private fun addTagViews(context: Context, view: LinearLayout, tags: List<String?>?) {
        if (tags == null || tags.isEmpty()) return
        view.removeAllViews()
        for (i in tags) {
            if (TextUtils.isEmpty(i)) {
                continue
            }
            val tagView = TextView(context)
            tagView.background = ResourceUtil.getDrawable(R.drawable.home_order_game_tag)
            val extra = DensityUtil.dp2px(context, 5f)
            val paddingV = DensityUtil.dp2px(context, 2f)
            tagView.setPadding(extra, paddingV, extra, paddingV)
            tagView.text = i
            tagView.textSize = 10f
            tagView.setTextColor(ResourceUtil.getColor(R.color.white))
            view.addView(tagView)
            // layoutParams is read only after addView, because a newly created TextView has none
            // until LinearLayout assigns its default params on adding it.
            val layoutParams = tagView.layoutParams as LinearLayout.LayoutParams
            layoutParams.rightMargin = DensityUtil.dp2px(context, 5f)
        }
    }

    /**
     * Status 3 and any unknown value map to the same label; only status 1 uses the time, which is
     * multiplied by 1000 before formatting, so 1700 becomes 1700000.
     */
    private fun formatStatus(status: Int, time: Long): String? {
        var formatTime: String
        formatTime = when (status) {
            1 -> TimeUtil.DATE_FORMAT_YMD.format(time * 1000)
            2 -> "敬请期待"
            3 -> "已上架"
            4 -> "没有更多"
            else -> "已上架"
        }
        return formatTime
    }

    /**
     * Returns null for an empty string rather than an empty list, so bind skips addTagViews; split
     * keeps empty pieces, which addTagViews then skips.
     */
    private fun splitTags(tags: String): List<String>? {
        if (tags.isEmpty()) {
            return null
        }
        return tags.split(",").toList()
    }

    /**
     * Each item whose game id matches is marked reserved, its count raised by one and its status
     * set to 2, then redrawn with the item as the change payload; the dialog route is opened once
     * per matching item, so duplicate ids open it more than once.
     */
    private fun markOrdered(gameId: Long) {
        for (i in 0 until items.size) {
            val game = items[i]
            if (game?.game?.gameId == gameId) {
                game.hasOrder = true
                game.orderNum = game.orderNum + 1
                game.orderStatus = 2
                notifyItemChanged(i, game)
                ARouter.getInstance().build("/home/OrderGameDialog").withLong("gameId", gameId).navigation()
            }
        }
    }

    /**
     * Guards bindItem against a null list, an out-of-range position or a null entry; for an
     * invalid position the holder keeps whatever it last bound.
     */
    private fun isPositionValid(position: Int): Boolean {
        return items != null && position >= 0 && position < items.size && items[position] != null
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemHolder(parent, viewType)
    }

    /**
     * The count goes through StringUtils2.formatNumber before being placed into the reservation
     * sentence.
     */
    private fun setOrderCountText(numText: TextView, number: Int) {
        val numberStr = StringUtils2.formatNumber(0, number)
        val text = String.format("已有%s人预约", numberStr)
        numText.text = text
    }

    /**
     * The button is disabled only for a reserved item whose status isn't 3: hasOrder true with
     * status 2 gives a disabled reserved label, while status 3 enables it and switches to the
     * start label whatever hasOrder is.
     */
    private fun updateOrderButton(btn: TextView, status: Int, hasOrder: Boolean) {
        btn.isEnabled = !hasOrder || status == 3
        var btnText = if (hasOrder) "已预约" else "预约"
        if (status == 3) btnText = "启动"
        btn.text = btnText
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because createItemHolder is the only holder factory and always returns
        // OrderGameViewHolder.
        bindItem(holder as OrderGameViewHolder, position)
    }

    private fun bindItem(holder: OrderGameViewHolder, position: Int) {
        if (isPositionValid(position)) {
            holder.bind(items[position], position)
        }
    }

    private fun createItemHolder(viewGroup: ViewGroup, viewType: Int): OrderGameViewHolder {
        // Inflated with no parent, so the root's own layout attributes aren't applied;
        // RecyclerView gives it default params when attaching it.
        val contentView = LayoutInflater.from(context).inflate(R.layout.home_order_game_item_view, null)
        return OrderGameViewHolder(contentView)
    }

    /**
     * The casts require the line to sit in a ConstraintLayout and the card in a FrameLayout within
     * the item layout; any other parent type throws ClassCastException.
     */
    private fun resizeCard(line: View, cardView: CardView) {
        val lineParams = line.layoutParams as ConstraintLayout.LayoutParams
        lineParams.height = bottomHeight
        line.layoutParams = lineParams
        val cardParams = (cardView.layoutParams as FrameLayout.LayoutParams).apply {
            height = itemHeight
            width = itemWidth
        }
        cardView.layoutParams = cardParams
    }

    init {
        this.context = context
        // On a 1080-pixel-wide screen: width 1080*0.88 gives 950, height 950*0.56 gives 532, and
        // the line height 532*1.09 gives 579, each truncated by toInt.
        itemWidth = (ScreenUtils.getWidthPixels() * 0.88).toInt()
        itemHeight = (itemWidth * 0.56).toInt()
        bottomHeight = (itemHeight * 1.09).toInt()
        orderCallback = object : OrderCallback {
            override fun onOrderSuccess(id: Long) {
                Logger.i(TAG, "onGameOrderSuccessCallback gameId=%d", id)
                // markOrdered is posted to the main handler so the list changes and notify calls
                // run on that handler's thread rather than the caller's.
                BaseApp.gMainHandle.post { markOrdered(id) }
            }

            override fun onOrderFailed(e: ErrorCodeException) {
                // A failure only shows an error; the item stays unchanged.
                ErrorUtils.showError(e);
            }
        }
    }
}
