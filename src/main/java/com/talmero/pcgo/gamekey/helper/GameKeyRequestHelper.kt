/*
 * Resolves a key-layout config for an id and hands it to a caller on the main thread. The entry
 * method cancels any earlier load, then on Dispatchers.Default looks in GameKeyCache first. On a
 * miss it builds a local config for ids -1 and 0, and fetches anything else over the WebExt
 * protocol. It may filter the key models, reports onConfigLoaded, updates the shared key group
 * controller under its lock, and finally reports onConfigUpdated. Fetched data becomes a config
 * through the cache, with a biz type picked from the room's game node or from local state.
 */
package com.talmero.pcgo.gamekey.helper

import com.talmero.pcgo.dygamekey.bean.GameKeyEditParam
import com.talmero.pcgo.dygamekey.key.GameKeyCache
import com.talmero.pcgo.dygamekey.key.KeyModelFactory
import com.talmero.pcgo.dygamekey.service.GameKeyService2 as GameKeyService
import com.talmero.pcgo.dygamekey.utils.GamePadUtils
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel
import pelbevio.nano.`Gameconfig$KeyModelConfig` as KeyModelConfig
import pelbevio.nano.`WebExt$GetGameKeyConfigDetailReq`
import pelbevio.nano.`WebExt$GetShareGameKeyConfigDetailReq`

/**
 * Desc:键位配置远程加载与缓存辅助工具
 **/
class GameKeyRequestHelper {
    /**
     * Refers to the GameKeyCache object itself rather than a new instance, so entries saved
     * through it are the ones every getKeyConfig lookup reads.
     */
    private val cache = GameKeyCache
    /**
     * Only the latest load is tracked. Starting a new one cancels this job, so a superseded load
     * stops at its next suspension point, such as a withContext switch, instead of calling back.
     */
    private var job: Job? = null

    /**
     * Both methods run on Dispatchers.Main. onConfigLoaded can receive null. onConfigUpdated only
     * runs with a non-null config, after the key group has been updated.
     */
    interface KeyConfigCallback {
        /**
         * 配置加载完成
         * @param config 配置详情
         */
        fun onConfigLoaded(config: KeyModelConfig?)

        /**
         * 按键组合更新后回调最新配置
         * @param config 最新的配置详情
         */
        fun onConfigUpdated(config: KeyModelConfig?)
    }

    /**
     * Returns at once; the result arrives only through callback, within the given scope, so
     * cancelling the scope also drops the callbacks.
     */
    fun getKeyConfigDetailByConfigOrShareId(
        id: Long,
        isShare: Boolean,
        scope: CoroutineScope,
        sessionType: Int,
        callback: KeyConfigCallback,
    ) {
        // A second call with a different id replaces the first, so the callbacks never get a
        // config that is no longer wanted.
        job?.cancel()
        job = scope.launch(Dispatchers.Default) {
            // 获取游戏键位配置详情
            val config = getKeyConfigDetailSuspend(id, isShare, sessionType)
            val host = GameKeyService.currentSession
            // With a mouse enabled the slide keys are filtered out. The filter replaces the
            // config's own array, so the callbacks receive the filtered list.
            if (host.enabled) {
                filterKeyModels(config)
            }
            // Runs even when config is null, so the caller learns that the load ended after a
            // failed request.
            withContext(Dispatchers.Main) {
                // 通知加载完成
                callback.onConfigLoaded(config)
            }
            val ctrl = GameKeyService.keyGroupCtrl
            // Locking on the controller object orders updateKeyGroup with any other code that
            // locks the same object. The update runs off the main thread, after onConfigLoaded has
            // been posted.
            synchronized(ctrl) {
                // 用最新配置更新按键组合
                config?.let { ctrl.updateKeyGroup(it) }
            }
            // A null config skips both the group update and this callback, so a failed load
            // produces only onConfigLoaded(null).
            config?.let {
                withContext(Dispatchers.Main) {
                    // 通知刷新最新
                    callback.onConfigUpdated(it)
                }
            }
        }
    }

