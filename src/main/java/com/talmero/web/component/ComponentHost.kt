/*
 * Lets an activity show or hide a named web component.
 */
package com.talmero.web.component

import com.talmero.web.jsbridge.JsParamList

interface ComponentHost {

    fun showComponent(name: String, params: JsParamList?)

    fun hideComponent(name: String)
}
