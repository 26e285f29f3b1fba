/*
 * The service a peer exposes so SyncViewModels can register under a name and exchange LiveData
 * values by id.
 */
package com.talmero.hybrid.peernode.viewmodel

import androidx.annotation.Keep

@Keep
interface DataSyncApi {
    fun bind(viewModel: SyncViewModel)
    fun unBind(viewModel: SyncViewModel)
    fun initData(tag: String, id: Int)
    fun sendData(tag: String, id: Int, data: Any?)
}
