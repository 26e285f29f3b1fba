package com.talmero.pcgo.appbase.api.report

interface AdReporter {
    /**
     * Only id, type and source are required; value defaults to "0", and extra and remark default
     * to empty.
     */
    fun reportAdLoad(adId: String, adType: Int, source: String, value: String = "0", extra: String = "", remark: String = "")

    fun reportAdInit(adId: String, remark: String = "")

    fun reportAdShow(adId: String, adType: Int, source: String, scene: String, value: String = "0", extra: String = "", remark: String = "")

    fun reset()
}
