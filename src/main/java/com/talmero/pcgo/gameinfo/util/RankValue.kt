/*
 * Wraps an Int rank in a type distinct from LevelValue.
 */
package com.talmero.pcgo.gameinfo.util

class RankValue(val value: Int)
