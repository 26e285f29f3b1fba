/*
 * Event carrying a single integer index for its receivers to use.
 */
package com.talmero.pcgo.dygamekey.event

class IndexEvent(val index: Int)
