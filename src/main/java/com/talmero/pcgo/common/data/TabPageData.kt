/*
 * Groups a tab's title, fragment and string argument into one value.
 */
package com.talmero.pcgo.common.data

import androidx.fragment.app.Fragment

data class TabPageData(
    val title: String,
    val fragment: Fragment,
    val arg: String
)
