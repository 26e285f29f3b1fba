/*
 * Module setup for the ad module. It registers AdService as the implementation of TopOnAdApi,
 * naming it by class string, and starts that service only once launch has completed rather than
 * during init.
 */
package com.talmero.pcgo.topon

import com.dalvenix.core.log.Logger
import com.dalvenix.core.module.BaseModuleInit
import com.dalvenix.core.service.ServiceCenter
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

class AdModuleInit : BaseModuleInit() {

    companion object {
        private const val TAG = "AdModuleInit"
    }

    override fun registerServices() {
        AppMethodBeat.i(129056)
        // Because the implementation is named by a string, renaming or moving AdService breaks
        // this binding with no compile error.
        ServiceCenter.getInstance().registerService(TopOnAdApi::class.java, "com.talmero.pcgo.topon.service.AdService")
        AppMethodBeat.o(129056)
    }

    override fun registerRouterAction() {
    }

    override fun init() {
        AppMethodBeat.i(129053)
        Logger.debug(TAG, "AdModuleInit init", 18, "_AdModuleInit.kt")
        AppMethodBeat.o(129053)
    }

    override fun registerARouter() {
    }

    override fun initAfterLaunchCompleted() {
        AppMethodBeat.i(129054)
        // 延迟启动
        ServiceManager.startService(TopOnAdApi::class.java)
        AppMethodBeat.o(129054)
    }

    override fun delayInit() {
    }
}
