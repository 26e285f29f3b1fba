/*
 * Event carrying an index together with whether it is now selected.
 */
package com.talmero.pcgo.dygamekey.event

class IndexToggleEvent(val index: Int, val selected: Boolean)
