/*
 * Builds the room owner's seat avatar on BaseSmartAvatarView like the seat header, but reads an
 * is_from_game style attribute that enlarges three of its widgets. initWidgets registers the
 * decoration widgets and picks their sizes from fromGame, and getAvatarView caches the ImageView
 * held by the AvatarBorderDecorWidget.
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
import com.talmero.pcgo.room.home.chair.widget.ChairSvgaComposeDecorWidget
import com.talmero.pcgo.room.home.chair.widget.EmojiWidget
import com.talmero.pcgo.room.home.chair.widget.LoveIconWidget
import com.talmero.pcgo.room.home.chair.widget.RippleWidget
import com.talmero.pcgo.room.home.chair.widget.TopMarkerWidget
import com.talmero.pcgo.room.home.chair.widget.UserChairBgWidget
import com.talmero.pcgo.room.home.chair.widget.WeekWinnerWidget
import com.velrino.app.modules.room.R
import com.tencent.matrix.trace.core.AppMethodBeat

class RoomSmartOwnerHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : BaseSmartAvatarView(context, attrs, defStyleAttr) {
    /**
     * Cache for getAvatarView; it stays null before the first call.
     */
    private var avatarView: ImageView? = null

    /**
     * Chooses the larger game sizes in initWidgets; it stays false unless the layout sets
     * is_from_game.
     */
    private var fromGame: Boolean = false

    /**
     * Kotlin runs this init block only after the BaseSmartAvatarView constructor returns, so
     * fromGame is still false while that constructor runs. recycle is called once the boolean is
     * read, and the TypedArray must not be touched after that.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.RoomSmartOwnerHeaderView, defStyleAttr, -1)
            .apply {
                fromGame =
                    getBoolean(R.styleable.RoomSmartOwnerHeaderView_is_from_game, false)
                recycle()
            }
    }

    override fun initDefaults() {
        // 组件都在 initWidgets 中直接初始化
    }

    override fun initWidgets() {
        // Each AppMethodBeat.i is matched by AppMethodBeat.o with the same id before the method
        // returns.
        AppMethodBeat.i(73119)
        addDecorWidget(RippleWidget())
        addDecorWidget(UserChairBgWidget())

        // 固定用户头像的位置偏移
        val avatarWH = if (fromGame) {
            89f
        } else {
            76f
        }
        val avatarBorderDecorWidget = AvatarBorderDecorWidget().apply {
            setOffsets(avatarWH, avatarWH)
        }
        addDecorWidget(avatarBorderDecorWidget)
        addDecorWidget(ChairImageWidget().apply {
            setOffsets(xPx = 0f, 16f)
            setMargins(0f, 0f, 0f, 13f)
        })
        addDecorWidget(AngelIconWidget())

        addDecorWidget(WeekWinnerWidget())
        addDecorWidget(LoveIconWidget())
        val svgaWH = if (fromGame) {
            85f
        } else {
            72f
        }
        addDecorWidget(ChairSvgaComposeDecorWidget().apply {
            setOffsets(svgaWH, svgaWH)
        })

        addDecorWidget(TopMarkerWidget())
        addDecorWidget(ChairFlagWidget().apply {
            setMargins(0f, 0f, 0f, 18f)
        })
        addDecorWidget(BanMicWidget().apply {
            setMargins(0f, 0f, 8f, 13f)
        })

        val emotionWH = if (fromGame) {
            76f
        } else {
            63f
        }
        addDecorWidget(EmojiWidget().apply {
            setOffsets(emotionWH, emotionWH)
        })
        AppMethodBeat.o(73119)
    }

    /**
     * Same lazy lookup as the seat header; the !! throws if the border widget gave no view.
     */
    fun getAvatarView(): ImageView {
        AppMethodBeat.i(73124)
        if (avatarView == null) {
            avatarView = getDecorWidget(AvatarBorderDecorWidget::class.java).getAvatarView()
        }

        val target = avatarView!!
        AppMethodBeat.o(73124)
        return target
    }
}
