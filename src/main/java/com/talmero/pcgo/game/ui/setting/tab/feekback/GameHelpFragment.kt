/*
 * Shows the in-game help tab of the settings dialog: buttons for customer service, feedback,
 * switching line and restarting the game, above a content area holding either a web help page or a
 * native GameFeedbackView. A remote config flag read at construction picks the web page, and the
 * same canShowWebView flag then gates page setup, web module lifecycle calls and web view
 * teardown. If the web renderer process is lost, the client clears that flag and rebuilds the
 * content area with the native view. EventBus subscriptions, live between onCreate and onDestroy,
 * let posted events open the switch-line, restart and renderer-loss paths.
 */
package com.talmero.pcgo.game.ui.setting.tab.feekback

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.DefaultWebViewClient
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.indepsupport.MainPeerHolder
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.web.Jsbridge.JSApi
import com.talmero.pcgo.common.web.ShowRestartGameDialogEvent
import com.talmero.pcgo.common.web.ShowSwitchLineDialogEvent
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.event.GameStartEvent
import com.talmero.pcgo.game.databinding.GameMenuBinding
import com.talmero.pcgo.common.web.RestartGameEvent
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment
import com.talmero.pcgo.game.ui.setting.tab.repair.GameExceptionRepairDialogFragment
import com.talmero.pcgo.user.api.PolicyUrls
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.talmero.view.AndroidWebViewLayout
import com.talmero.web.jsbridge.JSBaseApi
import com.talmero.web.jsbridge.JsBridgeFacade
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseFragment
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * initData and bindListeners dereference binding with !!, so onViewInflated must have bound the
 * view before either runs.
 */
class GameHelpFragment : BaseFragment() {
    private var binding: GameMenuBinding? = null
    private var webViewLayout: AndroidWebViewLayout? = null
    private var feedbackView: GameFeedbackView? = null
    /**
     * True while the web page is the chosen content; it starts from remote config and only ever
     * changes from true to false, in the renderer-loss handler.
     */
    private var canShowWebView = false
    /**
     * Reset to false after unbinding, so a repeated onDestroy does not unbind the web module a
     * second time.
     */
    private var isWebModuleBound = false

    companion object {
        private const val TAG = "GameHelpFragment"
    }

    init {
        AppMethodBeat.i(172783)
        // Read once at construction, before any view exists, so the choice holds for the
        // fragment's lifetime unless the renderer is lost.
        canShowWebView = isInAppSwitchEnabled()
        AppMethodBeat.o(172783)
    }

    override fun getLayoutId(): Int {
        return R.layout.game_fragment_help
    }

    override fun onViewInflated(view: View?) {
        AppMethodBeat.i(172787)
        super.onViewInflated(view)
        binding = GameMenuBinding.bind(view!!)
        AppMethodBeat.o(172787)
    }

    override fun initView() {
    }

    override fun initParams() {
    }

    override fun initData() {
        AppMethodBeat.i(172791)
        binding!!.tvService.setOnClickListener { view ->
            GameSettingDialogFragment.finishDialog(activity)
            // The remote config value me_vip_customer_url is used when present; a null or empty
            // value falls back to a fixed address, opened by whichever app handles ACTION_VIEW for
            // it.
            val url =
                ServiceManager.get(AppServiceProvider::class.java).dyConfigCtrl
                    .getString("me_vip_customer_url")
            val intent = Intent().apply {
                action = "android.intent.action.VIEW"
                data = Uri.parse(
                    if (url.isNullOrEmpty()) "https://service.example/chat" else url
                )
            }
            startActivity(intent)
            ServiceManager.get(ReportManager::class.java)
                .reportEvent("ingame_setting_help_customer_service_show")
        }
        binding!!.tvFeedback.setOnClickListener { view ->
            GameFeedbackDialogFragment.show(requireActivity())
            ServiceManager.get(ReportManager::class.java)
                .reportEvent("ingame_setting_help_feedback_click")
        }
        binding!!.tvSwitchLine.setOnClickListener { view ->
            Logger.info(TAG, "click switch line", 89, "_GameHelpFragment.kt")
            // onShowSwitchLineDialogEvent opens the same repair dialog with the same true and null
            // arguments.
            GameExceptionRepairDialogFragment.show(
                activity as AppCompatActivity,
                true,
                null
            )
        }
        binding!!.tvRestartGame.setOnClickListener { view ->
            Logger.info(TAG, "click restart game", 93, "_GameHelpFragment.kt")
            showRestartGameDialog()
        }
        AppMethodBeat.o(172791)
    }

