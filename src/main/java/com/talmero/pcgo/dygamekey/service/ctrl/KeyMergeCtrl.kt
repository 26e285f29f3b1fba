/*
 * Tracks the key indexes picked for merging and a focused index, where -1 means none. mergeKeySet
 * hands the selection to keyGroupCtrl.removeKeyModels and reports an edit or add event. It leaves
 * the selection in place, so only resetMergeKeySet empties it.
 */
package com.talmero.pcgo.dygamekey.service.ctrl

import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.dalvenix.core.log.Logger

class KeyMergeCtrl {
    companion object {
        private const val TAG = "KeyMergeCtrl"
    }

    private val selectedKeyIndexes: MutableList<Int> = mutableListOf()
    private var focusedIndex = -1

    fun resetMergeKeySet() {
        selectedKeyIndexes.clear()
        focusedIndex = -1
    }

    fun mergeKeySet(isEdit: Boolean) {
        Logger.i(TAG, "mergeKeySet:size=${selectedKeyIndexes.size}")
        GameKeyService2.keyGroupCtrl.removeKeyModels(selectedKeyIndexes)
        if (isEdit){
            GameKeyService2.viewHelper.reportEvent("dy_key_group_edit")
        } else {
            GameKeyService2.viewHelper.reportEvent("dy_key_group_add")
        }
    }

    fun getFocusedIndex(): Int {
        return focusedIndex
    }

    fun setFocusedIndex(keyIndex: Int) {
        focusedIndex = keyIndex
    }

    /**
     * Appends without a duplicate check, so an index selected twice is passed on twice, and it
     * always returns true.
     */
    fun selectKeyIndex(keyIndex: Int): Boolean {
        selectedKeyIndexes.add(keyIndex)
        Logger.i(TAG, "selectKeyIndex=${keyIndex},size=${selectedKeyIndexes.size}")
        return true
}
}
