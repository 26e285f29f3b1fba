/*
 * Declares one callback, onComplete, with no arguments or result.
 */
package com.talmero.pcgo.common.liveitem

interface LiveItemCallback {

    fun onComplete();
}
