/*
 * Wraps an Int level in a type distinct from RankValue.
 */
package com.talmero.pcgo.gameinfo.util

class LevelValue(val value: Int)
