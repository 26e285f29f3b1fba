/*
 * Hooks the game module into the app's module lifecycle: registerServices binds HmGameService to
 * an implementation class named by string, and initAfterLaunchCompleted then starts that service
 * through ServiceManager. init fills GameKeyConfig's access key fields, and the remaining hooks
 * are empty.
 */
package com.talmero.pcgo.privilin

import com.talmero.pcgo.game.api.GameKeyConfig
import com.talmero.pcgo.game.api.HmGameService
import com.dalvenix.core.module.BaseModuleInit
import com.dalvenix.core.service.ServiceCenter
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

class HmGameInit : BaseModuleInit() {

    companion object {
        private const val TAG = "HmGameInit"
    }

    override fun init() {
        // The cloud-phone SDK's access keys are build settings of the app; like the channel id that
        // HmGameSvr sends, they are placeholders here.
        GameKeyConfig.ACCESS_KEY_ID = "your_access_key_id"
        GameKeyConfig.HIGH_ACCESS_KEY_ID = "your_high_access_key_id"
    }

    override fun delayInit() {
    }

    override fun initAfterLaunchCompleted() {
        // AppMethodBeat.i and AppMethodBeat.o bracket each method with the same number for Matrix
        // method tracing, so they should stay paired on every path.
        AppMethodBeat.i(187676)

        //游戏环境初始化
        ServiceManager.startService(HmGameService::class.java)

        AppMethodBeat.o(187676)
    }

    override fun registerServices() {
        AppMethodBeat.i(187678)
        ServiceCenter.getInstance().registerService(
            HmGameService::class.java,
            "com.talmero.pcgo.privilin.service.HmGameSvr"
        )
        AppMethodBeat.o(187678)
    }

    override fun registerARouter() {
    }

    override fun registerRouterAction() {
    }
}
