/*
 * Draws one line of white 12 sp text inside a Box, reading the string from a shared mutable
 * reference.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.Ref

internal class TaskItemTextContent(private val text: Ref.ObjectRef<String>) {
    @Composable
    fun BoxScope.drawTaskItemText() {
        // The string is read during composition; Ref is not Compose state, so changing it later
        // does not recompose this text.
        Text(text = text.element, color = Color.White, fontSize = 12.sp)
    }
}
