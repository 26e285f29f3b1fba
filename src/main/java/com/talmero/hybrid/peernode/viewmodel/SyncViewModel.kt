/*
 * A ViewModel that mirrors its ViewModelLiveData values with the peer model bound under
 * targetName. Each attached LiveData gets an id. Local changes leave through the peer's
 * DataSyncApi.sendData, and values arriving through this node's DataSyncApi reach receiveData.
 * dataCache stops values from bouncing back. Construction binds to the local api and registers on
 * the event bus, and onCleared undoes both.
 */
package com.talmero.hybrid.peernode.viewmodel

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.talmero.hybrid.peernode.client.AbstractPeerNode
import com.talmero.hybrid.peernode.event.EventGroup
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.dalvenix.core.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.atomic.AtomicInteger

abstract class SyncViewModel(
    val peerNode: AbstractPeerNode,
    private val targetName: String
) : ViewModel() {
    companion object {
        fun attachLiveData(viewModel: SyncViewModel, liveData: ViewModelLiveData<*>) {//绑定LiveData，只会尝试请求数据一次，之后等待对方消息
            // Ids start at 1, so the first LiveData gets 1 and the second gets 2.
            val id = viewModel.liveDataIdSeq.addAndGet(1)
            val observer = Observer<Any?> {
                onLiveDataChanged(viewModel, id, it)
            }
            // observeForever delivers an existing value at once, so a send can happen before the
            // initData request below.
            liveData.observeForever(observer)
            viewModel.liveDataMap[id] = liveData
            viewModel.observerMap[id] = observer;
            val peerToClient = viewModel.peerNode.findPeer(viewModel.targetName)
            if (peerToClient != null) {
                // This is only a request; the peer answers through pushCurrentValue, which comes
                // back here as sendData.
                peerToClient.getService(DataSyncApi::class.java)?.initData(viewModel.getTargetName(), id)
            }
        }

        fun onLiveDataChanged(viewModel: SyncViewModel, id: Int, data: Any?) {
            viewModel.sendToPeer(id, data)
        }
    }

    val liveDataIdSeq = AtomicInteger(0)
    val liveDataMap = HashMap<Int, ViewModelLiveData<*>>()
    val observerMap = HashMap<Int, Observer<Any?>>()
    /**
     * Holds the last value exchanged with the peer for each id. sendToPeer skips equal values, so
     * an incoming update is not echoed back.
     */
    val dataCache = HashMap<Int, Any?>()
    init {
        bindToApi()
        EventBusHelper.register(this)
    }

    @Subscribe
    fun onMainBindEvent(eventGroup: EventGroup) {
        throw NullPointerException()
    }


    override fun onCleared() {
        super.onCleared()
        for (liveData in liveDataMap) {
            observerMap[liveData.key]?.let { liveData.value.removeObserver(it) }
        }
        observerMap.clear()
        unbindFromApi()
        EventBusHelper.unregister(this)
    }

    fun registerLiveData(liveData: ViewModelLiveData<*>) {
        // observeForever must run on the main thread; ViewModelLiveData calls this from its
        // constructor.
        ThreadUtils2.runOnMainThread { attachLiveData(this, liveData) }
    }

    fun bindToApi() {
        peerNode.getService(DataSyncApi::class.java)?.bind(this)
    }

    fun pushCurrentValue(id: Int) {
        val data = liveDataMap[id]
        sendToPeer(id, data?.value)
    }

    fun receiveData(id: Int, data: Any?) {
        try {
            // The value is cached before posting, so when the observer later calls sendToPeer with
            // an equal value it returns without echoing.
            dataCache.put(id, data)
            liveDataMap[id]?.postData(data)
        } catch (e: ClassCastException) {
            EventBusHelper.reportError(e, "receiveData type error,don`t support dynamic add data")
        }
    }

    fun sendToPeer(id: Int, data: Any?) {
        // This is also true when id has no entry and data is null, so an initial null is never
        // sent.
        if (dataCache[id] == data) {
            return
        }
        // The cache is updated only after a send, so a value dropped because no peer was found can
        // still go out later.
        val api = peerNode.findPeer(targetName)?.getService(DataSyncApi::class.java) ?: return
        api.sendData(getTargetName(), id, data)
        dataCache.put(id, data)
    }

    fun unbindFromApi() {
        peerNode.getService(DataSyncApi::class.java)?.unBind(this)
    }

    abstract fun getTargetName(): String
}
