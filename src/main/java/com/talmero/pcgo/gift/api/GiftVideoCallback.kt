/*
 * Video playback callbacks; empty defaults let implementers override only what they need.
 */
package com.talmero.pcgo.gift.api

interface GiftVideoCallback {
  fun onVideoStart() {}
  fun onProgress(progress: Int) {}
  fun onFailed(code: Int, msg: String?) {}
  fun onVideoComplete() {}
  fun onVideoDestroy() {}
}
