/*
 * Callback interface that receives game state changes as an integer code.
 */
package com.talmero.dygamemedia.api

interface MediaListener {
  fun onGameState(state:Int)
}
