/*
 * Configures the app's web page container. As a lifecycle observer, it registers the JS bridge
 * APIs, binds the web module and subscribes to EventBus in onCreate, forwards resume and stop to
 * the web module, and undoes the binding and subscription in onDestroy. createPresenter supplies
 * the callback that reacts to page loads, URL overrides, load errors and renderer loss. Between
 * register and unregister, the @Subscribe handlers turn app events into JavaScript calls on the
 * presenter through JsExecutor. release() closes the page by finishing the WebPageHost, and both
 * the repeated renderer loss and the close-dialog event end there.
 */
package com.talmero.pcgo.common.web

import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.talmero.pcgo.common.indepsupport.MainPeerHolder
import com.talmero.pcgo.common.web.Jsbridge.JSApi
import com.talmero.pcgo.family.FamilyTaskSignResult
import com.talmero.pcgo.game.api.event.GameStartEvent
import com.talmero.view.WebViewConfig
import com.talmero.WebViewClientCallback
import com.talmero.web.jsbridge.JSBaseApi
import com.talmero.web.jsbridge.JsBridgeEmpty
import com.talmero.web.jsbridge.JsBridgeFacade
import com.talmero.web.jsbridge.JsExecutor
import com.dalvenix.core.AppContext
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * callBack receives the finish, loadUrl and refresh requests issued by this config and its
 * presenter.
 */
