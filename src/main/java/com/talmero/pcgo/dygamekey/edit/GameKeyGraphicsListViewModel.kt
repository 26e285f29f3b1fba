/*
 * Loads a game's keyboard graphic packs and the graphics inside a chosen pack from the WebExt
 * service, and publishes each result through LiveData for the edit-graphic fragment. Graphic lists
 * are cached per pack id, so a pack that has already loaded is posted again with no request. Only
 * the newest graphic query is kept running. The pack query always posts some list, falling back to
 * a single default pack when it fails.
 */
package com.talmero.pcgo.dygamekey.edit

import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pelbevio.nano.`WebExt$GameKeyboardGraphical`
import pelbevio.nano.`WebExt$GetGameKeyboardGraphicalReq`
import pelbevio.nano.`WebExt$GetGameKeyboardPackReq`
import pelbevio.nano.`WebExt$KeyboardPack`

internal class GameKeyGraphicsListViewModel : ViewModel() {

    /**
     * Holds the graphic query in flight so each new call can cancel it; otherwise a slow reply for
     * an earlier pack could overwrite the list for the pack now selected.
     */
    private var queryJob: Job? = null
    /**
     * Keyed by packId and written only on a successful reply. Failed packs stay absent, so they
     * are requested again next time.
     */
    private val cache: SparseArray<List<`WebExt$GameKeyboardGraphical`>> by lazy {
        SparseArray<List<`WebExt$GameKeyboardGraphical`>>()
    }

    /**
     * 图案列表
     */
    private val graphicListLiveData: MutableLiveData<List<`WebExt$GameKeyboardGraphical`>> = MutableLiveData()

    /**
     * 图案分类列表
     */
    private val packListLiveData: MutableLiveData<List<`WebExt$KeyboardPack`>> = MutableLiveData()

    val graphicList: LiveData<List<`WebExt$GameKeyboardGraphical`>>
        get() = graphicListLiveData

    val packList: LiveData<List<`WebExt$KeyboardPack`>>
        get() = packListLiveData

    /**
     * 查询图案列表
     */
    fun queryGraphicList(gameId: Int, packId: Int) {
        // A successful reply always caches at least the leading blank graphic, so any pack that
        // has loaded once is served from here.
        if (!cache[packId].isNullOrEmpty()) {
            Logger.d(TAG, "queryGraphicList return from cache size=${cache[packId].size}")
            // Cancelled even on a cache hit, so an older request still running cannot later
            // replace the cached list it just posted.
            queryJob?.cancel()
            graphicListLiveData.value = cache[packId]
            return
        }
        queryJob?.cancel()
        queryJob = viewModelScope.launch {
            val req = `WebExt$GetGameKeyboardGraphicalReq`().apply {
                this.gameId = gameId
                this.packId = packId
            }
            Logger.d(TAG, "queryGraphicList req=$req")
            val result = WebExtRequest.GetGameKeyboardGraphicalRequest(req).executeAwait()
            if (result.isSuccess) {
                val data = result.data!!
                val graphicalList = data.gameKeyboardGraphicals.toMutableList()
                // 列表首位放一个空图案
                graphicalList.add(0, `WebExt$GameKeyboardGraphical`())
                cache.put(packId, graphicalList)
                Logger.d(
                    TAG,
                    "queryGraphicList success size=${data.gameKeyboardGraphicals.size}",
                )
            } else {
                Logger.e(TAG, "queryGraphicList error", result.error)
            }
            // After a failure cache[packId] is still missing, so observers receive null rather
            // than the last list shown. For example, pack 3 fails and null is posted.
            graphicListLiveData.value = cache[packId]
        }
    }

    /**
     * 获取套图列表
     */
    fun queryGraphicPkg(gameId: Int): Job {
        // Returns the Job so the caller can wait on it or cancel it. It is not stored, so
        // overlapping calls each post their own result.
        return viewModelScope.launch {
            val request = `WebExt$GetGameKeyboardPackReq`().apply {
                this.gameId = gameId
            }
            Logger.d(TAG, "queryGraphicPkg gameId=$gameId")
            WebExtRequest.GetGameKeyboardPackRequest(request).executeAwait()
                .handleSuccess {
                    Logger.d(TAG, "queryGraphicPkg success size=${it.packs.size}")
                    packListLiveData.value = it.packs.toList()
                }
                .handleError {
                    Logger.e(TAG, "queryGraphicPkg error", it)
                    ToastUtils.showText(it.message)
                    // The fallback pack sets only its name and leaves every other field at its
                    // default.
                    packListLiveData.value =
                        listOf(
                            `WebExt$KeyboardPack`().apply {
                                this.packName = "默认图案"
                            },
                        )
                }
        }
    }

    companion object {
        private const val TAG = "GameKeyGraphicsListViewModel"
        /**
         * Scoped to the fragment's ViewModelStore, so repeated calls for the same fragment return
         * one instance. NewInstanceFactory builds it with the no-argument constructor.
         */
        fun from(owner: GamekeyEditGraphicFragment): GameKeyGraphicsListViewModel {
            return ViewModelProvider(owner.viewModelStore, ViewModelProvider.NewInstanceFactory()).get(GameKeyGraphicsListViewModel::class.java)
        }
    }
}
