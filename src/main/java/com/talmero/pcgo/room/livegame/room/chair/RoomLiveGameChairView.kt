/*
 * Renders one seat of a live-game room as a FrameLayout, with the layout supplied by the subclass
 * and most indicators as decor widgets looked up from the header view. Construction inflates the
 * layout and then binds every lateinit field, so the bind and update methods work only after init
 * has run. bindChair is the main path: it turns a ChairBean into the lock or add icon for a locked
 * or empty seat, or into alpha, frame, mic-ban flag, ripple, avatar, effects, owner icon and
 * intimate effect for an occupied one. Player effects pass through EffectProvider before they
 * reach the SVGA compose widget.
 */
package com.talmero.pcgo.room.livegame.room.chair

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bumptech.glide.request.target.Target
import com.talmero.pcgo.appbase.api.effect.EffectProvider
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.ui.vip.VipView
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.bean.ChairBean
import com.talmero.pcgo.room.api.bean.EmojiConfigData
import com.talmero.pcgo.room.home.chair.widget.BanMicWidget
import com.talmero.pcgo.room.home.chair.widget.ChairFlagWidget
import com.talmero.pcgo.room.home.chair.widget.ChairRippleWidget
import com.talmero.pcgo.room.home.chair.widget.ChairSvgaComposeDecorWidget
import com.talmero.pcgo.room.home.chair.widget.ChairSvgaWidget
import com.talmero.pcgo.room.home.chair.widget.EmojiWidget
import com.talmero.pcgo.room.home.chair.widget.UserChairBgWidget
import com.talmero.pcgo.room.livegame.room.chair.widget.ChairGameControlApplyFlagDecorWidget
import com.talmero.pcgo.room.livegame.room.chair.widget.ChairLiveAvatarBorderDecorWidget
import com.talmero.pcgo.room.livegame.room.chair.widget.ChairLiveOwnerDecorWidget
import com.talmero.pcgo.room.util.RoomImageLoader
import com.talmero.pcgo.user.api.UserModuleProvider
import com.velrino.app.modules.room.R
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import pb.nano.`CommonExt$Effect` as Effect
import pb.nano.`RoomExt$ScenePlayer` as ScenePlayer

abstract class RoomLiveGameChairView(context: Context) : FrameLayout(context) {

    companion object {}

    lateinit var mHeaderView: RoomLiveSmartChairHeaderView
    lateinit var mHeadImag: ChairLiveAvatarBorderDecorWidget
    lateinit var mLeaveStatusView: TextView
    lateinit var mVipView: VipView
    lateinit var mCivBg: UserChairBgWidget
    lateinit var mBanMicFlag: BanMicWidget
    lateinit var mRipple: ChairRippleWidget
    lateinit var mEmojiView: EmojiWidget
    lateinit var mSvgaCompose: ChairSvgaComposeDecorWidget

    lateinit var mAssistModeFlag: ChairFlagWidget
    lateinit var mChairOwnerFlag: ChairLiveOwnerDecorWidget
    lateinit var mChairGameControlApply: ChairGameControlApplyFlagDecorWidget
    lateinit var mChairIntimateEffect: ChairSvgaWidget
    lateinit var mChairEmoji: EmojiWidget

    abstract fun getLayoutId(): Int

    /**
     * Both calls run inside the base constructor, so a subclass's getLayoutId and bindViews
     * overrides run before that subclass's own property initializers.
     */
    init {
        inflateLayout()
        bindViews()
    }

    fun inflateLayout() {
        LayoutInflater.from(context).inflate(getLayoutId(), this)
    }