class JsSupportConfig(
    val callBack: WebPageHost
) : WebViewConfig(), DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        AppMethodBeat.i(183286)
        super.onCreate(owner)

        //注册JS通信API
        JsBridgeFacade.registerApi(JSApi::class.java, JSBaseApi::class.java)

        MainPeerHolder.getWebModule().bind()
        // Outside the main process, the web module also becomes MainPeerHolder's peer node; in the
        // main process only bind() runs.
        if (!AppContext.isMainProcess()) {
            MainPeerHolder.setPeerNode(MainPeerHolder.getWebModule())
        }
        // Registering last means the subscribers start receiving events only after the bridge APIs
        // and web module are set up. The unregister in onDestroy stops that delivery.
        EventBusHelper.register(this)
        AppMethodBeat.o(183286)
    }

    override fun onStart(owner: LifecycleOwner) {
        AppMethodBeat.i(183287)
        super.onStart(owner)
        AppMethodBeat.o(183287)
    }

    override fun onPause(owner: LifecycleOwner) {
        AppMethodBeat.i(183293)
        super.onPause(owner)
        AppMethodBeat.o(183293)
    }

    override fun onStop(owner: LifecycleOwner) {
        AppMethodBeat.i(183295)
        super.onStop(owner)
        MainPeerHolder.getWebModule().onStop()
        AppMethodBeat.o(183295)
    }

    override fun onResume(owner: LifecycleOwner) {
        AppMethodBeat.i(183289)
        super.onResume(owner)
        MainPeerHolder.getWebModule().onResume()
        AppMethodBeat.o(183289)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        AppMethodBeat.i(183298)
        super.onDestroy(owner)
        MainPeerHolder.getWebModule().unbind()
        EventBusHelper.unregister(this)
        AppMethodBeat.o(183298)
    }

    override fun release() {
        AppMethodBeat.i(183302)
        callBack.finish()
        AppMethodBeat.o(183302)
    }

    override fun createPresenter(): WebViewClientCallback<*, *, *> {
        return object : WebViewClientCallback<ViewGroup, Any, Any> {

            /**
             * Counts renderer losses for this callback object only; each createPresenter call
             * starts again from zero.
             */
            private var renderCrashCount = 0

            override fun shouldInterceptRequest(webView: ViewGroup?, retObj: Any?): Any? {
                return null
            }

            override fun shouldInterceptUrl(webView: ViewGroup?, url: String?): Any? {
                return null
            }

            override fun onPageStarted(view: ViewGroup, url: String?, favicon: Bitmap?) {
                AppMethodBeat.i(183271)
                AppMethodBeat.o(183271)
            }

            /**
             * Returns true only when url equals the fragment's current URL and that URL is
             * non-empty. Any other URL, or a missing fragment, yields false.
             */
            override fun shouldOverrideUrl(view: ViewGroup, url: String?): Boolean {
                AppMethodBeat.i(183268)
                val currentUrl = this@JsSupportConfig.getFragment()?.currentUrl
                Logger.logFormat("JsSupportConfig", "shouldOverrideUrlLoading url=%s", url)
                val isOriginRequest =
                        !currentUrl.isNullOrEmpty() && url == currentUrl
                AppMethodBeat.o(183268)
                return isOriginRequest
            }

            override fun onPageFinished(view: ViewGroup, url: String?) {
                AppMethodBeat.i(183270)
                // A null URL is passed on as an empty string.
                callBack.loadUrl(url ?: "")
                AppMethodBeat.o(183270)
            }

            override fun onRenderProcessGone(webView: ViewGroup?, detail: RenderProcessGoneDetail?): Boolean {
                AppMethodBeat.i(183281)
                Logger.log("JsSupportConfig", "onRenderProcessGone mRenderProcessGoneCount:$renderCrashCount")
                // A detached fragment ends handling here, without reloading and without counting
                // the loss.
                if (this@JsSupportConfig.getFragment()?.isDetached == true) {
                    Logger.log("JsSupportConfig", "onRenderProcessGone but isDestroyed || isFinishing, return true")
                    AppMethodBeat.o(183281)
                    return true
                }
                // The first loss loads the bundled render_crash.html page and raises the count to
                // 1. Any later loss shows a toast and calls release() to close the page. Every
                // path returns true.
                if (renderCrashCount < 1) {
                    this@JsSupportConfig.getFragment()?.loadUrl("file:///android_asset/web/render_crash.html")
                    renderCrashCount++
                } else {
                    ToastUtils.showText("网页渲染失败，请重新打开网页！")
                    release()
                }
                AppMethodBeat.o(183281)
                return true
            }

            override fun onReceivedError(view: ViewGroup, errorCode: Int, description: String?, failingUrl: String?) {
                AppMethodBeat.i(183274)
                // Every reported error refreshes the host, whatever errorCode it carries.
                callBack.refresh()
                AppMethodBeat.o(183274)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onChromeCrashEvent(event: GameStartEvent) {
        AppMethodBeat.i(183306)
        Logger.log("JsSupportConfig", "onChromeCrashEvent mFragment.webView:${getPresenter()}")
        getPresenter()?.loadUrl("chrome://crash")
        AppMethodBeat.o(183306)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPush(event: ByteDataHolder) {
        AppMethodBeat.i(183308)
        Logger.log("JsSupportConfig", "onPush cmdId = ${event.count}")
        // Passes count and data as the two arguments of the page's clientDataPush function.
        JsExecutor.callJs(getPresenter(), "clientDataPush", event.count, event.data)
        AppMethodBeat.o(183308)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectWebAvatarFinishAction(event: WebKeyValue) {
        AppMethodBeat.i(183310)
        Logger.log("JsSupportConfig", "getFamilyAvatar  callBack ${event.value}")
        try {
            // The page callback named by event.key receives {"url": value}. Anything thrown while
            // building or sending it is logged and swallowed, so EventBus delivery carries on.
            val jsonObject = JSONObject().apply {
                put("url", event.value)
            }
            JsExecutor.sendOnCallback(getPresenter(), event.key, jsonObject)
        } catch (e: Throwable) {
            Logger.logThrowable("JsSupportConfig", e)
        }
        AppMethodBeat.o(183310)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendPlayersAction(action: FriendListHolder) {
        AppMethodBeat.i(183311)
        // Collects getId2() of every map value into a list presized to the map, in the map's
        // iteration order. An empty map sends an empty list to sendPlayerId.
        val idList = ArrayList<Long>(action.friends.size)
        val iterator = action.friends.entries.iterator()
        while (iterator.hasNext()) {
            idList.add(iterator.next().value.getId2())
        }
        JsExecutor.callJs(getPresenter(), "sendPlayerId", idList)
        AppMethodBeat.o(183311)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReload(event: WebSpareHolder?) {
        AppMethodBeat.i(183313)
        JsExecutor.callJs(getPresenter(), "intimate_reload")
        AppMethodBeat.o(183313)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetFamilyHomePage(info: FamilyTaskSignResult) {
        AppMethodBeat.i(183315)
        // Failed results are ignored; only a success notifies the page through web_family_task.
        if (info.isSuccess) {
            JsExecutor.callJs(getPresenter(), "web_family_task")
        }
        AppMethodBeat.o(183315)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseWebDialogEvent(event: JsBridgeEmpty) {
        AppMethodBeat.i(183317)
        Logger.log("JsSupportConfig", "onCloseWebDialogEvent")
        // Same exit as a repeated renderer loss: release() finishes the host page.
        release()
        AppMethodBeat.o(183317)
    }

    companion object
}
