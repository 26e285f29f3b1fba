/*
 * A MutableLiveData that attaches itself to its SyncViewModel when constructed; postData takes
 * untyped peer values and posts them cast to T.
 */
package com.talmero.hybrid.peernode.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tencent.matrix.trace.core.AppMethodBeat

class ViewModelLiveData<T>(val viewModel: SyncViewModel) : MutableLiveData<T>() {
    init {
        AppMethodBeat.i(110566)
        viewModel.registerLiveData(this)
        AppMethodBeat.o(110566)
    }
    fun postData(data:Any?){
        AppMethodBeat.i(110567)
        super.postValue(data as T?)
        AppMethodBeat.o(110567)
    }
}
