/*
 * Schedules automatic reconnects of the Mars service after it disconnects, but only while
 * monitoring is switched on. startMonitor and stopMonitor toggle an atomic flag, and
 * onServiceDisconnect posts delayed reconnect messages to a handler on a looper from ThreadUtils2.
 * onServiceConnect or stopMonitor clears those messages through reset. handleMessage checks the
 * flag again when each message fires, so a reconnect runs only if monitoring is still on.
 */
package com.dalvenix.core.connect.mars.remote

import android.os.Handler
import android.os.Message
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.atomic.AtomicBoolean

class MarsServiceMonitor {

	companion object {
		/**
		 * Delays in ms, each measured from the disconnect, so reconnects fire at 30 s, 60 s, 120 s
		 * and 240 s unless they are cancelled.
		 */
		private val reconnectDelays = listOf(30000L, 60000L, 120000L, 240000L)
	}

	private val handler: Handler = Handler(ThreadUtils2.getLooper(10)) { msg -> handleMessage(msg) }
	private var enableMonitor: AtomicBoolean = AtomicBoolean(false)

	private fun handleMessage(msg: Message): Boolean {
		AppMethodBeat.i(83814)
		// What 1 marks a reconnect message, the only kind posted here.
		if (msg.what == 1 && enableMonitor.get()) {
			Logger.info("MarsServiceMonitor", "msg.what == MSG_RECONNECT && mEnableMonitor.get()", 30, "_MarsServiceMonitor.kt")
			MarsServiceProxy.getInstance().reconnect()
		}
		AppMethodBeat.o(83814)
		return true
	}

	fun onServiceConnect() {
		AppMethodBeat.i(83800)
		Logger.info("MarsServiceMonitor", "onServiceConnect mEnableMonitor:" + this.enableMonitor, 50, "_MarsServiceMonitor.kt")
		reset()
		AppMethodBeat.o(83800)
	}

	fun onServiceDisconnect() {
		AppMethodBeat.i(83805)
		Logger.info("MarsServiceMonitor", "onServiceDisconnect mEnableMonitor:" + this.enableMonitor, 55, "_MarsServiceMonitor.kt")
		if (enableMonitor.get()) {
			reconnectDelays.forEach { time ->
				Logger.debug("MarsServiceMonitor", "mHandler.sendEmptyMessageDelayed(MSG_RECONNECT, $time)", 58, "_MarsServiceMonitor.kt")
				handler.sendEmptyMessageDelayed(1, time)
			}
		}
		AppMethodBeat.o(83805)
	}

	fun startMonitor() {
		AppMethodBeat.i(83282)
		enableMonitor.set(true)
		Logger.info("MarsServiceMonitor", "onStart mEnableMonitor:" + this.enableMonitor, 40, "_MarsServiceMonitor.kt")
		AppMethodBeat.o(83282)
	}

	fun stopMonitor() {
		AppMethodBeat.i(83286)
		enableMonitor.set(false)
		Logger.info("MarsServiceMonitor", "onStop mEnableMonitor:" + this.enableMonitor, 45, "_MarsServiceMonitor.kt")
		reset()
		AppMethodBeat.o(83286)
	}

	fun reset() {
		AppMethodBeat.i(83809)
		Logger.debug("MarsServiceMonitor", "reset", 65, "_MarsServiceMonitor.kt")
		// Drops every pending reconnect message, so a successful connect stops the remaining
		// retries.
		handler.removeMessages(1)
		AppMethodBeat.o(83809)
	}
}
