/*
 * Renders coupon cards and, in selectable mode, lets the user pick at most one. Taps change
 * selectedCouponId and rebind every card, so only the matching card shows as selected. In the
 * other mode each card folds a long description to one line, with taps to unfold it or to follow
 * the coupon's deep link. getSelectedCoupon reads the choice back by id.
 */
package com.talmero.pcgo.pay.pay.coupon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.adapter.BaseListAdapter2
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.pay.databinding.ItemCouponBinding
import com.talmero.pcgo.user.api.event.UserStateEvent
import com.dalvenix.core.EventBusHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`StoreExt$Coupon`

/**
 * selectedCouponId is the only selection state; taps change it, and -1 means nothing is chosen.
 * selectable is fixed for the adapter's lifetime and decides which card setup bindItem runs.
 */
class CouponAdapter(var selectedCouponId: Long, val selectable: Boolean) :
    BaseListAdapter2<`StoreExt$Coupon`, ItemCouponBinding>() {

    /**
     * Scans the current items for the id equal to selectedCouponId and pairs that coupon with
     * whether it sits at index 0; returns null when nothing matches, as after the user deselects
     * back to -1.
     */
    fun getSelectedCoupon(): Pair<`StoreExt$Coupon`, Boolean>? {
        AppMethodBeat.i(172250)
        getItemList().forEachIndexed { index, item ->
            if (selectedCouponId == item.id) {
                // The first coupon in the list is the best one
                val result = item to (index == 0)
                AppMethodBeat.o(172250)
                return result
            }
        }

        AppMethodBeat.o(172250)
        return null
    }

    override fun bindItem(
        binding: ItemCouponBinding,
        item: `StoreExt$Coupon`,
        position: Int
    ) {
        AppMethodBeat.i(172260)
        // Scales typeData by a tenth and keeps one decimal, so 85 shows as 8.5.
        binding.valueText.text = String.format("%.1f", item.typeData * 0.1)
        binding.nameText.text = item.name

        // expirationTime is in seconds, so it becomes milliseconds before now is subtracted;
        // integer division drops the remainder, so 36 hours left gives 1, while 20 hours left or a
        // passed time gives 0 or less and the today text.
        val expire = (item.expirationTime * 1000 - System.currentTimeMillis()) / (86400 * 1000)
        binding.expireText.text = if (expire > 0) "${expire}天后到期" else "今天到期"
        binding.selectedIcon.isVisible = selectable
        binding.unselectedIcon.isVisible = !selectable
        if (selectable) {
            binding.selectedIcon.isSelected = selectedCouponId == item.id
            binding.root.setOnClickListener {
                AppMethodBeat.i(172265)
                // Tapping the selected card clears the choice and tapping another moves it; the
                // full rebind is what clears the old card's icon.
                selectedCouponId = if (selectedCouponId == item.id) -1L else item.id
                notifyDataSetChanged()
                AppMethodBeat.o(172265)
            }
        } else {
            // Reset before measuring, because a recycled view may still be folded from an earlier
            // item and would then report one line.
            binding.descriptionText.isSingleLine = false
            binding.descriptionText.text = item.description
            // Posted so lineCount is read after the text has been laid out.
            binding.descriptionText.post {
                AppMethodBeat.i(172269)
                if (binding.descriptionText.lineCount > 1) {
                    binding.collapseView.isVisible = true
                    binding.descriptionText.isSingleLine = true
                    (binding.descriptionText.layoutParams as ConstraintLayout.LayoutParams).rightMargin =
                        0
                } else {
                    (binding.descriptionText.layoutParams as ConstraintLayout.LayoutParams).rightMargin =
                        ResourceUtil.getDimension(R.dimen.dy_margin_18).toInt()
                    binding.collapseView.isGone = true
                }
                AppMethodBeat.o(172269)
            }

            binding.deepLinkView.setOnClickListener {
                AppMethodBeat.i(172272)
                val deepLink = item.deepLink
                if (deepLink.isNullOrEmpty()) {
                    EventBusHelper.post(UserStateEvent())
                } else {
                    RouterHelper.handleDeepLink(item.deepLink)
                }
                AppMethodBeat.o(172272)
            }
            binding.collapseView.setOnClickListener {
                AppMethodBeat.i(172276)
                binding.descriptionText.isSingleLine = false
                (binding.descriptionText.layoutParams as ConstraintLayout.LayoutParams).rightMargin =
                    ResourceUtil.getDimension(R.dimen.dy_margin_18).toInt()
                binding.collapseView.isGone = true
                AppMethodBeat.o(172276)
            }
        }
        AppMethodBeat.o(172260)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemCouponBinding =
        ItemCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
