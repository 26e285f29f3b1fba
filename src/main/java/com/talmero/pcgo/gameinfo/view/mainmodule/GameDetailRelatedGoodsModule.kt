/*
 * Builds a row of merchandise tiles for one game, one tile per MerchInfo whose num is positive.
 * Each tile is styled by its type and shows the item count and a "new" marker. The marker appears
 * when the item's updateTime is later than the last click time, which is stored per user under a
 * key made of the game id and the item name. A tap, gated by clickWithLogin, saves the current
 * time in seconds, reports the click, follows the deep link and hides the marker. bindInfo sets
 * gameId before building any tile, because the cache keys depend on it.
 */
package com.talmero.pcgo.gameinfo.view.mainmodule

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.gridlayout.widget.GridLayout
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.interceptor.clickWithLogin
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.databinding.GameRelateGoodsBinding
import com.talmero.pcgo.gameinfo.databinding.RelateGoodsItemBinding
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes
import pelbevio.nano.`CmsExt$MerchInfo` as MerchInfo

class GameDetailRelatedGoodsModule : FrameLayout {
    private var gameId = 0L
    private lateinit var binding: GameRelateGoodsBinding
    /**
     * The preferences file name includes the user id read at construction, so each account keeps
     * its own click times; a later account switch does not change this instance.
     */
    private val timeCache = SpHelper.getInstance(
        context,
        "GAME_RIM_TIME-" + ServiceManager.get(UserModuleProvider::class.java).userSession.userPlayerInfo.userId
    )

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(209010)
        binding = GameRelateGoodsBinding.inflate(LayoutInflater.from(context), this, true)
        AppMethodBeat.o(209010)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(209014)
        binding = GameRelateGoodsBinding.inflate(LayoutInflater.from(context), this, true)
        AppMethodBeat.o(209014)
    }

    fun createMerchView(info: MerchInfo): View {
        AppMethodBeat.i(209033)
        val goods = RelateGoodsItemBinding.inflate(LayoutInflater.from(context))

        // Types other than 1 to 4 keep the layout's default image and background.
        when (info.type) {
            1 -> {
                goods.imageBgView.setImageResource(R.drawable.gameinfo_relate_bg_account)
                goods.root.setBackgroundResource(R.drawable.gameinfo_relate_bg_account_mask)
            }
            2 -> {
                goods.imageBgView.setImageResource(R.drawable.gameinfo_relate_bg_cheat)
                goods.root.setBackgroundResource(R.drawable.gameinfo_relate_bg_cheat_mask)
            }
            3 -> {
                goods.imageBgView.setImageResource(R.drawable.gameinfo_relate_bg_mod)
                goods.root.setBackgroundResource(R.drawable.gameinfo_relate_bg_mod_mask)
            }
            4 -> {
                goods.imageBgView.setImageResource(R.drawable.gameinfo_relate_bg_effect)
                goods.root.setBackgroundResource(R.drawable.gameinfo_relate_bg_effect_mask)
            }
        }
        // A missing key reads as 0, so any positive updateTime shows the marker. For example,
        // updateTime 500 against a stored 400 gives true.
        val lastTime: Long = timeCache.getLong("$gameId-${info.name}", 0)
        goods.newView?.isVisible = info.updateTime > lastTime
        goods.goodsNumView.text = "${info.num}款"

        goods.root.clickWithLogin {
            AppMethodBeat.i(204628)
            // The time is stored in seconds (milliseconds divided by 1000), so updateTime is
            // compared against a value in seconds.
            timeCache.putLong("$gameId-${info.name}", System.currentTimeMillis().div(1000))
            ServiceManager.get(ReportManager::class.java)
                .reportMapWithCompass(
                    "game_relate_module_click",
                    mapOf(
                        "gameId" to gameId.toString(),
                        "url" to info.deeplink
                    )
                )
            RouterHelper.handleDeepLink(info.deeplink)
            goods.newView.visibility = GONE
            AppMethodBeat.o(204628)
        }
        val layout = goods.root
        AppMethodBeat.o(209033)
        return layout
    }

    fun bindInfo(res: GetGameDetailPageInfoRes) {
        AppMethodBeat.i(209022)
        gameId = res.gameId
        // Items with num of 0 or less are dropped before layout, so the first/last checks below
        // refer to the filtered list.
        val merch = res.merch.toList().filter { it.num > 0 }
        if (merch.isEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
        }
        // Clearing first keeps a repeated bindInfo from stacking duplicate tiles.
        binding.gridLayout.removeAllViews()
        merch.forEachIndexed { index, merchInfo ->
            if (merchInfo.num > 0) {
                val createMerchView = createMerchView(merchInfo)
                val layoutParams = GridLayout.LayoutParams()
                // Each shared edge gets 2.5dp on both sides, rounded by adding 0.5. At density 3
                // that is 3 * 2.5 + 0.5 = 8.0, so 8px per side and a 16px gap between tiles; the
                // outer edges of the first and last tiles get none.
                if (index != 0) {
                    layoutParams.marginStart = (
                            BaseApp.getContext().resources.displayMetrics.density * 2.5 + 0.5f
                            ).toInt()
                }
                if (index < merch.size - 1) {
                    layoutParams.marginEnd = (
                            BaseApp.getContext().resources.displayMetrics.density * 2.5 + 0.5f
                            ).toInt()
                }
                // A width of 0 together with a column weight of 1 makes the grid stretch every
                // tile to an equal share of the width.
                layoutParams.width = 0
                layoutParams.height = LayoutParams.MATCH_PARENT
                layoutParams.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                binding.gridLayout.addView(createMerchView, layoutParams)
            }
        }
        AppMethodBeat.o(209022)
    }
}
