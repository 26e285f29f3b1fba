/*
 * Registers broadcast receivers across API levels. On Android 13 (API 33) and above it passes an
 * explicit exported or not-exported flag; below that it uses the call without flags.
 */
package com.talmero.pcgo.common.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import com.dalvenix.core.app.BaseApp

/**
 * @Func: 兼容Android 13 registerReceiver 导出标记
 */
object ReceiverRegistrar {
    /**
     * @param exportedReceiver 是否为导出的receiver, true: 可以被其它APP发送的Broadcast唤起，false: 仅可以被当前APP的动作发出的广播唤起
     */
    @JvmStatic
    fun registerReceiver(
        context: Context? = BaseApp.getContext(),
        receiver: BroadcastReceiver,
        intentFilter: IntentFilter,
        exportedReceiver: Boolean = false
    ) {
        // A null context skips registration without any error.
        context ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // For example, exportedReceiver = false selects RECEIVER_NOT_EXPORTED, so only
            // broadcasts from this app reach the receiver.
            context.registerReceiver(receiver, intentFilter, if (exportedReceiver) Context.RECEIVER_EXPORTED else Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, intentFilter)
        }
    }

    @JvmStatic
    fun registerReceiver(
        receiver: BroadcastReceiver,
        intentFilter: IntentFilter
    ) {
        // Uses the application context and always registers as not exported.
        registerReceiver(context = BaseApp.getContext(), receiver = receiver, intentFilter = intentFilter)
    }
}
