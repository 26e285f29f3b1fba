/*
 * Implements the header bar of a game detail page, switching its title layouts as the page scrolls
 * and offering collect, share, queue-cancel, exit-game, download and desktop-shortcut actions. The
 * view binding comes from findView, and the click handlers and scroll behavior are set up in
 * setListener. A DetailTitleBehavior found in the CoordinatorLayout params reports an alpha, which
 * is mapped onto three display states. bindGameInfo supplies the game node that share, shortcut
 * and download actions read later, so calls before it do nothing or fall back to defaults. Collect
 * state lives in the collect icon's selected flag, which both the menu text and the toggle read.
 */
package com.talmero.pcgo.gameinfo.view.mainmodule

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StyleRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.deeprouter.RouterActivity
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.interceptor.isLoggedIn
import com.talmero.pcgo.common.interceptor.runIfLoggedIn
import com.talmero.pcgo.common.interceptor.clickWithLogin
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.kotlinx.click.clickWithLimitToast
import com.talmero.pcgo.common.share.ShareUrls
import com.talmero.pcgo.common.share.commonshare.ShareBundleFactory
import com.talmero.pcgo.common.share.commonshare.ShareDialogment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.bean.GameEntry
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.game.api.event.GameEnabledStateEvent
import com.talmero.pcgo.game.api.util.GameStrategyUtils
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.databinding.GameDetailHeaderBinding
import com.talmero.pcgo.gameinfo.ui.behavior.DetailTitleBehavior
import com.talmero.pcgo.gameinfo.ui.head.download.DownLoadViewHelper
import com.talmero.pcgo.widgets.PopupListWindow
import com.talmero.pcgo.widgets.PopupListWindow.PopupItemClickListener
import com.talmero.pcgo.widgets.PopupListWindow.PopupListItem
import com.talmero.pcgo.widgets.italic.ItalicDecorator
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.util.ShortcutUtils
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes
import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode

/**
 * The view also acts as its own presenter callback. Every public method returns early when binding
 * is null, so all of them are no-ops until findView has run.
 */
class GameDetailDetailTitleModule : MVPBaseFrameLayout<VideoModuleCallback, GameDetailTitlePresenter>, VideoModuleCallback {
    companion object

