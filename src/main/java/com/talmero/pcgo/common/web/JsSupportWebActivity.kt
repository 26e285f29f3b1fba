/*
 * Hosts a web page in a WebViewFragment and bridges it to native UI: the title bar, back handling,
 * share, payment and tip banners. onCreate reads settings in a fixed order: intent extras and the
 * bundle_param bundle first, then URL query parameters, then builds either a WebTitleFragment or
 * overlay buttons ("suspended title"), or neither for H5 games. Back presses from the key, the
 * title bar and the overlay button all go through backClickListener, which goes back in the page
 * history or calls closePage. The presenter and the page reach the activity through the WebBridge
 * methods and the webCallback object. Native results go back to the page as named JS calls on the
 * fragment's webViewDelegate. Components named by the page are created on demand and cached in
 * components.
 */
package com.talmero.pcgo.common.web

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.Html
import android.text.TextUtils
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.WebContentBinding
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.gesture.DragDelegate
import com.talmero.pcgo.common.gesture.EdgeSnapHandler
import com.talmero.pcgo.common.indepsupport.MainPeerHolder
import com.talmero.pcgo.common.indepsupport.web.IndexApi
import com.talmero.pcgo.common.share.commonshare.ShareBundleFactory
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.common.utils.adapterscreen.AdapterScreenHelper
import com.talmero.pcgo.common.utils.adapterscreen.core.NotchCompat
import com.talmero.pcgo.common.web.report.H5GameTimeReporter
import com.talmero.pcgo.common.web.report.WebReporter
import com.talmero.view.AbsWebViewLayout
import com.talmero.view.WebViewFragment
import com.talmero.web.WebHost
import com.talmero.web.component.ComponentHost
import com.talmero.web.component.WebComponent
import com.talmero.web.component.WebComponentFactory
import com.talmero.web.component.WebComponentManager
import com.talmero.web.jsbridge.JsParamList
import com.talmero.web.jsbridge.JsExecutor as JsCall
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.dalvenix.core.util.DontProguardClass
import com.dalvenix.core.util.JsonUtil
import com.dalvenix.core.util.StringUtil
import org.json.JSONObject
import java.io.Serializable

open class JsSupportWebActivity : MVPBaseActivity<WebBridge, JsSupportWebPresenter>(), WebBridge, ComponentHost {
    /**
     * Assigned in initWebFragment during onCreate; every method that calls into the page
     * dereferences it, so none of them may run before that step.
     */
    lateinit var webFragment: WebViewFragment

    /**
     * Stays null for H5 games and suspended-title pages, so every use of it checks for null first.
     */
    var titleFragment: WebTitleFragment? = null
        private set

    /**
     * Only hides a component already created by showComponent; unknown names are ignored. Hidden
     * components stay in the map and are reused.
     */
    override fun hideComponent(componentName: String) {
        components[componentName]?.hide()
    }

    /**
     * On the first request for a name, the factory creates the component and it is attached to
     * componentContainer; a null from the factory leaves nothing cached.
     */
    override fun showComponent(componentName: String, callback: JsParamList?) {
        var component = components[componentName]
        if (component == null) {
            component = componentFactory.createComponent(this, componentName)
            component?.let {
                binding?.componentContainer?.let { container ->
                    component?.attachTo(container)
                }
            }
        }
        // Caching here means later calls skip the factory; each call replaces the component's
        // callback with the new one.
        component?.let {
            components[componentName] = it
            it.setCallback(callback)
        }
    }

    /**
     * Answers a request from the page by its callback id; data may be null.
     */
    fun callbackJS(callbackId: String, data: JSONObject?) {
        JsCall.sendOnCallback(webFragment.webViewDelegate, callbackId, data)
    }

    override fun callJs(functionName: String, vararg args: Any) {
        Logger.infoFormat("JsSupportWebActivity", "callJs functionName=%s", functionName)
        // An empty function name is logged and then dropped without reaching the page.
        if (TextUtils.isEmpty(functionName)) return
        JsCall.callJs(webFragment.webViewDelegate, functionName, *args)
    }

    /**
     * A non-empty saved value wins over the intent extra, and an empty result falls back to
     * history. Example: saved "" and an intent extra "close" give "close"; no value at all gives
     * "history". Any style other than history makes back close the page.
     */
    fun readBackStyle(savedInstanceState: Bundle?) {
        val intent = intent
        val pageDefBackStyle = if (savedInstanceState != null && !StringUtil.isEmpty(savedInstanceState.getString(WEB_PAGE_BACK_STYLE)))
            savedInstanceState.getString(WEB_PAGE_BACK_STYLE)
        else
            intent.getStringExtra(WEB_PAGE_BACK_STYLE)
        backStyle = pageDefBackStyle
        // Fall back to history navigation when no style is given
        if (StringUtil.isEmpty(pageDefBackStyle)) backStyle = BACK_STYLE_HISTORY
    }

