package com.talmero.pcgo.common.videohelper

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the route's arguments into LiveVideoFragment's url and progress; a missing key gives null and 0.
 */
class `LiveVideoFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: kotlin.Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as LiveVideoFragment
        substitute.url = substitute.arguments!!.getString("live_video_url")
        substitute.progress = substitute.arguments!!.getInt("live_video_progress")
    }
}
