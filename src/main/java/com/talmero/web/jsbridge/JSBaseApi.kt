/*
 * Native handlers for calls from web pages, each given a JsMethodHandler that carries the calling
 * WebView and the JavaScript arguments. Some handlers act on the activity stack held by BaseApp,
 * such as closing, setting the orientation or launching a browser. Others compute a value and
 * answer through JsBridgeFacade.sendCallback with the callbackId the page sent, and the rest read
 * a flag or string and post it as an event through EventBusHelper. Only constants are kept, so
 * calls are independent and can come in any order.
 */
package com.talmero.web.jsbridge

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.text.TextUtils
import androidx.annotation.Keep
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.adapterscreen.core.NotchCompat
import com.talmero.web.component.ComponentHost
import com.talmero.web.jsbridge.base.JsMethodHandler
import com.qualara.lib.dyhybrid.R
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.NetworkUtil
import org.json.JSONException
import org.json.JSONObject

/**
 * *
 * <pre>
 * JavaScript基础接口api封装
</pre> *
 */
@Keep
object JSBaseApi {

    private const val TAG = "JSApi"
    /**
     * showSuspendTitle and isShowShare use this key, and isShowRefresh and isShowTitle read the
     * same key as a literal.
     */
    private const val KEY_IS_SHOW = "isShow" //用于回调时获取参数key

    /**
     * Only this exact value selects portrait in setScreenOrientation, and every other integer
     * gives landscape.
     */
    private const val ORIENTATION_PORTRAIT_VALUE = 0
    private const val WEB_ORIENTATION_KEY = "orientation"
    /**
     * setBackShow reads is_show while the other visibility handlers read isShow, so a page must
     * send the key that matches the handler.
     */
    private const val BACK_BTN_SHOW = "is_show"
    private const val BACK_COLOR_KEY = "back_color"

    /**
     * finishWebView
     * web关闭
     * @param methodHandler
     */
    @JvmStatic
    fun finishWebView(methodHandler: JsMethodHandler) {
        Logger.i(TAG, "finishWebView")
        var activity = BaseApp.gStack.getTopActivity()
        // If the top activity is not a ComponentHost, only the one directly beneath it is tried.
        if (activity !is ComponentHost) {
            activity = BaseApp.gStack.getPreviousActivity()
        }
        // A host that is already finishing or destroyed is left alone, so a repeated call while a
        // finish is under way does nothing.
        if (activity is ComponentHost && !activity.isDestroyed && !activity.isFinishing) {
            activity.finish()
        }
    }

    /**
     * finishOrGoBack
     * web关闭
     * @param methodHandler
     */
    @JvmStatic
    fun finishOrGoBack(methodHandler: JsMethodHandler) {
        Logger.i(TAG, "finishOrGoBack")
        // The isFinish boolean is forwarded unchanged in an EnabledFlag event, and this handler
        // closes nothing itself.
        val isGoBack = methodHandler.args.getBoolean("isFinish")
        Logger.i(TAG, "isGoBack=%b", isGoBack)
        EventBusHelper.post(EnabledFlag(isGoBack))
    }

    /**
     * isShowRight   webView显示右边按钮
     * @param methodHandler
     */
    @JvmStatic
    fun isShowRight(methodHandler: JsMethodHandler) {
        Logger.i(TAG, "isShowRight")
        val isShow = methodHandler.args.getBoolean("isShowRight")
        Logger.i(TAG, "isShowRight=%b", isShow)
        EventBusHelper.post(VisibleFlag(isShow))
    }

    /**
     * openBrowser 打开浏览器
     * @param methodHandler
     */
    @JvmStatic
    fun openBrowser(methodHandler: JsMethodHandler) {
        Logger.i(TAG, "openBrowser aArgList:" + methodHandler.args)
        val url = methodHandler.args.getString("url")
        // TextUtils.isEmpty covers both a null and an empty url, and in either case nothing is
        // launched.
        if (TextUtils.isEmpty(url)) {
            Logger.e(TAG, "openBrowser url is null")
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        // With no component or selector, the system resolves the target from the VIEW action, the
        // BROWSABLE category and the URI alone.
        intent.component = null
        intent.selector = null

        // 检测是否有栈，没有的话添加FLAG_ACTIVITY_NEW_TASK，以便能调起系统浏览器
        val activity = BaseApp.gStack.getTopActivity()
        Logger.i(TAG, "openBrowser activity=$activity")
        // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK, while an
        // activity on the stack can launch the intent directly.
        if (activity == null) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            BaseApp.getContext().startActivity(intent)
        } else {
            activity.startActivity(intent)
        }
    }

