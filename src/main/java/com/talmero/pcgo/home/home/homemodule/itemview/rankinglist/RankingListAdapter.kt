/*
 * Feeds a RecyclerView with a mixed list in which `WebExt$RankingGame` entries become ranking rows
 * and String entries become a footer text row. getItemViewType maps ranking games to type 0 and
 * everything else to type 1. createItemHolder inflates the binding for that type. onBindViewHolder
 * hands off to bindItem, which casts the holder's binding back to the type chosen for that
 * position. A ranking row shows the game image, name, description, comma-split tags, a rank badge
 * and a rank-change marker, and tag selection changes are forwarded to the inherited
 * itemClickCallback.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.rankinglist

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.image.loadImage
import com.talmero.pcgo.common.image.loadImageDefault
import com.talmero.pcgo.common.uihelper.BindingViewHolder
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.databinding.HomeItemFootinfoBinding
import com.talmero.pcgo.home.databinding.HomeItemGamerankinglistBinding
import com.talmero.pcgo.widgets.DyWordCardView
import com.talmero.pcgo.widgets.bean.WordCardBean
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.`WebExt$RankingGame`

class RankingListAdapter(context: Context) : ListRecyclerAdapter<Any, RecyclerView.ViewHolder>(context) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemHolder(parent, viewType)
    }

    /**
     * Any item that is not a ranking game, including the String footer, gets type 1; the binding
     * casts in bindItem rely on this mapping matching createItemHolder.
     */
    override fun getItemViewType(i: Int): Int {
        return if (getItem(i) is `WebExt$RankingGame`) {
            0
        } else {
            1
        }

    }

    /**
     * Only viewType 0 yields the game row binding; every other value yields the footer binding.
     */
    private fun createItemHolder(root: ViewGroup?, viewType: Int): BindingViewHolder<ViewBinding> {
        return when (viewType) {
            0 -> BindingViewHolder(HomeItemGamerankinglistBinding.inflate(LayoutInflater.from(context), root, false))
            else -> BindingViewHolder(HomeItemFootinfoBinding.inflate(LayoutInflater.from(context)))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        run {
            bindItem(holder as BindingViewHolder<ViewBinding>, position)
        }
    }


    /**
     * A new style object is built on every bind, and the two dp values are converted to pixels
     * with the adapter's context, so they scale with screen density.
     */
    private fun createCardStyle(): WordCardBean {
        return WordCardBean(
                DensityUtil.dp2px(context, 6F),
                DensityUtil.dp2px(context, 3F),
                10F,
                R.color.c_59000000,
                R.drawable.home_rankinglist_item_bg,
        )
    }

    private fun bindItem(holder: BindingViewHolder<ViewBinding>, position: Int) {
        // A null item at this position ends binding early, so a recycled view keeps whatever it
        // showed before.
        val item = getItem(position) ?: return
        if (item is `WebExt$RankingGame`) {
            val itemBinding = holder.binding as HomeItemGamerankinglistBinding
            itemBinding.gameImage.loadImageDefault((item as `WebExt$RankingGame`).game.image)
            itemBinding.gameName.text = (item as `WebExt$RankingGame`).game.name
            itemBinding.gameDesc.text = (item as `WebExt$RankingGame`).game.descrip
            val wordCardView = itemBinding.tagsView.setTagStyle(createCardStyle())
            // A tag string such as "a,b" becomes ["a", "b"]; if the game or its tag is null, null
            // is passed on.
            wordCardView.addStyledTags((item as `WebExt$RankingGame`).game?.tag?.split(",")?.toList())
            wordCardView.setOnItemClickListener(object : DyWordCardView.OnItemClickListener {
                override fun onItemClicked(pos: Int) {

                }

                override fun onItemSelectChanged(pos: Int, state: Int) {
                    // A selection change reports the whole ranking item and the row position
                    // captured at bind time, not the tag index pos.
                    itemClickCallback?.handleClick(item, position)
                }
            })
            // Ranks 1 to 3 each get their own badge with white text; every other rank, including
            // zero or negative values, shares one badge and a darker text color.
            when ((item as `WebExt$RankingGame`).rank) {
                1 -> {
                    itemBinding.rankBg.setBackgroundResource(R.drawable.home_ranking_top_img_one_side)
                    itemBinding.rankText.setTextColor(ResourceUtil.getColor(R.color.white))
                }
                2 -> {
                    itemBinding.rankBg.setBackgroundResource(R.drawable.home_ranking_top_img_two_side)
                    itemBinding.rankText.setTextColor(ResourceUtil.getColor(R.color.white))
                }
                3 -> {
                    itemBinding.rankBg.setBackgroundResource(R.drawable.home_ranking_top_img_four_side)
                    itemBinding.rankText.setTextColor(ResourceUtil.getColor(R.color.white))
                }
                else -> {
                    itemBinding.rankBg.setBackgroundResource(R.drawable.home_ranking_top_img_three_side)
                    itemBinding.rankText.setTextColor(ResourceUtil.getColor(R.color.c_73000000))
                }
            }
            itemBinding.rankText.text = "${(item as `WebExt$RankingGame`).rank}"
            // New entries show the new marker, and gradeText is made INVISIBLE rather than GONE,
            // so the layout keeps its space.
            if ((item as `WebExt$RankingGame`).isNew) {
                itemBinding.rankChangeImage.loadImage(R.drawable.home_ranking_top_img_new)
                itemBinding.gradeText?.visibility = View.INVISIBLE
            } else {
                // For example, changeRank 4 shows "4" with the rise icon and changeRank -3 shows
                // "3" with the drop icon; both branches load the same background image.
                val changeRank = (item as `WebExt$RankingGame`).changeRank
                when {
                    changeRank> 0 -> {
                        itemBinding.rankChangeImage.loadImage(R.drawable.home_ranking_top_img_rise_bg)
                        itemBinding.gradeText?.visibility = View.VISIBLE
                        itemBinding.gradeText.text = "${(item as `WebExt$RankingGame`).changeRank}"
                        itemBinding.gradeText.setTextColor(Color.parseColor("#FF7777"))
                        itemBinding.gradeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_ranking_top_img_rise, 0, 0, 0)
                    }
                    changeRank< 0 -> {
                        itemBinding.rankChangeImage.loadImage(R.drawable.home_ranking_top_img_rise_bg)
                        itemBinding.gradeText?.visibility = View.VISIBLE
                        // Negating gives the size of the drop, while the direction is carried by
                        // the drop drawable and the text color.
                        itemBinding.gradeText.text = "${- (item as `WebExt$RankingGame`).changeRank}"
                        itemBinding.gradeText.setTextColor(Color.parseColor("#7DF214"))
                        itemBinding.gradeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_ranking_top_img_drop, 0, 0, 0)
                    }
                    else -> {
                        // With no rank change, the marker image is reset and the grade text is
                        // hidden.
                        itemBinding.rankChangeImage.loadImage("")
                        itemBinding.gradeText?.visibility = View.INVISIBLE
                    }
                }
            }
        } else if (item is String) {
            // String items reach this branch only through view type 1, so the binding here is the
            // footer binding.
            val itemBinding = holder.binding as HomeItemFootinfoBinding
            itemBinding.footInfoText.text = item as String
        }

    }

}
