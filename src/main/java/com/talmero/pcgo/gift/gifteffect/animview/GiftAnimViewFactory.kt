/*
 * Chooses and builds the animation view for a gift: resolveAnimType picks the type code, and
 * create maps that code to a GiftAnimView implementation.
 */
package com.talmero.pcgo.gift.gifteffect.animview

import android.content.Context
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.gift.api.data.GiftAnimBean

object GiftAnimViewFactory {
    @JvmStatic
    fun resolveAnimType(giftAnimBean: GiftAnimBean): Int {
        // VIP goods always use the VIP animation type
        return if (VipHelper.isValidVipType(giftAnimBean.goodsVipType)) {
            // create maps 101 to VipGiftView, so a valid VIP type overrides the bean's own
            // animType.
            101
        } else {
            giftAnimBean.animType
        }
    }

    @JvmStatic
    fun create(animType: Int, context: Context, giftAnimBean: GiftAnimBean): GiftAnimView? {
        // Unknown codes return null, so callers must handle having no view to play.
        return when (animType) {
            0 -> {
                SvgaGiftView(context, giftAnimBean)
            }
            1 -> {
                VapGiftView(context, giftAnimBean)
            }
            3 -> {
                Mp4GiftView(context, giftAnimBean)
            }
            2 -> {
                GiftHtmlView(context, giftAnimBean)
            }
            100 -> {
                HeartPickMatchSuccessGiftView(context, giftAnimBean)
            }
            101 -> {
                VipGiftView(context, giftAnimBean)
            }
            else -> null
        }
    }
}
