/*
 * Builds a chair's avatar header by registering decor widgets on BaseSmartAvatarView, from the
 * ripple and speaking ring through backgrounds, badges and flags to the emoji and SVGA layers.
 * Sizes come from the view's root width converted to dp: the avatar border takes the full width,
 * and the background and emoji layers scale down from it.
 */
package com.talmero.pcgo.room.livegame.room.chair

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.ui.widget.avator.internal.BaseSmartAvatarView
import com.talmero.pcgo.room.home.chair.widget.AngelIconWidget
import com.talmero.pcgo.room.home.chair.widget.BanMicWidget
import com.talmero.pcgo.room.home.chair.widget.ChairRippleWidget
import com.talmero.pcgo.room.home.chair.widget.ChairSpeakingRingWidget
import com.talmero.pcgo.room.home.chair.widget.ChairSvgaWidget
import com.talmero.pcgo.room.home.chair.widget.ChairFlagWidget
import com.talmero.pcgo.room.home.chair.widget.EmojiWidget
import com.talmero.pcgo.room.home.chair.widget.LoveIconWidget
import com.talmero.pcgo.room.home.chair.widget.TopMarkerWidget
import com.talmero.pcgo.room.home.chair.widget.UserChairBgWidget
import com.talmero.pcgo.room.home.chair.widget.WeekWinnerWidget
import com.talmero.pcgo.room.home.chair.widget.ChairSvgaComposeDecorWidget
import com.talmero.pcgo.room.livegame.room.chair.widget.ChairGameControlApplyFlagDecorWidget
import com.talmero.pcgo.room.livegame.room.chair.widget.ChairLiveAvatarBorderDecorWidget
import com.talmero.pcgo.room.livegame.room.chair.widget.ChairLiveOwnerDecorWidget
import com.dalvenix.core.util.DensityUtil

@StabilityInferred(parameters = 0)
class RoomLiveSmartChairHeaderView : BaseSmartAvatarView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * No defaults are set here; all configuration happens in initWidgets.
     */
    override fun initDefaults() {
    }

    override fun initWidgets() {
        // rootWidth is converted from px to dp, so every size below is in dp. For example, a 100
        // dp root gives an avatar of 100, a background of 78.4 and an emoji layer of about 82.3.
        val rootWidthDp = DensityUtil.px2dp(context, rootWidth)
        addDecorWidget(ChairRippleWidget(ChairRippleWidget.RippleType.SubtleRipple)) // 波纹
        addDecorWidget(ChairSpeakingRingWidget())         // 语聊框架
        val avatarSize = rootWidthDp.toFloat()
        // The background uses 0.784 of the avatar size and the emoji layer uses 0.823. Both are
        // square, so both stay smaller than the border.
        val bgSize = 0.784f * avatarSize
        addDecorWidget(UserChairBgWidget().apply { setSize(bgSize, bgSize) })               // 麦位背景
        addDecorWidget(ChairLiveAvatarBorderDecorWidget().apply { setSize(avatarSize, avatarSize) })        // 头像框
        addDecorWidget(AngelIconWidget())                 // 天使/魔鬼
        addDecorWidget(WeekWinnerWidget())                // 周冠军
        addDecorWidget(LoveIconWidget())                  // 速配
        addDecorWidget(ChairSvgaComposeDecorWidget())     // SVGA 牌面动效
        addDecorWidget(TopMarkerWidget())                 // 顶部标记
        // Only the owner, apply-flag, chair-flag and ban-mic widgets get explicit margins; the
        // other widgets keep whatever margins they default to.
        addDecorWidget(ChairLiveOwnerDecorWidget().apply { setMargins(0.0f, 0.0f, 0.0f, 4.0f) })          // 房主标识
        addDecorWidget(ChairGameControlApplyFlagDecorWidget().apply { setMargins(0.0f, 3.0f, 0.0f, 0.0f) })      // 报名中标记
        addDecorWidget(ChairFlagWidget().apply { setMargins(0.0f, 0.0f, 0.0f, 11.0f) })                 // 麦位旗标
        addDecorWidget(BanMicWidget().apply { setMargins(0.0f, 0.0f, 8.0f, 6.0f) })                    // 禁麦
        val emojiSize = avatarSize * 0.823f
        addDecorWidget(EmojiWidget().apply { setSize(emojiSize, emojiSize) })                     // 表情动画层
        addDecorWidget(ChairSvgaWidget())                 // SVGA 动画层
    }

}
