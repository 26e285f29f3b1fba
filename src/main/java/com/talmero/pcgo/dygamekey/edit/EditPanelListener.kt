package com.talmero.pcgo.dygamekey.edit

/**
 * Receives the holder whose key model is to be edited.
 */
interface EditPanelListener {

    fun onEditTarget(holder: KeyModelHolder)

}