    /**
     * getSuspendHeight 获取悬高高度
     * @param methodHandler
     */
    @JvmStatic
    fun getSuspendHeight(methodHandler: JsMethodHandler) {
        Logger.d(TAG, "getSuspendHeight aWebView ${methodHandler.webView} aArgList:${methodHandler.args}")
        val callbackId = methodHandler.args.getString("callbackId")
        // A device without a notch gives the page {"suspendHeight":0}.
        val height = if (NotchCompat.hasNotch()) NotchCompat.getNotchHeight(BaseApp.getContext()) else 0
        Logger.i(TAG, "getSuspendHeight =%d", height)
        val result = JSONObject()
        // A failed put still reaches sendCallback, so the page gets an empty object rather than no
        // callback.
        try {
            result.put("suspendHeight", height)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        JsBridgeFacade.sendCallback(methodHandler.webView, callbackId, result)
    }

    /**
     * getStatusHeight 获取状态栏高度
     * @param methodHandler
     */
    @JvmStatic
    fun getStatusHeight(methodHandler: JsMethodHandler) {
        val callbackId = methodHandler.args.getString("callbackId")
        // The height comes from a dimension resource, not from the live window, and
        // getDimensionPixelSize rounds it to whole pixels; it is sent under the suspendHeight key.
        val height = BaseApp.gContext.resources.getDimensionPixelSize(R.dimen.web_statusBar_height)
        Logger.i(TAG, "getStatusHeight =%d", height)
        val result = JSONObject()
        try {
            result.put("suspendHeight", height)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        JsBridgeFacade.sendCallback(methodHandler.webView, callbackId, result)
    }

    /**
     * getTitleHeight 获取title高度
     * @param methodHandler
     */
    @JvmStatic
    fun getTitleHeight(methodHandler: JsMethodHandler) {
        Logger.i(TAG, "getTitleHeight")
        val callbackId = methodHandler.args.getString("callbackId")
        // The title height also comes from a resource dimension and is returned under titleHeight.
        val height = ResourceUtil.getDimension(R.dimen.web_title_height)
        Logger.i(TAG, "getTitleHeight =%f", height)
        val result = JSONObject()
        try {
            result.put("titleHeight", height)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        JsBridgeFacade.sendCallback(methodHandler.webView, callbackId, result)
    }

    /**
     * 设置刷新，分享按钮是否显示
     * @param methodHandler
     */
    @JvmStatic
    fun isShowRefresh(methodHandler: JsMethodHandler) {
        // The value goes into the DisabledFlag event exactly as received.
        val isShow = methodHandler.args.getBoolean("isShow")
        Logger.d(TAG, "isShowRefresh $isShow")
        //isShow true 显示标题栏按钮
        EventBusHelper.post(DisabledFlag(isShow))
    }

    /**
     * closeWebDialog 增加 eventbus 事件关闭弹窗
     * @param methodHandler
     */
    @JvmStatic
    fun closeWebDialog(methodHandler: JsMethodHandler) {
        Logger.i(TAG, "closeWebDialog")
        // The event carries no data, so subscribers react to its type alone.
        EventBusHelper.post(JsBridgeEmpty())
    }

    /**
     * 设置是否显示标题栏
     * @param methodHandler
     */
    @JvmStatic
    fun isShowTitle(methodHandler: JsMethodHandler) {
        val isShow = methodHandler.args.getBoolean("isShow")
        // Only the ActiveFlag event type separates this request from isShowRefresh, which reads
        // the same key.
        EventBusHelper.post(ActiveFlag(isShow))
    }

    /**
     * setScreenOrientation 设置横竖屏
     * @param methodHandler
     * @desc
     * 0 竖屏，其他横屏
     */
    @JvmStatic
    fun setScreenOrientation(methodHandler: JsMethodHandler) {
        val argList = methodHandler.args
        Logger.i(TAG, "setScreenOrientation argList=$argList")
        // Orientation 0 requests SCREEN_ORIENTATION_PORTRAIT, while 1 or 2 both request
        // SCREEN_ORIENTATION_LANDSCAPE.
        val currentOrientationRet = argList.getInt(WEB_ORIENTATION_KEY)
        val requestedOrientation: Int = if (currentOrientationRet == ORIENTATION_PORTRAIT_VALUE) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        // There is no fallback to the previous activity here, so the request is dropped when the
        // top activity is not a ComponentHost.
        val activity = BaseApp.gStack.getTopActivity()
        if (activity is ComponentHost) {
            activity.setRequestedOrientation(requestedOrientation)
        }
    }

    /**
     * setWebViewTitle 垂直滚动到一定距离后修改标题
     * @param methodHandler
     */
    @JvmStatic
    fun setWebViewTitle(methodHandler: JsMethodHandler) {
        Logger.d(TAG, "setWebViewTitle argList:" + methodHandler.args)
        val title = methodHandler.args.getString("title")
        // The title is posted as received, with no empty or null check.
        val event = StringName(title)
        EventBusHelper.post(event)
    }

    /**
     * getNetworkType 获取app网络状态
     * @param methodHandler
     */
    @JvmStatic
    fun getNetworkType(methodHandler: JsMethodHandler) {
        val callbackId = methodHandler.args.getString("callbackId")
        val result = JSONObject()
        try {
            // sendCallback sits inside the try, so if building the result fails the page gets no
            // callback, only an error log.
            result.put("networkType", NetworkUtil.getNetworkType(BaseApp.getContext()))
            JsBridgeFacade.sendCallback(methodHandler.webView, callbackId, result)
            Logger.i(TAG, "getNetworkType callback: %s", result)
        } catch (e: JSONException) {
            Logger.e(TAG, "getNetworkType error: $e")
        }
    }

    /**
     * showSuspendTitle  标题栏透明处理
     * @param methodHandler
     */
    @JvmStatic
    fun showSuspendTitle(methodHandler: JsMethodHandler) {
        Logger.i(TAG, "showSuspendTitle aWebView ${methodHandler.webView} aArgList:${methodHandler.args}")
        val isShow = methodHandler.args.getBoolean(KEY_IS_SHOW)
        Logger.i(TAG, "showSuspendTitle =%b", isShow)
        EventBusHelper.post(ReadyFlag(isShow))
    }

    /**
     * 设置是否显示分享按钮
     */
    @JvmStatic
    fun isShowShare(methodHandler: JsMethodHandler) {
        // Only the BooleanFlagHolder event type distinguishes this from showSuspendTitle, which
        // reads the same key.
        val isShow = methodHandler.args.getBoolean(KEY_IS_SHOW)
        Logger.d(TAG, "isShowShare $isShow")
        EventBusHelper.post(BooleanFlagHolder(isShow))
    }

    /**
     * setBackShow 设置返回按钮是否显示
     */
    @JvmStatic
    fun setBackShow(methodHandler: JsMethodHandler) {
        Logger.i(TAG, "setBackShow")
        val isShow = methodHandler.args.getBoolean(BACK_BTN_SHOW)
        Logger.i(TAG, "setBackShow $isShow")
        EventBusHelper.post(BooleanBox(isShow))
    }

    /**
     * setWebBackColor 设置web全局背景色 和 H5容器颜色同步，防止加载时闪屏
     */
    @JvmStatic
    fun setWebBackColor(methodHandler: JsMethodHandler) {
        Logger.i(TAG, "setWebBackColor")
        // The color string is not parsed or checked before it is posted in a StringValue event.
        val backColor = methodHandler.args.getString(BACK_COLOR_KEY)
        Logger.i(TAG, "setWebBackColor backColor =%s", backColor)
        val event = StringValue(backColor)
        EventBusHelper.post(event)
    }
}