    override fun bindListeners() {
        AppMethodBeat.i(172801)
        // The service button is made visible only for VIP users; for everyone else it keeps the
        // visibility set by the layout.
        if (VipHelper.isSelfVip()) {
            binding!!.tvService.visibility = View.VISIBLE
            binding!!.tvService.background = ItalicDrawableFactory.instance.createStyledDrawable(
                R.color.white_transparency_10_percent, Paint.Style.FILL
            )
        }
        binding!!.tvFeedback.background = ItalicDrawableFactory.instance.createDrawable(
            R.color.white_transparency_10_percent, Paint.Style.FILL
        )
        // Fills the content area according to canShowWebView; the native branch also changes
        // feedback, switch-line and restart button visibility.
        refreshStubView()
        // In portrait both buttons get 18 dp: the service button as a start margin, the feedback
        // button as goneStartMargin, which ConstraintLayout applies only when the view its start
        // is anchored to is GONE.
        if (!ScreenUtils.isLandscape()) {
            val spacing = DensityUtil.dp2px(context, 18f)
            val serviceParams = binding!!.tvService.layoutParams as ConstraintLayout.LayoutParams
            serviceParams.marginStart = spacing
            val feedbackParams = binding!!.tvFeedback.layoutParams as ConstraintLayout.LayoutParams
            feedbackParams.goneStartMargin = spacing
        }
        AppMethodBeat.o(172801)
    }

    private fun isInAppSwitchEnabled(): Boolean {
        AppMethodBeat.i(172862)
        val isOpen = ServiceManager.get(AppServiceProvider::class.java).dyConfigCtrl
            .getBooleanWithDefault("gamehelp_in_app_switch", true)
        Logger.info(TAG, "canShowHelpH5:$isOpen", 253, "_GameHelpFragment.kt")
        AppMethodBeat.o(172862)
        return isOpen
    }