    /**
     * 通过协议或缓存获取游戏配置
     */
    private suspend fun getKeyConfigDetailSuspend(
        id: Long,
        isShare: Boolean,
        sessionType: Int,
    ): KeyModelConfig? {
        Logger.debug(TAG, "getKeyConfigDetailSuspend , id = $id , isShare = $isShare")
        // Share ids and config ids go through different key builders, so share 5 and config 5 are
        // separate cache entries.
        val uniqueId =
            if (isShare) GameKeyCache.shareKey(id) else GameKeyCache.configKey(id)

        // 判断是否有缓存,直接返回缓存
        val cachedConfig = cache.getKeyConfig(uniqueId)
        var keyConfig = cachedConfig
        val hasKeyConfigCache = keyConfig != null
        Logger.info(TAG, "getGameKeyConfigDetailByConfigId id: $id, hasKeyConfigCache: $hasKeyConfigCache")
        // The cache is checked before the special ids, so any id with a stored entry returns it
        // without rebuilding or requesting.
        if (hasKeyConfigCache) {
            return keyConfig
        }

        // Id -1 is built locally and makes no network call.
        if (id == -1L) {
            // 默认键位使用本地创建
            keyConfig = createDefaultKeyConfig(sessionType)
            return keyConfig
        }

        // id为0时直接使用本地创建的配置
        if (id == 0L) {
            keyConfig = createFallbackKeyConfig(sessionType)
            return keyConfig
        }

        // Every other id goes to the network. A failed response returns null, and nothing is
        // created in the cache for it.
        return if (isShare) {
            // 获取分享键位配置
            loadShareGameKeyConfigDetail(id, sessionType)
        } else {
            // 网络获取键位配置
            loadGameKeyConfigDetail(id, sessionType)
        }
    }

    /**
     * Loads the factory default layout, may switch it to keyType 6, converts it from standard size
     * and saves it under its own configId.
     */
    private fun createDefaultKeyConfig(sessionType: Int): KeyModelConfig {
        val keyConfig = KeyModelFactory.loadDefaultConfig()
        val room = ServiceManager.getService(RoomServiceProvider::class.java)
            .roomSession.roomBaseInfo.getGame()

        // sessionType为2且有房间游戏节点时以节点配置为准
        val canUseMixedModeInCloudGame = if (sessionType == 2 && room != null) {
            room.isSupportMixGamepad == 1
        } else {
            isLocalGameActive()
        }

        if (canUseMixedModeInCloudGame) {
            // 混合模式
            keyConfig.keyType = 6
        }
        // Conversion happens before saving, so the cached copy already holds converted sizes.
        GamePadUtils.convertFromStandardSize(keyConfig)
        val uniqueId = GameKeyCache.configKey(keyConfig.configId)
        cache.saveKeyConfig(uniqueId, keyConfig)
        return keyConfig
    }

    /**
     * Uses the same mixed-mode decision as createDefaultKeyConfig, but starts from the custom
     * button config and is saved without a size conversion.
     */
    private fun createFallbackKeyConfig(sessionType: Int): KeyModelConfig {
        val keyConfig = KeyModelFactory.createCustomButtonConfig()
        val room = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getGame()

        // sessionType为2且有房间游戏节点时以节点配置为准
        val canUseMixedModeInCloudGame = if (sessionType == 2 && room != null) {
            room.isSupportMixGamepad == 1
        } else {
            isLocalGameActive()
        }

        if (canUseMixedModeInCloudGame) {
            // 混合模式
            keyConfig.keyType = 6
        }
        val uniqueId = GameKeyCache.configKey(keyConfig.configId)
        cache.saveKeyConfig(uniqueId, keyConfig)
        return keyConfig
    }

    /**
     * 请求游戏键位配置详情
     */
    private suspend fun loadGameKeyConfigDetail(
        configId: Long,
        sessionType: Int,
    ): KeyModelConfig? =
        `WebExt$GetGameKeyConfigDetailReq`().let {
            it.configId = configId
            Logger.debug(TAG, "queryGameKeyConfigDetail req: ${it}")
            // Suspends the coroutine until the request completes. The response's isSuccess then
            // selects between building a config and returning null.
            val response = WebExtRequest.GetGameKeyConfigDetailRequest(it).executeAwait()
            val keyGameConfig = if (response.isSuccess) {
                val data = response.value!!
                Logger.info(TAG, "queryGameKeyConfigDetail success name=${data.name}, keyType=${data.keyType}, size=${data.keyModels.size}")
                // The server's name and keyType are passed through, and keyType later decides the
                // biz type.
                transformAndCacheGameKey(
                    false, configId, data.name, data.keyType, data.keyModels, sessionType,
                )
            } else {
                Logger.error(TAG, "queryGameKeyConfigDetail error: ${response.error}")
                null
            }
            keyGameConfig
        }

