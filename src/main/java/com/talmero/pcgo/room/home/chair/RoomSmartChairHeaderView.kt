/*
 * Builds a room seat avatar by stacking decoration widgets onto BaseSmartAvatarView with fixed
 * offsets and margins. initWidgets registers the ripple, seat background, avatar border, seat
 * image, badge, flag, mute, emoji and room-game widgets, and initDefaults stays empty because all
 * setup happens there. getAvatarView later finds the ImageView held by the registered
 * AvatarBorderDecorWidget and caches it, so it relies on initWidgets having added that widget.
 */
package com.talmero.pcgo.room.home.chair

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.talmero.pcgo.common.ui.widget.avator.internal.BaseSmartAvatarView
import com.talmero.pcgo.room.home.chair.widget.AngelIconWidget
import com.talmero.pcgo.room.home.chair.widget.AvatarBorderDecorWidget
import com.talmero.pcgo.room.home.chair.widget.BanMicWidget
import com.talmero.pcgo.room.home.chair.widget.ChairFlagWidget
import com.talmero.pcgo.room.home.chair.widget.ChairImageWidget
import com.talmero.pcgo.room.home.chair.widget.ChairRippleWidget
import com.talmero.pcgo.room.home.chair.widget.ChairSvgaComposeDecorWidget
import com.talmero.pcgo.room.home.chair.widget.EmojiWidget
import com.talmero.pcgo.room.home.chair.widget.HostFlagWidget
import com.talmero.pcgo.room.home.chair.widget.LoveIconWidget
import com.talmero.pcgo.room.home.chair.widget.TopMarkerWidget
import com.talmero.pcgo.room.home.chair.widget.UserChairBgWidget
import com.talmero.pcgo.room.home.chair.widget.WeekWinnerWidget
import com.talmero.pcgo.room.home.toolboxpopup.heartpick.widget.ChairHatWidget
import com.talmero.pcgo.room.home.toolboxpopup.heartpick.widget.ChairHeartPickStatusWidget
import com.talmero.pcgo.room.home.toolboxpopup.heartpick.widget.ChairSelectWidget
import com.tencent.matrix.trace.core.AppMethodBeat

class RoomSmartChairHeaderView : BaseSmartAvatarView {
    /**
     * Cache for getAvatarView; it stays null until that method first runs.
     */
    private var avatarView: ImageView? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun initDefaults() {
        // 组件都在 initWidgets 中直接初始化
    }

    override fun initWidgets() {
        // AppMethodBeat.i is paired with AppMethodBeat.o using the same id at the end of the
        // method, so any early return added here must also call o.
        AppMethodBeat.i(73086)
        // This header uses the BoldRipple type, while the owner header uses a plain RippleWidget.
        addDecorWidget(ChairRippleWidget(ChairRippleWidget.RippleType.BoldRipple))
        // 固定用户头像的位置偏移
        val userChairBgWidget = UserChairBgWidget().apply {
            setOffsets(51f, 51f)
        }
        addDecorWidget(userChairBgWidget)
        // This widget holds the avatar ImageView that getAvatarView reads, so dropping it makes
        // getAvatarView fail.
        val avatarBorderDecorWidget = AvatarBorderDecorWidget().apply {
            setOffsets(67.2f, 67.2f)
        }
        addDecorWidget(avatarBorderDecorWidget)
        addDecorWidget(ChairImageWidget().apply {
            // The seat image is shifted 13 on y and given a matching bottom margin of 13.
            setOffsets(xPx = 0f, 13f)
            setMargins(0f, 0f, 0f, 13f)
        })

        addDecorWidget(AngelIconWidget())
        addDecorWidget(WeekWinnerWidget())
        addDecorWidget(LoveIconWidget())
        addDecorWidget(ChairSvgaComposeDecorWidget())
        addDecorWidget(TopMarkerWidget())
        addDecorWidget(HostFlagWidget().apply {
            setMargins(0f, 0f, 0f, 18f)
        })
        addDecorWidget(ChairFlagWidget().apply {
            setMargins(0f, 0f, 0f, 18f)
        })
        addDecorWidget(BanMicWidget().apply {
            // Unlike the flags, which take only a last margin of 18, the mute icon also gets 8 as
            // its third margin value.
            setMargins(0f, 0f, 8f, 13f)
        })

        addDecorWidget(EmojiWidget().apply {
            setOffsets(54f, 54f)
        })

        // 房间游戏模块的
        addDecorWidget(ChairHeartPickStatusWidget())
        addDecorWidget(ChairHatWidget())
        addDecorWidget(ChairSelectWidget())
        AppMethodBeat.o(73086)
    }

    /**
     * Looks the AvatarBorderDecorWidget up by class once and keeps its ImageView in avatarView, so
     * later calls skip the lookup; the !! throws NullPointerException if that widget returned
     * null.
     */
    fun getAvatarView(): ImageView {
        AppMethodBeat.i(73090)
        if (avatarView == null) {
            avatarView = getDecorWidget(AvatarBorderDecorWidget::class.java).getAvatarView()
        }

        val target = avatarView!!
        AppMethodBeat.o(73090)
        return target
    }
}
