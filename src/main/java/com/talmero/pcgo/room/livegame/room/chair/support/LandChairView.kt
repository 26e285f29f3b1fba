/*
 * Landscape chair cell built on RoomLiveGameChairView. bindViews must run first. It finds the name
 * label, gives the owner flag and the game-control apply view a 10dp bottom-centred size, and
 * switches off the ripple, ban-mic and assist flags. bindChair then draws one of two things: a
 * lock or add placeholder for locked or empty chairs, or the player's avatar, frame and owner
 * icon. A name is shown only on chair index 0. updateGameControlStatus refreshes just the
 * control-related parts for a chair.
 */
package com.talmero.pcgo.room.livegame.room.chair.support

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.request.target.Target
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.room.api.bean.ChairBean
import com.talmero.pcgo.room.livegame.room.chair.RoomLiveGameChairView
import com.talmero.pcgo.room.util.RoomImageLoader
import com.velrino.app.modules.room.R
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat

class LandChairView(context: Context) : RoomLiveGameChairView(context) {

    private var nameText: TextView? = null

    override fun getLayoutId(): Int = R.layout.room_item_live_chair_land

    override fun bindViews() {
        AppMethodBeat.i(122185)
        super.bindViews()
        nameText = findViewById(R.id.tv_user_name)
        val size = DensityUtil.dpToPx(context, 10f)
        // The owner flag and the apply label are given this same LayoutParams instance.
        val lp = FrameLayout.LayoutParams(size, size)
        lp.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        (mChairOwnerFlag.getView() as ImageView).layoutParams = lp
        (mChairGameControlApply.getView() as TextView).apply {
            layoutParams = lp
            // TextView.textSize is in sp, so the apply label is set to 6sp.
            textSize = 6f
        }
        mRipple.setRippleActive(false)
        mBanMicFlag.setBanMicVisible(false)
        mAssistModeFlag.setShown(false)
        AppMethodBeat.o(122185)
    }

    override fun bindChair(chairBean: ChairBean?) {
        AppMethodBeat.i(122200)
        val chair = chairBean?.chair
        // The bean and its chair must be non-null here; a null bean or chair throws before
        // anything is drawn.
        val player = chair!!.player
        // status 1 marks a locked chair
        if (chair.status == 1 || player == null) {
            mHeadImag.setAvatarAlpha(true)
            mHeadImag.setFrame(null)
            mEmojiView.releaseEmoji()
            mChairOwnerFlag.updateOwnerIcon(null)
            nameText?.visibility = View.GONE
            // Locked chairs get the lock icon and empty chairs get the add icon, both drawn in the
            // avatar view.
            if (chair.status == 1) {
                ImageLoader.loadImage(context, R.drawable.room_live_ic_chair_lock, mHeadImag.getAvatarView())
            } else {
                // Before the add icon is shown, the request held by mCivBg's load target is
                // cleared when that target is a Glide target.
                if (mCivBg.getBgTag() is Target<*>) {
                    (mCivBg.getBgTag() as Target<*>?)?.request?.clear()
                }
                ImageLoader.loadImage(context, R.drawable.room_live_ic_chair_add, mHeadImag.getAvatarView())
            }
        } else {
            // A player id of zero or below still gets an avatar, but its emoji is released.
            if (player.id <= 0) {
                mEmojiView.releaseEmoji()
            }
            mCivBg.setBgVisibility(View.GONE)
            // The grey default avatar is set before loadAvatar starts loading player.icon into the
            // same view.
            mHeadImag.setAvatarImage(R.drawable.caiji_default_grey_avatar)
            mHeadImag.setFrame(player.dynamicIconFrame)
            RoomImageLoader.loadAvatar(context, player.icon, mHeadImag.getAvatarView(), false)
            mChairOwnerFlag.updateOwnerIcon(chair)

            // Only the chair with index 0 shows a name label; every other occupied chair hides it.
            if (chairBean.chairIndex == 0) {
                nameText?.visibility = View.VISIBLE
                nameText?.text = ServiceManager.getService(ImLegacyApi::class.java).iImSession
                    .getFriendRemark(player.id, player.name)
            } else {
                nameText?.visibility = View.GONE
            }
        }
        AppMethodBeat.o(122200)
    }

    override fun updateGameControlStatus(chairBean: ChairBean?, isShow: Boolean) {
        AppMethodBeat.i(122204)
        Logger.info(
            "RoomLiveChairView",
            "updateGameControlStatus, chairId=${chairBean?.chair?.id}",
            89,
            "_RoomChairLandView.kt"
        )
        // The apply view is rebound with false as the second argument, then the avatar's control
        // view and the owner icon are refreshed from the same chair.
        mChairGameControlApply.bindChair(chairBean?.chair, false)
        mHeadImag.updateControlView(chairBean?.chair)
        mChairOwnerFlag.updateOwnerIcon(chairBean?.chair)
        AppMethodBeat.o(122204)
    }
}
