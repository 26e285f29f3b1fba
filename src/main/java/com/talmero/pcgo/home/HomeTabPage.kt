package com.talmero.pcgo.home

/**
 * Description : a page shown under a home tab; the home main fragment hands tab clicks on to it
 */
interface HomeTabPage : HomeTabSelectListener
