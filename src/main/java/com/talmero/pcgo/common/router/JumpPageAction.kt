package com.talmero.pcgo.common.router

import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.router.RouterRequest
import com.dalvenix.core.router.action.UriAction
import com.dalvenix.core.service.ServiceManager

/**
 *
 * ?page_path=&bxxxx=xxx&ixxxx=1&lxxxx=1&sxxxx=xxx
 *
 * 其中xxx表示是页面参数
 *
 * b 表示boolean
 *
 * i 表示int
 *
 * l 表示long
 *
 * s 表示String
 *
 */
class JumpPageAction : UriAction() {

    private var pendingRequest: RouterRequest? = null

    override fun execute(request: RouterRequest) {
        pendingRequest = request
        super.execute(request)
    }

    override fun isDialog(): Boolean = false

    override fun onPrepare(postcard: Postcard?, uri: Uri) {
        pendingRequest?.let {
            val callback = it.callback
            if (callback != null) {
                callback.onArrival(postcard)
                pendingRequest = null
            }
        }
        val pagePath = uri.getQueryParameter("page_path")
        val pagePostcard = ARouter.getInstance().build(pagePath)
        applyQueryParams(uri, pagePostcard)
        val needLogin = uri.getQueryParameter("need_login")?.toBoolean() ?: true
        if (!needLogin) {
            pagePostcard.greenChannel()
        } else {
            val service = ServiceManager.get(UserModuleProvider::class.java)
            val token =
                service.userSession.loginInfo.token
            if (token.isNotEmpty()) {
                pagePostcard.greenChannel()
            }
        }
        pagePostcard.navigation()
    }

    override fun mapPath(s: String): String {
        return "/home/HomeActivity"
    }

    private fun applyQueryParams(uri: Uri, postcard: Postcard?) {
        postcard?.apply {
            for (queryParam in uri.queryParameterNames) {
                val value = uri.getQueryParameter(queryParam)
                when {
                    queryParam.startsWith("s") -> {
                        withString(
                            removeKeyPrefix(
                                queryParam,
                                "s"
                            ), value
                        )
                    }
                    queryParam.startsWith("l") -> {
                        withLong(
                            removeKeyPrefix(
                                queryParam,
                                "l"
                            ), parseLongValue(value)
                        )
                    }
                    queryParam.startsWith("i") -> {
                        withInt(
                            removeKeyPrefix(
                                queryParam,
                                "i"
                            ), parseIntValue(value)
                        )
                    }
                    queryParam.startsWith("b") -> {
                        withBoolean(
                            removeKeyPrefix(
                                queryParam,
                                "b"
                            ), value?.toBoolean() ?: false
                        )
                    }
                }
            }
        }
    }

    private fun parseLongValue(value: String?): Long {
        return try {
            value?.toLong() ?: 0L
        } catch (e: NumberFormatException) {
            Logger.errorWithException(TAG, "getLongValue error", e)
            0L
        }
    }

    private fun parseIntValue(value: String?): Int {
        return try {
            value?.toInt() ?: 0
        } catch (e: NumberFormatException) {
            Logger.errorWithException(TAG, "getIntValue error", e)
            0
        }
    }

    private fun removeKeyPrefix(value: String, prefix: String): String {
        return value.removePrefix(prefix)
    }

    companion object {
        private const val TAG = "JumpPageAction"
    }
}
