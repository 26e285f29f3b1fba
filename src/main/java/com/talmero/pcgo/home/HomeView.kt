/*
 * UI callbacks that HomeEventPresenter forwards its bus events to.
 */
package com.talmero.pcgo.home

interface HomeView {

    fun refreshSignInState(rewardSign: Boolean)

    fun onLoginSuccess()


    fun onRefreshTabConfig()
}
