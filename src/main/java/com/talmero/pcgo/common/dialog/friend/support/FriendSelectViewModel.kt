/*
 * Holds the friend picker's state: the selected friends keyed by id, a launch-arguments Bundle,
 * and the member ids of a family. The Bundle decides single or multi-select, the search text and
 * the submit label. Callers store the Bundle with setArgs and the mode and family with setConfig
 * before reading them. loadFamilyMembers queries whichever familyId setConfig last stored, which
 * is 0 by default.
 */
package com.talmero.pcgo.common.dialog.friend.support

import android.os.Bundle
import androidx.collection.ArraySet
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.talmero.pcgo.common.dialog.friend.event.FriendEventMarker
import com.talmero.pcgo.family.api.FamilyModuleService
import com.talmero.pcgo.im.api.bean.FriendItem
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils

/**
 * 好友选择 ViewModel
 * 管理好友选择状态和业务逻辑
 */
@StabilityInferred(parameters = 0)
class FriendSelectViewModel : ViewModel() {

    // 选择状态
    private val selectedItems = HashMap<Long, FriendItem>()
    private var multiSelect = false

    // 配置参数
    private var args: Bundle? = null
    private var familyId: Long = 0L
    private var familyMemberIds = ArraySet<Long>()

    private var mode = 3

    /**
     * 设置配置参数
     */
    fun setConfig(mode: Int, familyId: Long) {
        this.mode = mode
        this.familyId = familyId
    }

    /**
     * 设置 Bundle 参数
     */
    fun setArgs(args: Bundle?) {
        this.args = args
    }

    /**
     * 设置多选模式
     */
    fun setMultiSelect(multiSelect: Boolean) {
        this.multiSelect = multiSelect
    }

    /**
     * 加载家族成员 ID 列表
     */
    fun loadFamilyMembers() {
        ServiceManager.getService(FamilyModuleService::class.java)
            .getFamilyMemberIdList(familyId, object : ResultCallback<LongArray?> {
                // The set is cleared before refilling, so each success replaces earlier ids. A
                // FriendEventMarker is posted only when at least one id arrived.
                override fun onSuccess(ids: LongArray?) {
                    familyMemberIds.clear()
                    ids?.forEach { id -> familyMemberIds.add(id) }
                    if (!familyMemberIds.isEmpty()) {
                        EventBusHelper.post(FriendEventMarker())
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    msg?.let { text ->
                        if (text.isNotEmpty()) ToastUtils.showText(text)
                    }
                }
            })
    }

    /**
     * 设置好友选中状态
     */
    fun setItemSelected(selected: Boolean, item: FriendItem) {
        if (selected) {
            // Entries are keyed by id, so selecting the same friend twice keeps one entry and the
            // count does not grow.
            selectedItems[item.id] = item
        } else {
            selectedItems.remove(item.id)
        }
    }

    /**
     * 清空所有选中项
     */
    fun clearSelectedItems() {
        selectedItems.clear()
    }

    // Getters

    fun getFamilyId(): Long = familyId

    fun getMode() = mode

    fun getSearchText(): String? {
        return args?.getString("searchText", null)
    }

    fun getSelectedCount(): Int = selectedItems.size

    /**
     * Returns the backing map itself, so later selection changes show through any reference held
     * by a receiver.
     */
    fun getSelectedItems(): Map<Long, FriendItem> = selectedItems

    fun getSubmitBtnText(): String? {
        // If args are set but lack the key, the default label is returned. If there are no args at
        // all, the result is null.
        return args?.getString("submitBtnText", "确认选择")
    }

    fun isFamilyMember(userId: Long): Boolean {
        return familyMemberIds.contains(userId)
    }

    fun isMultiSelect(): Boolean = multiSelect

    fun isSelected(userId: Long): Boolean {
        return selectedItems.containsKey(userId)
    }

    fun isSingleSelect(): Boolean {
        // A missing key or null args gives true, and "1" also gives true. Any other stored value,
        // such as "0", gives false.
        return args?.getString("single", null)
            ?.let { it == "1" } ?: true
    }
}
