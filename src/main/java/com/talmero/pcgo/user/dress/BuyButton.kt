package com.talmero.pcgo.user.dress

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.tencent.matrix.trace.core.AppMethodBeat

// The text is read on every composition, so later changes to it are shown.
class BuyButton(private val text: () -> String) {
    @Composable
    fun Content(scope: BoxScope) {
        // Paired with the exit call below under the same id, so the traced span covers only this
        // Text composition.
        AppMethodBeat.i(25179)
        Text(
            text = text(),
            color = Color.White,
            fontSize = 18.sp
        )
        AppMethodBeat.o(25179)
    }
}
