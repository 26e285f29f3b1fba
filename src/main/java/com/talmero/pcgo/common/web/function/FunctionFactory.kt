/*
 * Maps a function name to a new helper for the given bridge; any unknown name, including an empty
 * one, yields null.
 */
package com.talmero.pcgo.common.web.function

import com.talmero.pcgo.common.web.WebBridge

object FunctionFactory {

    @JvmStatic
    fun createFunction(name: String, host: WebBridge?): AbsWebFunction? {
        return when (name) {
            "web_pay" -> WebPayFunction(host)
            "game_store" -> GameStoreFunction(host)
            "free_game" -> FreeGameFunction(host)
            else -> null
        }
    }
}
