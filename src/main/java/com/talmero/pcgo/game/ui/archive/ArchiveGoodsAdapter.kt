/*
 * Fills archive-goods list rows in one of two layouts, fixed per adapter by isSellerMode. The
 * seller layout shows sales, income and try count. The buyer layout shows the seller's name and
 * icon and a purchase label. bindItem and createBinding override BaseListAdapter2's hooks. Each
 * bind installs two click handlers. The button joins the game through GameModuleService and then
 * sends a report. The row opens the community article for the item's articleId, or shows a toast
 * when the id is 0.
 */
package com.talmero.pcgo.game.ui.archive

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.BaseListAdapter2
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.game.databinding.ArchiveListItemBinding
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Common$ArchiveGoods` as ArchiveGoods

@StabilityInferred(parameters = 0)
class ArchiveGoodsAdapter(private val isSellerMode: Boolean) :
    BaseListAdapter2<ArchiveGoods, ArchiveListItemBinding>() {

    /**
     * Only backText gets the color. For "总销量 : " plus "12", only "12" is colored.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended after the span from inheriting the color.
     */
    private fun buildHighlightText(foreText: String, backText: String): CharSequence {
        AppMethodBeat.i(147241)
        val builder = SpannableStringBuilder(foreText)
        builder.append(
            backText,
            ForegroundColorSpan(
                ResourceUtil.getColor(R.color.dy_p1_FFB300)
            ),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        AppMethodBeat.o(147241)
        return builder
    }

    private fun useArchive(goods: ArchiveGoods) {
        AppMethodBeat.i(147243)
        // The second argument is 0 in seller mode and 5 in buyer mode, and the third is always 0.
        val entry = GameEntryFactory.createFromArchiveGoods(goods, if (isSellerMode) 0 else 5, 0)
        ServiceManager.getService(GameModuleService::class.java).joinGame(entry)
        // The report is sent after joinGame is called and carries the game name and a fixed "from"
        // value.
        val reportEntry = ReportEntry("dy_archive_transaction_click_archive_use")
        reportEntry.putParam("game_name", goods.gameName)
        reportEntry.putParam("from", "archive-management")
        ServiceManager.getService(ReportManager::class.java).reportEntryWithCustomCompass(reportEntry)
        AppMethodBeat.o(147243)
    }

    override fun bindItem(binding: ArchiveListItemBinding, data: ArchiveGoods, position: Int) {
        AppMethodBeat.i(147245)

        ImageLoader.loadImage(
            binding.root.context,
            data.gameIcon,
            binding.gameIcon
        )
        binding.archiveNameTv.text = data.title
        binding.gameNameTv.text = data.gameName
        // updateTime is multiplied by 1000 before display, so 1700 becomes 1700000.
        binding.publishTimeView.setTime(data.updateTime.times(1000))
        // The mod icon shows only when modGoods has at least one entry.
        binding.modIcon.visibility =
            if (data.modGoods.isNotEmpty()) View.VISIBLE else View.GONE

        // isSellerMode never changes after construction, so every row of one adapter takes the
        // same branch.
        if (isSellerMode) {
            binding.archiveNumTv.text = buildHighlightText("总销量 : ", data.sales.toString())
            binding.userIcon.visibility = View.GONE
            binding.sumIncomeTv.visibility = View.VISIBLE
            binding.sumIncomeTv.text =
                buildHighlightText("总收益 : ", data.sellAmount.toString())
            // Builds a string such as "已被试玩3次" from tryNum.
            binding.tryPlayTv.text = "已被试玩" + data.tryNum + "次"
        } else {
            // 购买模式
            binding.tryPlayTv.text = data.sellerName
            binding.userIcon.setImageUrl(data.sellerIcon)
            binding.userIcon.visibility = View.VISIBLE
            binding.sumIncomeTv.visibility = View.GONE
            binding.publishTimeView.setLabelTxt("购买")
        }

        // Each bind replaces the listener and captures the current item, so a reused row acts on
        // the item it was last bound to.
        binding.buyBtn.setOnClickListener {
            AppMethodBeat.i(147249)
            useArchive(data)
            AppMethodBeat.o(147249)
        }

        binding.root.setOnClickListener {
            AppMethodBeat.i(147250)
            // An articleId of 0 is treated as a missing article, so the toast is shown instead of
            // navigating.
            if (data.articleId == 0L) {
                ToastUtils.showText("帖子已经不存在啦")
            } else {
                // greenChannel makes ARouter skip its interceptors for this navigation. The id and
                // a fixed "from" value go in as extras.
                ARouter.getInstance().build("/community/ui/main/CommunityArticleMainActivity")
                    .withLong("article_id", data.articleId)
                    .withString("from", "deeplink")
                    .greenChannel()
                    .navigation()
            }
            AppMethodBeat.o(147250)
        }

        AppMethodBeat.o(147245)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ArchiveListItemBinding {
        AppMethodBeat.i(147248)
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = ArchiveListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        AppMethodBeat.o(147248)
        return binding
    }

}
