/*
 * Declares where virtual-key input goes: mouse buttons with screen positions, keyboard keys, key
 * combos, gamepad buttons, sticks and triggers, pointer and stick movement, scroll and text.
 * Press-style calls pair an isDown flag with a tag string. Only the left-mouse and keyboard calls
 * let the tag default to null. Movement, scroll and text calls take no tag.
 */
package com.talmero.pcgo.dygamekey.api

interface GameKeyInputSender {
    fun sendInputMouseLeft(isDown: Boolean, x: Float, y: Float, tag: String? = null)

    fun sendInputKeyboard(keyCode: Int, isDown: Boolean, tag: String? = null)

    fun sendInputMouseButton(code: Int, value: Int, isDown: Boolean, tag: String)

    fun sendInputLeftStick(index: Int, x: Short, y: Short, tag: String)

    fun sendInputMouseMove(x: Float, y: Float)

    fun sendInputKeyCombo(code: Int, value: Int, isDown: Boolean, tag: String)

    fun sendInputGamepadTrigger(index: Int, value: Short, isDown: Boolean, tag: String)

    fun sendInputGamepadButton(index: Int, button: Int, isDown: Boolean, tag: String)

    fun sendInputScroll(dx: Int, dy: Int)

    fun sendInputText(type: Int, text: String)

    fun sendInputMouseRight(isDown: Boolean, x: Float, y: Float, tag: String)

    fun sendInputStickMove(x: Float, y: Float)

    fun sendInputMouseMiddle(isDown: Boolean, x: Float, y: Float, tag: String)

    fun sendInputRightStick(index: Int, x: Short, y: Short, tag: String)
}
