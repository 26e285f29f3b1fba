/*
 * Renders an article's HTML in a WebView and sends every link tap to native screens. The expected
 * order starts with init, which stores the article and registers for events. createView then
 * builds and configures the WebView and loads any stored article, and refresh reloads the content.
 * A renderer crash, including one forced by a GameStartEvent, leads to destroy and then
 * onWebError.
 */
package com.talmero.pcgo.community.ui.main.compat

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.community.TopicSplitUtil
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.game.api.event.GameStartEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.router.UriParams
import com.dalvenix.core.service.ServiceManager
import java.net.URLDecoder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`CmsExt$Article`

/**
 * Desc: 文章 web实现
 */
class CommunityMainWebImpl(val executor: CommunityMainExecute) : CommunityMainCompat {

    /**
     * Null before createView and after destroy.
     */
    var webView: WebView? = null
    /**
     * Holds the last article from init or refresh; createView replays it into a new WebView.
     */
    var article: `CmsExt$Article`? = null
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun createView(context: Context): View {
        val webView = WebView(context)
        // Runs before this.webView is reassigned, so the old listener is removed from the old
        // WebView's observer.
        removeLayoutListener()
        this.webView = webView
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            logHeight(webView)
        }
        layoutListener = listener
        webView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        setupWebView()
        article?.let {
            refresh(it)
        }
        return webView
    }

    override fun init(article: `CmsExt$Article`) {
        Logger.info(TAG, "init")
        this.article = article
        EventBusHelper.register(this)
    }

    /**
     * Before createView this only stores the article, and the load happens once the WebView
     * exists.
     */
    override fun refresh(article: `CmsExt$Article`) {
        this.article = article
        webView?.loadDataWithBaseURL(
            null, TopicSplitUtil.removeTopicSpansSafe(
                article.newContent
            ), "text/html", "utf-8", null
        )
        Logger.info("ICommunityMainCompat", "web refresh : , ${webView} , ${article.newContent}")
    }

    fun setupWebView() {
        webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                executor.onWebPageLoaded()
            }

            override fun onRenderProcessGone(
                view: WebView?,
                detail: RenderProcessGoneDetail?
            ): Boolean {
                Logger.info(TAG, "onRenderProcessGone detail:$detail")
                ServiceManager.get(ReportManager::class.java).reportValuesEvent(
                    "web_render_process_gone",
                    mapOf(
                        "placeType" to "community_article",
                        "address" to ""
                    )
                )
                // Returning true keeps the app process alive. The dead WebView cannot be reused,
                // so it is destroyed before the executor is told.
                destroy()
                executor.onWebError()
                return true
            }

            // The String overload and the request overload both lead into handleUrl.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                return handleUrl(Uri.parse(url))
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                return handleUrl(request.url)
            }
        }
        webView?.settings?.apply {
            javaScriptEnabled = true
            defaultTextEncodingName = "UTF-8"
        }
    }

    /**
     * Always returns true, so the WebView never navigates by itself. Prefix checks use the decoded
     * string, while parameters are read from the raw Uri. Image-detail links open the zoom viewer
     * and article links with a positive articleId open the article screen. Everything else,
     * including article links without a valid id, goes to the deep link handler.
     */
    private fun handleUrl(uri: Uri): Boolean {
        Logger.info("ICommunityMainCompat", "overrideUrlLoading : $uri")
        val url = URLDecoder.decode(uri.toString())
        val service = ServiceManager.get(AppServiceProvider::class.java).dyConfigCtrl

        if (url.startsWith("app://www.app.example?dyaction=community_image_detail&position=")) {
            jumpImagePage(UriParams.getIntParam(uri, "position"))
            return true
        }
        val articleUrl = service.getString("article_detail")
        if (url.startsWith(articleUrl)) {
            val articleId = UriParams.getLongParam(uri, "articleId")
            if (articleId > 0) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    .build("/community/ui/main/CommunityArticleMainActivity")
                    .withLong("article_id", articleId)
                    .withString("from", "deeplink")
                    .greenChannel()
                    .navigation()
                return true
            }
        }
        Logger.info("ICommunityMainCompat", "overrideUrlLoading : $uri ,  $url")
        RouterHelper.handleDeepLink(url)
        return true
    }

    /**
     * Shows all article images starting at position. The starting rectangle uses the WebView's
     * left, top and width with a fixed height of 200px. For example, a 1080px-wide view at (0,
     * 300) gives Rect(0, 300, 1080, 500).
     */
    fun jumpImagePage(position: Int) {
        Logger.info("ICommunityMainCompat", "jumpImagePage : $position")
        if (webView == null) return

        val location = IntArray(2)
        webView!!.getLocationOnScreen(location)

        com.alibaba.android.arouter.launcher.ARouter.getInstance()
            .build("/common/activity/zoom/ZoomImageActivity")
            .withStringArrayList("zoom_image_url",
                ArrayList<String>(article?.imageList?.map { it.imageUrl })
            ).withInt(
                "zoom_image_init_postion",
                position
            )
            .withParcelable(
                "zoom_image_result_rect",
                Rect(location[0], location[1], webView!!.width + location[0], location[1] + 200)
            )
            .navigation(webView!!.context)
    }

    fun destroy() {
        Logger.info(TAG, "onDestroy mWebView:$webView")
        // Must run before webView is nulled, because it reaches the observer through webView.
        removeLayoutListener()
        webView?.let {
            (it.parent as? ViewGroup)?.let { viewGroup ->
                viewGroup.removeView(it)
            }
            it.destroy()
        }
        webView = null
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onChromeCrashEvent(event: GameStartEvent) {
        Logger.info(TAG, "onChromeCrashEvent mWebView:$webView")
        webView?.loadUrl("chrome://crash")
    }

    private fun removeLayoutListener() {
        val listener = layoutListener ?: return
        webView?.viewTreeObserver?.let {
            // isAlive is checked because removing a listener from a dead observer throws.
            if (it.isAlive) it.removeOnGlobalLayoutListener(listener)
        }
        layoutListener = null
    }

    /**
     * Called on every global layout pass.
     */
    private fun logHeight(view: WebView) {
        Logger.info(
            "ICommunityMainCompat",
            "webview height : ${view} ${view.height} , ${view.contentHeight} ,${view.measuredHeight}"
        )
    }

    companion object {
        private const val TAG = "CommunityMainWebImpl"
    }
}
