/*
 * Callbacks the web renderer uses to report page load or failure.
 */
package com.talmero.pcgo.community.ui.main.compat

interface CommunityMainExecute {
    fun onWebError()
    fun onWebPageLoaded()
}
