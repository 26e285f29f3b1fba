/*
 * Room module startup hooks. registerServices maps service interfaces to implementation class
 * names. initAfterLaunchCompleted starts four of those services. registerRouterAction binds URI
 * action names to route action classes. init, delayInit and registerARouter do nothing.
 */
package com.talmero.pcgo.room;

import com.talmero.dyroom.voiceapi.VoiceApiProvider;
import com.talmero.dyroom.voiceapi.VoiceEngine2;
import com.talmero.pcgo.appbase.api.activity.ActivityExQuery;
import com.talmero.pcgo.appbase.api.effect.EffectProvider;
import com.talmero.pcgo.common.deeprouter.RoomListRouteAction;
import com.talmero.pcgo.music.api.MusicService;
import com.talmero.pcgo.room.api.RoomExtraService;
import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.list.router.RoomMutilRouteAction;
import com.talmero.pcgo.room.router.RoomLiveRouteAction;
import com.talmero.pcgo.room.router.RoomRouteAction;
import com.talmero.pcgo.room.router.RoomSettingsRouteAction;
import com.dalvenix.core.module.BaseModuleInit;
import com.dalvenix.core.router.action.UriActionFactory;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceManager;

public class RoomInit extends BaseModuleInit {

    @Override
    public void init() {

    }

    @Override
    public void delayInit() {

    }

    @Override
    public void registerServices() {
        // Implementations are given as class-name strings, which the compiler does not check; each
        // must match its implementation class exactly.
        ServiceCenter.getInstance().registerService(RoomService.class, "com.talmero.pcgo.room.service.RoomModuleService");
        ServiceCenter.getInstance().registerService(RoomServiceProvider.class, "com.talmero.pcgo.room.service.RoomService");
        ServiceCenter.getInstance().registerService(EffectProvider.class, "com.talmero.pcgo.appbase.effect.EffectService");
        ServiceCenter.getInstance().registerService(VoiceEngine2.class, "com.talmero.component.room.service.voice.LiveSvr");
        ServiceCenter.getInstance().registerService(VoiceApiProvider.class, "com.talmero.component.room.service.DyRoomService");
        ServiceCenter.getInstance().registerService(MusicService.class, "com.talmero.pcgo.music.service.MusicService");
        ServiceCenter.getInstance().registerService(RoomExtraService.class, "com.talmero.pcgo.room.service.RoomPlayersService");
        ServiceCenter.getInstance().registerService(ActivityExQuery.class, "com.talmero.pcgo.appbase.activity.ActivityService");
    }

    @Override
    public void initAfterLaunchCompleted() {
        // Only these four are started here, RoomServiceProvider first. MusicService, VoiceEngine2,
        // RoomExtraService and ActivityExQuery are registered but not started in this method.
        ServiceManager.startService(RoomServiceProvider.class);
        ServiceManager.startService(RoomService.class);
        ServiceManager.startService(EffectProvider.class);
        ServiceManager.startService(VoiceApiProvider.class);
    }

    @Override
    public void registerARouter() {

    }

    @Override
    public void registerRouterAction() {
        // Each key is the action name in a URI that UriActionFactory resolves to the given class.
        UriActionFactory.registerAction("room", RoomRouteAction.class);
        UriActionFactory.registerAction("roomsetting", RoomSettingsRouteAction.class);
        UriActionFactory.registerAction("discover", RoomMutilRouteAction.class);
        UriActionFactory.registerAction("room_list", RoomListRouteAction.class);
        UriActionFactory.registerAction("room_live_game", RoomLiveRouteAction.class);
    }
}