    /**
     * No-op when there is no title fragment, as on suspended-title and H5 game pages.
     */
    fun setTitleText(title: String?) {
        if (titleFragment != null)
            titleFragment!!.setTitleText(title)
    }

    fun setImmersiveUi() {
        // Hides both system bars; the sticky flag lets a swipe show them briefly before they hide
        // again.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    /**
     * Intercepts the hardware back key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first key event of a press counts, so holding back fires once. The back key is
        // always consumed: with showBack false it does nothing at all.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            if (showBack) {
                backClickListener.onClick(null)
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one, so the page gets reloadH5Page each time
        // it becomes visible.
        JsCall.callJs(webFragment.webViewDelegate, "reloadH5Page")
        AdapterScreenHelper.getInstance().adapt(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that readBackStyle can restore it after the activity is recreated.
        outState.putString(WEB_PAGE_BACK_STYLE, backStyle)
    }

    override fun createPresenter(): JsSupportWebPresenter {
        return JsSupportWebPresenter()
    }

    override fun getContentViewId(): Int = R.layout.common_js_web_act_layout

    override fun onBindingViewCreate(root: View) {
        binding = WebContentBinding.bind(root)
    }

    override fun findView() {
        // These views may be absent from a layout, so the fields are nullable and checked before
        // use.
        titleContainer = findViewById<ViewGroup>(R.id.web_title)
        rootView = findViewById<ViewGroup>(R.id.root)
        topTipsView = findViewById<TextView>(R.id.tv_tips)
    }

    /**
     * Must run before initWebFragment and initTitleBar, which read and extend these flags. Without
     * the bundle, every flag keeps its field default.
     */
    fun readIntentParams() {
        val intent = intent
        if (intent != null) {
            isH5Game = intent.getBooleanExtra("is_h5_game", false)
            intent.getBundleExtra(BUNDLE_PARAM)?.also {
                showBack = it.getBoolean(KEY_BACK, true)
                navBack = it.getBoolean(NAV_BACK, true)
                dataCache = it.getString("data_cache", "")
                hideRefresh = it.getBoolean(KEY_REFRESH)
                suspendTitle = it.getBoolean(IS_SUSPEND_TITLE, false)
                // A missing key gives null, which makes closePage finish without a confirmation
                // dialog.
                exitConfirmDialog = it.getSerializable(EXIT_DOUBLE_CONFIRM_DIALOG) as DoubleConfirmDialog?
            }
        }
    }

    /**
     * Subscribes to the web view callbacks of the web fragment.
     */
    fun bindWebViewCallbacks() {
        webFragment.setWebViewListener(object : AbsWebViewLayout.WebViewListener {
            override fun onProgressChanged(progress: Int) {
                Logger.debug("JsSupportWebActivity", "\u7f51\u9875\u52a0\u8f7d\u8fdb\u5ea6$progress")
                val loadingProgress: ProgressBar? = binding?.loadingProgress
                loadingProgress?.let {
                    it.progress = progress
                }
                // The bar is hidden at 0 and 100 and shown in between; for example, progress 45
                // shows it at 45.
                binding?.loadingProgress?.visibility = when (progress) {
                    0, 100 -> View.GONE
                    else -> View.VISIBLE
                }
            }

            override fun onUrlChanged(url: String?) {
                // Shows the new URL as the title text, but only while the activity is still valid.
                if (checkActivityValid()) {
                    titleFragment?.setTitleText(url)
                }
            }

            override fun onDetach() {
                // Each detach reported by the web view layout registers webCallback on the
                // fragment again.
                attachWebCallback()
            }
        })
    }

    /**
     * Sets up the UI of an H5 game page: no title bar, a draggable exit button and immersive mode.
     */
    fun setupH5GameUi() {
        // Runs last in onCreate, so it overrides the visibility set earlier by the title and
        // question-button setup.
        if (!isH5Game) {
            return
        }
        findViewById<View>(R.id.web_title).visibility = View.GONE
        findViewById<View>(R.id.tv_tips).visibility = View.GONE
        findViewById<View>(R.id.back).visibility = View.GONE
        findViewById<View>(R.id.img_refresh).visibility = View.GONE
        findViewById<View>(R.id.img_share).visibility = View.GONE
        findViewById<View>(R.id.img_question).visibility = View.GONE
        // The exit image uses the same back logic as the back key. Dragging it is handled by a
        // DragDelegate with an EdgeSnapHandler set as its finger handler.
        binding?.exitImage?.let {
            it.visibility = View.VISIBLE
            it.setOnClickListener { view ->
                backClickListener.onClick(view)
            }
            val touchDelegate = DragDelegate(it)
            touchDelegate.setFingerHandler(EdgeSnapHandler())
            it.touchDelegate = touchDelegate
        }
        setImmersiveUi()
    }

    /**
     * Sets up the question button.
     */
    fun setupQuestionButton() {
        // showQuestion is only set from the URL in initWebFragment, so this must run after that
        // call. A tap sends web_question_press to the page.
        val questionImg = findViewById<ImageView>(R.id.img_question)
        if (showQuestion) {
            questionImg.visibility = View.VISIBLE
        } else {
            questionImg.visibility = View.GONE
        }
        questionImg.setOnClickListener {
            JsCall.callJs(webFragment.webViewDelegate, "web_question_press")
        }
    }

    /**
     * Intentionally empty; all view setup runs from onCreate in a fixed order instead.
     */
    override fun setView() {}

    override fun setListener() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // The order matters. Intent flags are read first, then merged with URL flags while the
        // fragment is set up. The title bar uses suspendTitle, hideRefresh and navBack, and the H5
        // game setup runs last to hide what the earlier steps showed.
        super.onCreate(savedInstanceState)
        readIntentParams()
        initWebFragment(savedInstanceState)
        initTitleBar(savedInstanceState)
        readBackStyle(savedInstanceState)
        bindWebViewCallbacks()
        setupQuestionButton()
        setupH5GameUi()
        H5GameTimeReporter.getInstance().attachActivity(this)
    }

