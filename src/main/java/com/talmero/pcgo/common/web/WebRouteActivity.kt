package com.talmero.pcgo.common.web

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.talmero.pcgo.common.web.report.WebReporter
import com.talmero.view.WebViewInitHelper
import com.google.gson.JsonObject
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.baseview.SupportActivity
import com.dalvenix.core.util.JsonUtil
import com.dalvenix.core.util.SpHelper

class WebRouteActivity : SupportActivity() {
    companion object {
        private const val TAG = "WebRouteActivity"

        @JvmField
        var x5Initialized = false

        @JvmStatic
        fun getDefaultEnableX5(): Boolean {
            // True only on API 22 and below, so it is false on API 23.
            return Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1
        }

        @JvmStatic
        fun isEnableX5(): Boolean {
            val defaultValue = getDefaultEnableX5()
            // A saved value wins; the SDK-based default applies only when nothing has been stored.
            val switch = SpHelper.getInstance(BaseApp.getApplication()).getBoolean("enable_x5", defaultValue)
            return switch
        }

        @JvmStatic
        fun setEnableX5(enable: Boolean) {
            Logger.i(TAG, "setEnableX5:$enable")
            SpHelper.getInstance(BaseApp.getApplication()).putBoolean("enable_x5", enable)
            // Only enabling can trigger pre-init; disabling just stores false and leaves
            // x5Initialized untouched.
            if (enable && !x5Initialized) {
                x5Initialized = true
                WebViewInitHelper.preInitX5()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigate(intent.getStringExtra("url"))
        // Finishes right after starting the target, so this routing screen does not stay behind
        // the page it opened.
        finish()
    }

    fun isHttpUrl(url: String?): Boolean {
        // A case-sensitive prefix check: null, empty or an ftp url all give false.
        val isHttp = !url.isNullOrEmpty() && (url.startsWith("http://") || url.startsWith("https://"))
        return isHttp
    }

    fun navigate(url: String?) {
        if (!isHttpUrl(url)) {
            Logger.w(TAG, "navigation invalid url=$url")
            return
        }

        Logger.i(TAG, "navigation url=$url")

        // The non-null assertion holds because isHttpUrl already returned false for null.
        if (tryOpenExternalBrowser(url!!)) {
            Logger.w(TAG, "jump external browser")
            return
        }

        // 判断是否需要在子进程打开
        val needSub = isSubUrl(url)

        Logger.i(TAG, "needSub=$needSub")

        // 上报web跳转打点
        WebReporter.reportWebStart(!needSub)

        // Defaults to false, so only an explicit true picks a transparent variant.
        val isTransparent = intent.getBooleanExtra("is_transparent", false)

        val activityClass =
            if (needSub) {
                if (isTransparent)
                    JsSupportWebSubTransparentActivity::class.java
                else
                    JsSupportWebSubActivity::class.java
            } else {
                if (isTransparent)
                    JsSupportWebMainTransparentActivity::class.java
                else
                    JsSupportWebMainActivity::class.java
            }

        // Copying the incoming intent forwards every extra, including url and is_transparent; only
        // the target class changes.
        val newIntent = Intent(intent)
        newIntent.setClass(this, activityClass)

        startActivity(newIntent)
    }

    fun tryOpenExternalBrowser(url: String): Boolean {
        // A plain substring match, so the flag counts anywhere in the url.
        if (!url.contains("open_in_external_browser=1")) {
            return false
        }

        val launchApp = Intent().apply {
            action = "android.intent.action.VIEW"
            data = Uri.parse(url)
        }

        // If the VIEW launch throws, the error is logged and false lets navigate fall back to an
        // in-app page.
        try {
            startActivity(launchApp)
            return true
        } catch (e: Exception) {
            Logger.e(TAG, "open browser error", e)
        }
        return false
    }

    fun isSubUrl(url: String): Boolean {
        val getStr = SpHelper.getInstance(BaseApp.gContext).getString("web_sub_url_keys", "")
        try {
            val json = JsonUtil.fromJson<JsonObject>(getStr, JsonObject::class.java) ?: return false

            // A missing "open" field makes asBoolean throw, which the catch turns into false, the
            // same result as open being false.
            if (!json["open"].asBoolean)
                return false

            val blacks = json.getAsJsonArray("black_urls")
            // A missing black_urls array counts as length 0.
            val len = blacks?.size() ?: 0

            if (len > 0)
                for (i in 0 until len) {
                    val key = blacks!![i].asString
                    // Any key found as a substring keeps the url in the main activity; e.g. the
                    // key "pay" matches every url containing "pay".
                    if (url.contains(key))
                        return false
                }


            if (url.contains("main_process_open=1"))
                return false

        } catch (e: Exception) {
            Logger.e(TAG, "checkIsSubUrl error", e)
            return false
        }
        // Reached only when the config is open, no key matched and main_process_open=1 is absent.
        return true
    }
}
