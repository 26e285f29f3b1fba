/*
 * Binds a recently played game node to a row that shows its icon, name and played hours. The row
 * can be chosen only when the game allows archive sharing and has at least two whole hours of
 * play. convert gets the hours from hasPlayedTime through secondsToHours. It uses that value to
 * pick the label text and visibility, checks it again in the click handler, and reports an
 * accepted choice through the SelectionListener.
 */
package com.talmero.pcgo.family.ui.archive.itemview

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.recyclerview.ItemViewDelegate
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.ui.archive.adapter.ArchiveGameAdapter
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode

class RecentPlayGameItemBinder(
    private val onStepChangeListener: ArchiveGameAdapter.SelectionListener
) : ItemViewDelegate<Any>() {

    override fun getLayoutId(): Int = R.layout.archive_item_recent_play_game

    override fun isForViewType(t: Any?, position: Int): Boolean = t is GameSimpleNode

    override fun convert(holder: CommonViewHolder, t: Any, position: Int) {
        AppMethodBeat.i(110579)
        val game = t as GameSimpleNode
        val icon = holder.findView<RoundedRectangleImageView>(R.id.iv_game_icon)
        icon.setRadius(DensityUtil.dip2px(icon.context, 10f).toFloat())
        ImageLoader.loadImage(icon.context, game.icon, icon)
        holder.findView<TextView>(R.id.tv_game_name).text = game.name

        val hour = holder.findView<TextView>(R.id.tv_hour)
        val hourLabel = holder.findView<TextView>(R.id.tv_hour_label)
        val next = holder.findView<ImageView>(R.id.iv_next)
        val playedHour = secondsToHours(game.hasPlayedTime)
        // Every branch sets both visibilities and the label, so a recycled row never keeps the
        // state of the game it showed before. Unshared games take this first branch whatever their
        // hours.
        if (!game.isArchiveShare) {
            hour.visibility = View.GONE
            next.visibility = View.GONE
            hourLabel.text = "暂不支持共享"
        } else if (playedHour >= 2) {
            hour.visibility = View.VISIBLE
            next.visibility = View.VISIBLE
            hour.text = playedHour.toString()
            hourLabel.text = "小时"
        } else {
            hour.visibility = View.GONE
            next.visibility = View.GONE
            hourLabel.text = "不足2个小时"
        }

        val layout = holder.findView<ConstraintLayout>(R.id.cl_layout)
        layout.setOnClickListener {
            AppMethodBeat.i(110582)
            // Repeats the display rule, so taps on rows that hide the hour count and arrow do
            // nothing.
            if (playedHour >= 2 && game.isArchiveShare) {
                onStepChangeListener.onSelectedGame(game)
            }
            AppMethodBeat.o(110582)
        }
        AppMethodBeat.o(110579)
    }

    /**
     * Integer division truncates: 7199 seconds gives 119 minutes and then 1 hour, so a game passes
     * the two-hour check only from 7200 seconds on.
     */
    fun secondsToHours(seconds: Long): Long =
        seconds / 60 / 60
}