    fun initWebFragment(savedInstanceState: Bundle?) {
        val intent = intent
        // A missing url extra becomes "", which skips the query parsing below and makes
        // handlePurchaseHistory return early.
        url = intent?.getStringExtra("url") ?: ""
        val useX5 = WebRouteActivity.isEnableX5()
        Logger.info("JsSupportWebActivity", "initWebFragment useX5:$useX5 url:$url")
        // After recreation the fragment already exists under this tag and is reused; a new
        // instance is created only when none is found.
        val fragment = supportFragmentManager.findFragmentByTag("web_content")
        val replaceFragment = if (fragment == null) {
            WebViewFragment.newInstance(url, "ExampleApp", useX5)
        } else {
            fragment as WebViewFragment
        }
        webFragment = replaceFragment
        // loadUrl is called for each loaded page. With navBack false it hides the back button
        // unless a refresh just set backBtnPending. The flag is cleared after every load, so it
        // only protects one load.
        replaceFragment.setConfig(JsSupportConfig(object : WebPageHost {
            override fun loadUrl(url: String) {
                Logger.infoFormat("JsSupportWebActivity", "onPageFinished url=%s", url)
                if (!navBack) {
                    if (!backBtnPending) {
                        hideBackBtn()
                    }
                }
                backBtnPending = false
                // Injects the free game script first, then lets the presenter handle the URL.
                loadFreeReceiveGameJs(url)
                mPresenter.dispatchUrl(url)
            }

            override fun refresh() {
                // Marks the next load as coming from a refresh, so the back button shown here
                // survives that load.
                backBtnPending = true
                showBackBtn()
            }

            override fun finish() {
                this@JsSupportWebActivity.finish()
            }
        }))
        // dataCache is handed to the fragment through its arguments; a bundle is created when the
        // fragment has none.
        var arguments = replaceFragment.arguments
        if (arguments == null) {
            arguments = Bundle()
            replaceFragment.arguments = arguments
        }
        arguments.putString("data_cache", dataCache)
        // The transaction runs only on a fresh start; after recreation the FragmentManager
        // restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.web_content, replaceFragment, "web_content")
                    .commitAllowingStateLoss()
        }
        // Query values only switch flags on, because each one is OR-ed with the value from the
        // bundle. Example: bundle hide_refresh false plus hide_refresh=1 gives true, while bundle
        // true plus hide_refresh=0 stays true. directExit instead comes only from the URL and
        // needs exactly "true".
        if (!TextUtils.isEmpty(url)) {
            val linkUrl = Uri.parse(url)
            val mIsSuspendTitle = linkUrl.getQueryParameter(IS_SUSPEND_TITLE)
            val mHideRefresh = linkUrl.getQueryParameter(KEY_REFRESH)
            val mIsShowQuestionImg = linkUrl.getQueryParameter("is_show_question")
            directExit = TRUE == linkUrl.getQueryParameter(KEY_DIRECT_EXIT)
            suspendTitle = ("1" == mIsSuspendTitle) or suspendTitle
            hideRefresh = hideRefresh or ("1" == mHideRefresh)
            showQuestion = showQuestion or ("1" == mIsShowQuestionImg)
            Logger.debugFormat("JsSupportWebActivity", "initWebFragment url:%s mIsSuspendTitle:%b mHideRefresh:%b mIsShowQuestionImg", url, suspendTitle, hideRefresh, showQuestion)
            val mOrientation = linkUrl.getQueryParameter(KEY_ORIENTATION)
            // Any other orientation value, or none, leaves the requested orientation unchanged.
            if (ORIENTATION_LAND == mOrientation) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
    }

