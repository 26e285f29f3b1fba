/*
 * Renders one archive-goods card and routes its buy, trial and use buttons either to a purchase
 * through the presenter or straight into the game. setArchiveGoods inflates the views lazily,
 * stores the goods, fills the texts and picks the button mode from ownership, trial state and the
 * mod list. onPaySuccess marks the stored goods bought and rebinds them through the same method.
 * The from_type attribute read in init sets both the live-room colors and the "from" value sent
 * with reports and purchases. applyTransparentTheme only has an effect once setArchiveGoods has
 * created the binding.
 */
package com.talmero.pcgo.community.ui.view

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.CommunityArchiveViewBinding
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.interceptor.clickWithLogin
import com.talmero.pcgo.common.interceptor.runIfLoggedIn
import com.talmero.pcgo.common.ui.mod.ModBuyTipsDialog
import com.talmero.pcgo.common.utils.DateUtils2
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.community.ui.ArchiveBuyTipsDialog
import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.util.SpHelper
import pelbevio.nano.`Common$ArchiveGoods`

class CommunityArchiveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : MVPBaseFrameLayout<CommunityArchiveView, CommunityArchivePresenter>(context, attrs, defStyleAttr), CommunityArchivePresenter.ArchiveView {
    /**
     * Null until ensureBinding runs, so views are inflated on the first setArchiveGoods call, not
     * at construction.
     */
    private var binding: CommunityArchiveViewBinding? = null

    /**
     * The last goods bound; onPaySuccess changes and rebinds this object, so it does nothing
     * before any goods were set.
     */
    private var archiveGoods: `Common$ArchiveGoods`? = null
    private val fromType: Int  // 3 = live room, otherwise community

    // ✅ 发布时间开关（默认显示）
    private var showPublishTime: Boolean

    init {
        // Resolved with defStyleAttr and no default style resource; a missing from_type gives 0,
        // which counts as community.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CommunityArchiveView, defStyleAttr, 0)
        fromType = ta.getInt(R.styleable.CommunityArchiveView_from_type, 0)
        // ✅ 默认 true（显示），XML 若未显式配置依旧显示
        showPublishTime = ta.getBoolean(R.styleable.CommunityArchiveView_show_publish_time, true)
        ta.recycle()
    }

    /**
     * Safe to call before the views exist: the flag is stored and ensureBinding applies it when it
     * inflates them.
     */
    fun setShowPublishTime(show: Boolean) {
        showPublishTime = show
        updatePublishTimeVisibility()
    }

    private fun updatePublishTimeVisibility() {
        binding?.flTime?.visibility = if (showPublishTime) View.VISIBLE else View.GONE
    }

    override fun newPresenter(): CommunityArchivePresenter {
        return CommunityArchivePresenter()
    }

    override fun onPaySuccess() {
        archiveGoods?.let {
            it.isBought = true
            setArchiveGoods(it)
            Logger.i(TAG, "showPayResultDialog $it", 196, "_CommunityArchiveView.kt")
        }
    }

    /**
     * Runs its body once: later calls return at the null check, so the padding, visibility and
     * colors are applied only at inflation.
     */
    private fun ensureBinding() {
        if (binding != null) return
        binding = CommunityArchiveViewBinding.inflate(LayoutInflater.from(context), this)
        // 10dp horizontal padding on the buy button
        binding?.buyBtn?.setOriginalPadding(
            (BaseApp.getContext().resources.displayMetrics.density * 10f + 0.5f).toInt(),
            0,
            (BaseApp.getContext().resources.displayMetrics.density * 10f + 0.5f).toInt(),
            0
        )
        // ✅ 同步初始可见性
        updatePublishTimeVisibility()

        // Live-room cards get a translucent background and white text; other values of fromType
        // keep the layout's colors.
        if (fromType == 3) {
            binding?.archiveView?.backgroundTintList =
                ColorStateList.valueOf(ResourceUtil.getColor(R.color.white_transparency_10_percent))
            binding?.archiveName?.setTextColor(ResourceUtil.getColor(R.color.white))
            binding?.gameName?.setTextColor(ResourceUtil.getColor(R.color.white_transparency_40_percent))
            binding?.archiveNum?.setTextColor(ResourceUtil.getColor(R.color.white_transparency_40_percent))
        }
    }

    /**
     * No layout id is returned; the content comes from the binding inflated in ensureBinding.
     */
    override fun getContentViewId(): Int {
        return 0
    }

    override fun findView() {
    }

    override fun setListener() {
    }

    override fun setView() {
    }

    override fun onCreate() {
        super.onCreate()
        // The guard stops the presenter from being attached to this view a second time.
        if (!mPresenter.isViewAttached()) {
            mPresenter.attachView(this)
        }
    }

    private fun getReportFrom(): String {
        val from = if (fromType == 3) "live_room" else "community"
        return from
    }