    // 模块显示状态, 1 - 全透明, 2 - 半透明, 3 - 不透明
    private var currentDisplayState: Int = 1
    // 标题栏滚动行为
    private var behavior: DetailTitleBehavior? = null
    /**
     * Bound only for games whose androidDownload2 is 2 or 3; the "download" menu item forwards
     * clicks to it.
     */
    private val downloadHelper: DownLoadViewHelper = DownLoadViewHelper()
    /**
     * Latest button text reported by downloadHelper. An empty value keeps the download item out of
     * the more menu.
     */
    private var downloadText: String = ""
    /**
     * Set by bindGameInfo. While null, the shortcut click does nothing, sharing returns early, and
     * shortcut creation falls back to id 0 and a fixed name.
     */
    private var gameNode: GameSimpleNode? = null
    private var binding: GameDetailHeaderBinding? = null

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle)

    /**
     * 设置当前显示状态 1 - 全透明, 2 - 半透明, 3 - 不透明
     */
    fun setDisplayState(displayState: Int) {
        AppMethodBeat.i(203930)
        // The state is not stored when binding is missing, so a later call with the same value
        // still applies it.
        if (binding == null) {
            AppMethodBeat.o(203930)
            return
        }

        // Views are touched only on a real change. States 1 and 2 give the same layout (half
        // layout shown, title hidden). Any other value is stored but changes no view.
        if (displayState != this.currentDisplayState) {
            this.currentDisplayState = displayState
            when (this.currentDisplayState) {
                1 -> {
                    binding!!.titleView.visibility = View.GONE
                    binding!!.halfLayout.visibility = View.VISIBLE
                    binding!!.fullLayout.visibility = View.GONE
                }
                2 -> {
                    binding!!.titleView.visibility = View.GONE
                    binding!!.halfLayout.visibility = View.VISIBLE
                    binding!!.fullLayout.visibility = View.GONE
                }
                3 -> {
                    binding!!.titleView.visibility = View.VISIBLE
                    binding!!.halfLayout.visibility = View.GONE
                    binding!!.fullLayout.visibility = View.VISIBLE
                }
            }
        }
        AppMethodBeat.o(203930)
    }

    @SuppressLint("NonConstantResourceId")
    fun onCollectClick() {
        AppMethodBeat.i(203889)
        runIfLoggedIn {
            Logger.d("GameTitleModule", "onClick publishBtn")
            // The icon's selected flag is the collected state. Negating it asks the presenter for
            // the opposite, e.g. selected true leads to collectOrCancel(false).
            val collectIcon = binding?.collectIconView ?: return@runIfLoggedIn
            collectIcon.let {
                mPresenter.collectOrCancel(!it.isSelected)
                mPresenter.reportCollectAction(!it.isSelected)
            }
        }
        AppMethodBeat.o(203889)
    }

    override fun newPresenter(): GameDetailTitlePresenter {
        AppMethodBeat.i(203876)
        val presenter = GameDetailTitlePresenter()
        AppMethodBeat.o(203876)
        return presenter
    }

    override fun getContentViewId(): Int {
        return R.layout.game_module_title
    }

    override fun findView() {
        AppMethodBeat.i(203882)
        // Runs before setListener, which needs the binding.
        binding = GameDetailHeaderBinding.bind(findViewById(R.id.root))
        AppMethodBeat.o(203882)
    }

    @SuppressLint("NonConstantResourceId")
    override fun setListener() {
        AppMethodBeat.i(203886)
        val localBind = binding ?: run {
            AppMethodBeat.o(203886)
            return
        }
        localBind.backIconView.setOnClickListener {
            AppMethodBeat.i(203981)
            // Only an Activity context is finished; any other context makes the back icon do
            // nothing.
            if (context is Activity) {
                (context as Activity).finish()
            }
            AppMethodBeat.o(203981)
        }
        localBind.shareIconView.setOnClickListener { shareGame() }
        // Limited to one click per 500 ms, so quick taps cannot send several collect toggles.
        localBind.collectIconView.clickWithLimitToast({
            onCollectClick()
        }, 500L)

        // Needs layoutParams to be set already. Otherwise behavior stays null and alpha, offset
        // and background refreshes have no effect.
        initBehavior()

        localBind.moreBtnView.setOnClickListener { showMoreMenu() }

        localBind.ivShortcutView.clickWithDefaultLimit {
            gameNode ?: return@clickWithDefaultLimit

            // Keeps a reference to the module so the Glide target, an anonymous object, can call
            // addShortcut once the icon bitmap is ready.
            val module = this@GameDetailDetailTitleModule
            // The icon loads asynchronously, and the shortcut dialog appears only after the bitmap
            // arrives.
            Glide.with(context)
                .load(gameNode!!.icon)
                .asBitmap()
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(res: Bitmap, glideAnimation: GlideAnimation<in Bitmap>) {
                        AppMethodBeat.i(203763)
                        module.addShortcut(res)
                        AppMethodBeat.o(203763)
                    }
                })
        }
        AppMethodBeat.o(203886)
    }

    override fun setView() {
    }

    private fun exitGame() {
        AppMethodBeat.i(203988)
        SC.get(GameService::class.java).gameMgr.exitGame()
        AppMethodBeat.o(203988)
    }

    fun showExitDialog() {
        AppMethodBeat.i(203908)
        // Shown on the top activity rather than this view's context. Only confirm triggers
        // exitGame.
        NormalAlertDialogFragment.Builder()
                .setTitle(this.resources.getString(R.string.game_exit_game_content))
                .setConfirmText(this.resources.getString(R.string.game_exit_game_comfirm))
                .setConfirmListener { exitGame() }
                .setCancelText(this.resources.getString(R.string.game_exit_game_cancel))
                .show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
        AppMethodBeat.o(203908)
    }

    @SuppressLint("NonConstantResourceId")
    fun initBehavior() {
        AppMethodBeat.i(203916)
        // Both checks must pass, or behavior keeps its old value, which is null on first use.
        if (layoutParams is CoordinatorLayout.LayoutParams) {
            if ((layoutParams as CoordinatorLayout.LayoutParams).behavior
                    is DetailTitleBehavior
            ) {
                behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior as DetailTitleBehavior
            }
        }
        Logger.i("GameTitleModule", " $layoutParams , $behavior")
        behavior?.setAlphaListener(object : DetailTitleBehavior.OnAlphaChangeListener {
            override fun onAlphaChanged(alpha: Int) {
                AppMethodBeat.i(203735)
                Logger.d("GameTitleModule", "onAlphaChange : $alpha")
                // Maps the behavior's alpha onto display states, e.g. 0 gives 1, 128 gives 2, 255
                // or more gives 3.
                when {
                    alpha <= 0 -> setDisplayState(1)
                    alpha >= 255 -> setDisplayState(3)
                    else -> setDisplayState(2)
                }
                AppMethodBeat.o(203735)
            }
        })
        AppMethodBeat.o(203916)
    }

    fun bindGameInfo(info: GetGameDetailPageInfoRes) {
        AppMethodBeat.i(203952)
        val localBind = binding ?: run {
            AppMethodBeat.o(203952)
            return
        }
        // Inside run, gameName and gameInfo are read from the response.
        info.run {
            localBind.titleView.text = gameName
            // Stored before the presenter calls below and before any user action, since share,
            // shortcut and menu actions read it.
            gameNode = gameInfo

            // 云游戏落地页隐藏按钮
            if (SC.get(LandMarketService::class.java).isLandingMarket) {
                localBind.gameStyleButton.visibility = View.GONE
            } else {
                localBind.gameStyleButton.setStyle(2)
                localBind.gameStyleButton.bindGameInfo(info)
            }

            mPresenter.checkGameCollected()
            mPresenter.updateButtonStyle()

            val gameNodeInfo = gameInfo
            // Other download values leave the helper unbound, and downloadText keeps whatever it
            // held before.
            when (gameNodeInfo.androidDownload2) {
                2, 3 -> {
                    val entry: GameEntry = GameEntryFactory.createFromGameSimpleNode(gameNodeInfo)
                    downloadHelper.bind(entry, null, object : DownLoadViewHelper.RefreshListener {
                        override fun onRefresh(text: String, subText: String) {
                            AppMethodBeat.i(203743)
                            Logger.i("GameTitleModule", "download onRefresh $text , $subText")
                            // Only the main text is kept; subText is logged and dropped.
                            downloadText = text
                            AppMethodBeat.o(203743)
                        }
                    })
                }
            }
            localBind.titleView.setOnClickListener {
                AppMethodBeat.i(203989)
                mPresenter.onTitleClick()
                AppMethodBeat.o(203989)
            }
        }
        AppMethodBeat.o(203952)
    }

    @SuppressLint("NonConstantResourceId")
    fun showMoreMenu() {
        AppMethodBeat.i(203903)
        val collectIcon = binding?.collectIconView ?: run {
            AppMethodBeat.o(203903)
            return
        }

        val items = mutableListOf<PopupListItem>()
        // Menu text follows the same selected flag that onCollectClick negates.
        val collectText = if (!collectIcon.isSelected) "收藏" else "取消收藏"
        items.add(PopupListItem("collect", collectText))
        items.add(PopupListItem("share", "分享"))

        // Both values come from the game service at the moment the menu opens, so the list
        // reflects the current session.
        val gameState = SC.get(GameService::class.java).gameMgr.state
        val ownerId = SC.get(GameService::class.java).ownerGameSession.ownerId
        // The queue and exit items appear only when the session owner is the current user. State 1
        // adds cancel, 4 adds exit, and any other state adds neither. For example, owner match,
        // state 4 and downloadText "X" give collect, share, exit, download.
        if (ownerId == mPresenter.currentUserId && gameState == 1) {
            items.add(PopupListItem("cancel", "取消排队"))
        } else if (ownerId == mPresenter.currentUserId && gameState == 4) {
            items.add(PopupListItem("exit", "退出游戏"))
        }

        if (downloadText.isNotEmpty()) {
            items.add(PopupListItem("download", downloadText))
        }

        val window = PopupListWindow.Builder(context, items,
                object : PopupItemClickListener {
                    override fun onItemClick(popupWindow: PopupListWindow, view: View, item: PopupListItem, position: Int) {
                        AppMethodBeat.i(203792)
                        // Each key matches an item added above, and each branch dismisses the
                        // window after acting.
                        when (item.key) {
                            "collect" -> {
                                onCollectClick()
                                popupWindow.dismiss()
                            }
                            "share" -> {
                                shareGame()
                                popupWindow.dismiss()
                            }
                            "cancel" -> {
                                // Queue cancelling is requested by posting an event rather than by
                                // a direct call.
                                EventBusHelper.post(GameEnabledStateEvent())
                                popupWindow.dismiss()
                            }
                            "exit" -> {
                                showExitDialog()
                                popupWindow.dismiss()
                            }
                            "download" -> {
                                downloadHelper.onButtonClick()
                                popupWindow.dismiss()
                            }
                        }
                        AppMethodBeat.o(203792)
                    }
                })
                .setShowArrow(!mPresenter.canShowArrow())
                .setRadius(14f)
                .build()
        // Binding was checked at the top of this method.
        window.showOnAnchor(binding!!.moreBtnView, 2, 4, -5, 0)
        AppMethodBeat.o(203903)
    }

    fun shareGame() {
        AppMethodBeat.i(203955)
        // The whole share flow, including its matching trace calls, runs inside the block given to
        // runIfLoggedIn.
        runIfLoggedIn {
            AppMethodBeat.i(203806)
            if (gameNode == null) {
                AppMethodBeat.o(203806)
                return@runIfLoggedIn
            }
            val gameName = gameNode?.name
            val imageUrl = gameNode?.icon ?: ""
            var isOrderGame = false
            if (gameNode != null) {
                // A multiplayer strategy switches both title and description below.
                isOrderGame = GameStrategyUtils.isSupportMultiPlayer(gameNode!!.strategy)
                Logger.i("GameTitleModule", "isOrderGame=$isOrderGame")
            }

            var titleFormat = ResourceUtil.getString(R.string.common_share_game_title)
            var title = String.format(titleFormat, gameName)
            // Default description is a fixed resource tip; the multiplayer branch swaps it for the
            // game's own description, which may be null.
            var desTip: String? = ResourceUtil.getString(R.string.common_share_game_content_tip)

            if (isOrderGame) {
                titleFormat = ResourceUtil.getString(R.string.game_share_order_title_tip)
                title = String.format(titleFormat, gameName)
                desTip = gameNode?.descrip
            }

            val webBundleMode = ShareBundleFactory.buildWebBundle(title, desTip,
                    ShareUrls.buildGameShareUrl(gameNode?.gameId?.toLong() ?: 0L), imageUrl)
            ShareDialogment.show(ActivityUtil.getTopActivity(), webBundleMode)
            // Reported after the dialog is asked to show, on every share that gets past the null
            // check.
            SC.get(ReportManager::class.java).reportEvent("dy_game_detail_title_share")
            AppMethodBeat.o(203806)
        }
        AppMethodBeat.o(203955)
    }

    override fun setBackground(drawable: Drawable?) {
        AppMethodBeat.i(203934)
        // The drawable goes to the inner content background; this override never sets the module's
        // own background.
        binding?.contentBgView?.background = drawable
        // 重置透明率
        behavior?.refreshTitleAlpha()
        AppMethodBeat.o(203934)
    }

    fun setFullOffset(offset: Int) {
        AppMethodBeat.i(203938)
        // Forwarded to the behavior; does nothing until initBehavior has found one.
        behavior?.setFullOffset(offset)
        AppMethodBeat.o(203938)
    }

    fun setInitialOffset(offset: Int) {
        AppMethodBeat.i(203942)
        behavior?.setInitOffset(offset)
        AppMethodBeat.o(203942)
    }

    override fun onVisibilityChanged(visibility: Boolean) {
        AppMethodBeat.i(203961)
        // The boolean from the presenter drives the collect icon's selected state, which the next
        // toggle and the menu text read.
        binding?.collectIconView?.isSelected = visibility
        AppMethodBeat.o(203961)
    }

    fun addShortcut(res: Bitmap) {
        AppMethodBeat.i(203974)
        // Defaults to true when the flag was never written.
        val present = SpHelper.getInstance(BaseApp.getContext()).getBoolean("game_shortcut", true)
        val msg = StringBuffer()
        msg.append("添加游戏启动图标到你的手机桌面，下次可以更快速进游戏哦！")
        // Below API 26, the permission hint is added once; the flag is then cleared, so later
        // dialogs omit it. On API 26 and above, the flag is neither read for the hint nor written.
        if (present && Build.VERSION.SDK_INT < 26) {
            msg.append(" 若无法添加，请打开创建桌面快捷方式权限。")
            SpHelper.getInstance(BaseApp.getContext()).putBoolean("game_shortcut", false)
        }
        NormalAlertDialogFragment.Builder()
                .setTitle("添加到手机桌面")
                .setContent(msg)
                .setConfirmText("添加到桌面")
                .setCancelText("不了")
                .setConfirmListener {
                    AppMethodBeat.i(203991)
                    createDesktopShortcut(res)
                    // The toast is shown right after the create call, whatever the outcome, hence
                    // its wording about permissions.
                    ToastUtils.showText("为你创建《${gameNode?.name ?: "乐云"}》快捷方式，若添加失败请检查相关权限")
                    SC.get(ReportManager::class.java).reportEvent("game_launcher_add_click")
                    AppMethodBeat.o(203991)
                }
                .show<NormalAlertDialogFragment>(activity)
        AppMethodBeat.o(203974)
    }

    fun createDesktopShortcut(res: Bitmap) {
        AppMethodBeat.i(203978)
        val gameId = gameNode?.gameId ?: 0
        val name = gameNode?.name ?: "乐云"
        val shortcutIntent = Intent()
        // Explicit target, so the shortcut always opens RouterActivity, which receives the play
        // action and game id in the data URI.
        shortcutIntent.setClassName(BaseApp.gContext.packageName, RouterActivity.CLASS_NAME)
        shortcutIntent.action = Intent.ACTION_VIEW
        shortcutIntent.data = Uri.Builder().scheme(resources.getString(R.string.route_scheme))
                .authority("m.cloudplay.example").appendQueryParameter("dyaction", "play_game")
                .appendQueryParameter("game_id", gameId.toString()).build()
        ShortcutUtils.createShortcut(context, shortcutIntent, name, res)
        AppMethodBeat.o(203978)
    }

    override fun setStyleRes(@StyleRes styleRes: Int) {
        AppMethodBeat.i(203970)
        val styleButton = binding?.gameStyleButton ?: run {
            AppMethodBeat.o(203970)
            return
        }
        // Decoration comes first, then the text color from the same style is applied on top of it.
        ItalicDecorator.decorateByStyle(styleButton, styleRes, ItalicDrawableFactory.ItalicDirection.LEFT, true)
        val typedArray = this.context.theme.obtainStyledAttributes(styleRes,
                R.styleable.DyItalicDrawable)
        try {
            // If the style defines no text color, the button's colors stay as they are.
            typedArray.getColorStateList(R.styleable.DyItalicDrawable_android_textColor)?.run {
                styleButton.setAllTextColor(this)
            }
        } finally {
            // Recycled in finally, so the typed array is released even when reading the color
            // throws.
            typedArray.recycle()
        }
        AppMethodBeat.o(203970)
    }
}
