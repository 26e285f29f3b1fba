/*
 * Routes incoming sync calls to the SyncViewModel bound under each target name, and a later bind
 * under the same name replaces the earlier one.
 */
package com.talmero.hybrid.peernode.viewmodel

import androidx.annotation.Keep
import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
class DataSyncApiImpl : DataSyncApi {
    /**
     * Keyed by getTargetName() and not synchronized.
     */
    private val mMap: HashMap<String, SyncViewModel> = HashMap()
    override fun bind(viewModel: SyncViewModel) {
        AppMethodBeat.i(110560)
        mMap.put(viewModel.getTargetName(), viewModel)
        AppMethodBeat.o(110560)
    }

    /**
     * Asks the bound model to send its current value for id back to the peer; an unknown tag is
     * ignored.
     */
    override fun initData(tag: String, id: Int) {
        AppMethodBeat.i(110557)
        val syncViewModel = mMap[tag]
        syncViewModel?.pushCurrentValue(id)
        AppMethodBeat.o(110557)
    }

    /**
     * Hands a value from the peer to the model bound under tag; nothing happens if no model is
     * bound.
     */
    override fun sendData(tag: String, id: Int, data: Any?) {
        AppMethodBeat.i(110556)
        val syncViewModel = mMap[tag]
        syncViewModel?.receiveData(id, data)
        AppMethodBeat.o(110556)
    }

    /**
     * Removes by name only while the given model is still the one bound under that name.
     */
    override fun unBind(viewModel: SyncViewModel) {
        AppMethodBeat.i(110561)
        val name = viewModel.getTargetName()
        if (mMap[name] === viewModel) {
            mMap.remove(name)
        }
        AppMethodBeat.o(110561)
    }
}
