/*
 * Reports itself triggered exactly when not hidden; setHidden stores the new flag before calling
 * the inherited dispatchCancel, so anything that call reads through isTriggered already sees the
 * new value.
 */
package com.talmero.pcgo.privilin.util

import com.talmero.pcgo.game.api.basicmgr.BasicItem
import com.tencent.matrix.trace.core.AppMethodBeat

class HmGameDetailFloatCondition(private var hidden: Boolean) : BasicItem(2) {
    companion object {
    }

    override fun isTriggered(): Boolean {
        return !hidden
    }

    override fun getTag(): String {
        return "HmGameDetailFloatCondition"
    }

    fun setHidden(hidden: Boolean) {
        AppMethodBeat.i(194667)
        this.hidden = hidden
        dispatchCancel()
        AppMethodBeat.o(194667)
    }
}
