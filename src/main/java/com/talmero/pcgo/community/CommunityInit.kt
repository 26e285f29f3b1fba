/*
 * Hooks the community module into the app's module lifecycle. It registers CommunityService2 under
 * a class-name string, maps three router names to the topic, article and publish action classes,
 * and starts the service once launch has completed. init, delayInit and registerARouter do nothing
 * here.
 */
package com.talmero.pcgo.community

import com.talmero.pcgo.community.router.CommunityArticleRouterAction
import com.talmero.pcgo.community.router.CommunityPublishRouterAction
import com.talmero.pcgo.community.router.CommunityTopicRouterAction
import com.talmero.pcgo.community.service.CommunityService2
import com.dalvenix.core.log.Logger
import com.dalvenix.core.module.BaseModuleInit
import com.dalvenix.core.router.action.UriActionFactory
import com.dalvenix.core.service.ServiceCenter
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

class CommunityInit : BaseModuleInit() {
    override fun init() {
    }

    override fun registerServices() {
        AppMethodBeat.i(91092);
        Logger.log("CommunityInit registerServices", 30, "_CommunityInit.kt");
        // The CommunityService2 registered here is the same class that initAfterLaunchCompleted
        // later passes to ServiceManager.startService.
        ServiceCenter.getInstance().registerService(CommunityService2::class.java, "com.talmero.pcgo.community.service.CommunityService");
        AppMethodBeat.o(91092);
    }

    override fun registerRouterAction() {
        AppMethodBeat.i(91096);
        // Each string key is paired with exactly one action class, so a key must not be reused for
        // a different screen.
        UriActionFactory.registerAction("community_topic", CommunityTopicRouterAction::class.java);
        UriActionFactory.registerAction("community_main", CommunityArticleRouterAction::class.java);
        UriActionFactory.registerAction("community_publish", CommunityPublishRouterAction::class.java);
        AppMethodBeat.o(91096);
    }

    override fun delayInit() {
    }

    override fun initAfterLaunchCompleted() {
        AppMethodBeat.i(91087);
        // The service starts here, after launch completes, rather than during registration.
        ServiceManager.startService(CommunityService2::class.java);
        AppMethodBeat.o(91087);
    }

    override fun registerARouter() {
    }
}
