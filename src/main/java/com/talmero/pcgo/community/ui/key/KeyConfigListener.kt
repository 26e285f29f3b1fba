/*
 * Callback through which the presenter delivers a page of key configurations to its view.
 */
package com.talmero.pcgo.community.ui.key

import pelbevio.nano.`WebExt$GameKeyConfig` as GameKeyConfig

interface KeyConfigListener {
    fun onKeyConfigs(keyConfigs: Array<GameKeyConfig>?)

}