    /**
     * Clears viewStub and adds either a new web layout or a new GameFeedbackView, so calling it
     * again switches content; the renderer-loss handler calls it after clearing canShowWebView,
     * which takes the native branch.
     */
    private fun refreshStubView() {
        AppMethodBeat.i(172827)
        Logger.info(TAG, "refreshStubView canShowWebView:$canShowWebView", 117, "_GameHelpFragment.kt")
        if (canShowWebView) {
            // The JS APIs are registered before the web layout is created and its page loaded.
            JsBridgeFacade.registerApi(JSApi::class.java, JSBaseApi::class.java)
            webViewLayout = AndroidWebViewLayout(requireContext()).apply {
                setWebViewClientListener(object : DefaultWebViewClient() {
                    // When the renderer process ends, reports web_render_process_gone for
                    // game_help, clears the flag, destroys this web view and rebuilds the content
                    // natively, returning true to report the loss as handled.
                    override fun onRenderProcessGone(
                        view: ViewGroup?,
                        detail: RenderProcessGoneDetail?
                    ): Boolean {
                        AppMethodBeat.i(172766)
                        Logger.info(
                            TAG,
                            "onRenderProcessGone, canShowWebView = false and refreshStubView()",
                            125,
                            "_GameHelpFragment.kt"
                        )
                        ServiceManager.get(ReportManager::class.java).reportValuesEvent(
                            "web_render_process_gone",
                            mapOf(
                                "placeType" to "game_help",
                                "address" to ""
                            )
                        )
                        // fall back to the native feedback view
                        canShowWebView = false
                        webViewLayout?.destroyWebView()
                        refreshStubView()
                        AppMethodBeat.o(172766)
                        return true
                    }
                })
            }
            binding!!.viewStub.apply {
                removeAllViews()
                addView(
                    webViewLayout, FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }

            val webViewDelegate = webViewLayout?.getWebViewDelegate()
            // The existing user agent is kept and a fixed marker appended to it; media may start
            // playing without a user gesture.
            webViewDelegate?.apply {
                val s = getUserAgentString()
                setUserAgentString("$s APP/CaiJi")
                setMediaPlaybackRequiresUserGesture(false)
            }

            // A transparent background lets the views behind the content area show through.
            webViewLayout!!.getWebViewDelegate().setBackgroundColor(Color.TRANSPARENT)
            // The session id is appended straight after GAME_VIR_HELP_URL with no separator, so a
            // base ending in sid= and session id abc gives a URL ending sid=abc.
            val url =
                PolicyUrls.GAME_VIR_HELP_URL + ServiceManager.get(GameService::class.java).gameSession.getSessionId()

            Logger.info(TAG, "setView url: $url", 143, "_GameHelpFragment.kt")
            webViewLayout!!.setUrl(url)
        } else {
            // Only in the native branch is the feedback button hidden; in landscape the content
            // area also gets 20 dp left and right margins.
            binding!!.tvFeedback.visibility = View.GONE
            if (ScreenUtils.isLandscape()) {
                (binding!!.viewStub.layoutParams as ConstraintLayout.LayoutParams).apply {
                    leftMargin = DensityUtil.dp2px(context, 20f)
                    rightMargin = DensityUtil.dp2px(context, 20f)
                }
            }
            feedbackView = GameFeedbackView(requireContext())
            binding!!.viewStub.apply {
                removeAllViews()
                addView(
                    feedbackView, FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
            val gameSession =
                ServiceManager.get(GameService::class.java).gameSession
            // Switch-line and restart buttons are made visible only when there is no session or it
            // is not running; otherwise their visibility is left unchanged.
            if (gameSession == null || !gameSession.isRunning()) {
                binding!!.tvSwitchLine.apply {
                    visibility = View.VISIBLE
                    background =
                        ItalicDrawableFactory.instance.createStyledDrawable(R.color.common_white_25_percent_text)
                }
                binding!!.tvRestartGame.apply {
                    visibility = View.VISIBLE
                    background =
                        ItalicDrawableFactory.instance.createDrawable(R.color.common_white_25_percent_text)
                }
            }
        }
        AppMethodBeat.o(172827)
    }

    private fun showRestartGameDialog() {
        AppMethodBeat.i(172860)
        // On confirm, closes the settings dialog, posts RestartGameEvent on the event bus, then
        // reports dy_game_repair with the current game id as text; no cancel listener is set.
        NormalAlertDialogFragment.Builder()
            .setTitle("是否重启游戏？")
            .setConfirmText("重启游戏")
            .setConfirmListener {
                GameSettingDialogFragment.finishDialog(activity)
                // 重启游戏
                EventBusHelper.post(RestartGameEvent())

                val reportEntry = ReportEntry("dy_game_repair")
                reportEntry.putParam(
                    "game_id",
                    ServiceManager.get(GameService::class.java).gameSession
                        .getCurrentGame().getGameId().toString()
                )
                ServiceManager.get(ReportManager::class.java).reportEntry(reportEntry)
            }
            .show<NormalAlertDialogFragment>(activity)
        AppMethodBeat.o(172860)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AppMethodBeat.i(172842)
        super.onActivityResult(requestCode, resultCode, data)
        // Until the native view has been created, feedbackView is null and the result is not
        // forwarded.
        feedbackView?.onActivityResult(requestCode, resultCode, data)
        AppMethodBeat.o(172842)
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onChromeCrashEvent(event: GameStartEvent) {
        AppMethodBeat.i(172856)
        Logger.info(TAG, "onChromeCrashEvent canShowWebView:$canShowWebView", 224, "_GameHelpFragment.kt")
        if (canShowWebView) webViewLayout?.getWebViewDelegate()?.loadUrl("chrome://crash")
        AppMethodBeat.o(172856)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(172831)
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so the three subscriber methods only
        // receive events between these two calls.
        EventBusHelper.register(this)
        // bind, onResume and onStop check the same flag. Once the renderer-loss handler clears
        // it, onResume and onStop skip the web module; unbind follows whether bind ran.
        if (canShowWebView) MainPeerHolder.getWebModule().bind()
        isWebModuleBound = canShowWebView
        AppMethodBeat.o(172831)
    }

    override fun onDestroy() {
        AppMethodBeat.i(172838)
        super.onDestroy()
        EventBusHelper.unregister(this)
        // Skipped after a renderer loss, because the handler has already destroyed that web view
        // and cleared the flag.
        if (canShowWebView) webViewLayout?.destroyWebView()
        if (isWebModuleBound) {
            MainPeerHolder.getWebModule().unbind()
            isWebModuleBound = false
        }
        AppMethodBeat.o(172838)
    }

    override fun onResume() {
        AppMethodBeat.i(172834)
        super.onResume()
        // The web module gets resume and stop calls only while the web page is in use.
        if (canShowWebView) MainPeerHolder.getWebModule().onResume()
        AppMethodBeat.o(172834)
    }

    override fun onStop() {
        AppMethodBeat.i(172835)
        super.onStop()
        if (canShowWebView) MainPeerHolder.getWebModule().onStop()
        AppMethodBeat.o(172835)
    }

    /**
     * Lets a posted event open the same repair dialog as the switch-line button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowSwitchLineDialogEvent(event: ShowSwitchLineDialogEvent) {
        AppMethodBeat.i(172846)
        Logger.info(TAG, "onShowSwitchLineDialogEvent", 211, "_GameHelpFragment.kt")
        GameExceptionRepairDialogFragment.show(
            activity as AppCompatActivity,
            true,
            null
        )
        AppMethodBeat.o(172846)
    }

    /**
     * Lets a posted event open the same confirmation dialog as the restart button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowRestartGameDialogEvent(event: ShowRestartGameDialogEvent) {
        AppMethodBeat.i(172851)
        Logger.info(TAG, "onShowRestartGameDialogEvent", 218, "_GameHelpFragment.kt")
        showRestartGameDialog()
        AppMethodBeat.o(172851)
    }
}
