/*
 * A no-argument callback that shows FansGroupMembersDialog for the activity of the
 * FansGroupTaskDialog it was built with.
 */
package com.talmero.pcgo.room.fansgroup

import com.tencent.matrix.trace.core.AppMethodBeat

class OpenMembersDialogAction(
    private val dialog: FansGroupTaskDialog
) : () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(70160)
        FansGroupMembersDialog.show(dialog.activity)
        AppMethodBeat.o(70160)
    }
}