    /**
     * Injects the free game receiving script into the page, if there is one for the url.
     */
    private fun loadFreeReceiveGameJs(url: String) {
        // The presenter builds the script from the URL and the free game JS. An empty result
        // injects nothing and registers no free_game function.
        val js = MainPeerHolder.indexApi.getFreeGameJs()
        Logger.infoFormat("JsSupportWebActivity", "loadFreeReceiveGameJs freeGameJs is null(%b)", js == null)
        val token = mPresenter.getDynamicJs(url, js)
        if (!TextUtils.isEmpty(token)) {
            mPresenter.addFunction("free_game")
            runJs(token)
        }
    }

    fun runJs(url: String?) {
        // The string, such as the script token from loadFreeReceiveGameJs, is loaded through the
        // fragment's loadPage.
        webFragment.loadPage(url)
    }

    fun initTitleBar(savedInstanceState: Bundle?) {
        // H5 game pages show no title bar
        if (isH5Game) {
            return
        }
        // The status bar style is set before either title variant is built, and the variant is
        // chosen by suspendTitle.
        setStatusBarColor(suspendTitle)
        if (suspendTitle) {
            initSuspendTitle()
        } else {
            initTitleFragment(savedInstanceState)
        }
    }

    fun setStatusBarColor(isSuspendTitle: Boolean) {
        Logger.info("JsSupportWebActivity", "setStatusBarColor isSuspendTitle:$isSuspendTitle")
        // On API 23 and later, a suspended title gets a transparent status bar with dark icons
        // cleared; otherwise the light status bar flag is set. Older versions get a fixed colour.
        if (Build.VERSION.SDK_INT >= 23) {
            if (isSuspendTitle) {
                StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, null)
                StatusBarUtil.clearLightStatusBar(this)
            } else {
                // This assignment replaces the whole systemUiVisibility value, not only the light
                // status bar bit.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, resources.getColor(R.color.common_status_bar_color))
        }
    }

    fun initTitleFragment(savedInstanceState: Bundle?) {
        if (titleContainer != null) {
            titleContainer!!.visibility = View.VISIBLE
        }
        val intent = intent
        val title = intent.getStringExtra(WEB_TITLE)
        val closeText = intent.getStringExtra(WEB_CLOSE_TEXT)
        // 0 stands for no colour given, so it is never put into the fragment arguments.
        val closeTextColor = intent.getIntExtra(WEB_CLOSE_TEXT_COLOR, 0)
        val fragment = supportFragmentManager.findFragmentByTag("web_title")
        // Reuses the fragment restored under the web_title tag and creates one only when none
        // exists. The listeners below are set on it either way.
        titleFragment = fragment as? WebTitleFragment
        if (titleFragment == null) titleFragment = WebTitleFragment.newInstance()
        if (titleFragment != null) {
            titleFragment?.setBackListener(View.OnClickListener {
                // With directExit the page closes at once. Otherwise the presenter posts its
                // action event and the shared back logic decides between history and closing.
                if (directExit) {
                    closePage()
                    return@OnClickListener
                }
                mPresenter.postActionEvent()
                backClickListener.onClick(null)
            })
        }
        if (titleFragment != null) {
            titleFragment!!.setRefreshListener(View.OnClickListener {
                // Clearing the flag before reloading lets the reload's loadUrl apply the navBack
                // hiding again.
                backBtnPending = false
                webFragment.reload()
            })
        }
        if (titleFragment != null) {
            titleFragment!!.setRefreshVisibility(if (hideRefresh) View.GONE else View.VISIBLE)
        }
        if (titleFragment != null) {
            titleFragment!!.setCloseListener(View.OnClickListener { closePage() })
        }
        if (titleFragment != null) {
            titleFragment!!.setShareListener(View.OnClickListener {
                MainPeerHolder.indexApi.reportEvent("dy_h5_click_share_event_id")
                showShare()
            })
        }
        if (titleFragment != null) {
            titleFragment!!.setPurchaseListener(View.OnClickListener {
                MainPeerHolder.indexApi.navigation("/pay/buyrecord/BuyRecordActivity", "")
            })
        }
        // Added only on a fresh start; a restored fragment is already in place.
        if (savedInstanceState == null) {
            if (titleFragment != null) {
                supportFragmentManager.beginTransaction()
                        .replace(R.id.web_title, titleFragment!!, "web_title")
                        .commitAllowingStateLoss()
            }
        }
        // The arguments are rebuilt each time and hold only non-empty values, so the fragment sees
        // no key for absent title, close text or colour.
        val fragmentArgs = Bundle()
        if (!TextUtils.isEmpty(title)) {
            fragmentArgs.putString("title", title)
        }
        if (!TextUtils.isEmpty(closeText)) {
            fragmentArgs.putString("close_text", closeText)
        }
        if (closeTextColor != 0) {
            fragmentArgs.putInt("close_text_color", closeTextColor)
        }
        titleFragment!!.setArguments(fragmentArgs)
        // Hides the back button right away, not only after the first page load.
        if (!navBack) {
            hideBackBtn()
        }
        // Both steps can reveal extra title bar buttons: share when is_share is "1", and purchase
        // records when the URL asks for them.
        checkShareIntent(intent)
        handlePurchaseHistory()
    }

