/*
 * Carries a mode integer plus an optional edit parameter, which stays null unless set after
 * construction; toString prints both.
 */
package com.talmero.pcgo.dygamekey.event

import com.talmero.pcgo.dygamekey.bean.GameKeyEditParam

class KeyModeChangedAction(val mode: Int) {
    var editParam: GameKeyEditParam? = null

    override fun toString(): String {
        return "OnKeyModeChangedInternalAction(mode=$mode, editParam=$editParam)"
    }
}
