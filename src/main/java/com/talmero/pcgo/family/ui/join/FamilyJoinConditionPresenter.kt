/*
 * Keeps the family join conditions as four threshold entries, loads them from the server, lets the
 * screen change them, and sends the selected ones back. getConfig merges the server entries into
 * the map by id and then asks the view to refresh. The view reads state back through the getters.
 * saveConfig sends only the selected entries and leaves the page on success. Errors from either
 * call are logged and shown as a toast.
 */
package com.talmero.pcgo.family.ui.join

import com.talmero.pcgo.family.ui.FamilyDetailObserver
import com.talmero.pcgo.service.protocol.FamilyExtProtocol
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import kotlinx.coroutines.launch
import pb.nano.`FamilySysExt$FamilyThreshold`
import pb.nano.`FamilySysExt$FamilyThresholdReq`
import pb.nano.`FamilySysExt$ListFamilyThresholdReq`

class FamilyJoinConditionPresenter : FamilyDetailObserver<FamilyJoinConditionView>() {

    companion object {
        private const val TAG = "FamilyJoinConditionPresenter"
    }

    // Threshold id -> threshold; ids 1 to 4 exist by default and only id 1 starts selected
    private val thresholdMap = HashMap<Long, `FamilySysExt$FamilyThreshold`>()

    init {
        val threshold1 = `FamilySysExt$FamilyThreshold`().apply {
            id = 1
            selected = true
        }
        thresholdMap[1] = threshold1

        val threshold2 = `FamilySysExt$FamilyThreshold`().apply {
            id = 2
        }
        thresholdMap[2] = threshold2

        val threshold3 = `FamilySysExt$FamilyThreshold`().apply {
            id = 3
        }
        thresholdMap[3] = threshold3

        val threshold4 = `FamilySysExt$FamilyThreshold`().apply {
            id = 4
        }
        thresholdMap[4] = threshold4
    }

    fun getConfig() = getScope().launch {
        val ret = FamilyExtProtocol.ListFamilyThresholdProtocol(
            `FamilySysExt$ListFamilyThresholdReq`().apply {
                familyId = this@FamilyJoinConditionPresenter.getFamilyId()
                Logger.info(TAG, "getConfig : $familyId")
            }
        ).executeAwait()
        ret.handleSuccess {
            Logger.info(TAG, "getConfig success: ${it.thresholds}")
            // Server entries replace default entries with the same id. Defaults the server omits
            // keep their init state, and any extra id is added and will be sent on save if
            // selected.
            it.thresholds.forEach { threshold ->
                thresholdMap[threshold.id] = threshold
            }
            getView()?.refreshView()
        }.handleError {
            Logger.info(TAG, "getConfig error: $it")
            ToastUtils.showText(it.message)
        }
    }

    fun saveConfig() = getScope().launch {
        val ret = FamilyExtProtocol.FamilyThresholdProtocol(
            `FamilySysExt$FamilyThresholdReq`().apply {
                familyId = this@FamilyJoinConditionPresenter.getFamilyId()
                // Unselected entries are dropped, so if only 1 and 4 are selected, two thresholds
                // go out in HashMap order. With none selected, an empty array is sent.
                thresholds = thresholdMap.values.filter { it.selected }.toTypedArray()
                Logger.info(TAG, "saveConfig : $familyId , ${thresholds.size}")
            }
        ).executeAwait()
        ret.handleSuccess {
            Logger.info(TAG, "saveConfig : success")
            getPermission()?.backPage()
        }.handleError {
            Logger.info(TAG, "saveConfig : error : $it")
            ToastUtils.showText(it.message)
        }
    }

    // Thresholds 2 and 3 exclude each other
    fun selectThreshold3(selected: Boolean) {
        thresholdMap[3]?.selected = selected
        if (selected) {
            // Here !selected is always false, so choosing 3 clears 2. Deselecting 3 leaves 2
            // unchanged.
            thresholdMap[2]?.selected = !selected
        }
        getView()?.refreshView()
    }

    /**
     * Unlike the 2 and 3 selectors, this does not refresh the view.
     */
    fun setThreshold4Selected(selected: Boolean) {
        thresholdMap[4]?.selected = selected
    }

    fun selectThreshold2(selected: Boolean) {
        thresholdMap[2]?.selected = selected
        if (selected) {
            thresholdMap[3]?.selected = !selected
        }
        getView()?.refreshView()
    }

    /**
     * The hour is stored even while entry 4 is unselected, but it is only sent if entry 4 is
     * selected at save time.
     */
    fun setThreshold4Hour(hour: Int) {
        thresholdMap[4]?.hour = hour
    }

    /**
     * Nothing removes map entries, so for ids 1 to 4 these fallbacks are not reached.
     */
    fun isThreshold3Selected() = thresholdMap[3]?.selected ?: false
    fun isThreshold4Selected() = thresholdMap[4]?.selected ?: false
    fun isThreshold2Selected() = thresholdMap[2]?.selected ?: false

    fun getThreshold4Hour() = thresholdMap[4]?.hour ?: 0
}