    /**
     * Subclasses that override this should call super, since every field below stays unset
     * otherwise and the first bind call would throw.
     */
    open fun bindViews() {
        mHeaderView = findViewById(R.id.head_view)
        mLeaveStatusView = findViewById(R.id.room_owner_leave_status)
        mVipView = findViewById(R.id.tv_gv_head_name)
        mHeadImag = mHeaderView.getDecorWidget(ChairLiveAvatarBorderDecorWidget::class.java)
        mCivBg = mHeaderView.getDecorWidget(UserChairBgWidget::class.java)
        mBanMicFlag = mHeaderView.getDecorWidget(BanMicWidget::class.java)
        mRipple = mHeaderView.getDecorWidget(ChairRippleWidget::class.java)
        mEmojiView = mHeaderView.getDecorWidget(EmojiWidget::class.java)
        mAssistModeFlag = mHeaderView.getDecorWidget(ChairFlagWidget::class.java)
        // This uses the same widget class as mEmojiView, so both fields hold whatever
        // getDecorWidget returns for EmojiWidget.
        mChairEmoji = mHeaderView.getDecorWidget(EmojiWidget::class.java)
        mSvgaCompose = mHeaderView.getDecorWidget(ChairSvgaComposeDecorWidget::class.java)
        mChairOwnerFlag =
            mHeaderView.getDecorWidget(ChairLiveOwnerDecorWidget::class.java)
        mChairGameControlApply =
            mHeaderView.getDecorWidget(ChairGameControlApplyFlagDecorWidget::class.java)
        mChairIntimateEffect = mHeaderView.getDecorWidget(ChairSvgaWidget::class.java)
    }

    /**
     * A null bean, or a bean without a chair, fails at the !! below, so callers must pass a chair.
     */
    open fun bindChair(bean: ChairBean?) {
        val chairResult = bean?.getChair()
        val chairId = chairResult?.id

        val player = chairResult!!.player
        // Status 1 takes the lock icon below, while a missing player takes the add icon. Both
        // branches first reset the ripple, mic-ban flag, frame, emoji, effects, assist flag and
        // owner icon, so nothing from an earlier occupant is left behind.
        if (chairResult.status == 1 || player == null) {
            mRipple.setRippleActive(false)
            mBanMicFlag.setBanMicVisible(false)
            mHeadImag.setAvatarAlpha(true)
            mHeadImag.setFrame(null)
            mEmojiView.releaseEmoji()
            clearEffects()
            mAssistModeFlag.setShown(false)
            mChairOwnerFlag.updateOwnerIcon(null)
            if (chairResult.status == 1) {
                ImageLoader.loadImage(context, R.drawable.room_live_ic_chair_lock, mHeadImag.getAvatarView())
            } else {
                // When the background tag holds a Glide Target, its request is cleared, so an
                // image still loading for an earlier occupant is not drawn onto an empty seat.
                if (mCivBg.getBgTag() is Target<*>) {
                    (mCivBg.getBgTag() as Target<*>?)?.request?.let {
                        it.clear()
                    }
                }
                ImageLoader.loadImage(context, R.drawable.room_live_ic_chair_add, mHeadImag.getAvatarView())
            }
            return
        }
        // Given values run as follows: an onlineState of 79 gives false, and 80 or more gives
        // true.
        var online = player.onlineState >= 80
        if (chairId == 0) {
            // the owner's chair follows the room owner's online state
            online =
                ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession().getRoomBaseInfo()
                    .isOnline()
        }
        mHeadImag.setAvatarAlpha(online)
        mHeadImag.setFrame(player.dynamicIconFrame)
        Logger.i(
            "RoomLiveChairView",
            "chairId=${chairResult.id}, playerId=${player.id}, onlineState=${player.onlineState}, online=$online",
            124,
            "_RoomLiveChairView.kt"
        )
        mBanMicFlag.setBanMicVisible(player.chairBanSpeak)

        // The assist-mode flag appears only on the seat of the current user, and only while that
        // user is the room master.
        val isMySelf = player.id ==
            ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getUserId()
        val isMaster =
            ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession().getMasterInfo().isMaster()
        val shownAssistModeFlag = isMySelf && isMaster

        mAssistModeFlag.setShown(shownAssistModeFlag)

        // A ban always wins, and sound must be on. Then either the seat mic or accompaniment is
        // enough: with no ban, sound on, mic off and accompaniment on, the ripple is active.
        val speakOnOff =
            !player.chairBanSpeak && player.soundOnoff && (player.chairSpeakOnoff || player.accompanyOnoff)
        mRipple.setRippleActive(speakOnOff)

        // A player id of zero or below drops any emoji still showing on the seat.
        if (player.id <= 0) {
            mEmojiView.releaseEmoji()
        }

        mCivBg.setBgVisibility(View.GONE)

        // The grey default goes in first, so the placeholder shows until loadAvatar replaces it.
        mHeadImag.setAvatarImage(R.drawable.caiji_default_grey_avatar)
        // 加载头像
        val avatar =
            player.icon

        RoomImageLoader.loadAvatar(context, avatar, mHeadImag.getAvatarView(), false)

        // 更新effect
        showPlayerEffect(online, player)

        mChairOwnerFlag.updateOwnerIcon(chairResult)

        showIntimateEffect(bean?.getEffectIntimateUrl())

    }

