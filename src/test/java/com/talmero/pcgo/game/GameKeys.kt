package com.talmero.pcgo.game

import com.dalvenix.core.service.AbsXService
import com.talmero.pcgo.dygamekey.api.GameKeyController
import com.talmero.pcgo.dygamekey.api.GameKeyService2
import java.lang.reflect.Proxy

/**
 * The gamepad-key service the play request reads its key session from. The gamekey part's GameKeyService
 * is not in the build yet: this smallest one answers in its place with a key session that takes the
 * play request's key settings and keeps none.
 */
class GameKeys : AbsXService(), GameKeyService2 by answering(GameKeyService2::class.java)

@Suppress("UNCHECKED_CAST")
private fun <T> answering(type: Class<T>): T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
    if (method.returnType == GameKeyController::class.java) answering(GameKeyController::class.java) else null
} as T
