/*
 * Thin wrapper that binds one GamepadView to a single GamekeyNeatenCommand and forwards add, edit,
 * done and undo to it.
 */
package com.talmero.pcgo.dygamekey.edit.command

import com.talmero.pcgo.dygamekey.GamepadView
import com.tencent.matrix.trace.core.AppMethodBeat

internal class NeatenCommandController(private val view: GamepadView) {

    /**
     * One instance lives as long as the controller, so undo uses the snapshot from the latest add
     * or edit; the casts below hold because it is always this type.
     */
    private val command: EditCommand = GamekeyNeatenCommand()

    fun undo() {
        AppMethodBeat.i(11051)
        command.undo()
        AppMethodBeat.o(11051)
    }

    fun addGroup() {
        AppMethodBeat.i(11047)
        (command as GamekeyNeatenCommand).addKeyGroup(view)
        AppMethodBeat.o(11047)
    }

    fun editGroup(keyFunType: Int) {
        AppMethodBeat.i(11048)
        (command as GamekeyNeatenCommand).editKeyGroup(view, keyFunType)
        AppMethodBeat.o(11048)
    }

    fun done() {
        AppMethodBeat.i(11049)
        command.done()
        AppMethodBeat.o(11049)
    }

}
