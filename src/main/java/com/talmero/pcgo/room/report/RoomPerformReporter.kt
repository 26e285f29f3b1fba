/*
 * Sends a room page performance event to Compass with the caller's from and name values, and
 * separately keeps the latest room entry source in companion state that lasts as long as the class
 * is loaded.
 */
package com.talmero.pcgo.room.report

import androidx.compose.runtime.internal.StabilityInferred
import com.qualara.lib.compass.api.Compass
import com.qualara.lib.compass.api.CompassBeanFactory
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class RoomPerformReporter {
    companion object {
        fun reportRoomPage(from: String, name: String) {
            AppMethodBeat.i(132781)
            CompassBeanFactory.createBean("dy_perform_client").apply {
                putString("type", "room_page")
                putString("from", from)
                putString("name", name)
            }.let { Compass.getInstance().report(it) }
            AppMethodBeat.o(132781)
        }

        // Where the room about to be entered was opened from, kept until the next one is recorded.
        private var enterFrom: String = ""
        private var enterName: String = ""

        fun recordEnterSource(from: String, name: String) {
            // Each call overwrites both values together, so a later record replaces the earlier
            // pair rather than merging with it.
            enterFrom = from
            enterName = name
        }
    }
}
