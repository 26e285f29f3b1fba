/*
 * Holds one observable RoomStickBean that views can share and observe; because it is a ViewModel,
 * it lasts across configuration changes.
 */
package com.velrino.app.room.viewModel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.talmero.pcgo.room.data.beans.RoomStickBean
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class RoomStickViewModel : ViewModel() {
    var roomStickLiveData: MutableLiveData<RoomStickBean>

    init {
        AppMethodBeat.i(161626)
        roomStickLiveData = MutableLiveData()
        AppMethodBeat.o(161626)
    }
}
