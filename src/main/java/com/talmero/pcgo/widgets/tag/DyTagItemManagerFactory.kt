/*
 * Maps a style number to a TagRenderer: 1 gives image tags, 5 and 6 give WordTagManager with true
 * or false, and anything else throws IllegalArgumentException.
 */
package com.talmero.pcgo.widgets.tag

import com.dalvenix.core.log.Logger

object DyTagItemManagerFactory {

    fun create(style: Int): TagRenderer{
        Logger.d("DyTagItemManagerFactory","create style:$style")
        val manager = when(style){
            1 -> DyTagImageItemManager()
            5 -> WordTagManager(true)
            6 -> WordTagManager(false)
            else -> throw IllegalArgumentException("Unsupported style:$style")
        }
        return manager
    }
}