    /**
     * Closes the page, asking for confirmation first when an exit dialog was configured.
     */
    private fun closePage() {
        Logger.debug("JsSupportWebActivity", "close mExitDoubleConfirm: $exitConfirmDialog")
        val dialog: NormalAlertDialogFragment?
        if (exitConfirmDialog != null) {
            dialog = NormalAlertDialogFragment.Builder()
                    .setTitle(exitConfirmDialog!!.title)
                    .setContent(exitConfirmDialog!!.content)
                    .setCancelText(exitConfirmDialog!!.cancelText)
                    .setConfirmText(exitConfirmDialog!!.confirmText)
                    .setConfirmListener {
                        finish()
                    }
                    .show(this)
        } else {
            dialog = null
        }
        // Finishes right away when no dialog was built, that is, without a configured confirmation
        // or when show returned none.
        if (dialog == null) {
            finish()
        }
    }

    fun hideAllComponents() {
        // Hides each cached component; all of them stay in the map for reuse.
        components.values.forEach { it.hide() }
    }

    fun initSuspendTitle() {
        // Overlay buttons replace the title fragment here. The back button shows only when navBack
        // is true and uses the same directExit rule as the title bar.
        backButton = findViewById(R.id.back)
        if (backButton != null) {
            backButton!!.visibility = if (navBack) View.VISIBLE else View.GONE
        }
        if (backButton != null) {
            backButton!!.setOnClickListener(View.OnClickListener {
                if (directExit) {
                    closePage()
                    return@OnClickListener
                }
                mPresenter.postActionEvent()
                backClickListener.onClick(null)
            })
        }
        val refreshImg = findViewById<View>(R.id.img_refresh)
        refreshImg.visibility = if (hideRefresh) View.GONE else View.VISIBLE
        // Like the title bar refresh, it clears backBtnPending so navBack hiding applies to the
        // reload.
        refreshImg.setOnClickListener(View.OnClickListener {
            backBtnPending = false
            webFragment.reload()
        })
        val intent = intent
        // The share button shows only when checkShareIntent finds is_share equal to "1".
        var is_share_btn = false
        if (intent != null) {
            is_share_btn = checkShareIntent(intent)
        }
        val questionImg = findViewById<ImageView>(R.id.img_question)
        val shareImg = findViewById<View>(R.id.img_share)
        shareImg.visibility = if (is_share_btn) View.VISIBLE else View.GONE
        shareImg.setOnClickListener { showShare() }
        // Each overlay button is pushed below the status bar or notch with a top margin equal to
        // the top inset.
        applyStatusBarMargin(backButton)
        applyStatusBarMargin(refreshImg)
        applyStatusBarMargin(questionImg)
        applyStatusBarMargin(shareImg)
        Logger.infoFormat("JsSupportWebActivity", "initSuspendTitle back=%b, refresh=%b, share=%b", navBack, !hideRefresh, is_share_btn)
    }

    fun checkShareIntent(intent: Intent): Boolean {
        // "1" marks a shareable page
        val is_share = intent.getStringExtra("is_share")
        var is_share_btn = false
        if (!TextUtils.isEmpty(is_share)) {
            // Only exactly "1" counts. The intent is kept for showShare, and the title fragment,
            // if present, shows its share button.
            is_share_btn = "1" == is_share
            if (is_share_btn) {
                shareIntent = intent
                if (titleFragment != null) {
                    titleFragment?.showShare()
                }
            }
        }
        return is_share_btn
    }

    fun applyStatusBarMargin(view: View?) {
        val statusBarHeight = NotchCompat.getTopInset(this)
        // The view must be non-null and have MarginLayoutParams, otherwise this line throws.
        val layoutParams = view!!.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = statusBarHeight
        view.layoutParams = layoutParams
    }

    fun showBackBtn() {
        // Uses the title fragment when it exists and the title is not suspended; otherwise the
        // overlay button, if one was found.
        if (titleFragment != null && !suspendTitle)
            titleFragment!!.setBackVisibility(View.VISIBLE)
        else {
            if (backButton != null)
                backButton!!.visibility = View.VISIBLE
        }
    }

    fun hideBackBtn() {
        if (titleFragment != null && !suspendTitle) {
            // The fragment's back button becomes INVISIBLE and keeps its space, while the overlay
            // button becomes GONE.
            titleFragment!!.setBackVisibility(View.INVISIBLE)
        } else {
            if (backButton != null)
                backButton!!.visibility = View.GONE
        }
    }

