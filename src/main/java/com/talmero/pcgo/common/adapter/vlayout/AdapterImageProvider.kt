/*
 * Supplies image preload info for an adapter row by finding the module at that position and asking
 * it for its preview images.
 */
package com.talmero.pcgo.common.adapter.vlayout

import com.talmero.pcgo.common.image.PreloadImageInfo
import com.talmero.pcgo.common.image.PreloadInfoProvider

class AdapterImageProvider<T : Any>(
    private val adapter: VLayoutAdapter<T>
) : PreloadInfoProvider {
    override fun getPreloadInfo(position: Int): List<PreloadImageInfo>? {
        val positionHeader = position - adapter.findOffsetPosition(position)
        // This equals findOffsetPosition(position), and it is the value the module receives.
        val positionWithoutHeader = position - positionHeader
        return adapter.getModule(position).getPreviewImages(positionWithoutHeader)
    }

}
