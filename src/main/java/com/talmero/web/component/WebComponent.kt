/*
 * Component that takes a JavaScript callback, attaches under a parent layout and hides.
 */
package com.talmero.web.component

import android.view.ViewGroup
import com.talmero.web.jsbridge.JsParamList

interface WebComponent {

    fun setCallback(callback: JsParamList?)

    fun attachTo(parent: ViewGroup)

    fun hide()
}
