package com.talmero.pcgo.gift.ui.send

import com.tencent.matrix.trace.core.AppMethodBeat

class MultiPlayerPicker : PlayerPicker() {
    override fun togglePlayer(playerId: Long): Boolean {
        AppMethodBeat.i(110512)
        // Remove follows a successful contains check, so that branch yields false; add on this list
        // always succeeds, so that branch yields true.
        val selected = if (selectedIds.contains(playerId)) {
            !selectedIds.remove(playerId)
        } else {
            selectedIds.add(playerId)
        }
        AppMethodBeat.o(110512)
        return selected
    }

    override fun toggleAll() {
        AppMethodBeat.i(110515)
        // Only the counts are compared. For example, 3 players with 3 selected clears everything.
        // Otherwise the selection becomes exactly playerIds.
        if (playerIds.size == selectedIds.size) {
            // all select already, clean select ids
            clearSelected()
        } else {
            clearSelected()
            // select all
            selectedIds.addAll(playerIds)
        }
        AppMethodBeat.o(110515)
    }
}
