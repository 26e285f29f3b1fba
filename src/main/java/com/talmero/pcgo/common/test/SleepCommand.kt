/*
 * Blocks the calling thread for "sleep_time" milliseconds. Through the adb receiver, registered
 * with a null scheduler, that is the main thread.
 */
package com.talmero.pcgo.common.test

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class SleepCommand : Command {
    override fun execute(bundle: Bundle) {
        AppMethodBeat.i(166986)
        // A missing key gives 0, so the sleep returns at once. A negative value makes Thread.sleep
        // throw IllegalArgumentException.
        val time = bundle.getLong("sleep_time", 0)

        Thread.sleep(time)
        AppMethodBeat.o(166986)
    }
}
