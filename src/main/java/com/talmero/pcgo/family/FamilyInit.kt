/*
 * Start-up hooks for the family module. They map the route names family_main and
 * simple_family_main to their router action classes through UriActionFactory, and register
 * FamilyService and FamilyModuleService in ServiceCenter against implementation classes named by
 * string. init, registerARouter and delayInit do nothing.
 */
package com.talmero.pcgo.family

import com.talmero.pcgo.family.api.FamilyModuleService
import com.talmero.pcgo.family.api.FamilyService
import com.dalvenix.core.module.BaseModuleInit
import com.dalvenix.core.router.action.UriActionFactory
import com.dalvenix.core.service.ServiceCenter
import com.tencent.matrix.trace.core.AppMethodBeat

class FamilyInit : BaseModuleInit() {

    override fun registerRouterAction() {
        AppMethodBeat.i(97246)
        UriActionFactory.registerAction("family_main", FamilyMainRouterAction::class.java)
        UriActionFactory.registerAction("simple_family_main", FamilySimpleMainRouterAction::class.java)
        AppMethodBeat.o(97246)
    }

    override fun registerServices() {
        AppMethodBeat.i(97242)
        ServiceCenter.getInstance().registerService(FamilyService::class.java, "com.talmero.pcgo.family.service.FamilyService")
        ServiceCenter.getInstance().registerService(FamilyModuleService::class.java, "com.talmero.pcgo.family.service.FamilyModuleService")
        AppMethodBeat.o(97242)
    }

    override fun init() {
    }


    override fun registerARouter() {
    }

    override fun delayInit() {
    }
}
