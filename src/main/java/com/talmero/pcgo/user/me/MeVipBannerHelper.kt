/*
 * Fills a VIP entrance banner from a VipInfo message. bindVipInfo works out an auto-renew flag and
 * the VIP status, and hides the banner when the status is 2. Otherwise it sets the tip text, the
 * button text and colours, the logo and the background through the get* helpers. For non-members,
 * those helpers share a landing-market check that falls back to the plain open-VIP look. Trial
 * prices come from remote config, and a report event is sent when the big-VIP trial offer is
 * shown.
 */
package com.talmero.pcgo.user.me

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.databinding.VipEntranceBinding
import com.talmero.pcgo.widgets.DyCardView
import com.talmero.pcgo.widgets.DyTextView
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Common$VipInfo`

/**
 * Owns the view binding and keeps no view state of its own; every bindVipInfo call rewrites all
 * the banner's views, so it can be called again whenever fresh VipInfo arrives.
 */
@StabilityInferred(parameters = 0)
class MeVipBannerHelper(
    private val binding: VipEntranceBinding,
    rootClick: () -> Unit
) {
    /**
     * Holds the last status from VipHelper.getCurrentVipStatus; only bindVipInfo reads it, to
     * choose between showing and hiding the banner.
     */
    private var vipStatus = 0

    init {
        AppMethodBeat.i(44838)
        // Both the button and the whole card forward to the same owner callback, each throttled by
        // clickWithDefaultLimit, so the two tap targets behave the same.
        binding.tvOpenVip.clickWithDefaultLimit(VipTextClickListener(rootClick))
        binding.rootLayout.clickWithDefaultLimit(VipCardClickListener(rootClick))
        AppMethodBeat.o(44838)
    }

    fun bindVipInfo(vipInfo: `Common$VipInfo`) {
        AppMethodBeat.i(44854)
        val vipLevelType = vipInfo.vipLevelType
        val currentVipLeftDays = VipHelper.getCurrentVipLeftDays(vipInfo)
        val vipLeftDays = VipHelper.getVipLeftDays(vipInfo)
        val autoRenewType = vipInfo.autoRenewType
        // Auto-renew counts only when a renew type is set and matches the current level, e.g.
        // renew type 2 with level 2 gives true, while renew type 1 with level 2 gives false.
        val autoRenew = if (autoRenewType != 0 && autoRenewType == vipLevelType) {
            true
        } else {
            false
        }
        Logger.log(
            "MeVipBannerHelper",
            "vipType $vipLevelType autoRenew $autoRenew",
            67,
            "_MeVipBannerHelper.kt"
        )
        vipStatus = VipHelper.getCurrentVipStatus(vipInfo)
        // Status 2 hides the whole banner instead of showing any of the states below.
        if (vipStatus != 2) {
            binding.root.visibility = View.VISIBLE
            binding.vipTime.text = getVipBannerText(
                vipLevelType,
                currentVipLeftDays,
                vipLeftDays,
                autoRenew,
                vipInfo.canBuyTryVip,
                vipInfo.canBuyTryBigVip
            )
            // The first and last branches both give the dark text colour, so only the gold branch
            // differs: a non-member who can try only the big VIP, or a level-2 member.
            if (VipHelper.isNoVip(vipInfo) && vipInfo.canBuyTryVip) {
                binding.vipTime.setTextColor(ResourceUtil.getColor(R.color.dy_vip5_3B1A02))
            } else if (VipHelper.isNoVip(vipInfo) && vipInfo.canBuyTryBigVip || VipHelper.isVipLevel2(
                    vipInfo
                )
            ) {
                binding.vipTime.setTextColor(ResourceUtil.getColor(R.color.dy_vip1_60_EECB95))
            } else {
                binding.vipTime.setTextColor(ResourceUtil.getColor(R.color.dy_vip5_3B1A02))
            }
            // An auto-renewing member gets no button, so its text and colours are set only when
            // the button is visible.
            if (autoRenew) {
                binding.tvOpenVip.visibility = View.GONE
            } else {
                binding.tvOpenVip.visibility = View.VISIBLE
                val service = ServiceManager.getService(AppServiceProvider::class.java)
                val trialVipPrice =
                    service.dyConfigCtrl.getLongWithDefault("me_trial_vip_price", 990)
                val trialBigVipPrice =
                    ServiceManager.getService(AppServiceProvider::class.java).dyConfigCtrl.getLongWithDefault(
                        "me_trial_big_vip_price", 2900
                    )
                val canTryVip = vipInfo.canBuyTryVip
                val canTryBvip = vipInfo.canBuyTryBigVip
                // The config values are divided by 100 before formatting, e.g. the defaults 990
                // and 2900 become 9.9 and 29.0 before they go to getNumberFormatDigits.
                val vipPriceStr =
                    StringUtils2.getNumberFormatDigits(1, trialVipPrice / 100.0)
                val bvipPriceStr =
                    StringUtils2.getNumberFormatDigits(1, trialBigVipPrice / 100.0)
                // The third argument is the try-VIP flag and fills the parameter named autoRenew,
                // so that branch of getVipButtonText fires when the user can buy the VIP trial.
                val buttontext = getVipButtonText(
                    vipLevelType,
                    currentVipLeftDays,
                    canTryVip,
                    canTryBvip,
                    vipPriceStr,
                    bvipPriceStr
                )
                binding.tvOpenVip.text = buttontext
                if (VipHelper.isNoVip(vipInfo) && vipInfo.canBuyTryVip) {
                    binding.tvOpenVip.background =
                        ItalicDrawableFactory.createDrawable(R.color.dy_vip5_3B1A02)
                    binding.tvOpenVip.setTextColor(ResourceUtil.getColor(R.color.dy_vip5_3B1A02))
                } else if (VipHelper.isNoVip(vipInfo) && vipInfo.canBuyTryBigVip || VipHelper.isVipLevel2(
                        vipInfo
                    )
                ) {
                    binding.tvOpenVip.background =
                        ItalicDrawableFactory.createDrawable(R.color.dy_vip1_EECB95)
                    binding.tvOpenVip.setTextColor(ResourceUtil.getColor(R.color.dy_vip1_EECB95))
                } else {
                    binding.tvOpenVip.background =
                        ItalicDrawableFactory.createDrawable(R.color.dy_vip5_3B1A02)
                    binding.tvOpenVip.setTextColor(ResourceUtil.getColor(R.color.dy_vip5_3B1A02))
                }
            }
            // As with the button text, canBuyTryVip fills the second parameter of both getVipIcon
            // and getBannerBackground.
            binding.vipLogo.setImageResource(
                getVipIcon(
                    vipLevelType,
                    vipInfo.canBuyTryVip,
                    vipInfo.canBuyTryBigVip
                )
            )
            binding.llVipEntrance.setBackgroundResource(
                getBannerBackground(
                    vipLevelType,
                    vipInfo.canBuyTryVip,
                    vipInfo.canBuyTryBigVip
                )
            )
            // The report fires for a non-member who can buy only the big-VIP trial, which is the
            // case where the tip text becomes try_bvip outside a landing market.
            if (VipHelper.isNoVip(vipInfo) && !vipInfo.canBuyTryVip && vipInfo.canBuyTryBigVip) {
                reportBvipTryShow()
            }
        } else {
            binding.root.visibility = View.GONE
        }
        AppMethodBeat.o(44854)
    }

    /**
     * @param leftDay 剩余天数
     * @param vipLeftDays 会员剩余天数
     *
     */
    fun getVipBannerText(
        vipType: Int,
        leftDay: Int,
        vipLeftDays: Int,
        autoRenew: Boolean,
        canTryVip: Boolean,
        canTryBvip: Boolean
    ): String {
        AppMethodBeat.i(44859)
        // Member text needs both a non-zero level and non-zero total days left, yet it shows
        // leftDay, the days left at the current level.
        val tips = if (vipType != 0 && vipLeftDays != 0) {
            //VIP&SVIP用户
            if (autoRenew) {
                ResourceUtil.getFormattedString(R.string.user_vip_left_time_auto, leftDay)
            } else {
                ResourceUtil.getFormattedString(R.string.user_vip_left_time, leftDay)
            }
        } else {
            // The landing-market flag overrides both trial offers and forces the normal open tip.
            if (isLandingMarket()) {
                VipHelper.getVipOpenTips("normal")
            } else {
                if (canTryVip) {
                    VipHelper.getVipOpenTips("try_vip")
                } else if (canTryBvip) {
                    VipHelper.getVipOpenTips("try_bvip")
                } else {
                    VipHelper.getVipOpenTips("normal")
                }
            }
        }
        AppMethodBeat.o(44859)
        return tips
    }

    fun getBannerBackground(vipType: Int, autoRenew: Boolean, canTryBvip: Boolean): Int {
        AppMethodBeat.i(44874)
        // For non-members, the landing-market check comes first, so it beats both flags; e.g. a
        // landing market with the trial flag set still gives the plain VIP background.
        val backgroundId = when (vipType) {
            0 -> {
                when {
                    isLandingMarket() -> R.drawable.common_vip_banner_vip_bg
                    autoRenew -> R.drawable.common_vip_banner_vip_open_bg
                    canTryBvip -> R.drawable.common_vip_banner_bvip_bg
                    else -> R.drawable.common_vip_banner_vip_bg//vip开通背景
                }
            }
            // Level 2 always gets the big-VIP background; every other non-zero level gets the
            // plain one.
            2 -> {
                R.drawable.common_vip_banner_bvip_bg
            }
            else -> {
                R.drawable.common_vip_banner_vip_bg
            }
        }
        AppMethodBeat.o(44874)
        return backgroundId
    }

    fun getVipIcon(vipType: Int, autoRenew: Boolean, canTryBvip: Boolean): Int {
        AppMethodBeat.i(44871)
        val iconId = when (vipType) {
            0 -> {
                when {
                    // Each trial icon is allowed only outside a landing market, and the first flag
                    // wins when both are set.
                    autoRenew && !isLandingMarket() -> R.drawable.common_icon_trial_vip
                    canTryBvip && !isLandingMarket() -> R.drawable.common_icon_trial_bvip
                    else -> R.drawable.common_icon_vip
                }
            }
            2 -> {
                R.drawable.common_icon_big_vip
            }
            else -> {
                R.drawable.common_icon_vip
            }
        }
        AppMethodBeat.o(44871)
        return iconId
    }

    fun getVipButtonText(
        vipType: Int,
        leftDays: Int,
        autoRenew: Boolean,
        canTryBvip: Boolean,
        trialVipPrice: String,
        trialBigVipPrice: String
    ): String {
        AppMethodBeat.i(44866)
        // Non-members get trial prices through the shared open_trial_vip_btn string, e.g. the VIP
        // price 9.9 when the first flag is set, or the big-VIP price when only the second is set.
        val buttonText = if (vipType == 0) {
            when {
                isLandingMarket() -> {
                    ResourceUtil.getString(R.string.open_vip_btn)
                }
                autoRenew -> {
                    ResourceUtil.getFormattedString(R.string.open_trial_vip_btn, trialVipPrice)
                }
                canTryBvip -> {
                    ResourceUtil.getFormattedString(R.string.open_trial_vip_btn, trialBigVipPrice)
                }
                else -> {
                    ResourceUtil.getString(R.string.open_vip_btn)
                }
            }
        } else {
            // Members with 1 to 7 days left get the pay-now text; 0 days or 8 and more get the
            // open text, e.g. 3 days gives pay_immediate_btn.
            if (leftDays in 1..7) {
                ResourceUtil.getString(R.string.pay_immediate_btn)
            } else {
                ResourceUtil.getString(R.string.open_vip_btn)
            }
        }
        AppMethodBeat.o(44866)
        return buttonText
    }

    fun isLandingMarket(): Boolean {
        AppMethodBeat.i(44877)
        // The service is asked again on each call, and one bindVipInfo may ask several times, so
        // each answer follows the current recheck state.
        val service = ServiceManager.getService(LandMarketService::class.java)
        val marketRecheck = service.isLandingMarketRecheck
        AppMethodBeat.o(44877)
        return marketRecheck
    }

    fun reportBvipTryShow() {
        AppMethodBeat.i(44882)
        // Sends a bvip_try_show event tagged from=mine through ReportManager.
        val showEntry = ReportEntry("bvip_try_show")
        showEntry.putParam("from", "mine")
        ServiceManager.getService(ReportManager::class.java).reportEntry(showEntry)
        AppMethodBeat.o(44882)
    }

    fun setBannerVisible(show: Boolean) {
        AppMethodBeat.i(44842)
        // Acts apart from vipStatus, so a later bindVipInfo call can override this visibility, and
        // this call can override bindVipInfo's.
        binding.root?.visibility = if (show) View.VISIBLE else View.GONE
        AppMethodBeat.o(44842)
    }

    /**
     * Adapts the owner's no-argument callback to the (DyTextView) -> Unit shape that
     * clickWithDefaultLimit takes, and ignores the view passed in.
     */
    private class VipTextClickListener(private val rootClick: () -> Unit) :
        Function1<DyTextView, Unit> {
        override fun invoke(it: DyTextView) {
            AppMethodBeat.i(44693)
            rootClick()
            AppMethodBeat.o(44693)
        }
    }

    /**
     * Does the same for the card root, so a tap anywhere on the card runs the same callback as the
     * button.
     */
    private class VipCardClickListener(private val rootClick: () -> Unit) : Function1<DyCardView, Unit> {
        override fun invoke(it: DyCardView) {
            AppMethodBeat.i(44704)
            rootClick()
            AppMethodBeat.o(44704)
        }
    }

    companion object
}
