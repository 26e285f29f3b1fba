/*
 * Gates actions behind a login check. isLoggedIn treats a non-empty token from the user module's
 * session as logged in. The runner and click helpers then either run the given block or open the
 * login screen through ARouter. clickAfterLogin first applies clickWithLimit's interval
 * throttling, while clickWithLogin checks on every click with no throttling.
 */
@file:JvmName("LoginGate")

package com.talmero.pcgo.common.interceptor

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.kotlinx.click.clickWithLimit
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

/*
 * 未登录拦截
 */
fun isLoggedIn(): Boolean {
    AppMethodBeat.i(144934)
    val token = ServiceManager.getService(UserModuleProvider::class.java).userSession.getLoginInfo().getToken()
    // A null token and an empty token both count as logged out.
    val isLoggedIn = !token.isNullOrEmpty()
    AppMethodBeat.o(144934)
    return isLoggedIn
}

fun openLoginPage() {
    AppMethodBeat.i(144930)
    // navigation() is called without a context, so NEW_TASK is set to allow starting from a
    // non-activity context, and greenChannel bypasses ARouter's interceptors for this route.
    ARouter.getInstance()
        .build("/user/login/LoginActivity")
        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .greenChannel()
        .navigation()
    AppMethodBeat.o(144930)
}

/**
 * 已登录 → 执行回调
 * 未登录 → 跳登录页
 */
fun runIfLoggedIn(block: () -> Unit) {
    AppMethodBeat.i(144926)
    if (isLoggedIn()) {
        block()
    } else {
        openLoginPage()
    }
    AppMethodBeat.o(144926)
}

fun <T : View> T.clickAfterLogin(block: T.() -> Unit, intervalMs: Long) {
    AppMethodBeat.i(144923)
    clickWithLimit({
        AppMethodBeat.i(144911)
        // Login state is read at click time, not when the listener is set, so a later login takes
        // effect without rebinding.
        if (isLoggedIn()) {
            this@clickAfterLogin.block()
        } else {
            navigateToLogin()
        }
        AppMethodBeat.o(144911)
    }, intervalMs)
    AppMethodBeat.o(144923)
}

fun <T : View> T.clickWithLogin(block: T.() -> Unit) {
    AppMethodBeat.i(144920)
    setOnClickListener {
        AppMethodBeat.i(144938)
        if (isLoggedIn()) {
            block()
        } else {
            openLoginPage()
        }
        AppMethodBeat.o(144938)
    }
    AppMethodBeat.o(144920)
}

fun navigateToLogin() {
    AppMethodBeat.i(144940)
    openLoginPage()
    AppMethodBeat.o(144940)
}
