/*
 * Handles ad links routed through UriAction. execute() keeps the request so that onPrepare() can
 * pass the postcard to its callback, and onPrepare() then reads the adv_path parameter to choose
 * how to open the link. Links starting with http that end in .apk go to a system view intent, and
 * other http links open as a web postcard. Anything else is sent as a view intent to whichever app
 * handles its scheme.
 */
package com.talmero.pcgo.common.router

import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.router.RouterRequest
import com.dalvenix.core.router.UriParams
import com.dalvenix.core.router.action.UriAction
import com.dalvenix.core.ui.ToastUtils

class AdvRouterAction : UriAction() {
    /**
     * Holds the request only from execute() until the following onPrepare(), which clears it so
     * that a later onPrepare() cannot reuse a stale callback.
     */
    private var pendingRequest: RouterRequest? = null
    override fun execute(request: RouterRequest) {
        pendingRequest = request
        super.execute(request)
    }

    override fun isDialog(): Boolean = false

    override fun onPrepare(postcard: Postcard, uri: Uri) {
        pendingRequest?.let {
            val callBack = it.callback
            callBack?.onArrival(postcard)
        }
        pendingRequest = null
        handleAdvUri(uri)
    }

    /**
     * Ignores its input and always maps to the same path.
     */
    override fun mapPath(s: String): String {
        return "/common/adv"
    }

    private fun isApkUrl(url: String): Boolean {
        return url.endsWith(".apk")
    }

    private fun isHttpUrl(url: String): Boolean {
        return url.startsWith("http") || url.startsWith("https")
    }

    private fun handleAdvUri(uri: Uri) {
        //构建跳转路径
        val advUrl = UriParams.getStringParam(uri, "adv_path")
        // A missing or empty adv_path stops here with the failure toast, before package_name is
        // read.
        if (advUrl.isNullOrEmpty()) {
            Logger.error(TAG, "advUrl is null")
            showOpenFailToast()
            return
        }
        val packageName = UriParams.getStringParam(uri, "package_name")
        Logger.infoFormat(TAG, "advUrl=%s,packageName=%s", advUrl, packageName)
        //打开外链
        if (isHttpUrl(advUrl)) {
            if (isApkUrl(advUrl)) {//下载的apk
                openLinkBySystem(advUrl)
            } else {//deeplink
                openDeepLink(advUrl)
            }
        } else {//app 或者其他应用
            jumpApp(advUrl)
        }
    }

    /**
     * Unlike openLinkBySystem, a failure here is only logged and no toast is shown.
     */
    private fun jumpApp(uri: String) {
        try {
            startViewIntent(uri)
        } catch (e: Exception) {
            Logger.errorWithException(TAG, "jumpApp error", e)
        }
    }

    private fun openDeepLink(advUrl: String?) {
        RouterHelper.buildWebPostcard(advUrl).greenChannel().navigation()
    }

    private fun startViewIntent(url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Needed because the activity is started from the application context rather than from an
        // activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        BaseApp.getContext().startActivity(intent)
    }

    private fun openLinkBySystem(url: String) {
        try {
            startViewIntent(url)
        } catch (e: Exception) {
            Logger.errorWithException(TAG, "openLinkBySystem error", e)
            showOpenFailToast()
        }
    }

    private fun showOpenFailToast() {
        ToastUtils.showText("抱歉，链接暂无法打开，请重试~")
    }


    companion object {
        private const val TAG = "RouterAction"
    }
}