    /**
     * Safe to call again for the same view, so every button state below is set in every branch.
     */
    fun setArchiveGoods(goods: `Common$ArchiveGoods`) {
        ensureBinding()
        val b = binding ?: return

        archiveGoods = goods
        b.archivePrice.text = goods.price.toString()
        b.archiveName.text = goods.title
        ImageLoader.loadImageSimple(context, goods.gameIcon, b.gameIcon)
        b.gameName.text = goods.gameName
        b.archiveNum.text = "销量 : ${goods.sales}"

        // Reset on each bind, since the already-trialed branch disables the button and that state
        // would otherwise persist.
        b.tryBtn.isEnabled = true
        // The buyer or the seller gets a use button that joins the game, and the trial button is
        // hidden.
        if (goods.isBought || goods.sellerId == ServiceManager.getService(UserModuleProvider::class.java).getUserSession()
                .getUserPlayerInfo().getUserId()
        ) {
            b.buyBtn.setText("去玩存档")
            b.tryBtn.isVisible = false
            b.buyBtn.setOnClickListener { onUseClick(goods, this, it) }
        } else {
            b.buyBtn.setText("购买")
            // With mods, purchase goes straight through only if every mod is enabled; otherwise a
            // tips dialog asks first. Without mods, goods already trialed are purchased directly,
            // and others go through checkBuyTips.
            b.buyBtn.clickWithLogin {
                if (goods.modGoods.isNotEmpty()) {
                    if (isAllModsEnabled(goods)) {
                        requestTry(goods)
                    } else {
                        val activity = context as? Activity
                        ModBuyTipsDialog.show(activity, goods) { requestTry(goods) }
                    }
                } else {
                    if (goods.isTrialed) requestTry(goods) else checkBuyTips(goods)
                }
            }

            // A trial is offered only for goods with no mods.
            b.tryBtn.isVisible = goods.modGoods.isEmpty()
            if (goods.isTrialed) {
                b.tryBtn.setText("已试玩")
                b.tryBtn.isEnabled = false
            } else {
                b.tryBtn.setText("试玩")
                b.tryBtn.setOnClickListener { onDemoClick(goods, this, it) }
            }
        }

        // updateTime is in seconds, so it is multiplied by 1000 to give the milliseconds passed to
        // the formatter.
        val timeStr = DateUtils2.formatDateTime(goods.updateTime * 1000)
        b.tvTime.text = "$timeStr" + "上架"

        binding?.ivMod?.visibility = if (goods.modGoods.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Returns false as soon as one mod has status 0. An empty list gives true, but the only caller
     * checks for mods first.
     */
    private fun isAllModsEnabled(goods: `Common$ArchiveGoods`): Boolean {
        for (item in goods.modGoods) if (item.status == 0) return false
        return true
    }

    private fun checkBuyTips(goods: `Common$ArchiveGoods`) {
        // Once the stored flag is true, purchase runs without the dialog. The dialog's try action
        // joins the game, and its buy action purchases. Nothing here writes the flag.
        if (SpHelper.getInstance(BaseApp.getContext()).getBoolean("sp_key_community_archive_buy_tips", false)) {
            requestTry(goods)
        } else {
            ArchiveBuyTipsDialog.show(activity, object : ArchiveBuyTipsDialog.ActionListener {
                override fun onTry() {
                    joinGame3(goods)
                }

                override fun onBuy() {
                    requestTry(goods)
                }
            })
        }
    }

    private fun joinGame3(goods: `Common$ArchiveGoods`) {
        // entry type: 0 for the seller's own archive, 5 if bought, 4 otherwise
        val type = when {
            // The seller check comes first, so the seller gets type 0 even when isBought is also
            // set.
            goods.sellerId == ServiceManager.getService(UserModuleProvider::class.java).getUserSession()
                .getUserPlayerInfo().getUserId() -> 0
            goods.isBought -> 5
            else -> 4
        }
        // The source code is 4 for the live room and 1 for the community.
        val gameEntry = GameEntryFactory.createFromArchiveGoods(goods, type,
            if (getReportFrom() == "live_room") 4 else 1)
        ServiceManager.getService(GameModuleService::class.java).joinGame(gameEntry)
    }

    private fun requestTry(goods: `Common$ArchiveGoods`) {
        // Every purchase path ends here; the presenter receives the goods and the same report
        // source as the click events.
        mPresenter.purchaseGoods(goods, getReportFrom())
    }

    /**
     * Does nothing if no goods have been bound yet, because the binding is still null.
     */
    fun applyTransparentTheme() {
        val b = binding ?: return
        b.archiveName.setTextColor(b.archiveName.resources.getColor(R.color.white))
        b.gameName.setTextColor(b.gameName.resources.getColor(R.color.c_66ffffff))
        b.archiveNum.setTextColor(b.archiveNum.resources.getColor(R.color.c_66ffffff))
        b.archiveView.setBackgroundResource(R.drawable.dy_shape_solid_0cffffff_conner_8)
    }

    companion object {
        /**
         * The click report is sent before the runIfLoggedIn call, so it goes out whether or not
         * the user is logged in.
         */
        private fun onUseClick(goods: `Common$ArchiveGoods`, view: CommunityArchiveView, v: View) {
            val entry =
                ReportEntry("dy_archive_transaction_click_archive_use").apply {
                    putParam("game_name", goods.gameName)
                    putParam("from", view.getReportFrom())
                }
            ServiceManager.getService(ReportManager::class.java).reportEntryWithCustomCompass(entry)
            runIfLoggedIn { view.joinGame3(goods) }
        }

        /**
         * Differs from onUseClick only in the event name and the reporting call; both end in
         * joinGame3.
         */
        private fun onDemoClick(goods: `Common$ArchiveGoods`, view: CommunityArchiveView, v: View) {
            ServiceManager.getService(ReportManager::class.java).reportMapWithCompass(
                "dy_archive_transaction_click_demo",
                mapOf(
                    "game_name" to goods.gameName,
                    "from" to view.getReportFrom()
                )
            )
            runIfLoggedIn { view.joinGame3(goods) }
        }

        private const val TAG = "CommunityArchiveView"
    }
}
