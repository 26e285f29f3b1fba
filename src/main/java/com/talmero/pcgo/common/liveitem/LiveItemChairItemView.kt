/*
 * Renders one seat of a live stream card as an avatar, a control label and a player-count badge,
 * inflated from the same layout by whichever constructor runs. bindPosInfo fills the seat from one
 * position entry. The single flag, supplied by the parent row, decides whether a controlling seat
 * shows the label or the count badge.
 */
package com.talmero.pcgo.common.liveitem

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.utils.UiUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Common$LiveStreamPosInfo` as LiveStreamPosInfo

/**
 * 直播间座位布局
 */
class LiveItemChairItemView : RelativeLayout {

    /**
     * These views are lateinit, and every constructor assigns all three right after inflating, so
     * they are set before bindPosInfo can run.
     */
    private lateinit var userIconView: ImageView
    private lateinit var controlText: TextView
    private lateinit var countText: TextView

    constructor(context: Context) : super(context) {
        AppMethodBeat.i(146792)
        UiUtils.inflateView(context, R.layout.live_item_chair_item_view, this)
        userIconView =
            this.findViewById<ImageView>(R.id.img_user_icon)
        controlText =
            this.findViewById<TextView>(R.id.tv_role_cotrl)
        countText =
            this.findViewById<TextView>(R.id.tv_player_count)
        AppMethodBeat.o(146792)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(146793)
        UiUtils.inflateView(context, R.layout.live_item_chair_item_view, this)
        userIconView =
            this.findViewById<ImageView>(R.id.img_user_icon)
        controlText =
            this.findViewById<TextView>(R.id.tv_role_cotrl)
        countText =
            this.findViewById<TextView>(R.id.tv_player_count)
        AppMethodBeat.o(146793)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(146794)
        UiUtils.inflateView(context, R.layout.live_item_chair_item_view, this)
        userIconView =
            this.findViewById<ImageView>(R.id.img_user_icon)
        controlText =
            this.findViewById<TextView>(R.id.tv_role_cotrl)
        countText =
            this.findViewById<TextView>(R.id.tv_player_count)
        AppMethodBeat.o(146794)
    }

    fun bindPosInfo(info: LiveStreamPosInfo?, single: Boolean) {
        AppMethodBeat.i(146837)
        // A null entry leaves all three views as they were.
        if (info == null) {
            AppMethodBeat.o(146837)
            return
        }
        val control = info.controlFlag
        // Only controlFlag 1 counts as control; any other value hides both the label and the
        // badge.
        val isControl = control == 1
        val icon: String? = info.icon
        val playerCount = info.slot
        if (isControl && single) {
            controlText.visibility = View.VISIBLE
        } else {
            controlText.visibility = View.GONE
        }
        // For example, a control seat with slot 4 in a row that is not single shows the badge
        // "4P". In a single row the label shows instead. A slot of 0 hides the badge.
        countText.visibility = if (playerCount > 0 && !single && isControl) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The text is set even when the badge is hidden.
        countText.text = "${playerCount}P"
        // A non-empty icon is loaded circle-cropped, with the grey avatar as both placeholder and
        // error image. With no icon but a nonzero userId, the grey avatar is set directly. With no
        // icon and userId 0, the image is left untouched.
        if (!TextUtils.isEmpty(icon)) {
            ImageLoader.loadImage(
                context,
                icon,
                userIconView,
                R.drawable.caiji_default_grey_avatar,
                R.drawable.caiji_default_grey_avatar,
                jp.wasabeef.glide.transformations.CropCircleTransformation(com.bumptech.glide.Glide.get(context).bitmapPool)
            )
        } else if (info.userId != 0L) {
            userIconView.setImageResource(R.drawable.caiji_default_grey_avatar)
        }
        AppMethodBeat.o(146837)
    }
}
