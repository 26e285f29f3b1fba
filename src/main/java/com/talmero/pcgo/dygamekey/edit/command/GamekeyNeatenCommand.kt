/*
 * Drives grouping several keys into one group key during editing. addKeyGroup or editKeyGroup
 * first copies the current key models, type and name from keyGroupCtrl into config, then focuses
 * the target group and sets edit mode 2. done merges the set through layoutCtrl, while undo hands
 * config back to keyGroupCtrl. When they proceed, both call onSessionTypeChanged(-1) on the stored
 * view and set edit mode 1; that view is set only by a start method.
 */
package com.talmero.pcgo.dygamekey.edit.command

import com.talmero.pcgo.dygamekey.GamepadView
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.key.KeyModelFactory
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Gameconfig$KeyModelConfig` as KeyModelConfig

/**
 * 整理Command
 */
internal class GamekeyNeatenCommand : EditCommand {

    companion object {
        private const val TAG = "GamekeyNeatenCommand"
    }

    /**
     * One snapshot object reused across sessions; each start method overwrites its three fields.
     */
    private val config: KeyModelConfig by lazy { KeyModelConfig() }

    private var gamepadView: GamepadView? = null
    /**
     * Passed to mergeKeySet to tell a newly added group from an edited one.
     */
    private var editing: Boolean = false

    override fun undo() {
        AppMethodBeat.i(11037)
        Logger.info(TAG, "undo", 76, "_GamekeyNeatenCommand.kt")
        GameKeyService2.let {
            it.keyGroupCtrl.updateKeyGroup(config)
            gamepadView?.onSessionTypeChanged(-1)
            it.editCtrl.setEditMode(1)
        }
        AppMethodBeat.o(11037)
    }

    override fun done() {
        AppMethodBeat.i(11033)
        val model = GameKeyService2.let {
            it.keyGroupCtrl.getKeyModel(it.layoutCtrl.getFocusedIndex())
        }
        val childSize = model?.childKeymodel?.size ?: 0
        Logger.info(TAG, "done childSize=$childSize", 65, "_GamekeyNeatenCommand.kt")
        // With fewer than two child keys, only the toast is shown and the edit mode stays
        // unchanged.
        if (childSize < 2) {
            ToastUtils.showResText(R.string.game_edit_less_than_2)
            AppMethodBeat.o(11033)
            return
        }
        GameKeyService2.let {
            it.layoutCtrl.mergeKeySet(editing)
            gamepadView?.onSessionTypeChanged(-1)
            it.editCtrl.setEditMode(1)
        }
        AppMethodBeat.o(11033)
    }

    fun addKeyGroup(view: GamepadView) {
        AppMethodBeat.i(11025)
        Logger.info(TAG, "add key group", 33, "_GamekeyNeatenCommand.kt")
        editing = false
        gamepadView = view
        GameKeyService2.let {
            // The snapshot is taken before the empty group key is created.
            config.keyModels = it.keyGroupCtrl.keyModelArray
            config.keyType = it.keyGroupCtrl.keyType
            config.name = it.keyGroupCtrl.name
            val single = KeyModelFactory.createGroupKey(mutableListOf())
            val newView = view.createKeyView(single, isAdd = false) ?: run {
                AppMethodBeat.o(11025)
                return
            }
            // The new view's tag must be an Int key index, or this cast throws.
            it.layoutCtrl.setFocusedIndex(newView.tag as Int)
            it.editCtrl.setEditMode(2)
        }
        AppMethodBeat.o(11025)
    }

    /**
     * keyModel is an index and is handed straight to setFocusedIndex.
     */
    fun editKeyGroup(view: GamepadView, keyModel: Int) {
        AppMethodBeat.i(11028)
        Logger.info(TAG, "edit key group", 49, "_GamekeyNeatenCommand.kt")
        editing = true
        gamepadView = view
        GameKeyService2.let {
            config.keyModels = it.keyGroupCtrl.keyModelArray
            config.keyType = it.keyGroupCtrl.keyType
            config.name = it.keyGroupCtrl.name
            it.layoutCtrl.setFocusedIndex(keyModel)
            it.editCtrl.setEditMode(2)
        }
        AppMethodBeat.o(11028)
    }
}
