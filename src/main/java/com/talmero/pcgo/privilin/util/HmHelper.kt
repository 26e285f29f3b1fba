package com.talmero.pcgo.privilin.util

import android.util.Base64
import com.google.gson.JsonObject
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat

object HmHelper {

    /**
     * Builds the Base64-encoded JSON payload carrying the user, game and session ids.
     */
    fun buildProtoData(userId: Long, gameId: Int, sessionId: String): String {
        AppMethodBeat.i(194691)
        val json = JsonObject()
        // user_id is not the raw id: it is userId * 100 + 2. For example, 123 becomes 12302.
        json.addProperty("user_id", userId * 100 + 2)
        json.addProperty("game_id", gameId)
        json.addProperty("session_id", sessionId)
        val jsonStr = json.toString()
        val bytes = jsonStr.toByteArray(Charsets.UTF_8)
        // Base64.DEFAULT inserts line breaks into the output, so the returned string ends with a
        // newline.
        val encode: String = Base64.encodeToString(bytes, Base64.DEFAULT)
        Logger.info("HmHelper", "protoData: $json ,encode : $encode")
        AppMethodBeat.o(194691)
        return encode
    }

    /**
     * Maps an error code to the message shown to the user, or an empty string for unknown codes.
     */
    fun getErrorMessage(code: Int): String {
        // Codes 9, 22, 23, 24 and 29 share one generic message. Every unlisted code yields an
        // empty string.
        val result: String = when (code) {
            10 -> "服务器太火爆啦，请稍后再试"
            11 -> "检测到你长时间无操作，游戏已自动退出"
            18 -> "服务器开始维护，请稍后再来"
            15 -> "游戏时长用完啦，游戏已自动退出"
            19 -> "服务维护中，请稍后再来"
            9, 22, 24, 23, 29 -> "似乎遇到了点问题，请稍后重试或提交反馈"
            else -> ""
        }
        return result
    }
}