    fun attachWebCallback() {
        if (webFragment != null) {
            // Registers webCallback as the fragment's JS support callback.
            webFragment.setJsSupportCallback(webCallback)
        }
    }

    /**
     * Callbacks from the page side. handleUrl expects JSON such as {"title":"Shop"}, which sets
     * the title to Shop. JSON that parses to null changes nothing, and the update is posted
     * through handler.
     */
    private val webCallback: WebHost = object : WebHost {
        override fun handleUrl(title: String) {
            val param = JsonUtil.fromJson(title, TitleParam::class.java)
            if (param != null) {
                handler.post {
                    val fragment: WebTitleFragment? = titleFragment
                    fragment?.setTitleText(param.title)
                }
            }
        }

        override fun finishActivity() {
            // Goes through closePage, so a configured exit confirmation is still shown.
            handler.post { closePage() }
        }

        override fun getActivity(): Activity {
            return this@JsSupportWebActivity
        }
    }

    fun handlePurchaseHistory() {
        if (TextUtils.isEmpty(url)) {
            Logger.warn("JsSupportWebActivity", "url is empty")
            return
        }
        // Opaque URIs such as mailto: have no query, and Uri query methods throw on them, so they
        // are rejected first.
        if (!Uri.parse(url).isHierarchical()) {
            Logger.warn("JsSupportWebActivity", "isn't hierarchical")
            return
        }
        // getBooleanQueryParameter treats "false" and "0" as false and any other present value as
        // true; for example, purHistory=1 shows the purchase record button.
        val show_history = Uri.parse(url).getBooleanQueryParameter(PURCHASE_HISTORY, false)
        if (show_history) {
            if (titleFragment != null) {
                titleFragment?.showPurchaseRecord()
            }
        }
    }

    override fun showShareDialog(bundle: Bundle) {
        // The bundle is marshalled into a Parcel, and the bytes are Base64 encoded with default
        // flags into a string for indexApi. The parcel is recycled only after marshall has copied
        // the bytes.
        val parcel = Parcel.obtain()
        bundle.writeToParcel(parcel, 0)
        val encode = Base64.encodeToString(parcel.marshall(), 0)
        parcel.recycle()
        Logger.info("JsSupportWebActivity", "showShareDialog : $encode")
        val indexApi: IndexApi = MainPeerHolder.indexApi
        indexApi.showShareDialog(encode)
    }

    fun showNormalTipsDialog(tips: String?) {
        MainPeerHolder.indexApi.showNormalTipsDialog(tips)
    }

    override fun sendSteamAccountToH5(map: Map<String, String>?) {
        Logger.info("JsSupportWebActivity", "sendSteamAccountToH5")
        // Sends the account map to the page function auto_input_account, the same name as
        // WEB_AUTO_INPUT_STEAM_ACCOUNT.
        JsCall.callJs(webFragment.webViewDelegate, "auto_input_account", map)
    }

    override fun onBachHome(refresh: Boolean) {
        // Finishes this page first, then asks the main side to return home, passing the refresh
        // flag through.
        finish()
        MainPeerHolder.indexApi.backToHome(refresh)
    }

    override fun finishSelf() {
        finish()
    }

    override fun onHideCloseBtn() {
        if (titleFragment != null) {
            titleFragment?.hideCloseText()
        }
    }

    override fun setShowRight(show: Boolean) {
        // No-op without a title fragment; otherwise it toggles the close text.
        if (titleFragment == null) {
            return
        }
        if (!show) {
            titleFragment?.hideCloseText()
        } else {
            titleFragment?.showCloseText()
        }
    }

    override fun showRefresh(show: Boolean) {
        Logger.debug("JsSupportWebActivity", "showRefresh $show")
        // Updates hideRefresh too, so the overlay refresh button and the title fragment agree with
        // the page's request.
        hideRefresh = !show
        if (titleFragment != null) {
            titleFragment?.setRefreshVisibility(if (show) View.VISIBLE else View.GONE)
        }
        if (titleFragment != null) {
            titleFragment?.setRefreshVisible(show)
        }
        val refreshImg = findViewById<View>(R.id.img_refresh)
        // findViewById may return null here, so the overlay button is updated only when it exists.
        refreshImg?.visibility = if (hideRefresh) View.GONE else View.VISIBLE
    }

    override fun changeBackColor(color: String) {
        val backColorValue: Int
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws on anything
        // else, which falls back to the value below.
        backColorValue = try {
            Color.parseColor(color)
        } catch (e: Exception) {
            Logger.error("JsSupportWebActivity", "changeBackColor", e)
            -0x1000000
        }
        // A suspended title tints the overlay back button; otherwise the title fragment's back
        // button is tinted.
        if (suspendTitle) {
            backButton?.clearColorFilter()
            backButton?.setColorFilter(backColorValue)
        } else {
            titleFragment?.setBackTint(backColorValue)
        }
    }

