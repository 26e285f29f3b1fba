/*
 * Holds the dress store screen's state as Compose snapshot state: a load status, a tag list and a
 * theme list. When onCreate runs, it starts two separate coroutines in viewModelScope that request
 * the tags and the themes. Nothing here orders the two requests relative to each other. Each
 * success replaces its list's contents, which lets observing composables recompose, and each error
 * is logged and shown as a toast.
 */
package com.talmero.pcgo.user.dress

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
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
import pelbevio.nano.`UserExt$GetEffectTagListReq` as GetEffectTagListReq
import pelbevio.nano.`UserExt$GetThemeListReq` as GetThemeListReq
import pelbevio.nano.`UserExt$ThemeInList` as ThemeInList

/**
 * Loading starts only from onCreate, so an instance must be registered as an observer on a
 * Lifecycle before it fetches anything.
 */
class DressStoreViewModel : ViewModel(), DefaultLifecycleObserver {

    // 列表加载状态
    val emptyViewState: MutableState<DyEmptyView.EmptyStatus> = mutableStateOf(DyEmptyView.EmptyStatus.REFRESH_SUCCESS)

    // 标签数据
    val categories: SnapshotStateList<EffectTypeList> = mutableStateListOf()

    // 全部主题列表
    val themes: SnapshotStateList<ThemeInList> = mutableStateListOf()

    // 获取装扮标签
    fun loadDressCategory() = viewModelScope.launch {
        Logger.d(TAG, "getDressCategory start", 44, "_DressStoreViewModel.kt")
        val req = GetEffectTagListReq()
        GameUserProtocols.GetEffectTagListProtocol(req).executeAwait()
            .onSuccess { res ->
                Logger.d(TAG, "getDressCategory success: ${JsonUtil.toJson(res.effectType)}", 48, "_DressStoreViewModel.kt")
                // Clearing first makes a repeated load replace the tags instead of appending
                // duplicates, and an empty response leaves the list empty.
                categories.clear()
                categories.addAll(res.effectType)
            }
            .onError { error ->
                Logger.d(TAG, "getDressCategory error code: ${error.errorCode} ,msg: ${error.message}", 53, "_DressStoreViewModel.kt")
                // On failure the tag list keeps whatever it held before, and only the server's
                // message is shown.
                ToastUtils.showText(error.message)
            }
    }

    // 获取主题列表
    fun loadThemeList() = viewModelScope.launch {
        Logger.d(TAG, "getThemeList start", 62, "_DressStoreViewModel.kt")
        val req = GetThemeListReq()
        GameUserProtocols.GetThemeListProtocol(req).executeAwait()
            .onSuccess { res ->
                Logger.d(TAG, "getThemeList success: ${JsonUtil.toJson(res.theme)}", 66, "_DressStoreViewModel.kt")
                // Same replace-not-append rule as the tags, applied to the theme list.
                themes.clear()
                themes.addAll(res.theme)
            }
            .onError { error ->
                Logger.d(TAG, "getThemeList error code: ${error.errorCode} ,msg: ${error.message}", 71, "_DressStoreViewModel.kt")
                ToastUtils.showText(error.message)
            }
    }

    /**
     * Both loads are launched and this returns at once, without waiting for either request to
     * finish.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadDressCategory()
        loadThemeList()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    companion object {
        /**
         * Used as the log tag for every Logger call in this class.
         */
        private const val TAG = "DressStoreViewModel"
    }
}
