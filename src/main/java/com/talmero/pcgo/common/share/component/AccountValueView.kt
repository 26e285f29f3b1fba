/*
 * Lays out the account value share card and fills it from a GameAccountShareInfoRes. The view
 * inflates its binding into itself on creation, so it can be measured and drawn once it is added
 * to a parent. setShareData formats price and time so that the last character is smaller and
 * offset, and sets the text fields. It then picks one of three rank lines: not ranked when the
 * price is zero, an exact place up to 1000, or a top percentage above that.
 */
package com.talmero.pcgo.common.share.component

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.AccountValueShareBinding
import com.talmero.pcgo.common.ui.span.OffsetTextSpan
import com.talmero.pcgo.common.utils.FontUtil
import com.talmero.pcgo.common.utils.ResourceUtil
import pelbevio.nano.`WebExt$GameAccountShareInfoRes` as GameAccountShareInfoRes

class AccountValueView(
    context: Context
) : ConstraintLayout(context) {

    val binding: AccountValueShareBinding

    init {
        binding = AccountValueShareBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setShareData(data: GameAccountShareInfoRes) {

        val defaultTsp = AbsoluteSizeSpan(14, true)
        val ivRightSpan = OffsetTextSpan(ResourceUtil.getDimension(R.dimen.dy_margin_4).toInt(), 0)
        // Divides totalPrice by 100 on the passed object itself, so the zero check below sees the
        // divided value: 250000 becomes 2500 and shows as 2500¥, while 99 becomes 0.
        data.totalPrice = data.totalPrice / 100
        // Values above 999999 are capped and shown as 999999+¥.
        val totalPriceString = if (data.totalPrice > 999999) {
            SpannableString("${999999}+¥")
        } else {
            SpannableString("${data.totalPrice}¥")
        }
        // Both spans cover only the last character, the ¥ here or the h below, setting it to 14dp
        // and offsetting it.
        totalPriceString.setSpan(defaultTsp, totalPriceString.length - 1, totalPriceString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        totalPriceString.setSpan(ivRightSpan, totalPriceString.length - 1, totalPriceString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)


        // Integer division by 3600, so 7200 shows as 2h and 3599 as 0h.
        val timeString = SpannableString("${data.totalTime / 3600}h")
        timeString.setSpan(defaultTsp, timeString.length - 1, timeString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        timeString.setSpan(ivRightSpan, timeString.length - 1, timeString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        binding.root.setBackgroundResource(R.drawable.account_value_content_bg_shape)
        binding.avatar.setImageUrl(data.userIcon)
        binding.name.text = data.userName
        binding.day.text = data.registerDays.toString()
        binding.gameValue.text = totalPriceString
        binding.gameDuration.text = timeString
        binding.gameCount.text = data.totalCount.toString()

        if (data.totalPrice == 0) {
            binding.rankText.text = "阿西！我的菜机账号还未上榜~"
        } else {
            if (data.rank <= 1000) {
                val rankString = SpannableString("我的账号价值排名第${data.rank}位")

                val rankTsp = AbsoluteSizeSpan(40, true)
                // For rank 12 the text ends in 第12位. The range starts three characters, the digits
                // plus one, before the end and stops before 位, so only 12 is enlarged to 40dp.
                rankString.setSpan(rankTsp, rankString.length - data.rank.toString().length - 1, rankString.length - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                val expressionTypeface = FontUtil.loadDinBlackItalic(context)
                rankString.setSpan(expressionTypeface, rankString.length - data.rank.toString().length - 1, rankString.length - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.rankText.text = rankString
            } else {
                val rankString = SpannableString("我的账号价值排名前${data.rankPercent}%")

                val rankTsp = AbsoluteSizeSpan(40, true)
                rankString.setSpan(rankTsp, rankString.length - data.rankPercent.toString().length - 1, rankString.length - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                val expressionTypeface = FontUtil.loadDinBlackItalic(context)
                // Here the typeface span runs to the end and so also covers the % sign, while the
                // size span stops before it.
                rankString.setSpan(expressionTypeface, rankString.length - data.rankPercent.toString().length - 1, rankString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.rankText.text = rankString
            }
        }
    }

}
