/*
 * Immutable holder for a success flag, code, count and message text.
 */
package com.talmero.pcgo.privilin.event

class ResultEvent(val success: Boolean, val code: Int, val count: Int, val msg: String)