    /**
     * 主播状态
     */
    fun updateLeaveStatus() {
        // The label is shown exactly when the room base info reports the owner as offline.
        val showStatus =
            !ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession().getRoomBaseInfo()
                .isOnline()

        if (mLeaveStatusView != null) {
            mLeaveStatusView.visibility = if (showStatus) View.VISIBLE else View.GONE
        }
    }

    open fun updateSpeakState(player: ScenePlayer?) {
        if (player != null) {
            // This follows the mic ban and soundOnoff and skips the speech checks that bindChair
            // makes; a null player also hides the mic-ban flag.
            mRipple.setRippleActive(!player.chairBanSpeak && player.soundOnoff)
        } else {
            mRipple.setRippleActive(false)
            mBanMicFlag.setBanMicVisible(false)
        }
    }

    /**
     * This stops the composed SVGA effects and the intimate effect together, as used when a seat
     * becomes locked or empty.
     */
    fun clearEffects() {
        mSvgaCompose.hideEffects()
        mChairIntimateEffect.hide()
    }

    /**
     * An offline player, or none at all, only hides the effects. Otherwise the player's effect
     * array is copied into a mutable list and played without force.
     */
    fun showPlayerEffect(online: Boolean, player: ScenePlayer?) {
        if (!online || player == null) {
            mSvgaCompose.hideEffects()
            return
        }

        playEffects(player.effect.toMutableList(), false)
    }

    fun getAvatarView(): View {
        return mHeadImag.getAvatarView()
    }

    fun showEmoji(bean: EmojiConfigData.EmojiBean?, showTime: Int) {
        // The bean must not be null, because it is passed on through !!.
        mEmojiView.setEmoji(bean!!, showTime)
    }

    fun showIntimateEffect(effectIntimateUrl: String?) {
        mChairIntimateEffect.setImageUrl(effectIntimateUrl)
    }

    /**
     * EffectProvider picks the effect to show from the list. A null result hides the compose
     * widget instead of leaving an older effect running, and isForce is passed through unchanged.
     */
    fun playEffects(effects: MutableList<Effect>, isForce: Boolean) {
        val formatEffect =
            ServiceManager.getService(EffectProvider::class.java)
                .getEffect(effects, 3)
        if (formatEffect != null) {
            mSvgaCompose.updateChairEffect(
                formatEffect,
                isForce,
                true
            )
        } else {
            mSvgaCompose.hideEffects()
        }
    }

    /**
     * The apply flag, the avatar's control view and the owner icon all receive the same chair. A
     * null bean passes null to each of them.
     */
    open fun updateGameControlStatus(bean: ChairBean?, isOwner: Boolean) {
        Logger.d(
            "RoomLiveChairView",
            "updateGameControlStatus, chairId=${bean?.getChair()?.id}",
            194,
            "_RoomLiveChairView.kt"
        )
        mChairGameControlApply.bindChair(bean?.getChair(), isOwner)
        mHeadImag.updateControlView(bean?.getChair())
        mChairOwnerFlag.updateOwnerIcon(bean?.getChair())

    }


}
