/*
 * Binds game entries to rows of a RecyclerView, with an optional rank column. onCreateItemView
 * inflates each row, and onBindViewHolder takes the item at that position from items and passes it
 * to the holder's bindItem. bindItem fills in the rank, cover, name, played time and hall-of-fame
 * badge. The badge count comes from a map keyed by gameId, which setGameCountMap replaces.
 * hideRank is fixed at construction; it hides the rank column and moves the cover toward the start
 * edge.
 */
package com.talmero.pcgo.user.collect

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView
import com.talmero.pcgo.common.utils.DateUtils2
import com.talmero.pcgo.common.widget.HOFBadgeView
import com.talmero.pcgo.user.R
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode

class CollectGameAdapter(context: Context, val hideRank: Boolean) :
    ListRecyclerAdapter<GameSimpleNode, CollectGameAdapter.CollectViewHolder>(
        context
    ) {

    /**
     * Maps a game id to the count shown on its badge. setGameCountMap replaces the whole map, so
     * only rows bound after that call see the new values.
     */
    private var gameCountMap = mapOf<Long, Int>()

    inner class CollectViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {

        // Each view is looked up once per holder, and the !! makes a row layout without one of
        // these ids fail at holder creation rather than at bind time.
        private val rankView = view.findViewById<TextView>(R.id.tv_rank)!!
        private val coverView = view.findViewById<RoundedRectangleImageView>(R.id.iv_cover)!!
        private val nameView = view.findViewById<TextView>(R.id.tv_name)!!
        private val timeView = view.findViewById<TextView>(R.id.tv_time)!!
        private val hofBadgeView = view.findViewById<HOFBadgeView>(R.id.hofBadgeView)!!

        fun bindItem(data: GameSimpleNode, position: Int) {
            rankView.apply {
                if (!hideRank) {
                    visibility = View.VISIBLE
                    // The first three positions get medal backgrounds and empty text. Every other
                    // position clears the background with 0 so that a recycled row does not keep
                    // an old medal.
                    if (position == 0) {
                        setBackgroundResource(R.drawable.home_ranking_top_img_one)
                    } else if (position == 1) {
                        setBackgroundResource(R.drawable.home_ranking_top_img_two)
                    } else if (position == 2) {
                        setBackgroundResource(R.drawable.home_ranking_top_img_three)
                    } else {
                        setBackgroundResource(0)
                    }

                    // Ranks are one-based and padded to two digits: position 3 shows 04, position
                    // 8 shows 09 and position 9 shows 10.
                    text = if (position in 3..8) {
                        "0" + (position + 1).toString()
                    } else if (position > 8) {
                        (position + 1).toString()
                    } else {
                        ""
                    }
                } else {
                    visibility = View.GONE
                }
            }

            coverView.apply {
                setRadius(DensityUtil.dip2px(this@CollectGameAdapter.context, 8F).toFloat())
                ImageLoader.loadImageWithPlaceholder(this@CollectGameAdapter.context, data.image, this, R.drawable.common_default_game)

                val layoutParam = layoutParams as ConstraintLayout.LayoutParams

                (layoutParam as? ConstraintLayout.LayoutParams)?.apply {
                    // Without the rank column the cover starts 15dp from the edge; with it, 64dp
                    // leaves room for the rank.
                    marginStart = if (hideRank) {
                        DensityUtil.dip2px(this@CollectGameAdapter.context, 15F)
                    } else {
                        DensityUtil.dip2px(this@CollectGameAdapter.context, 64F)
                    }
                }
            }

            nameView.text = data.name

            timeView.text = "已玩${DateUtils2.formatHourMinute(data.hasPlayedTime)}"

            // The gameId is widened to Long to match the map keys, and a game with no entry passes
            // null as the count.
            hofBadgeView.updateBadge(true, gameCountMap[data.gameId.toLong()])
        }
    }

    fun setGameCountMap(map: Map<Long, Int>?) {
        // A null map is stored as an empty map, so lookups in bindItem need no null check.
        gameCountMap = map ?: emptyMap()
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): CollectViewHolder {
        return CollectViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.user_item_collect_game,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CollectViewHolder, position: Int) {
        val data = items[position]
        holder.bindItem(data, position)
    }

}
