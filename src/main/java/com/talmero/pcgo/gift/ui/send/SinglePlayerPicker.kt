/*
 * Keeps at most one player selected. Toggling the selected id deselects it, while toggling any
 * other id clears the selection first and then selects the new one. Selecting all is not
 * supported, so toggleAll throws a RuntimeException.
 */
package com.talmero.pcgo.gift.ui.send

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 用于只能单独选择的 Picker
 * 切换状态，如果重复点同一个，则取消选择状态
 * 如果不同，则选择最新的
 */
class SinglePlayerPicker : PlayerPicker() {

    override fun togglePlayer(playerId: Long): Boolean {
        AppMethodBeat.i(110523)
        val selected = if (selectedIds.contains(playerId)) {
            selectedIds.remove(playerId)
            false
        } else {
            clearSelected()
            // The true result of add becomes the return value, meaning the player is now selected.
            selectedIds.add(playerId)
        }
        AppMethodBeat.o(110523)
        return selected
    }

    override fun toggleAll() {
        AppMethodBeat.i(110525)
        unsupported()
        AppMethodBeat.o(110525)
    }

    private fun unsupported(): Nothing {
        AppMethodBeat.i(110524)
        val runtimeException =
            RuntimeException("SinglePlayerPicker must not be implement this function!")
        AppMethodBeat.o(110524)
        throw runtimeException
    }
}
