package com.talmero.pcgo.appbase.api.report

interface AdReporter {
    /**
     * Only type, scene and status are required; code defaults to "0", and reason and error default
     * to empty.
     */
    fun reportAdLoad(type: String, scene: Int, status: String, code: String = "0", reason: String = "", error: String = "")

    fun reportAdInit(adId: String, remark: String = "")

    fun reportAdShow(adId: String, adType: Int, source: String, scene: String, value: String = "0", extra: String = "", remark: String = "")

    fun reset()
}
