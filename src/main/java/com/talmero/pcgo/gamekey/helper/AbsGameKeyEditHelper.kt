/*
 * Base for key layout edit helpers: subclasses supply submitting, renaming, deleting and the edit
 * mode, while this class owns a coroutine scope and the exit and reset steps. exitEdit (outside
 * neaten mode) and resetKeyConfig both post a GameKeyInternalSwitchEvent tagged with the
 * sessionType given at construction. After releaseScope, scope keeps returning the cancelled
 * scope, so coroutines launched on it later do not run.
 */
package com.talmero.pcgo.gamekey.helper

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.dygamekey.bean.GameKeyEditParam
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.talmero.pcgo.gamekey.event.GameKeyInternalSwitchEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

@StabilityInferred(parameters = 0)
abstract class AbsGameKeyEditHelper(
    private val sessionType: Int,
    val mEditParam: GameKeyEditParam
) {
    /**
     * Created on the first access to scope. SupervisorJob keeps one failing child from cancelling
     * the others, and Main.immediate runs work at once when the caller is already on the main
     * thread.
     */
    private val scopeLazy: Lazy<CoroutineScope> = lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    val scope: CoroutineScope
        get() = scopeLazy.value

    abstract fun submit()
    abstract val editMode: Int
    abstract fun deleteKeyConfig(gameId: Long)
    abstract fun editKeyName(isSubmitImmediate: Boolean)

    /**
     * 退出编辑模式
     */
    fun exitEdit() {
        // 检查是否在整理模式
        val isCurrentNeatenMode = GameKeyService2.editCtrl.isNeatenMode
        Logger.warn("AbsGameKeyEditHelper", "exitEdit isCurrentNeatenMode: $isCurrentNeatenMode", 36, "_AbsGameKeyEditHelper.kt")

        if (isCurrentNeatenMode) {
            // 整理模式：只切换编辑模式，不发送切换事件
            GameKeyService2.editCtrl.setEditMode(1)
        } else {
            // 非整理模式：退出编辑并切换到对应配置
            GameKeyService2.editCtrl.setEditMode(0)

            // 获取当前配置ID（优先使用分享配置ID）
            val currentConfigId = GameKeyService2.currentSession.selectedKeyConfigId
            // A share id above zero wins: with share id 42 and selected id 7, the event carries 42
            // and isShare true. With share id 0, it carries 7 and false.
            val shareConfigId = GameKeyService2.currentSession.getKeyConfigId()
            val isUseShare = shareConfigId > 0

            EventBusHelper.post(
                GameKeyInternalSwitchEvent(
                    sessionType,
                    if (isUseShare) shareConfigId else currentConfigId,
                    isUseShare
                )
            )
        }
    }

    /**
     * 重置按键设置配置
     * @param gameKeyConfigId 配置ID
     * @param isShare 是否为分享配置
     */
    fun resetKeyConfig(gameKeyConfigId: Long, isShare: Boolean) {
        Logger.warn("AbsGameKeyEditHelper", "resetKeyConfig configId:$gameKeyConfigId isShare:$isShare", 56, "_AbsGameKeyEditHelper.kt")
        // Posts the switch event directly without changing the edit mode.
        EventBusHelper.post(GameKeyInternalSwitchEvent(sessionType, gameKeyConfigId, isShare))
    }

    /**
     * 释放资源
     */
    fun releaseScope() {
        // Checking isInitialized first avoids creating a scope only to cancel it when none was
        // ever used.
        val hasCache = scopeLazy.isInitialized()
        Logger.debug("AbsGameKeyEditHelper", "release scope initialized=$hasCache", 63, "_AbsGameKeyEditHelper.kt")
        if (hasCache) {
            scope.cancel()
        }
    }

    companion object
}