    /**
     * 请求共享键位配置
     */
    private suspend fun loadShareGameKeyConfigDetail(shareId: Long, sessionType: Int): KeyModelConfig? {
        return `WebExt$GetShareGameKeyConfigDetailReq`().let { req ->
            req.shareId = shareId
            Logger.debug(TAG, "queryShareGameKeyConfigDetail req: $req")
            val response = WebExtRequest.GetShareGameKeyConfigDetailRequest(req).executeAwait()
            val keyGameConfig = if (response.isSuccess) {
                Logger.info(TAG, "queryShareGameKeyConfigDetail success")
                val name = ""
                val keyType = response.value!!.keyType
                val keyModels = response.value!!.keyModels
                // A share config is built with the response's keyType and models, under a share
                // cache key, with the name given above.
                transformAndCacheGameKey(
                    true, shareId, name, keyType, keyModels, sessionType,
                )
            } else {
                Logger.error(TAG, "queryShareGameKeyConfigDetail error: ${response.error}")
                null
            }
            keyGameConfig
        }
    }

    /**
     * Rebuilds keyModels without entries whose keyData.viewType is 200 or 404, and keeps the
     * others in order. For example, view types [100, 200, 300] become [100, 300]. A null config or
     * a null array leaves everything untouched.
     */
    private fun filterKeyModels(config: KeyModelConfig?) {
        val keyModels = config?.keyModels ?: return
        if (config == null) return

        val models = mutableListOf<KeyModel>()
        keyModels.forEach {
            when (it.keyData.viewType) {
                200,
                404,
                -> {
                    // 这两类按键不保留
                }

                else -> {
                    models.add(it)
                }
            }
        }
        // Assigned back onto the same config object, which both callbacks and updateKeyGroup then
        // see.
        config.keyModels = models.toTypedArray()
    }

    /**
     * 使用proto数据转换为自定义数据并缓存
     */
    private fun transformAndCacheGameKey(
        isShare: Boolean,
        id: Long,
        name: String,
        keyType: Int,
        models: Array<KeyModel>,
        sessionType: Int,
    ): KeyModelConfig {
        val room = ServiceManager.getService(RoomServiceProvider::class.java)
            .roomSession.roomBaseInfo.getGame()

        // sessionType为2且有房间游戏节点时以节点配置为准
        val canUseMixedModeInCloudGame =
            if (sessionType == 2 && room != null) {
                room.isSupportMixGamepad == 1
            } else {
                isLocalGameActive()
            }

        val isSupportControllerInCloudGame =
            if (sessionType == 2 && room != null) {
                room.gamepadSupportType == 2
            } else {
                isCloudGame()
            }

        Logger.info(TAG, "transformAndCacheGameKey sessionType=$sessionType, canUseMixedMode=$canUseMixedModeInCloudGame, supportGamepadOnly=$isSupportControllerInCloudGame")

        // 依据模式获取业务类型
        val bizType = when {
            (canUseMixedModeInCloudGame) -> {
                GameKeyEditParam.getMixedBizType(keyType)
            }

            (isSupportControllerInCloudGame) -> {
                // 手柄
                GameKeyEditParam.getGamepadBizType(keyType)
            }

            else -> {
                GameKeyEditParam.getDefaultBizType(keyType)
            }
        }

        val uniqueId =
            if (isShare) GameKeyCache.shareKey(id) else GameKeyCache.configKey(id)
        // Uses the same uniqueId form that getKeyConfigDetailSuspend reads, so the created config
        // matches later lookups for this id and share flag.
        return cache.createKeyConfig(uniqueId, models, bizType, name, id)
    }

    companion object {
        /**
         * 日志TAG
         */
        private const val TAG = "GameKeyRequestHelper"
    }
}
