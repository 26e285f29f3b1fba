/*
 * Contract for objects that can supply a RefreshDelegate, or null.
 */
package com.talmero.pcgo.common.emoji.span

import com.talmero.pcgo.common.emoji.drawable.RefreshDelegate

interface GifProxyProvider {
    fun getGifProxyDrawable(): RefreshDelegate?
}
