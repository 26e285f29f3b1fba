/*
 * Hooks the game key module into module startup: registerServices binds the GameKeyService2 type
 * to an implementation class given by name, and delayInit later starts that service. init only
 * logs, and the remaining callbacks do nothing.
 */
package com.talmero.pcgo.gamekey

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.dygamekey.api.GameKeyService2
import com.dalvenix.core.log.Logger
import com.dalvenix.core.module.ModuleInit
import com.dalvenix.core.service.ServiceCenter
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class GameKeyInit : ModuleInit {
    override fun registerARouter() {
    }

    override fun registerRouterAction() {
    }

    override fun delayInit() {
        // AppMethodBeat.i and AppMethodBeat.o bracket the method body for Matrix method tracing,
        // and each i is paired with an o that has the same id.
        AppMethodBeat.i(170223)
        val tag = "GameKeyInit"
        val msg = "delayInit"
        Logger.info(tag, msg, 21, "_GameKeyInit.kt")
        // Starts the service by its type, the same key that registerServices passes to
        // registerService.
        ServiceManager.startService(GameKeyService2::class.java)
        AppMethodBeat.o(170223)
    }

    override fun registerServices() {
        AppMethodBeat.i(170227)
        val TAG = "GameKeyInit"
        var msg = "registerServices"
        Logger.info(TAG, msg, 29, "_GameKeyInit.kt")
        // The implementation is named by a fully qualified class name string rather than a class
        // reference, so renaming or moving that class is not caught at compile time.
        ServiceCenter.getInstance()
            .registerService(GameKeyService2::class.java, "com.talmero.pcgo.gamekey.service.GameKeyService")
        AppMethodBeat.o(170227)
    }

    override fun initAfterLaunchCompleted() {
    }

    override fun init() {
        AppMethodBeat.i(170230)
        val TAG = "GameKeyInit"
        var msg = "init"
        Logger.info(TAG, msg, 35, "_GameKeyInit.kt")
        AppMethodBeat.o(170230)
    }

    companion object {
        private const val TAG = "GameKeyInit"
    }
}
