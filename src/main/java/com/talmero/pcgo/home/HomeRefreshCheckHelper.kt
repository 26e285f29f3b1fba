/*
 * Passes home tab actions to the current page fragment, and only when that fragment implements the
 * matching interface. Other fragments and null pages are ignored. checkRefreshHomeMainPage calls
 * onSameTabClicked or onOtherTabClicked depending on isSameTab, logs which one, and catches
 * exceptions from the page. refreshFragment calls refreshContent on HomeRefreshable fragments and
 * does not catch exceptions.
 */
package com.talmero.pcgo.home

import androidx.fragment.app.Fragment
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Description : Dispatches home tab clicks and refresh requests to the current page fragment.
 */
object HomeRefreshCheckHelper {

    @JvmStatic
    fun checkRefreshHomeMainPage(isSameTab: Boolean, currentPage: Fragment?) {
        AppMethodBeat.i(156763)
        try {
            // A null currentPage fails this type check, so nothing is called.
            if (currentPage is HomeTabSelectListener){
                if (isSameTab) {
                    Logger.debug("HomeRefreshCheckHelper", "checkRefreshHomeMainPage click same tab", 18, "_HomeRefreshCheckHelper.kt")
                    currentPage.onSameTabClicked()
                } else {
                    Logger.debug("HomeRefreshCheckHelper", "checkRefreshHomeMainPage click not same tab", 21, "_HomeRefreshCheckHelper.kt")
                    currentPage.onOtherTabClicked()
                }
            }
        } catch (e: Exception) {
            Logger.error("HomeRefreshCheckHelper", "checkRefreshHomeMainPage error", e, 26, "_HomeRefreshCheckHelper.kt")
        }
        AppMethodBeat.o(156763)
    }

    /**
     * Refreshes the fragment if it supports refreshing.
     */
    @JvmStatic
    fun refreshFragment(baseFragment: Fragment) {
        AppMethodBeat.i(156766)
        if (baseFragment is HomeRefreshable) {
            baseFragment.refreshContent()
        }
        AppMethodBeat.o(156766)
    }
}
