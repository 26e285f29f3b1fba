/*
 * Backs a screen of effect categories and icon frames with Compose state that a UI can observe.
 * When the lifecycle owner is created it loads the categories, selects the first one and then
 * loads that category's frames, marking the frame whose status is 1 as selected. On resume it
 * reloads the frames of the current category. useDress sends an equip or unequip request, then
 * updates the local frame statuses and the selection to match.
 */
package com.talmero.pcgo.user.dress

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmero.pcgo.service.protocol.GameUserProtocols
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.JsonUtil
import kotlinx.coroutines.launch
import pelbevio.nano.`UserExt$EffectTypeList` as EffectTypeList
import pelbevio.nano.`UserExt$GetAllIconFrameReq` as GetAllIconFrameReq
import pelbevio.nano.`UserExt$GetEffectTagListReq` as GetEffectTagListReq
import pelbevio.nano.`UserExt$IconFrame` as IconFrame
import pelbevio.nano.`UserExt$UseIconFrameReq` as UseIconFrameReq

class MyDressViewModel : ViewModel(), DefaultLifecycleObserver {
    /**
     * Starts as REFRESH_SUCCESS and is changed only by getDressList, so a failed category load
     * leaves it as it was.
     */
    val pageState = mutableStateOf(DyEmptyView.EmptyStatus.REFRESH_SUCCESS)
    val categoryList = mutableStateListOf<EffectTypeList>()
    /**
     * Holds a default message until a category arrives, and onResume reloads only when its id is
     * above zero.
     */
    val selectedCategory = mutableStateOf(EffectTypeList())
    val iconFrameList = mutableStateListOf<IconFrame>()
    /**
     * An empty IconFrame() is used as the value for no frame in use after an unequip.
     */
    val selectedIconFrame = mutableStateOf(IconFrame())

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        Logger.debug(TAG, "onCreate", 42, "_MyDressViewModel.kt")
        getDressCategory()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Logger.debug(TAG, "onResume", 48, "_MyDressViewModel.kt")
        // On the first resume the category request started in onCreate may still be running, so
        // the id is still zero and getDressList is left to getDressCategory.
        if (selectedCategory.value.id > 0) {
            getDressList(selectedCategory.value.id)
        }
    }

    fun getDressCategory() = viewModelScope.launch {
        Logger.debug(TAG, "getDressCategory start", 59, "_MyDressViewModel.kt")
        GameUserProtocols.GetEffectTagListProtocol(GetEffectTagListReq()).executeAwait()
            .handleSuccess {
                Logger.debug(TAG, "getDressCategory success: ${JsonUtil.toJson(it.effectType)}", 63, "_MyDressViewModel.kt")
                // Clearing and then adding replaces the list. An empty response empties it, keeps
                // the earlier selection and loads no frames.
                categoryList.clear()
                categoryList.addAll(it.effectType)
                if (it.effectType.isNotEmpty()) {
                    selectedCategory.value = it.effectType[0]
                    getDressList(selectedCategory.value.id)
                }
            }.handleError {
                // Only a toast is shown here, and pageState keeps its previous value.
                Logger.debug(TAG, "getDressCategory error code: ${it.errorCode} ,msg: ${it.message}", 72, "_MyDressViewModel.kt")
                ToastUtils.showText(it.message)
            }
    }

    /**
     * Each call starts its own coroutine, so overlapping calls write their results in the order
     * they finish.
     */
    fun getDressList(type: Int) = viewModelScope.launch {
        Logger.debug(TAG, "getDressList start type: $type", 81, "_MyDressViewModel.kt")
        val request = GetAllIconFrameReq().apply {
            effectsType = type
        }
        GameUserProtocols.GetAllIconFrameProtocol(request).executeAwait()
            .handleSuccess {
                Logger.debug(TAG, "getDressList success: ${JsonUtil.toJson(it.iconFrames)}", 87, "_MyDressViewModel.kt")
                iconFrameList.clear()
                iconFrameList.addAll(it.iconFrames)
                if (it.iconFrames.isNotEmpty()) {
                    // The last frame with status 1 wins. For statuses [1, 0, 1] the third frame is
                    // selected, and if none has status 1 the previous selection stays.
                    for (frame in it.iconFrames) {
                        if (frame.status == 1) {
                            selectedIconFrame.value = frame
                        }
                    }
                    pageState.value = DyEmptyView.EmptyStatus.REFRESH_SUCCESS
                } else {
                    pageState.value = DyEmptyView.EmptyStatus.NOTHING
                }
            }.handleError {
                Logger.debug(TAG, "getDressList error code: ${it.errorCode} ,msg: ${it.message}", 102, "_MyDressViewModel.kt")
                pageState.value = DyEmptyView.EmptyStatus.LOAD_ERROR
                ToastUtils.showText(it.message)
            }
    }

    fun useDress(effectsType: Int, id: Long, status: Boolean) = viewModelScope.launch {
        Logger.info(TAG, "useIconFrame start effectsType: $effectsType, id: $id, use: $status", 115, "_MyDressViewModel.kt")
        val request = UseIconFrameReq().apply {
            this.effectsType = effectsType
            // Unequipping sends 0 instead of the frame id.
            iconUserId = if (status) {
                id
            } else {
                0L
            }
        }
        GameUserProtocols.UseIconFrameProtocol(request).executeAwait()
            .handleSuccess {
                Logger.info(TAG, "useIconFrame success", 122, "_MyDressViewModel.kt")

                val newStatus = if (status) {
                    1
                } else {
                    0
                }
                // Sets the target frame to the new status and every other frame to 0, so at most
                // one frame stays marked. If no frame matches the id, all become 0 and the
                // selection is unchanged.
                iconFrameList.forEach {
                    if (it.id == id) {
                        it.status = newStatus
                        selectedIconFrame.value = if (newStatus == 0) IconFrame() else it
                    } else {
                        it.status = 0
                    }
                }
                // A success toast is shown only when equipping.
                if (status) {
                    ToastUtils.showText("佩戴成功")
                }
            }.handleError {
                Logger.info(TAG, "useIconFrame error code: ${it.errorCode} ,msg: ${it.message}", 136, "_MyDressViewModel.kt")
                // On failure the local statuses and selection are left untouched.
                ToastUtils.showText(it.message)
            }
    }

    companion object {
        private const val TAG = "MyDressViewModel"
    }
}
