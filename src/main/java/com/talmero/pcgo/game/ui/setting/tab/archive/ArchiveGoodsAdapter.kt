/*
 * Binds a list of ArchiveGoods into two kinds of rows and turns taps on them into calls on an
 * ArchiveActionListener. getItemViewType splits entries by archiveId, onCreateItemView inflates
 * the matching layout, and onBindViewHolder styles each archive row from isBought, isTrialed and
 * modGoods and wires its two tap targets. Taps end in notifyChoose, which builds a
 * ChooseArchiveReq, or in onArchiveChosen, sometimes only after a mod or buy tips dialog.
 * buyArchive reads a stored flag to decide whether its dialog is skipped. setListener must be
 * called for any tap to reach the host.
 */
package com.talmero.pcgo.game.ui.setting.tab.archive

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.ui.mod.ModBuyTipsDialog
import com.talmero.pcgo.common.ui.widget.SimpleViewHolder
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.community.ui.ArchiveBuyTipsDialog
import com.talmero.pcgo.game.R
import com.talmero.pcgo.widgets.DyFrameLayout
import com.talmero.pcgo.widgets.DyLinearLayout
import com.talmero.pcgo.widgets.DyTextView
import com.talmero.pcgo.widgets.italic.ItalicDecorator
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.util.DensityUtil
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Common$ArchiveGoods` as ArchiveGoods
import pelbevio.nano.`NodeExt$ChooseArchiveReq` as ChooseArchiveReq

class ArchiveGoodsAdapter(context: Context) :
    ListRecyclerAdapter<ArchiveGoods, RecyclerView.ViewHolder>(context) {
    /**
     * Each background is built once per adapter, and the same drawable instance is handed to every
     * row that gets that look.
     */
    val coverBg =
        ItalicDrawableFactory.createFillDrawable(
            R.color.white_transparency_5_percent,
            Paint.Style.FILL
        )
    val whiteTextBtnBg = ItalicDrawableFactory.createOutlineBackground(
        R.color.common_white_25_percent_text
    )
    val boughtBg =
        ItalicDrawableFactory.createDrawable(
            R.color.white_transparency_5_percent,
            Paint.Style.FILL
        )
    val boughtBtnBg =
        ItalicDrawableFactory.createBackground(R.color.common_white_25_percent_text)
    val modLayerBg =
        ItalicDrawableFactory.createDrawable(
            R.color.game_game_setting_button_layer_color,
            Paint.Style.FILL
        )
    val trialBtnBg = ItalicDrawableFactory.createBackground(R.color.dy_p1_FFB300)

    /**
     * Stays null until setListener runs; while it is null, every tap is dropped.
     */
    private var listener: ArchiveActionListener? = null

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(168055)
        // View type 0 gets the full archive row. Any other type gets the single-text layout, whose
        // root onBindViewHolder later casts to TextView.
        val holder = if (viewType == 0) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.game_item_sell_archive, parent, false)
            ArchiveViewHolder(view)
        } else {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.game_control_recommend_key_more, parent, false)
            SimpleViewHolder(view)
        }
        AppMethodBeat.o(168055)
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        AppMethodBeat.i(168057)
        // A non-positive archiveId marks a title-only entry: archiveId 0 or -1 gives type 1, and
        // archiveId 12 gives type 0.
        val type = if (items[position].archiveId <= 0) {
            1
        } else {
            0
        }
        AppMethodBeat.o(168057)
        return type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(168039)
        // Type 1 rows get 12dp text at 75% white and a 75dp width, and they report the item's
        // title on tap.
        if (getItemViewType(position) == 1) {
            (holder.itemView as TextView).run {
                setTextColor(
                    ResourceUtil.getColor(
                        R.color.white_transparency_75_percent
                    )
                )
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                layoutParams.width = DensityUtil.dp2px(this@ArchiveGoodsAdapter.context, 75f)
            }
            holder.itemView.setOnClickListener {
                listener?.onTitleClicked(items[position].title)
            }
        } else {
            val vh = holder as ArchiveViewHolder
            val item = items[position]

            val isBought = item.isBought
            // A bought row hides the sale area and shows only an enabled play button leaning left.
            // An unbought row shows the sale area and a trial button leaning right.
            if (isBought) {
                vh.saleFrame.visibility = View.GONE

                vh.tryPlayFrame.background = boughtBg

                vh.tryPlayButton.apply {
                    this.visibility = View.VISIBLE
                    ItalicDecorator.decorateByStyle(
                        this,
                        Typeface.NORMAL,
                        ItalicDrawableFactory.ItalicDirection.LEFT
                    )
                    background = boughtBtnBg
                    text = "去玩存档"
                    isEnabled = true
                }
            } else {
                vh.saleFrame.visibility = View.VISIBLE

                vh.tryPlayFrame.background = coverBg

                vh.saleFrame.background = modLayerBg
                vh.saleLayout.background = trialBtnBg

                vh.tryPlayButton.apply {
                    // 没有mod显示试玩，否则不显示
                    visibility = if (item.modGoods.isEmpty()) View.VISIBLE else View.GONE
                    ItalicDecorator.decorateByStyle(
                        this,
                        Typeface.NORMAL,
                        ItalicDrawableFactory.ItalicDirection.RIGHT
                    )
                    background = whiteTextBtnBg
                    // Once an archive is trialed, its trial button is disabled, so this row cannot
                    // send the trial request again.
                    text = if (item.isTrialed) "已试玩" else "试玩"
                    isEnabled = !item.isTrialed
                }
            }

            // The mod badge shows whenever the archive carries any mod goods, whether or not it is
            // bought.
            vh.modImage.visibility = if (item.modGoods.isEmpty()) View.GONE else View.VISIBLE

            vh.titleView.text = item.title
            vh.priceView.text = item.price.toString()

            // Tap handlers are set again on every bind, so a recycled holder acts on the item
            // currently bound to it.
            vh.tryPlayButton.clickWithDefaultLimit {
                notifyChoose(item)
            }

            // With mods, the archive is chosen at once only if every mod is owned, and otherwise
            // only after the mod tips dialog calls back. Without mods, a trialed archive is chosen
            // at once and an untrialed one goes through buyArchive.
            vh.saleLayout.clickWithDefaultLimit {
                if (item.modGoods.isNotEmpty()) {
                    if (isAllModOwned(item)) {
                        listener?.onArchiveChosen(item)
                    } else {
                        // If the adapter's context is not an Activity, null is passed to the
                        // dialog.
                        ModBuyTipsDialog.show(context as? Activity, item) {
                            listener?.onArchiveChosen(item)
                        }
                    }
                } else {
                    if (item.isTrialed) {
                        listener?.onArchiveChosen(item)
                    } else {
                        buyArchive(item)
                    }
                }
            }
        }

        AppMethodBeat.o(168039)
    }

    /**
     * Builds the request from the item's game and archive ids, with shareType 5 for a bought
     * archive and 4 otherwise. Nothing is built or sent when no listener is set.
     */
    private fun notifyChoose(item: ArchiveGoods) {
        AppMethodBeat.i(168049)
        listener?.run {
            onChooseRequest(
                ChooseArchiveReq().apply {
                    gameId = item.gameId.toLong()
                    archiveId = item.archiveId
                    shareType = if (item.isBought) {
                        5
                    } else {
                        4
                    }
                }
            )
        }
        AppMethodBeat.o(168049)
    }

    /**
     * Counts a mod as owned when its status is anything but 0. all() returns true for an empty
     * list, but the only caller reaches this with at least one mod.
     */
    private fun isAllModOwned(item: ArchiveGoods): Boolean {
        AppMethodBeat.i(168041)
        return item.modGoods.all { it.status != 0 }.also {
            AppMethodBeat.o(168041)
        }
    }


    fun setListener(listener: ArchiveActionListener) {
        AppMethodBeat.i(168051)
        this.listener = listener
        AppMethodBeat.o(168051)
    }

    /**
     * When the stored flag is true, the tips dialog is skipped and the archive is chosen at once.
     * Otherwise the dialog lets the user either request a trial through notifyChoose or choose the
     * archive.
     */
    private fun buyArchive(item: ArchiveGoods) {
        AppMethodBeat.i(168045)
        val hasBoughtTips =
            SpHelper.getInstance(BaseApp.getContext())
                .getBoolean("sp_key_community_archive_buy_tips", false)
        if (hasBoughtTips) {
            listener?.onArchiveChosen(item)
        } else {
            ArchiveBuyTipsDialog.show(
                ActivityUtil.getTopActivity(),
                object : ArchiveBuyTipsDialog.ActionListener {
                    override fun onTry() {
                        notifyChoose(item)
                    }

                    override fun onBuy() {
                        listener?.onArchiveChosen(item)
                    }
                })
        }
        AppMethodBeat.o(168045)
    }

    /**
     * The host implements these callbacks: title taps from type 1 rows, requests built by
     * notifyChoose, and final archive choices.
     */
    interface ArchiveActionListener {
        fun onTitleClicked(title: String)

        fun onChooseRequest(request: ChooseArchiveReq)

        fun onArchiveChosen(item: ArchiveGoods)
    }


    /**
     * Each view is looked up once per holder, so binding does no view searches; the archive row
     * layout must contain all seven ids.
     */
    inner class ArchiveViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tryPlayFrame: DyFrameLayout
        val tryPlayButton: DyTextView
        val saleFrame: DyFrameLayout
        val saleLayout: DyLinearLayout
        val titleView: TextView
        val priceView: TextView
        val modImage: ImageView

        init {
            AppMethodBeat.i(167952)
            tryPlayFrame = itemView.findViewById(R.id.fl_try_play)
            tryPlayButton = itemView.findViewById(R.id.tv_try_play)
            saleFrame = itemView.findViewById(R.id.fl_sale)
            saleLayout = itemView.findViewById(R.id.ll_sale)
            titleView = itemView.findViewById(R.id.tv_title)
            priceView = itemView.findViewById(R.id.tv_price)
            modImage = itemView.findViewById(R.id.ivMod)
            AppMethodBeat.o(167952)
        }
    }
}
