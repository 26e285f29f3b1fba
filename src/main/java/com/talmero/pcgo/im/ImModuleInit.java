/*
 * Wires the IM module into the module lifecycle hooks of BaseModuleInit. It binds five service
 * interfaces to implementation class names, registers six deep-link action names, and starts
 * services in two later hooks. The start calls rely on registerServices having run first, since
 * each one resolves an interface bound there. The controller provider is started in delayInit so
 * the message converter can be attached. The other four services wait for
 * initAfterLaunchCompleted.
 */
package com.talmero.pcgo.im;

import com.talmero.component.dyim.basectrl.ImControllerProvider;
import com.talmero.pcgo.im.api.ChatRoomEntryApi;
import com.talmero.pcgo.im.api.EmojiApi;
import com.talmero.pcgo.im.api.ImCoreApi;
import com.talmero.pcgo.im.api.ImLegacyApi;
import com.talmero.pcgo.im.chatdeeprouter.ChatDeepRouterAction;
import com.talmero.pcgo.im.msgconverter.ImMessageConverter;
import com.talmero.pcgo.im.ui.chatitem.ChatItemManager;
import com.talmero.pcgo.im.router.FriendRouteAction;
import com.talmero.pcgo.im.router.InteractiveHomeRouteAction;
import com.talmero.pcgo.im.router.MessageCenterRouteAction;
import com.talmero.pcgo.im.router.RelationRouteAction;
import com.talmero.pcgo.im.router.SysMsgRouteAction;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.module.BaseModuleInit;
import com.dalvenix.core.router.action.UriActionFactory;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ImModuleInit extends BaseModuleInit {
    /**
     * Log tag passed to Logger in init.
     */
    private static final String TAG = "ImModuleInit";

    @Override // com.dalvenix.core.module.BaseModuleInit
    public void registerServices() {
        AppMethodBeat.i(19701);
        // Bindings are by fully qualified class-name strings, so a renamed or moved implementation
        // is not caught at compile time, only when the service is resolved.
        ServiceCenter.getInstance().registerService(ImCoreApi.class, "com.talmero.pcgo.im.service.ImSvr");
        ServiceCenter.getInstance().registerService(ChatRoomEntryApi.class, "com.talmero.pcgo.im.service.ImModuleService");
        ServiceCenter.getInstance().registerService(EmojiApi.class, "com.talmero.pcgo.im.service.EmojiService");
        ServiceCenter.getInstance().registerService(ImLegacyApi.class, "com.talmero.pcgo.im.service.ImService");
        ServiceCenter.getInstance().registerService(ImControllerProvider.class, "com.talmero.component.dyim.core.DyImService");
        // The chat item type map is built here, in the same hook that binds the services, rather
        // than in init or delayInit.
        ChatItemManager.getInstance().initTypeMap();
        AppMethodBeat.o(19701);
    }

    /**
     * Left empty: the module adds nothing through this hook.
     */
    @Override // com.dalvenix.core.module.BaseModuleInit
    public void registerARouter() {
    }

    @Override // com.dalvenix.core.module.BaseModuleInit
    public void registerRouterAction() {
        AppMethodBeat.i(19704);
        // Each string is the action name tied to the handler class that follows it; changing a
        // string changes which deep links reach that handler.
        UriActionFactory.registerAction("chat", ChatDeepRouterAction.class);
        UriActionFactory.registerAction("sysmessage", SysMsgRouteAction.class);
        UriActionFactory.registerAction("friend", FriendRouteAction.class);
        UriActionFactory.registerAction("message_msg", MessageCenterRouteAction.class);
        UriActionFactory.registerAction("interactive_msg", InteractiveHomeRouteAction.class);
        UriActionFactory.registerAction("relation_msg", RelationRouteAction.class);
        AppMethodBeat.o(19704);
    }

    @Override // com.dalvenix.core.module.BaseModuleInit
    public void init() {
        AppMethodBeat.i(19693);
        Logger.info(TAG, "ImModuleInit init", 34, "_ImModuleInit.java");
        AppMethodBeat.o(19693);
    }

    @Override // com.dalvenix.core.module.BaseModuleInit
    public void delayInit() {
        AppMethodBeat.i(19695);
        // The service is started before it is fetched, so addConverter is called on a started
        // controller; each call to delayInit adds one more converter instance.
        ServiceManager.startService(ImControllerProvider.class);
        ServiceManager.getService(ImControllerProvider.class).imMsgConverterCtrl().addConverter(new ImMessageConverter());
        AppMethodBeat.o(19695);
    }

    @Override // com.dalvenix.core.module.BaseModuleInit
    public void initAfterLaunchCompleted() {
        AppMethodBeat.i(19697);
        // Starts the four services bound above apart from the controller provider, which delayInit
        // already started.
        ServiceManager.startService(ImCoreApi.class);
        ServiceManager.startService(ChatRoomEntryApi.class);
        ServiceManager.startService(EmojiApi.class);
        ServiceManager.startService(ImLegacyApi.class);
        AppMethodBeat.o(19697);
    }
}
