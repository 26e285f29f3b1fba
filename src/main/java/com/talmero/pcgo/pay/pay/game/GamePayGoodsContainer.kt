/*
 * Shows the goods chips in goodsSetView together with a detail area for the chosen item: cover
 * image, coin price, discount, crossed-out reference price, stock, name and an optional
 * description. GamePayController appends chips through addGoodsView and refills the details with
 * setGoodsDetails on each selection. The cover plays SVGA files or falls back to a rounded image,
 * and a running animation is stopped when the view leaves the window.
 */
package com.talmero.pcgo.pay.pay.game

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.image.loadRoundedImage
import com.talmero.pcgo.common.image.loadSvga
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.pay.bean.PayGoodsBean
import com.talmero.pcgo.pay.databinding.PayGoodsContainerBinding
import com.talmero.pcgo.widgets.DyWordCardView
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.log.Logger

class GamePayGoodsContainer constructor(context: Context) : ConstraintLayout(context) {
    /**
     * Inflates the layout with this container as its parent.
     */
    private val binding = PayGoodsContainerBinding.inflate(LayoutInflater.from(this.context), this)

    val goodsSetView: DyWordCardView
        get() = binding.goodsSetView

    fun setDiscountVisibility(b: Boolean) {
        binding.tvDiscount?.isVisible = if (b) true else false
    }

    fun addGoodsView(goodsView: GamePayGoodsView) {
        binding.goodsSetView.addView(goodsView)
    }

    fun setGoodsDetails(info: PayGoodsBean) {

        loadBackgroundImage(info.imageUrl)

        binding.tvPrice.text = info.goldPrice.toString()
        binding.tvDiscount.updateDiscount(info.price, info.originalPrice)

        binding.tvStock.text = "库存：${info.currentNum}"

        //设置划线
        binding.tvReferencePrice.text = info.originalPrice.toString()

        // The OR keeps the existing paint flags and adds the strike-through.
        binding.tvReferencePrice.paintFlags = binding.tvReferencePrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG

        binding.tvGoodsDesc.text = info.compendium
        // The description and its arrow are hidden together when compendium is empty.
        binding.tvGoodsDesc?.isVisible = info.compendium.isNotEmpty()
        binding.ivArrow?.isVisible = info.compendium.isNotEmpty()
        binding.tvName.text = info.name

    }

    private fun loadBackgroundImage(url: String?) {
        // Nothing is loaded unless the cover view is an SVGAImageView, which is used for both SVGA
        // and plain images here.
        if (binding.ivCover is SVGAImageView) {
            when {
                // A null url fails both svga checks and falls through to the rounded-image branch.
                url?.endsWith(".svga") == true -> {
                    binding.ivCover.loadSvga(url, true)
                }
                // Example: "x/a.svga?v=2" is loaded as "x/a.svga".
                url?.contains(".svga?") == true -> {
                    binding.ivCover.loadSvga(stripQueryString(url), true)
                }
                else -> {
                    binding.ivCover.loadRoundedImage(
                        url,
                        ResourceUtil.getDimension(R.dimen.dy_conner_8).toInt()
                    )
                }
            }
        }
    }

    // 去除 url 中 ? 之后的所有字符
    private fun stripQueryString(url: String): String {
        // parts[0] is the text before the first "?", or the whole url when it contains none.
        val parts = url.split("?")
        if (parts.isEmpty()) {
            return url
        }
        return parts[0]
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val coverView = binding.ivCover
        if (coverView is SVGAImageView) {
            // Stops playback once the container leaves the window, so the animation does not keep
            // running off-screen.
            if (coverView.isAnimating) {
                Logger.info("GamePayGoodsContainer", "stop svga animating")
                binding.ivCover.stopAnimation()
            }
        }
    }

}
