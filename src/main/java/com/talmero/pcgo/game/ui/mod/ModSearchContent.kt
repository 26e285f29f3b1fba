/*
 * A composable adapter that renders the dialog's mod image for a given keyword, wrapped in Matrix
 * method-trace markers.
 */
package com.talmero.pcgo.game.ui.mod

import androidx.compose.runtime.Composable
import com.tencent.matrix.trace.core.AppMethodBeat

internal class ModSearchContent(private val dialog: GameModListDialog) {
    @Composable
    fun keywordContent(keyword: String) {
        AppMethodBeat.i(157765)
        dialog.renderModImage(keyword)
        AppMethodBeat.o(157765)
    }
}
