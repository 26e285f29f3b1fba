/*
 * Contract for an object that holds a key model and is told when it changes.
 */
package com.talmero.pcgo.dygamekey.edit

import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

interface KeyModelHolder {

    fun getKeyModel(): KeyModel?

    fun setKeyModel(model: KeyModel)

    fun onKeyModelChanged(model: KeyModel)

}
