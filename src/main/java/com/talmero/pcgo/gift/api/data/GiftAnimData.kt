/*
 * Playback state and timing contract for one gift animation.
 */
package com.talmero.pcgo.gift.api.data

interface GiftAnimData {
  fun reset()
  fun stop()
  fun getDuration(): Long
  fun getStartTime(): Long
  fun isPlaying(): Boolean
}
