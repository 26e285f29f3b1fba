/*
 * A predicate over mod nodes that decides whether the new tag shows by delegating to the view
 * model's isNewMod. invoke and isShowNewTag2 return the same result.
 */
package com.talmero.pcgo.game.ui.mod

import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Common$ModSimpleNode` as ModSimpleNode

internal class NewTagChecker(private val viewModel: GameModViewModel) : (ModSimpleNode) -> Boolean {
    override fun invoke(node: ModSimpleNode): Boolean = isShowNewTag2(node)

    fun isShowNewTag2(node: ModSimpleNode): Boolean {
        AppMethodBeat.i(157761)
        val isNew: Boolean = viewModel.isNewMod(node)
        AppMethodBeat.o(157761)
        return isNew
    }
}
