/*
 * Navigation actions for family screens: leave the family, go back, or open a named page.
 */
package com.talmero.pcgo.family.ui.main

import android.os.Bundle

interface FamilyNavigator {
    fun exitFamily()
    fun backPage()
    fun jumpPage(page: String, bundle: Bundle?)
}
