/*
 * Entry point for the game key feature. It selects and refreshes key layouts by key type, builds
 * gamepad views and fills a ComposeView with a virtual keyboard. It also edits official layouts
 * and renames them, and hands out the session controller and the share controller. Three older
 * calls are deprecated in favour of named replacements: editGamepad by editOfficialKey,
 * switchGameKeySession by selectGamekeyConfig, and createGamepadView by createGamepadViewNew.
 */
package com.talmero.pcgo.dygamekey.api

import android.content.Context
import androidx.compose.ui.platform.ComposeView
import com.talmero.pcgo.dygamekey.AbsGamepadView
import com.talmero.pcgo.dygamekey.api.bean.MyGameKeyConfig
import pelbevio.nano.`Gameconfig$KeyModel`

interface GameKeyService2 {

    fun getCurrentKeyType(): Int

    suspend fun addOfficialKey(key: String): Pair<Boolean, String?>


    /**
     * @description: 添加编辑演示按键
     * @param config 演示按键配置
     * @param officialGamepadId id
     * @param officialKeyboardId id
     */
    @Deprecated("Pls edit by api: editOfficialKey")
    fun editGamepad(
        config: MyGameKeyConfig?,
        officialGamepadId: Long,
        officialKeyboardId: Long,
        gameId: Long
    )

    @Deprecated("Pls switch by api: selectGamekeyConfig")
    fun switchGameKeySession(keyType: Int)

    fun isGameKeyNormalMode(): Boolean

    @Deprecated("Pls create by api: createGamepadViewNew")
    fun createGamepadView(
        context: Context,
        keyType: Int,
        keys: Array<`Gameconfig$KeyModel`>
    ): AbsGamepadView<*, *>


    fun getGameKeySession(): GameKeyController

    fun refreshGamepad(keyType: Int)

    fun fillVirtualKeyboard(view: ComposeView, inputSender: GameKeyInputSender?)

    fun selectGamekeyConfig(gameId: Long, configId: Long)

    /**
     * Unlike the deprecated createGamepadView, this takes a nullable input sender instead of a key
     * model array.
     */
    fun createGamepadViewNew(
        context: Context,
        keyType: Int,
        inputSender: GameKeyInputSender?
    ): AbsGamepadView<*, *>

    /**
     * Unlike editGamepad, config must be non-null and no gameId is passed.
     */
    fun editOfficialKey(config: MyGameKeyConfig, officialGamepadId: Long, officialKeyboardId: Long)

    fun updateGameKeyName(configId: Long, name: String)

    fun getGameKeyShareCtrl(): GameKeyShareController

    fun setGameKeyDeviceConnectListener(listener: GameKeyDeviceConnectListener?)

}
