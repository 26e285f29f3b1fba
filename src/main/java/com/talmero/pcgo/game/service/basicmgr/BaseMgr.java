/*
 * Base class for the game managers. Each instance registers itself on the event bus when it is
 * built, and it can hold a map of child managers. Lifecycle calls and the setting of a handler or
 * session pass down that map recursively, so a call on the root manager reaches every manager
 * below it. It also has static and instance shortcuts that look up the current user and the game
 * sessions through ServiceManager.
 */
package com.talmero.pcgo.game.service.basicmgr;

import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.service.GameSession;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.MessageHandler;

import java.util.Iterator;
import java.util.Map;

public abstract class BaseMgr {
    /**
     * Shared with every child through setHandler; subclasses call getHandler() to post delayed
     * work, so it must be set before that happens.
     */
    public MessageHandler handler;
    public GameSession gameSession;
    /**
     * Child managers keyed by their class; null means a leaf manager, and every fan-out method
     * below returns early in that case.
     */
    public Map<Class<? extends BaseMgr>, BaseMgr> subManagers;

    public BaseMgr() {
        EventBusHelper.register(this);
    }

    /**
     * Walks the user module's session chain on each call; nothing is cached.
     */
    public static long getMyUserId() {
        return ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
    }

    public void postEvent(Object object) {
        EventBusHelper.post(object);
    }

    public MessageHandler getHandler() {
        return this.handler;
    }

    public GameSession getLiveSession() {
        return (GameSession) ServiceManager.getService(GameService.class).getLiveGameSession();
    }

    public GameSession getOwnerSession() {
        return (GameSession) ServiceManager.getService(GameService.class).getOwnerGameSession();
    }

    /**
     * Empty hook for subclasses; unlike the other lifecycle methods, it does not forward to
     * subManagers.
     */
    public void onDestroy() {
    }

    /**
     * Forwards onPause to each child in the map's iteration order, and each child forwards it to
     * its own children.
     */
    public void onPause() {
        Map<Class<? extends BaseMgr>, BaseMgr> map = this.subManagers;
        if (map == null) {
            return;
        }
        Iterator<Map.Entry<Class<? extends BaseMgr>, BaseMgr>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            iterator.next().getValue().onPause();
        }
    }

    public void onResume() {
        Map<Class<? extends BaseMgr>, BaseMgr> map = this.subManagers;
        if (map == null) {
            return;
        }
        Iterator<Map.Entry<Class<? extends BaseMgr>, BaseMgr>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            iterator.next().getValue().onResume();
        }
    }

    public void onStart() {
        Map<Class<? extends BaseMgr>, BaseMgr> map = this.subManagers;
        if (map == null) {
            return;
        }
        Iterator<Map.Entry<Class<? extends BaseMgr>, BaseMgr>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            iterator.next().getValue().onStart();
        }
    }

    public void onCreate() {
        Map<Class<? extends BaseMgr>, BaseMgr> map = this.subManagers;
        if (map == null) {
            return;
        }
        Iterator<Map.Entry<Class<? extends BaseMgr>, BaseMgr>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            iterator.next().getValue().onCreate();
        }
    }

    /**
     * Stores the handler first, then pushes the same instance down the whole child tree, so all
     * managers post to one handler.
     */
    public void setHandler(MessageHandler messageHandler) {
        this.handler = messageHandler;
        Map<Class<? extends BaseMgr>, BaseMgr> map = this.subManagers;
        if (map == null) {
            return;
        }
        Iterator<Map.Entry<Class<? extends BaseMgr>, BaseMgr>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            iterator.next().getValue().setHandler(messageHandler);
        }
    }

    /**
     * Same recursive pattern as setHandler: the whole tree ends up pointing at one GameSession.
     */
    public void setGameSession(GameSession gameSession) {
        this.gameSession = gameSession;
        Map<Class<? extends BaseMgr>, BaseMgr> map = this.subManagers;
        if (map == null) {
            return;
        }
        Iterator<Map.Entry<Class<? extends BaseMgr>, BaseMgr>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            iterator.next().getValue().setGameSession(gameSession);
        }
    }
}
