/*
 * Gives no-op start and stop tracking handlers, so implementers only need onProgressChanged.
 */
package com.talmero.pcgo.room.widget

import android.widget.SeekBar

interface SeekBarListener : SeekBar.OnSeekBarChangeListener {
  override fun onStartTrackingTouch(seekBar: SeekBar?) {}

  override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
