/*
 * Loads the store's dress items for one type and tag and exposes the result as Compose state: the
 * frame list, the selected frame and a status for the empty view. Each call starts a coroutine in
 * viewModelScope. A successful load replaces the list and may change the selection. A failed load
 * sets only the status and shows a toast.
 */
package com.talmero.pcgo.user.dress

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmero.pcgo.service.protocol.GameUserProtocols.GetAllStoreEffectRequest
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import kotlinx.coroutines.launch
import pelbevio.nano.`UserExt$GetAllStoreEffectReq`
import pelbevio.nano.`UserExt$IconFrame`

class DressListViewModel : ViewModel() {
    /**
     * Starts as REFRESH_SUCCESS, so the view shows no empty or error state before the first load
     * finishes.
     */
    val statusState: MutableState<DyEmptyView.EmptyStatus> = mutableStateOf(DyEmptyView.EmptyStatus.REFRESH_SUCCESS)

    /**
     * Holds only the latest successful load's frames.
     */
    val iconFrames = mutableStateListOf<`UserExt$IconFrame`>()
    /**
     * The selection logic treats an id of 0 on this frame as nothing picked yet.
     */
    val selectedIconFrame = mutableStateOf(`UserExt$IconFrame`())

    /**
     * 按类型和标签获取所有商城装扮
     */
    fun loadAllStoreEffect(effectsType: Int, effectsTag: Int) = viewModelScope.launch {
        Logger.d(TAG, "getGetAllStoreEffect start effectsType: $effectsType, effectsTag: $effectsTag")
        GetAllStoreEffectRequest(`UserExt$GetAllStoreEffectReq`().also {
            it.effectsType = effectsType
            it.effectsTag = effectsTag
        }).executeAwait()
            .handleSuccess { buffer ->
                Logger.d(TAG, "getGetAllStoreEffect success: ${buffer.iconFrames.size}")

                // Clearing first makes a later success replace the list rather than append to it.
                iconFrames.clear()
                iconFrames.addAll(buffer.iconFrames)

                // 选中 id，如果是第一次加载或者切换类型，则选中第一个
                val pickedFrame = selectedIconFrame.value
                // A selection survives a reload only if it is set and has the requested type. For
                // example, a type-1 frame stays selected when type 1 reloads but is replaced when
                // type 2 loads. It is not checked against the new list.
                if (pickedFrame.id == 0L || pickedFrame.effectsType != effectsType) {
                    // On an empty result the old selection is kept.
                    if (iconFrames.size > 0) selectedIconFrame.value = iconFrames[0]
                }

                if (buffer.iconFrames.isNotEmpty()) {
                    statusState.value = DyEmptyView.EmptyStatus.REFRESH_SUCCESS
                } else {
                    statusState.value = DyEmptyView.EmptyStatus.NOTHING
                }
            }.handleError {
                Logger.d(TAG, "getGetAllStoreEffect error code: ${it.errorCode} ,msg: ${it.message}")

                // On failure iconFrames and the selection keep their previous values.
                statusState.value = DyEmptyView.EmptyStatus.LOAD_ERROR
                ToastUtils.showText(it.message)
            }
    }

    companion object {
        private const val TAG = "DressListViewModel"
    }
}
