package com.talmero.pcgo.game

import android.content.Context
import android.view.MotionEvent
import com.dalvenix.core.service.AbsXService
import com.dalvenix.core.ui.mvp.BasePresenter
import com.talmero.pcgo.dygamekey.AbsGamepadView
import com.talmero.pcgo.dygamekey.api.GameKeyController
import com.talmero.pcgo.dygamekey.api.GameKeyService2
import java.lang.reflect.Proxy

/**
 * The gamepad-key service the play request reads its key session from. The gamekey part's GameKeyService
 * is not in the build yet: this smallest one answers in its place with a key session that takes the
 * play request's key settings and keeps none, and an empty gamepad for the play screen.
 */
class GameKeys : AbsXService(), GameKeyService2 by answering(GameKeyService2::class.java)

/** A gamepad with no keys. */
class EmptyGamepad(context: Context) : AbsGamepadView<Any, BasePresenter<Any>>(context) {
    override fun setGamepadAlpha(alpha: Float) {}
    override fun setMouseMode(mode: Int) {}
    override fun setShakingStatus(isShaking: Boolean) {}
    override fun setEnabledProvider(enabled: () -> Boolean) {}
    override fun dispatchGamepadTouch(event: MotionEvent?): Boolean = false
    override fun startShaking(size: Long) {}
    override fun stopShaking(size: Long) {}
    override fun hideGamepad() {}
}

@Suppress("UNCHECKED_CAST")
private fun <T> answering(type: Class<T>): T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
    when (method.returnType) {
        GameKeyController::class.java -> answering(GameKeyController::class.java)
        AbsGamepadView::class.java -> EmptyGamepad(args[0] as Context)
        java.lang.Boolean.TYPE -> false
        Integer.TYPE -> 0
        java.lang.Long.TYPE -> 0L
        else -> null
    }
} as T
