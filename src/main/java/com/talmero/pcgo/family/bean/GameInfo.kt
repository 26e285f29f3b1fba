/*
 * Immutable pair of a game's name and icon string.
 */
package com.talmero.pcgo.family.bean

class GameInfo(val gameName: String, val gameIcon : String)
