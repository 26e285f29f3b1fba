/*
 * Builds one room seat view by inflating a layout into this LinearLayout and wiring its parts: a
 * few child views are found by id, and most parts are decor widgets fetched from the header view
 * by class. Public methods pass seat state to those parts: badge, emoji, timer text, effects,
 * heart-pick chair data and avatar frame. They also show or hide the decoration views.
 * Intimate-friend SVGA playback goes through playSvga, which keeps the current url in the view's
 * tag and plays through one SVGACardAnimProxy. That proxy is created in initViews and released in
 * onDetachedFromWindow. The init block inflates and then calls initViews, so every lateinit field
 * is assigned before any public method can run.
 */
package com.talmero.pcgo.room.home.chair.userchair

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talmero.pcgo.appbase.api.effect.EffectProvider
import com.talmero.pcgo.common.anim.SVGACardAnimProxy
import com.talmero.pcgo.common.ui.BadgeView
import com.talmero.pcgo.common.ui.vip.VipView
import com.talmero.pcgo.room.api.bean.ChairBean
import com.talmero.pcgo.room.api.bean.EmojiConfigData
import com.talmero.pcgo.room.home.chair.RoomSmartChairHeaderView
import com.talmero.pcgo.room.home.chair.widget.AvatarBorderDecorWidget
import com.talmero.pcgo.room.home.chair.widget.BanMicWidget
import com.talmero.pcgo.room.home.chair.widget.ChairFlagWidget
import com.talmero.pcgo.room.home.chair.widget.ChairImageWidget
import com.talmero.pcgo.room.home.chair.widget.ChairRippleWidget
import com.talmero.pcgo.room.home.chair.widget.ChairSvgaComposeDecorWidget
import com.talmero.pcgo.room.home.chair.widget.EmojiWidget
import com.talmero.pcgo.room.home.chair.widget.HostFlagWidget
import com.talmero.pcgo.room.home.chair.widget.LoveIconWidget
import com.talmero.pcgo.room.home.chair.widget.UserChairBgWidget
import com.talmero.pcgo.room.home.chair.widget.WeekWinnerWidget
import com.talmero.pcgo.room.home.chair.widget.TopMarkerWidget
import com.talmero.pcgo.room.home.chair.widget.AngelIconWidget
import com.talmero.pcgo.room.home.toolboxpopup.heartpick.widget.ChairHatWidget
import com.talmero.pcgo.room.home.toolboxpopup.heartpick.widget.ChairHeartPickStatusWidget
import com.talmero.pcgo.room.home.toolboxpopup.heartpick.widget.ChairSelectWidget
import com.velrino.app.modules.room.R
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import pb.nano.`CommonExt$DynamicIconFrame`
import pb.nano.`CommonExt$Effect`

class RoomChairItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * These nullable parts are assigned once in initViews and are always reached through safe
     * calls, so a null lookup result only turns the matching method into a no-op.
     */
    private var avatarBorderView: AvatarBorderDecorWidget? = null
    private var emojiWidget: EmojiWidget? = null
    private var heartPickStatusWidget: ChairHeartPickStatusWidget? = null
    private var heartPickHatWidget: ChairHatWidget? = null
    private var heartPickSelectWidget: ChairSelectWidget? = null
    private var svgaAnimator: SVGACardAnimProxy? = null

    lateinit var mIvNameplate: ChairImageWidget
    lateinit var mAssistModeFlag: ChairFlagWidget
    lateinit var mHostFlag: HostFlagWidget
    lateinit var mTimerTv: TextView
    lateinit var mLoveIconView: View
    lateinit var mWeekStar: View
    lateinit var mWeekWinner: View
    lateinit var mAngelView: View
    lateinit var mVipView: VipView
    lateinit var mBadgeView: BadgeView
    lateinit var mGiftValue: TextView
    private lateinit var mSvgaCompose: ChairSvgaComposeDecorWidget
    lateinit var mHeadImag: AvatarBorderDecorWidget
    lateinit var mBanMicFlag: BanMicWidget
    lateinit var mRipple: ChairRippleWidget
    lateinit var mEmojiView: EmojiWidget
    lateinit var mCivBg: UserChairBgWidget

    lateinit var intimateFriend: ImageView
    lateinit var chairHeadWear: ImageView
    lateinit var mSVGAIntimateFriend: SVGAImageView
    lateinit var mSmartHeaderView: RoomSmartChairHeaderView

    companion object {}

    /**
     * Inflating with attachToRoot true makes the layout's children children of this view.
     * initViews must come after it because findViewById and the header lookups search those
     * children.
     */
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.gv_palyer_item, this, true)
        initViews()
    }

    /**
     * Uses GONE, so the four markers give up their layout space. The timer, badge and
     * intimate-friend SVGA are left as they are.
     */
    fun hideDecorations() {
        mLoveIconView.visibility = View.GONE
        mWeekStar.visibility = View.GONE
        mWeekWinner.visibility = View.GONE
        mAngelView.visibility = View.GONE
        mSvgaCompose.hideEffects()
    }

    /**
     * Makes only the same hideEffects call as the last step of hideDecorations, and leaves the
     * four marker views alone.
     */
    fun stopSvga() {
        mSvgaCompose.hideEffects()
    }

    private fun initViews() {
        mGiftValue = findViewById(R.id.tv_gift_value)
        mVipView = findViewById(R.id.tv_gv_head_name)
        mBadgeView = findViewById(R.id.badgeView)

        // The header view has to be resolved first, because every getDecorWidget call after it
        // asks this view for a widget by its class.
        mSmartHeaderView = findViewById(R.id.header_view)
        // The same AvatarBorderDecorWidget class is looked up again below for avatarBorderView, so
        // both fields hold whatever the header returns for that class.
        mHeadImag = mSmartHeaderView.getDecorWidget(AvatarBorderDecorWidget::class.java)
        mCivBg = mSmartHeaderView.getDecorWidget(UserChairBgWidget::class.java)
        mBanMicFlag = mSmartHeaderView.getDecorWidget(BanMicWidget::class.java)
        mHostFlag = mSmartHeaderView.getDecorWidget(HostFlagWidget::class.java)
        mRipple = mSmartHeaderView.getDecorWidget(ChairRippleWidget::class.java)
        mEmojiView = mSmartHeaderView.getDecorWidget(EmojiWidget::class.java)

        intimateFriend = findViewById(R.id.iv_intimate_friend)
        mSVGAIntimateFriend = findViewById(R.id.svga_intimate_friend)
        chairHeadWear = findViewById(R.id.iv_chair__head_wear)
        mTimerTv = findViewById(R.id.timer_tv)
        // For these four widgets only the widget's own view is kept, because hideDecorations needs
        // nothing but their visibility.
        mLoveIconView = mSmartHeaderView.getDecorWidget(LoveIconWidget::class.java).getView()
        mWeekStar = mSmartHeaderView.getDecorWidget(TopMarkerWidget::class.java).getView()
        mWeekWinner = mSmartHeaderView.getDecorWidget(WeekWinnerWidget::class.java).getView()
        mAngelView = mSmartHeaderView.getDecorWidget(AngelIconWidget::class.java).getView()
        mAssistModeFlag = mSmartHeaderView.getDecorWidget(ChairFlagWidget::class.java)
        mIvNameplate = mSmartHeaderView.getDecorWidget(ChairImageWidget::class.java)
        avatarBorderView =
            mSmartHeaderView.getDecorWidget(AvatarBorderDecorWidget::class.java)
        emojiWidget = mSmartHeaderView.getDecorWidget(EmojiWidget::class.java)
        mSvgaCompose = mSmartHeaderView.getDecorWidget(ChairSvgaComposeDecorWidget::class.java)
        heartPickStatusWidget = mSmartHeaderView.getDecorWidget((ChairHeartPickStatusWidget::class.java))
        heartPickHatWidget = mSmartHeaderView.getDecorWidget((ChairHatWidget::class.java))
        heartPickSelectWidget = mSmartHeaderView.getDecorWidget((ChairSelectWidget::class.java))
        // One proxy is created per view instance. playSvga plays through it and
        // onDetachedFromWindow releases it.
        svgaAnimator = SVGACardAnimProxy()
    }

    /**
     * value defaults to 0, but a caller may pass null explicitly, and it then reaches updateBadge
     * unchanged along with the fixed 3.
     */
    fun showBadge(badge: String, value: Int? = 0) {
        mBadgeView.updateBadge(
            badge,
            3,
            value
        )
    }

    fun updateEmoji(selfDefine: Boolean, emojiList: IntArray?, emojiId: Int) {
        emojiWidget?.showEmoji(selfDefine, emojiList, emojiId)
    }

    /**
     * Only an empty string hides the timer, for example "" leads to GONE. A whitespace string such
     * as " " still shows the view and is set as its text.
     */
    fun setTimerText(time: String) {
        if (time.isEmpty()) {
            mTimerTv.visibility = View.GONE
        } else {
            mTimerTv.visibility = View.VISIBLE
            mTimerTv.text = time
        }
    }

    fun showEmoji(bean: EmojiConfigData.EmojiBean?, expressTime: Int) {
        // When emojiWidget is non-null, a null bean throws NullPointerException at !!. When
        // emojiWidget is null, the safe call skips the whole call and the !! is never evaluated.
        emojiWidget?.setEmoji(bean!!, expressTime)
    }

    /**
     * Rules: a null view is ignored; a null or empty url clears the stored url and hides the view;
     * a new url is recorded and played, calling stopAnimation(true) first unless stopped; a repeated url is
     * replayed only when stopped.
     */
    private fun playSvga(svga: SVGAImageView?, url: String?, loopCount: Int) {
        svga ?: return
        // the url currently shown is kept in the view's tag under key -9999
        if (url.isNullOrEmpty()) {
            svga.setTag(-9999, null)
            svga.visibility = View.GONE
            return
        }

        // After a clear the tag is null, so the first non-empty url after that always counts as
        // new.
        val isSameUrl = url == svga.getTag(-9999)
        val isStopped = !svga.isAnimating

        // isShown is also false when an ancestor is hidden. Setting VISIBLE here changes only this
        // view.
        if (!svga.isShown) {
            svga.visibility = View.VISIBLE
        }

        // Worked case: url A is animating and B arrives, so the tag becomes B, A is stopped and B
        // plays. If A arrives again while animating, nothing happens. If A arrives after its
        // animation has ended, A replays.
        if (!isSameUrl) {
            svga.setTag(-9999, url)
            if (!isStopped) {
                // The running animation is stopped before the new url starts on the same view.
                svga.stopAnimation(true)
            }
            svgaAnimator?.playCardAnim(svga, url, loopCount)
        } else {
            if (!isStopped) {
                return
            }
            svgaAnimator?.playCardAnim(svga, url, loopCount)
        }
    }

    fun playIntimateFriendSvga(url: String?) {
        // A loop count of 0 is passed through to the proxy. A null or empty url hides the view
        // through playSvga's clear branch.
        playSvga(mSVGAIntimateFriend, url, 0)
    }

    fun showEffects(effects: MutableList<`CommonExt$Effect`>, isSelf: Boolean) {
        // The provider service is looked up on every call, and it selects one effect from the
        // list, using the fixed argument 3.
        val effect = ServiceManager.getService(EffectProvider::class.java).getEffect(effects, 3)
        // The compose widget is fetched from the header again, the same class that initViews
        // stored in mSvgaCompose.
        val widget = mSmartHeaderView.getDecorWidget(ChairSvgaComposeDecorWidget::class.java)
        widget?.updateChairEffect(effect, isSelf, true)
    }

    fun updateHeartPickData(data: ChairBean?) {
        // Because of the safe calls, a null data or chair is logged as "chairId: null" instead of
        // throwing.
        Logger.log(
            "RoomChairItemView",
            "updateHeartPickData chairId: ${data?.chair?.id}",
            190,
            "_RoomChairItemView.kt"
        )
        // A null data sends a null chair to all three heart-pick widgets, in the order status,
        // hat, then selection.
        heartPickStatusWidget?.setChair(data?.chair)
        heartPickHatWidget?.setChair(data?.chair)
        heartPickSelectWidget?.updateSelectState(data?.chair)
    }

    /**
     * On detach the intimate-friend SVGA view gets stopAnimation(true), the same call made before replacing a
     * running url, and the proxy created in initViews is released.
     */
    override fun onDetachedFromWindow() {
        // super is called first, then the intimate-friend animation is stopped and the proxy
        // released.
        super.onDetachedFromWindow()
        mSVGAIntimateFriend.stopAnimation(true)
        svgaAnimator?.release()
    }

    fun setAvatarBorderView(dynamicIconFrame: `CommonExt$DynamicIconFrame`?) {
        // A null frame is passed through to the widget unchanged.
        avatarBorderView?.setFrame(dynamicIconFrame)
    }
}
