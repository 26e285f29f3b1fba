/*
 * Extends ButtonView with a fixed selector background and a stricter rule for when the name label
 * appears.
 */
package com.talmero.pcgo.dygamekey.key.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.talmero.pcgo.dygamekey.R

class ComponentButtonView : ButtonView {
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)
    constructor(context: Context) : this(context, null)

    override fun updateBackground() {
        setBackgroundResource(R.drawable.game_ic_button_selector)
    }

    override fun showNameLabel(text: String) {
        // The label is shown only with graphics enabled and either no active key data or an empty
        // description; otherwise the label is left as it was.
        if (isGraphicsEnabled && (!hasActiveKeyData || isDescEmpty)) {
            mTextLayout.setNameVisibility(View.VISIBLE)
            mTextLayout.setNameText(text)
        }
    }
}