    override fun setWebViewTitle(title: String) {
        setTitleText(title)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reports only the first time the window gains focus in this activity instance.
        if (hasFocus && !focusReported) {
            focusReported = true
            WebReporter.reportWindowFocus()
        }
    }

    /**
     * Title sent by the page as JSON.
     */
    @DontProguardClass
    class TitleParam {
        /**
         * Filled by JsonUtil from the page's JSON; the field name must match the "title" key.
         */
        var title: String? = null
    }

    /**
     * Texts of the dialog that confirms leaving the page.
     */
    data class DoubleConfirmDialog(val title: String, val content: String, val cancelText: String,
                                   val confirmText: String) : Serializable

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the web fragment after the base class has handled it.
        webFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun showTopTips(show: Boolean, content: String?, colorValue: String?) {
        if (topTipsView == null) {
            Logger.debug("JsSupportWebActivity", "showTopTips mTvTopTips==null")
            return
        }
        // The banner shows only for show true with non-empty content, which is rendered as HTML.
        // An unparsable colour falls back to a fixed background.
        if (show && !content.isNullOrEmpty()) {
            topTipsView!!.visibility = View.VISIBLE
            topTipsView!!.text = Html.fromHtml(content)
            try {
                topTipsView!!.setBackgroundColor(Color.parseColor(colorValue))
            } catch (e: Exception) {
                Logger.debug("JsSupportWebActivity", "showTopTips parseColor error colorValue: $colorValue")
                topTipsView!!.setBackgroundColor(0xFFF39924.toInt())
            }
            (binding?.webContent?.layoutParams as ConstraintLayout.LayoutParams).topToBottom = R.id.tv_tips
        } else {
            topTipsView!!.visibility = View.GONE
            (binding?.webContent?.layoutParams as ConstraintLayout.LayoutParams).topToBottom = R.id.web_title
        }
    }

    override fun showTitle(show: Boolean) {
        // Only hiding does anything, by clearing the title text; show true leaves the title as it
        // is.
        if (titleFragment != null && !show) {
            titleFragment?.setTitleText("")
        }
    }

    /**
     * Builds the share content from the share intent and opens the share dialog.
     */
    fun showShare() {
        // Does nothing until checkShareIntent has stored an intent with is_share "1".
        if (shareIntent == null) return

        val shareBundle: Bundle
        // share_type "1" builds a web bundle with the thumb, or uses the default local icon when
        // there is no thumb. Any other type builds an image bundle from the title, content and
        // URL.
        if ("1" == shareIntent!!.getStringExtra("share_type")) {
            val thumb = shareIntent!!.getStringExtra("thumb")
            val title = shareIntent!!.getStringExtra("share_title")
            val content = shareIntent!!.getStringExtra("content")
            val targetUrl = shareIntent!!.getStringExtra("share_url")
            shareBundle = if (TextUtils.isEmpty(thumb)) {
                ShareBundleFactory.buildLocalImageBundle(title, content, targetUrl, R.drawable.common_share_default_icon)
            } else {
                ShareBundleFactory.buildWebBundle(title, content, targetUrl, shareIntent!!.getStringExtra("thumb"))
            }
        } else {
            shareBundle = ShareBundleFactory.buildImageBundle(shareIntent!!.getStringExtra("share_title"),
                    shareIntent!!.getStringExtra("content"), shareIntent!!.getStringExtra("share_url"))
        }
        showShareDialog(shareBundle)
    }

    /**
     * Share result callback.
     *
     * @param isSuccess whether sharing succeeded
     */
    override fun setShareSuccessCallBack(isSuccess: Boolean) {
        Logger.infoFormat("JsSupportWebActivity", "setShareSuccessCallBack=%b", isSuccess)
        if (isSuccess) {
            // The page gets shareSuccess or shareError, with no arguments.
            JsCall.callJs(webFragment.webViewDelegate, "shareSuccess")
        } else {
            JsCall.callJs(webFragment.webViewDelegate, "shareError")
        }
    }

    /**
     * Payment result callback, passes the order id through.
     *
     * @param isSuccess whether the purchase succeeded
     * @param orderId   order id
     */
    override fun setWebPaySuccessCallBack(isSuccess: Boolean, orderId: String?) {
        Logger.infoFormat("JsSupportWebActivity", "setWebPaySuccessCallBack=%b", isSuccess)
        if (isSuccess) {
            // The page gets {"orderId": ...} on success. A null orderId makes JSONObject.put
            // remove the key, so the page then receives {}.
            val json = JSONObject()
            json.put("orderId", orderId)
            JsCall.callJs(webFragment.webViewDelegate, "paySuccess", json)
        } else {
            JsCall.callJs(webFragment.webViewDelegate, "payFail")
        }
    }

