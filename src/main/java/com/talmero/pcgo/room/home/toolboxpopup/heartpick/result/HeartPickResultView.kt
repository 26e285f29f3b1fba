/*
 * Callbacks the card presenter uses to report saved files and check view state.
 */
package com.talmero.pcgo.room.home.toolboxpopup.heartpick.result

interface HeartPickResultView {

    fun onCardSaved(filePath: String)

    fun isViewActive(): Boolean
}
