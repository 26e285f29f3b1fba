/*
 * A LinearLayout that shows the download, start, high-level start and exit-game buttons for one
 * game, plus a pulsing queue indicator. notifyGameInfo is the entry point: it hides the whole view
 * when the app is free or in landing-market mode, or when the download flag is 0. Otherwise it
 * stores gameId, strategy, vipDiscount and formType, then calls refreshExitButton and
 * refreshStartGameButton. Both refreshes compare those fields with live GameService state. While
 * the view is attached, EventBus events re-run the refreshes, so notifyGameInfo should run first;
 * until then gameId is still 0L.
 */
package com.talmero.pcgo.gameinfo.view.mainmodule

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout
import androidx.annotation.StyleRes
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.game.api.event.GameEnterStateChange
import com.talmero.pcgo.game.api.event.GameFinishEvent
import com.talmero.pcgo.game.api.event.GameResultEvent
import com.talmero.pcgo.game.api.util.GameStrategyUtils
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.databinding.GameQueueBinding2
import com.talmero.pcgo.modules_api.R.styleable
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.talmero.pcgo.widgets.italic.decorateByStyle
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager.getService
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes`

class GameDetailQueueModul : LinearLayout {

    /**
     * Set in init, which runs for both constructors, so every later binding!! reads the inflated
     * layout.
     */
    private var binding : GameQueueBinding2? = null
    // 游戏id
    private var gameId: Long = 0L
    //游戏策略
    private var strategy: Int = 0
    /**
     * Chooses between the game-info page and live-room behaviour. Only the game-info page shows
     * the download button, and only the live room can fix the button widths.
     */
    private var formType: Int = FORM_GAME_INFO
    /**
     * Kept so that each refresh can pass the discount text to the high-level button again.
     */
    private var vipDiscount: String = ""

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    init {
        binding = GameQueueBinding2.inflate(LayoutInflater.from(context), this)
        // Turning off clipping lets children draw outside their bounds, which the queue animation
        // needs because it scales to 130%.
        clipChildren = false
        clipToPadding = false
    }

    /**
     * Decorates gameStyleButton with a left-slanted background from the style, then reads
     * android:textColor from the same style. The text color is overridden only when the style
     * defines one; recycle sits in finally so the TypedArray is released even if the read throws.
     */
    fun applyStyle(@StyleRes styleRes: Int) {
        binding!!.gameStyleButton.decorateByStyle(styleRes,
                ItalicDrawableFactory.ItalicDirection.LEFT, true)
        val array = context.theme.obtainStyledAttributes(styleRes, styleable.DyItalicDrawable)
        try {
            val textColor = array.getColorStateList(styleable.DyItalicDrawable_android_textColor)
            if (textColor != null) {
                binding!!.gameStyleButton.setAllTextColor(textColor)
            }
        } finally {
            array.recycle()
        }
    }

    /**
     * 更新队列View 动画（方形白色）
     */
    private fun updateIconDrawable() {
        // Built lazily: startIconAnimation calls this only when queueAnimView has no drawable yet.
        binding!!.queueAnimView.setImageDrawable(
            ItalicDrawableFactory.createItalicDrawable(
                ItalicDrawableFactory.ItalicDirection.LEFT,
                R.color.c_33ffffff,
                Paint.Style.FILL,
                true
            )
        )
    }
    // 退出游戏二化弹窗
    private fun showExitDialog() {
        // Only the confirm button has a listener; it asks the game manager to exit the running
        // game. The dialog is shown on the top activity, not on this view's context.
        NormalAlertDialogFragment.Builder()
            .setTitle(
                this.resources.getString(
                    R.string.game_exit_game_content
                )
            )
            .setConfirmText(
                this.resources.getString(
                    R.string.game_exit_game_comfirm
                )
            )
            .setConfirmListener { getService(GameService::class.java).gameMgr.exitGame() }
            .setCancelText(
                this@GameDetailQueueModul.resources.getString(
                    R.string.game_exit_game_cancel
                )
            )
            .show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
    }

    /**
     * True if either the switch controller reports free mode or the landing-market service is
     * active; notifyGameInfo then hides the whole module.
     */
    fun isFreeOrLandingMarket(): Boolean{
        val switchCtrIsFree = getService(AppServiceProvider::class.java).switchCtr.isFree()
        val landingMarket = getService(LandMarketService::class.java).isLandingMarket()
        return switchCtrIsFree || landingMarket
    }


    /**
     * 退出游戏按钮
     */
    private fun refreshExitButton() {
        // The exit button is visible only when state is 4 and the owner session id equals this
        // page's gameId. For example, state 4 with a session for another game keeps it GONE.
        val gameState = getService(GameService::class.java).gameMgr.state
        // 4: 游戏运行中
        val isRunningGame = gameState == 4
        val currentGameId = getService(GameService::class.java).ownerGameSession.getSessionId()
        val sameGame = currentGameId == gameId
        binding!!.let {
            it.exitGame?.let {
                it.visibility = if (isRunningGame && sameGame) View.VISIBLE else View.GONE
            }
        }
        // Set again on every refresh, replacing the previous listener.
        binding!!.exitGame.setOnClickListener { showExitDialog() }
    }
    /**
     * 隐藏 前置view
     */
    fun notifyGameInfo(res: `CmsExt$GetGameDetailPageInfoRes`, formType: Int = FORM_GAME_INFO) {
        val androidDownload = res.gameInfo.androidDownload2
        Logger.i(
            "GameQueueModul",
            "notifyGameInfo androidDownload2 : $androidDownload , gameid : ${res.gameId}"
        )
        // Example: androidDownload2 = 0 hides the module and skips all binding, so the buttons
        // keep whatever they showed before.
        if (isFreeOrLandingMarket() || androidDownload == 0) {
            visibility = View.GONE
            return
        }
        // Stored before the refreshes below, so refreshStartGameButton sees the new page type.
        this.formType = formType
        visibility = View.VISIBLE
        val showDownLoad = androidDownload == 3 && formType == FORM_GAME_INFO
        binding!!.downLoadBtn?.visibility = if (showDownLoad) View.VISIBLE else View.GONE
        // The game node is bound even when the download button stays hidden.
        binding!!.downLoadBtn.bindGameNode(GameEntryFactory.createFromGameSimpleNode(res.gameInfo))
        // These three fields must be set before refreshExitButton and refreshStartGameButton,
        // which read them.
        gameId = res.gameId
        strategy = res.gameInfo?.strategy ?: 0
        vipDiscount = res.vipDiscount
        refreshExitButton()
        refreshStartGameButton()
        binding!!.exitGame.decorateByStyle(
            R.style.DyBtnSecondaryStyle,
            ItalicDrawableFactory.ItalicDirection.RIGHT
        )
        binding!!.gameStyleButton.setStyle(1)
        binding!!.gameStyleButton.bindGameInfo(res)
        binding!!.gameHighLevelStyleButton.notifyGameInfo(res)
    }

    /**
     * Decides which of the two start buttons show, sizes them, starts or stops the queue pulse,
     * and picks the start button's style from session state and strategy.
     */
    private fun refreshStartGameButton() {
        val currentGameId = getService(GameService::class.java).ownerGameSession.getSessionId()
        val isSupportHightMachine = GameStrategyUtils.isSupportHighMachine(strategy)
        val isOnlyHighMachine = GameStrategyUtils.isOnlyHighMachine(strategy)
        val state = getService(GameService::class.java).gameMgr.state
        // 0: 空闲, 2: 错过进入游戏
        val isFreeOrMissEnterGame =
            state == 0 || state == 2
        val sameGame = currentGameId == gameId
        val isHighLevelQueue = getService(GameService::class.java).queueSession.isQueuing()
        val nodeInfo = getService(GameService::class.java).ownerGameSession.getNodeInfo()
        val isHighLevel = nodeInfo?.isHighLevel ?: false

        Logger.i(
            "GameQueueModul",
            "notifyStartGameBtn isSupportHighMachine: $isSupportHightMachine, state: $state, " +
                "isFreeOrMissEnterGame: $isFreeOrMissEnterGame, " +
                "isSameGame: $sameGame, isHighLevelQueue: $isHighLevelQueue, isInHighLevelGame: $isHighLevel"
        )

        // For the same game, the high-level button also needs state 0 or 2. Example: strategy
        // supports only high machines and state is 1 (queuing); the high-level button is GONE and
        // the normal button VISIBLE. For another game, it is the other way round.
        if (sameGame) {
            binding!!.let {
                it.gameHighLevelStyleButton?.visibility = if (isSupportHightMachine && isFreeOrMissEnterGame) View.VISIBLE else View.GONE
                it.gameStyleButton?.visibility = if (isSupportHightMachine && isFreeOrMissEnterGame && isOnlyHighMachine) View.GONE else View.VISIBLE
            }
        } else {
            binding!!.let {
                it.gameHighLevelStyleButton?.visibility = if (isSupportHightMachine) View.VISIBLE else View.GONE
                it.gameStyleButton?.visibility = if (isSupportHightMachine && isOnlyHighMachine) View.GONE else View.VISIBLE
            }
        }

        binding!!.gameHighLevelStyleButton.setDiscountPriceInfo(vipDiscount)
        // 直播间入口且只显示一个按钮时使用固定宽度
        if (formType == FORM_LIVE_ROOM && binding!!.gameHighLevelStyleButton.visibility xor binding!!.gameStyleButton.visibility != 0) {
            // Both buttons get a fixed 170dp width; only the visible one takes space.
            setViewWidth(binding!!.gameHighLevelStyleButton, context.dpToPx(170F),0f)
            setViewWidth(binding!!.gameStyleButton, context.dpToPx(170F),0f)
            // 1: 排队中
            if (state == 1) {
                startIconAnimation()
            }
        } else {
            // When the branch above does not apply, both buttons stretch to the parent's width.
            setViewWidth(binding!!.gameHighLevelStyleButton, ViewGroup.LayoutParams.MATCH_PARENT,1f)
            setViewWidth(binding!!.gameStyleButton, ViewGroup.LayoutParams.MATCH_PARENT,1f)
        }

        Logger.d("GameQueueModul","notifyStartGameBtn FORM_LIVE_ROOM : ${formType} , " +
                "${binding!!.gameHighLevelStyleButton.visibility} , " +
                "${binding!!.gameStyleButton.visibility} ," +
                "${binding!!.gameHighLevelStyleButton.visibility xor binding!!.gameStyleButton.visibility} , " +
                "${binding!!!!.gameStyleButton.layoutParams?.width}")

        // 重新触发 测量，绘制
        binding!!!!.gameHighLevelStyleButton.requestLayout()
        binding!!!!.gameStyleButton.requestLayout()

        // Counts as a high-level game if the queue session is queuing or the current node is
        // marked high level.
        val isHighLevelGame = isHighLevelQueue || isHighLevel

        if (isFreeOrMissEnterGame) {
            stopIconAnimation()
        }

        // Style priority: the high-level style needs the same game, a busy state and a high-level
        // session; next comes VIP privilege or private server; otherwise the default style.
        // applyStyle also resets the text color.
        if (sameGame && !isFreeOrMissEnterGame && isHighLevelGame) {
            applyStyle(R.style.DyBtnLightHighLevelMachineStyle)
        } else if (GameStrategyUtils.isVipPrivilege(strategy) || GameStrategyUtils.isSupportPrivateServer(strategy)) {
            applyStyle(R.style.DyBtnLightVipMainStyle)
        } else {
            applyStyle(R.style.DyBtnStyle)
        }
    }


    /**
     * LinearLayout 设置 view 布局属性
     */
    private fun setViewWidth(view: View, width: Int, weight: Float) {
        // Layout params are null before the view has a parent; the width is then left unchanged.
        // Assigning the params back makes the view request a new layout.
        val layoutParam = view.layoutParams
        if (layoutParam != null) {
            layoutParam.width = width
            view.layoutParams = layoutParam
        }
    }

    // startGame 动画
    private fun startIconAnimation() {
        if (binding!!.queueAnimView.drawable == null) {
            updateIconDrawable()
        }
        val animation = binding!!.queueAnimView.animation
        // A running animation is not restarted; the view is only made visible again.
        if (animation != null && animation.hasStarted()) {
            binding!!.queueAnimView.visibility =  View.VISIBLE
            return
        }
        // Scales from 1.0 to 1.3 around the center while fading from 1 to 0 over one second,
        // repeating forever, to give a pulse. AnimationSet(true) makes both parts share one
        // interpolator.
        val scaleAnimation = ScaleAnimation(1.0f, 1.3f, 1.0f, 1.3f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.repeatMode = Animation.RESTART
        scaleAnimation.repeatCount = Animation.INFINITE
        scaleAnimation.duration = 1_000L

        val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
        alphaAnimation.repeatMode = Animation.RESTART
        alphaAnimation.repeatCount = Animation.INFINITE
        alphaAnimation.duration = 1_000L

        val animationSet = AnimationSet(true)
        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(alphaAnimation)

        binding!!.queueAnimView.visibility = View.VISIBLE
        binding!!.queueAnimView.startAnimation(animationSet)
    }

    private fun stopIconAnimation() {
        // Used when the game is idle or entry was missed, and on detach, so no infinite animation
        // outlives the view.
        binding!!.queueAnimView.clearAnimation()
        binding!!.queueAnimView.visibility = View.GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with unregister in onDetachedFromWindow, so events reach this view only while it
        // is attached.
        EventBusHelper.register(this)
        // After attach the parent has set layoutParams. The code forces full width, wrapped height
        // and vertical orientation whatever the XML says.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        orientation = LinearLayout.VERTICAL
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopIconAnimation()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameEnterStateChangeEvent(event: GameEnterStateChange) {
        // A change in enter state can affect both the exit button and the start buttons.
        refreshExitButton()
        refreshStartGameButton()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQueueEvent(event: GameFinishEvent) {
        // A finished game affects only the start buttons and the queue pulse.
        refreshStartGameButton()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeGame(event: GameResultEvent) {
        Logger.iFormat("GameQueueModul", "onChangeGame isSuccess=%b", event.isSuccess)
        // Failed results leave the buttons as they are.
        if (event.isSuccess) {
            refreshExitButton()
            refreshStartGameButton()
        }
    }

    companion object {
        // 当前游戏详情页
        const val FORM_GAME_INFO = 1
        /**
         * Any other formType hides the download button and uses the full-width layout.
         */
        const val FORM_LIVE_ROOM = 4
    }
}
