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
            // Each call builds a new "dy_perform_client" bean with type fixed to "room_page"; from
            // and name are passed unchanged.
            CompassBeanFactory.createBean("dy_perform_client").apply {
                putString("type", "room_page")
                putString("from", from)
                putString("name", name)
            }.let { Compass.instance.report(it) }
            AppMethodBeat.o(132781)
        }
    }
}
