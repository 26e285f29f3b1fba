package com.talmero.pcgo.common.image

interface PreloadInfoProvider {

    /**
     * @param position item position
     */
    fun getPreloadInfo(position: Int): List<PreloadImageInfo>?
}
