/*
 * Fills the fragment's appId from the "app_id" entry of its arguments when the routing library's
 * injector runs. The target must be a CommunityArticleMainFragment whose arguments are set;
 * otherwise the cast or the !! throws.
 */
package com.talmero.pcgo.community.ui.main

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.matrix.trace.core.AppMethodBeat

class `CommunityArticleMainFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        AppMethodBeat.i(100448)
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CommunityArticleMainFragment
        substitute.appId = substitute.arguments!!.getInt("app_id")
        AppMethodBeat.o(100448)
    }
}
