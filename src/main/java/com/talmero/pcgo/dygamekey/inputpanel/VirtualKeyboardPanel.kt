/*
 * Draws a screen keyboard in Compose and sends key codes through the sender while a key is held.
 * rows is built once from the asset table on first use. Keyboard lays each row out as a Row of Key
 * boxes. Each Key tracks its own pressed state and calls send with down on touch and up on
 * release.
 */
package com.talmero.pcgo.dygamekey.inputpanel

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.api.GameKeyInputSender
import com.talmero.pcgo.dygamekey.bean.KeyboardConfig
import com.talmero.pcgo.dygamekey.utils.GamePadUtils

/**
 * The input panel's screen keyboard: the keys of assets/keyboard.json (the add-key panel's table) without its mouse
 * row. A key sends its key codes to the game through the sender, down while pressed and up on release, so a held
 * Shift or Ctrl combines with the next key.
 */
class VirtualKeyboardPanel(private val sender: GameKeyInputSender?) {
    /**
     * Loaded on first access, which is the first composition, and kept for this panel's life. Keys
     * without cmd are dropped first, then any row left empty. A row whose keys all lack cmd
     * therefore disappears entirely instead of leaving a blank line.
     */
    private val rows by lazy {
        GamePadUtils.loadConfigFromAssets("keyboard.json", KeyboardConfig::class.java).rows
            .map { row -> row.data.filter { it.cmd != null } }
            .filter { it.isNotEmpty() }
    }

    /**
     * setContent replaces whatever the ComposeView showed before, so calling this twice on one
     * container leaves a single keyboard.
     */
    fun attachTo(container: ComposeView) {
        container.setContent { Keyboard() }
    }

    @Composable
    private fun Keyboard() {
        Column(
            Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.dygamekey_addkey_panel_bgcolor))
                .padding(4.dp)
        ) {
            // Rows keep the table's order, top to bottom, and keys keep their order left to right.
            rows.forEach { keys ->
                Row(Modifier.fillMaxWidth()) {
                    keys.forEach { Key(it) }
                }
            }
        }
    }

    /**
     * A key's width is its weight's share of the row. For example, keys with percent 1 and 2 take
     * a third and two thirds of the row. Compose's weight needs a value above zero, so a table
     * entry with percent 0 would fail here.
     */
    @Composable
    private fun RowScope.Key(key: KeyboardConfig.Key) {
        // Remembered per key slot, so only the touched key redraws lighter while held.
        var pressed by remember { mutableStateOf(false) }
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .weight(key.percent)
                .height(36.dp)
                .padding(2.dp)
                .background(if (pressed) Color(0x66FFFFFF) else Color(0x26FFFFFF), RoundedCornerShape(4.dp))
                .pointerInput(key) {
                    // Down goes out at first touch. tryAwaitRelease suspends until the finger
                    // lifts or the gesture is cancelled, and up is sent in both cases, so a
                    // cancelled touch does not leave the game holding the key.
                    detectTapGestures(onPress = {
                        pressed = true
                        send(key, true)
                        tryAwaitRelease()
                        send(key, false)
                        pressed = false
                    })
                }
        ) {
            // The label is only drawn; what is sent comes from cmd, not from the title.
            Text(text = key.title, color = Color.White, fontSize = 13.sp)
        }
    }

    /**
     * Codes are sent in cmd order for both down and up. For cmd [a, b], a press sends down a, down
     * b, and the release sends up a, up b. With a null sender nothing is sent, but the key still
     * lights up.
     */
    private fun send(key: KeyboardConfig.Key, isDown: Boolean) {
        key.cmd?.forEach { sender?.sendInputKeyboard(it, isDown) }
    }
}
