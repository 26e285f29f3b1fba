package com.talmero.pcgo.dygamekey.edit

import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

/**
 * Receives the holder whose key model is to be edited.
 */
interface EditPanelListener {

    fun onEditTarget(holder: KeyModelHolder)

    /** Shows the key as it was when the stage opened. */
    fun onReset(originalKeyModel: KeyModel) {}

}
