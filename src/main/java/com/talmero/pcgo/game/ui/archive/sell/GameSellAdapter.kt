/*
 * Shows game entries as selectable RecyclerView cards with a rounded logo image and the game's
 * name. createGameHolder inflates a card and keeps references to its views. bindGameHolder sizes
 * the logo frame against the screen width, loads the image and marks the card when its position
 * equals the stored selection. setSelectedPosition changes that selection and redraws every card,
 * and getSelectedPosition reads it back.
 */
package com.talmero.pcgo.game.ui.archive.sell

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.game.R
import pelbevio.nano.`CmsExt$CmsZoneGameInfo` as CmsZoneGameInfo

class GameSellAdapter(context: Context) : ListRecyclerAdapter<CmsZoneGameInfo, RecyclerView.ViewHolder>(context) {
    /**
     * -1 matches no row, so no card is marked and getSelectedPosition returns -1 until
     * setSelectedPosition runs.
     */
    private var selectedPosition: Int = -1

    override fun onCreateItemView(group: ViewGroup?, i: Int): RecyclerView.ViewHolder {
        return createGameHolder(group, i)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on createGameHolder building every holder this adapter receives; another
        // holder type would throw ClassCastException.
        return bindGameHolder(holder as GameViewHolder, position)
    }


    @SuppressLint("SetTextI18n")
    fun bindGameHolder(holder: GameViewHolder, position: Int) {
        holder.itemView.isSelected = selectedPosition == position
        // Logo width is a fixed share of the screen width; height follows the image aspect ratio
        holder.getLogoLayout().layoutParams.width =
            (ScreenUtils.getWidthPixels() * 0.3626).toInt()
        // Height is 0.588 of the already truncated width: on a 1080 px wide screen the width is
        // 391 px (from 391.6) and the height is 229 px (from 229.9).
        holder.getLogoLayout().layoutParams.height =
            (holder.getLogoLayout().layoutParams.width * 0.588).toInt()

        // Selection is shown twice, through the row's selected state for its drawables and through
        // this overlay icon.
        holder.getGameSelected().visibility = if (selectedPosition == position) View.VISIBLE else View.GONE
        // The image is loaded again on every bind and rounded with the radius from dy_conner_8.
        ImageLoader.loadRoundedImage(
            context,
            items[position].gameImage,
            holder.getGameLogo(),
            ResourceUtil.getRoundDimen(R.dimen.dy_conner_8).toInt()
        )
        holder.getGameName().text = items[position].gameName
    }

    fun createGameHolder(group: ViewGroup?, i: Int): GameViewHolder {
        return GameViewHolder(
            LayoutInflater.from(context).inflate(R.layout.game_archive_sell_games_item, group, false)
        )
    }

    inner class GameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var logoLayout: FrameLayout = itemView.findViewById(R.id.logoLayout)
        private var gameLogo: ImageView = itemView.findViewById(R.id.ivGameLogo)
        private var gameStroke: ImageView = itemView.findViewById(R.id.ivGameStroke)
        private var gameSelected: ImageView = itemView.findViewById(R.id.ivGameSelected)
        private var gameName: TextView = itemView.findViewById(R.id.tvGameName)

        fun getGameName(): TextView {
            return gameName
        }

        fun getLogoLayout(): FrameLayout {
            return logoLayout
        }

        fun getGameSelected(): ImageView {
            return gameSelected
        }

        fun getGameLogo(): ImageView {
            return gameLogo
        }
    }


    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // A full refresh lets the old card drop its marker and the new one gain it.
        notifyDataSetChanged()
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }
}
