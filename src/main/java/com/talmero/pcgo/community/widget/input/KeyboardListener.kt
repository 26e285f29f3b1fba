/*
 * Bridges soft keyboard callbacks to BaseInputView: while the keyboard shows, the view is padded
 * up by its height, and each change is reported through isInputActive and onInputEnabledChanged.
 */
package com.talmero.pcgo.community.widget.input

import com.talmero.pcgo.common.utils.SoftKeyBoardHelper

class KeyboardListener(private val inputView: BaseInputView) : SoftKeyBoardHelper.KeyboardListener {

    override fun onKeyboardShown(height: Int) {
        inputView.setPadding(0, 0, 0, height)
        inputView.isInputActive = true
        inputView.onInputEnabledChanged(inputView.isInputActive)
    }

    override fun onKeyboardHidden(height: Int) {
        inputView.setPadding(0, 0, 0, 0)
        inputView.isInputActive = false
        inputView.onInputEnabledChanged(inputView.isInputActive)
    }
}
