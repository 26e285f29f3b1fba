package com.talmero.pcgo.privilin.ui.fragment.strategy

/**
 * Each implementation reports its loading step on construction, and apply decides how the Privilin
 * game proceeds.
 */
interface Strategy {

    fun apply()
}