    // show: true hides the top navigation bar, false shows it
    override fun setShowSuspendTitle(show: Boolean) {
        // true hides the title container. The status bar is then restyled the same way as for a
        // suspended title.
        if (titleContainer != null) {
            titleContainer!!.visibility = if (show) View.GONE else View.VISIBLE
        }
        setStatusBarColor(show)
    }

    override fun showBackBtn(show: Boolean) {
        // Affects only the overlay back button; the title fragment's back button is left
        // unchanged.
        if (backButton != null) {
            backButton!!.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * Set by the page host's refresh and cleared by the next loadUrl, so it protects the back
     * button for one load only.
     */
    private var backBtnPending = false
    private var url = ""
    /**
     * False hides the back button after page loads that were not started by a refresh.
     */
    var navBack = true
        private set
    /**
     * False turns the hardware back key into a consumed no-op.
     */
    private var showBack = true
    private var hideRefresh = false
    /**
     * From the key_direct_exit query parameter; when true, title bar back skips history and closes
     * through closePage.
     */
    private var directExit = false
    private var showQuestion = false
    private var isH5Game = false
    private var suspendTitle = false
    private var titleContainer: ViewGroup? = null
    private var rootView: ViewGroup? = null
    private var backButton: ImageView? = null
    private var topTipsView: TextView? = null
    private var focusReported = false
    /**
     * Restored from saved state or intent in readBackStyle; only BACK_STYLE_HISTORY lets back go
     * through page history.
     */
    private var backStyle: String? = BACK_STYLE_HISTORY
    /**
     * Read from the bundle_param bundle and passed to the web fragment's arguments.
     */
    private var dataCache = ""
    private var exitConfirmDialog: DoubleConfirmDialog? = null
    private var binding: WebContentBinding? = null
    private var shareIntent: Intent? = null
    /**
     * Page components keyed by name; LinkedHashMap keeps creation order for hideAllComponents.
     */
    private val components: MutableMap<String, WebComponent> = LinkedHashMap()
    /**
     * Taken once, when the activity object is constructed.
     */
    private val componentFactory: WebComponentFactory = WebComponentManager.getInstance().factory

    // Hides open components, then goes back in the page history or closes the page
    private val backClickListener = View.OnClickListener {
        // Every back action first hides the open components. A presenter finished flag is reset
        // and closes the page without looking at history.
        hideAllComponents()
        if (mPresenter.isFinished()) {
            mPresenter.setFinished(false)
            closePage()
            return@OnClickListener
        }
        Logger.info("JsSupportWebActivity", "\u7ad9\u70b9\u9ed8\u8ba4\u56de\u9000\u65b9\u5f0f  pageDefBackStyle:$backStyle")
        // With history style, the page goes back when it can, and closes only if goBack does not
        // return true. A null webViewDelegate or any other style closes. Example: "history",
        // canGoBack true and goBack true keep the page open.
        val shouldClose = if (backStyle == BACK_STYLE_HISTORY) {
            if (webFragment.webViewDelegate?.canGoBack() == true) {
                webFragment.webViewDelegate?.goBack() != true
            } else {
                true
            }
        } else {
            true
        }
        if (shouldClose) {
            closePage()
        }
    }

    /**
     * Keys and values shared with code that builds this activity's intents and URLs.
     */
    companion object {
        const val TRUE = "true"
        const val KEY_BACK = "show_back"
        const val KEY_REFRESH = "hide_refresh"
        const val KEY_DIRECT_EXIT = "key_direct_exit"
        const val KEY_ORIENTATION = "orientation"
        const val KEY_ENABLE_WEB_LOAD_STAT = "enable_web_load_stat"
        const val ORIENTATION_LAND = "langscape"
        const val NAV_BACK = "nav_back"
        const val WEB_PAGE_BACK_STYLE = "web_page_back_style"
        const val BACK_STYLE_HISTORY = "history"
        const val VIP_TYPE = "recharge"
        const val VIP_TYPE_ADVANCED = "bVip"
        const val VIP_TYPE_BIG = "cVip"
        const val WEB_SAVE_STEAM_ACCOUNT = "save_account_notify"
        const val WEB_FAMILY_TASK = "web_family_task"
        const val WEB_SEND_PLAYER_ID_FUNC = "sendPlayerId"
        const val WEB_CLOSE_TEXT = "web_close_text"
        const val WEB_CLOSE_TEXT_COLOR = "web_close_text_color"
        const val WEB_AUTO_INPUT_STEAM_ACCOUNT = "auto_input_account"
        const val WEB_INTIMATE_RELOAD = "intimate_reload"
        const val WEB_URL = "url"
        const val WEB_TITLE = "title"
        const val BUNDLE_PARAM = "bundle_param"
        const val IS_SUSPEND_TITLE = "is_suspend_title"
        const val EXIT_DOUBLE_CONFIRM_DIALOG = "exit_double_confirm_dialog"
        const val PURCHASE_HISTORY = "purHistory"
    }
}
