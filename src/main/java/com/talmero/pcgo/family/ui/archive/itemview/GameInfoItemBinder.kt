/*
 * Binds a GameInfo row in the archive list. It shows the game name and an icon with rounded
 * corners, falling back to the default game drawable. Taps on the reselect text become a reselect
 * request to the shared SelectionListener.
 */
package com.talmero.pcgo.family.ui.archive.itemview

import android.widget.TextView
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.recyclerview.ItemViewDelegate
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.bean.GameInfo
import com.talmero.pcgo.family.ui.archive.adapter.ArchiveGameAdapter
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat

class GameInfoItemBinder(
    private val onStepChangeListener: ArchiveGameAdapter.SelectionListener
) : ItemViewDelegate<Any>() {
    override fun getLayoutId(): Int = R.layout.archive_item_game_info

    /**
     * Only GameInfo items are accepted here, which is what lets convert cast t to GameInfo without
     * another check.
     */
    override fun isForViewType(t: Any?, position: Int): Boolean = t is GameInfo

    override fun convert(holder: CommonViewHolder, t: Any, position: Int) {
        // The i and o calls with the same id bracket the method for Matrix tracing, so every exit
        // path needs its matching o.
        AppMethodBeat.i(110559)
        val item = t as GameInfo
        val name = holder.findView<TextView>(R.id.tv_game_name)
        name.text = item.gameName
        val icon = holder.findView<RoundedRectangleImageView>(R.id.iv_game_icon)
        // The 10dp corner radius is converted to pixels for the icon's display density on every
        // bind.
        icon.setRadius(DensityUtil.dip2px(icon.context, 10f).toFloat())
        ImageLoader.loadImage(icon.context, item.gameIcon, icon, R.drawable.common_default_game)

        holder.findView<TextView>(R.id.tv_reselect).setOnClickListener {
            AppMethodBeat.i(110562)
            // Passes the fixed value 2, and the listener decides what it means.
            onStepChangeListener.onReselectedGame(2)
            AppMethodBeat.o(110562)
        }
        AppMethodBeat.o(110559)
    }
}
