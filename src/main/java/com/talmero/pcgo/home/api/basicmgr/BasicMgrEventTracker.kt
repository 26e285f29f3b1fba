/*
 * Records a named event alone, with one value, or with one key-value extra.
 */
package com.talmero.pcgo.home.api.basicmgr

interface BasicMgrEventTracker {
    fun trackEventWithValue(eventName: String?, value:String?)
    fun trackEvent(eventName: String?)
    fun trackEventWithExtras(eventName: String?,key:String?,value:String?)
}
