/*
 * Tracks the active key-editing mode (normal 0, edit 1, neaten 2) and four screen quadrants built
 * from the screen size. setEditMode stores the mode and, on entering edit mode, reports an event
 * with the current session's game id. It then passes a KeyModeChangedAction that carries the
 * optional parameter to EventBusHelper. It also clears the layout controller's merge set, except
 * in neaten mode. setScreenSize needs a non-null size and rebuilds quadrantRegions from it.
 */
package com.talmero.pcgo.dygamekey.service.ctrl

import android.graphics.Region
import android.util.Pair
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.dygamekey.bean.GameKeyEditParam
import com.talmero.pcgo.dygamekey.event.KeyModeChangedAction
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger

@StabilityInferred(parameters = 0)
class GameKeyEditCtrl {
    private var editMode = 0
        private set
    private var defaultMode = 3
    var screenSize: Pair<Int, Int>? = null
        private set
    val quadrantRegions = ArrayList<Pair<Int, Region>>()
    fun getEditMode() = editMode

    val isEditMode: Boolean
        get() = editMode == IN_EDIT_GAME_TYPE

    val isNeatenMode: Boolean
        get() = editMode == IN_EDIT_NEATEN_GAME_TYPE

    val isNormalMode: Boolean
        get() = editMode == IN_NORMAL_GAME_TYPE

    fun resetEditMode() {
        Logger.k(TAG, "reset")
        editMode = IN_NORMAL_GAME_TYPE
    }

    /**
     * Any Int is stored unchecked; a value outside 0 to 2 makes all three mode checks false.
     */
    fun setEditMode(type: Int, param: GameKeyEditParam? = null) {
        Logger.k(TAG, "setEditMode mode:$type param:$param")
        editMode = type
        if (type == IN_EDIT_GAME_TYPE) {
            val reportData = HashMap<String, String>().apply {
                put("game_id", GameKeyService2.currentSession.getGameId().toString())
            }
            GameKeyService2.viewHelper.trackEvent("dy_game_key_edit_enter", reportData)
        }

        EventBusHelper.h(KeyModeChangedAction(type).apply { editParam = param })
        // Neaten mode keeps the current merge set, while normal and edit modes start with it
        // cleared.
        if (type != IN_EDIT_NEATEN_GAME_TYPE) {
            GameKeyService2.layoutCtrl.resetMergeKeySet()
        }
    }

    fun setScreenSize(size: Pair<Int, Int>?) {
        screenSize = size
        val width = screenSize!!.first
        val height = screenSize!!.second
        // For 1080x1920 the halves are 540 and 960, so ids 1 to 4 run clockwise from top-left:
        // (0,0,540,960), (540,0,1080,960), (540,960,1080,1920), (0,960,540,1920). With an odd
        // width such as 1081, integer division gives 540, so the right quadrants are one pixel
        // wider.
        val quadrantWidth = width / 2
        val quadrantHeight = height / 2
        // Clearing first keeps exactly four entries when the size is set again.
        quadrantRegions.clear()
        quadrantRegions.add(Pair(
            quadrantIds[0], Region(
                0, 0, quadrantWidth, quadrantHeight
            )
        ))
        quadrantRegions.add(Pair(
            quadrantIds[1], Region(
                quadrantWidth, 0, width, quadrantHeight
            )
        ))
        quadrantRegions.add(Pair(
            quadrantIds[2], Region(
                quadrantWidth, quadrantHeight, width, height
            )
        ))
        quadrantRegions.add(Pair(
            quadrantIds[3], Region(
                0, quadrantHeight, quadrantWidth, height
            )
        ))
        Logger.m(TAG, "setSizeAndQuadrant width:%d, height:%d", width, height)
    }

    init {
        EventBusHelper.f(this)
    }

    companion object {
        private const val TAG = "GameKeyEditCtrl"
        private const val IN_NORMAL_GAME_TYPE = 0
        private const val IN_EDIT_GAME_TYPE = 1
        private const val IN_EDIT_NEATEN_GAME_TYPE = 2
        private val quadrantIds = intArrayOf(1, 2, 3, 4)
    }
}
