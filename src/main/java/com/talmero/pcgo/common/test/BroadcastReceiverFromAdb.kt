/*
 * A single BroadcastReceiver dispatches adb broadcasts to Command objects kept in a map keyed by
 * the "type" extra. Callers fill the map with registerDefaultCommands or addCommand, then call
 * register so broadcasts reach onReceive. onReceive looks up the command and hands it the intent's
 * extras. The map is a plain HashMap shared by all these methods, with no locking.
 */
package com.talmero.pcgo.common.test

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import androidx.compose.runtime.internal.StabilityInferred
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat

@Suppress("UNREACHABLE_CODE")
@StabilityInferred(parameters = 0)
class BroadcastReceiverFromAdb private constructor() : BroadcastReceiver() {

    companion object {
        const val TAG = "BroadcastReceiverFromAd"
        /**
         * Created eagerly with the companion. The private constructor leaves getInstance as the
         * only way to reach it.
         */
        private val instance = BroadcastReceiverFromAdb()

        @JvmStatic
        fun getInstance(): BroadcastReceiverFromAdb {
            AppMethodBeat.i(165470)
            return instance.also { AppMethodBeat.o(165470) }
        }
    }

    // 预设命令集合
    private val commands = HashMap<String, Command>()

    /**
     * 添加命令
     */
    fun addCommand(type: String, command: Command) {
        AppMethodBeat.i(165485)
        // Adding a type that is already present replaces its earlier command.
        commands[type] = command
        Logger.log(TAG, "addCommand $type")
        AppMethodBeat.o(165485)
    }

    /**
     * 预注入有限的可供操作的命令
     */
    fun registerDefaultCommands() {
        AppMethodBeat.i(165496)
        // Each key is the class's simple name, which a sender must pass as the "type" extra to
        // reach that command.
        addCommand("GameRemainderCommand", GameRemainderCommand())
        addCommand("SleepCommand", SleepCommand())
        addCommand("GiftEffectCommand", GiftEffectCommand())
        addCommand("AdGuideCommand", AdGuideCommand())
        addCommand("TalkMsgCommand", TalkMsgCommand())
        addCommand("GameAutoPurchaseTimeCardCommand", GameAutoPurchaseTimeCardCommand())
        AppMethodBeat.o(165496)
    }

    /**
     * 注册
     */
    fun register(context: Context) {
        AppMethodBeat.i(165491)
        // 仅接受持有 DUMP 权限的发送方（如 adb shell）的广播
        context.registerReceiver(
            this,
            IntentFilter("com.talmero.pcgo.BroadcastReceiverFromAdb"),
            android.Manifest.permission.DUMP,
            null
        )
        AppMethodBeat.o(165491)
    }

    fun removeCommand(type: String) {
        AppMethodBeat.i(165489)
        // Removing a type that was never added changes nothing but still logs.
        commands.remove(type)
        Logger.log(TAG, "removeCommand $type")
        AppMethodBeat.o(165489)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        AppMethodBeat.i(165503)
        // Every early return calls AppMethodBeat.o first, so each i call has its matching o.
        if (context == null || intent == null) {
            AppMethodBeat.o(165503)
            return
        }

        if (intent.extras == null) {
            AppMethodBeat.o(165503)
            return
        }

        // A missing "type" yields the empty default. It is only logged: the lookup below still
        // runs and finds nothing unless a command was added under that exact key.
        val type = intent.extras?.getString("type", "")
        if (TextUtils.isEmpty(type)) {
            Logger.log(TAG, "type is null")
        }

        // The whole extras bundle goes to the command, which reads its own keys from it alongside
        // "type".
        commands[type]?.execute(intent.extras!!)
        AppMethodBeat.o(165503)
    }
}
